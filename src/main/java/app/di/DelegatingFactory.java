/*
 * Returns an object taken from the wrapped provider, cast to the class that type selects: 0 gives
 * a BottomSheetRouterImpl, 1 a FullscreenRouterImpl, and any other value a ConnectivityMonitor.
 * The owner is cast and touched with getClass(), then j_2.f is called on the result with the label
 * "impl" before it is returned.
 */
package app.di;

import common.AppContext;
import feature.state.ConnectivityMonitor;
import app.fullscreen.FullscreenRouterImpl;
import modules.TokenModule;

import commands.BottomSheetRouterImpl;

import jt.j_2;

import provider3.c_2;

import ts.a_2;

public final class DelegatingFactory implements c_2 {
    public final int type;
    public final Object owner;
    public final a_2 provider;

    /**
     * The owner's required class follows type: TokenModule for 0 and 1, and AppContext for any
     * other value.
     */
    public DelegatingFactory(Object obj, a_2 provider, int i) {
        this.type = i;
        this.owner = obj;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                a_2 provider = this.provider;
                Object obj = this.owner;
                BottomSheetRouterImpl bottomSheetRouterImpl =
                        (BottomSheetRouterImpl) provider.get();
                // For types 0 and 1 the owner must be a TokenModule. Otherwise the cast throws
                // ClassCastException.
                TokenModule maskSlotParser = (TokenModule) obj;
                maskSlotParser.getClass();
                j_2.f(bottomSheetRouterImpl, "impl");
                return bottomSheetRouterImpl;
            case 1:
                a_2 provider2 = this.provider;
                Object obj2 = this.owner;
                FullscreenRouterImpl fullscreenRouterImpl = (FullscreenRouterImpl) provider2.get();
                TokenModule maskSlotParser2 = (TokenModule) obj2;
                maskSlotParser2.getClass();
                j_2.f(fullscreenRouterImpl, "impl");
                return fullscreenRouterImpl;
            default:
                a_2 provider3 = this.provider;
                Object obj3 = this.owner;
                ConnectivityMonitor connectivityMonitor =
                        (ConnectivityMonitor) provider3.get();
                AppContext emptyArrays = (AppContext) obj3;
                // getClass() on a null owner throws NullPointerException, so a null AppContext
                // fails here after provider3.get() has already run.
                emptyArrays.getClass();
                j_2.f(connectivityMonitor, "impl");
                return connectivityMonitor;
        }
    }
}
