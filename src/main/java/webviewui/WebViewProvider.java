package webviewui;

import webview.viewmodel.WebViewModel;

/**
 * Supplies the factory of the web page screen's view model.
 */
public interface WebViewProvider {
    WebViewModel.Factory getWebViewModelFactory();
}
