/*
 * Subclass of WebViewHolderBase that declares no members of its own.
 */
package app.di.factories;

import webview.base.WebViewHolderBase;

public final class DefaultService extends WebViewHolderBase {}
