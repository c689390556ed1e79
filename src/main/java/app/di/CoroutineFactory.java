/*
 * Builds a new router on each get(). Type 0 yields a BottomSheetRouterImpl and any other type a
 * FullscreenRouterImpl, both made from whatever the scopes and destinations providers return at
 * that moment.
 */
package app.di;

import app.di2.CoreComponent;
import app.fullscreen.FullscreenRouterImpl;
import modules.TokenModule;
import app.pay.core.AppScopes;

import commands.BottomSheetRouterImpl;

import java.util.Map;

import provider3.c_2;

import ts.a_2;

public final class CoroutineFactory implements c_2 {
    /**
     * Chosen once in the constructor. Only 0 is checked, so every other value selects the
     * fullscreen router.
     */
    public final int type;
    public final TokenModule owner;
    public final a_2 scopes;
    public final a_2 destinations;

    public CoroutineFactory(TokenModule maskSlotParser, CoreComponent.StorageProvider storageProvider, a_2 provider, int i) {
        this.type = i;
        this.owner = maskSlotParser;
        this.scopes = storageProvider;
        this.destinations = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new BottomSheetRouterImpl((AppScopes) this.scopes.get(), (Map) this.destinations.get());
            default:
                return new FullscreenRouterImpl((AppScopes) this.scopes.get(), (Map) this.destinations.get());
        }
    }
}
