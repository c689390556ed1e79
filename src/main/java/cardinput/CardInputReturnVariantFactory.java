/*
 * Builds a CardInputReturnVariantViewModel from three providers held in StoreDependencies, reading
 * each provider again on every create call.
 */
package cardinput;

import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;
import app.store.StoreConfig;

import modules.StoreDependencies;

import app.sessionid.SessionId;

public final class CardInputReturnVariantFactory implements CardInputReturnVariantViewModel.Factory {
    public final StoreDependencies dependencies;

    public CardInputReturnVariantFactory(StoreDependencies cardInputDependencies) {
        this.dependencies = cardInputDependencies;
    }

    @Override
    public final CardInputReturnVariantViewModel create() {
        StoreDependencies cardInputDependencies = this.dependencies;
        // Argument order matches the view model constructor: store config, router, then session
        // id.
        return new CardInputReturnVariantViewModel((StoreConfig) cardInputDependencies.storeConfigProvider.get(), (ResultRouter) cardInputDependencies.routerProvider.get(), (SessionId) cardInputDependencies.sessionIdProvider.get());
    }
}
