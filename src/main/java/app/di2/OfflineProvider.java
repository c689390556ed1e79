/*
 * Builds a WebViewModelFactory over a MultiRoleHolder of the app-info and event providers and
 * exposes it through getWebViewModelFactory(). The factory is created once in the constructor, and
 * the getter only reads and casts.
 */
package app.di2;

import app.util.MultiRoleHolder;
import webview.viewmodel.WebViewModel;
import webview.viewmodel.WebViewModelFactory;
import webviewui.WebViewProvider;

public final class OfflineProvider implements WebViewProvider {

    public nq.d_2 presenterProvider;

    public OfflineProvider(CoreComponent coreComponent, AppComponent2 appComponent2) {

        // MultiRoleHolder holds the two providers: the store config as value, the router as extra.
        MultiRoleHolder cashbackWebViewModelDependenciesProvider =
                new MultiRoleHolder(
                        coreComponent.appInfoProvider,
                        appComponent2.eventProvider);

        WebViewModelFactory cashbackWebViewModelFactory =
                new WebViewModelFactory(cashbackWebViewModelDependenciesProvider);

        this.presenterProvider = nq.d_2.a(cashbackWebViewModelFactory);
    }

    @Override
    public WebViewModel.Factory getWebViewModelFactory() {
        // The cast throws ClassCastException if field a holds something other than a
        // WebViewModel.Factory.
        return (WebViewModel.Factory) presenterProvider.a;
    }
}
