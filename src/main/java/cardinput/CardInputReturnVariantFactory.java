package cardinput;

import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;
import app.store.StoreConfig;

import dependencies.CardInputDependencies;

import app.sessionid.SessionId;

public final class CardInputReturnVariantFactory implements CardInputReturnVariantViewModel.Factory {
    public final CardInputDependencies dependencies;

    public CardInputReturnVariantFactory(CardInputDependencies cardInputDependencies) {
        this.dependencies = cardInputDependencies;
    }

    @Override
    public final ViewModel create() {
        CardInputDependencies cardInputDependencies = this.dependencies;
        // Argument order must match the constructor: config, router, session id.
        return new CardInputReturnVariantViewModel((StoreConfig) cardInputDependencies.storeConfigProvider.get(), (ResultRouter) cardInputDependencies.routerProvider.get(), (SessionId) cardInputDependencies.sessionIdProvider.get());
    }
}
