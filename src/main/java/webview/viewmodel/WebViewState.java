/*
 * States of the web view model: a shared EmptyState used as the initial state, and UrlState, which
 * carries a url that must be non-null.
 */
package webview.viewmodel;

import jvmsupport.NullChecks;

public interface WebViewState {

	public static final class EmptyState implements WebViewState {

		public static final WebViewState.EmptyState INSTANCE = new WebViewState.EmptyState();
	}

	public static final class UrlState implements WebViewState {

		public final String url;

		public UrlState(String url) {
			super();
			NullChecks.requireNotNull(url, "url");
			this.url = url;
		}
	}
}
