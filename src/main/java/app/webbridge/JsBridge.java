/*
 * WebView JavaScript can call receiveMessage through @JavascriptInterface. Each such call runs the
 * subclass's onMessageReceived.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

public abstract
class JsBridge {
    public final String bridgeName = "YandexPayAndroid";

    public abstract void onMessageReceived();

    @JavascriptInterface
    public final void receiveMessage(String data) {
        this.onMessageReceived();
    }
}
