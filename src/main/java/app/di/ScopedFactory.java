/*
 * Hands out a Router taken from the wrapped provider. Type 0 casts it to BottomSheetRouterImpl and
 * any other value casts it to FullscreenRouterImpl, so the provider must yield the matching class
 * or the cast throws ClassCastException.
 */
package app.di;

import app.fullscreen.FullscreenRouterImpl;
import modules.TokenModule;
import navigation.Router;

import commands.BottomSheetRouterImpl;

import jt.j_2;

import provider3.c_2;

import ts.a_2;

public final class ScopedFactory implements c_2 {
    public final int type;
    public final TokenModule owner;
    public final a_2 provider;

    public ScopedFactory(TokenModule maskSlotParser, a_2 provider, int i) {
        this.type = i;
        this.owner = maskSlotParser;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Both branches call create(), which switches on type again, so get() and create()
                // return the same kind of router.
                return create();
            default:
                return create();
        }
    }

    public final Router create() {
        switch (this.type) {
            case 0:
                a_2 provider = this.provider;
                TokenModule maskSlotParser = this.owner;
                BottomSheetRouterImpl bottomSheetRouterImpl =
                        (BottomSheetRouterImpl) provider.get();
                TokenModule maskSlotParser2 = maskSlotParser;
                // getClass() throws NullPointerException when the owner is null, so a null owner
                // fails after provider.get() has already run.
                maskSlotParser2.getClass();
                j_2.f(bottomSheetRouterImpl, "impl");
                return bottomSheetRouterImpl;
            default:
                a_2 provider2 = this.provider;
                TokenModule maskSlotParser3 = this.owner;
                FullscreenRouterImpl fullscreenRouterImpl = (FullscreenRouterImpl) provider2.get();
                TokenModule maskSlotParser4 = maskSlotParser3;
                maskSlotParser4.getClass();
                j_2.f(fullscreenRouterImpl, "impl");
                return fullscreenRouterImpl;
        }
    }
}
