package sollavia;

import java.util.List;
import java.util.Map;

import app.webbridge.JsBridge;
import app.webview.WebViewCookie;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * States of the web view screen: Initial, a stateless singleton, and Challenge, which carries an
 * address and extra HTTP headers.
 */
public interface SollaViaUiState {

    final class Initial implements SollaViaUiState {
        /**
         * Initial has no fields, so one shared instance serves every use.
         */
        public static final Initial instance = new Initial();
    }

    final class Challenge implements SollaViaUiState {
        public final String challengeUrl;
        public final Map<String, String> additionalHttpHeaders;
        public final List<WebViewCookie> entries;
        public final List<JsBridge> events;

        public Challenge(String challengeUrl, Map<String, String> additionalHttpHeaders) {
            // Cookies and bridge events both start as the same empty list, so both are empty in
            // every Challenge built by this constructor.
            EmptyList emptyList = EmptyList.INSTANCE;
            Intrinsics.checkNotNullParameter(challengeUrl, "challengeUrl");
            Intrinsics.checkNotNullParameter(additionalHttpHeaders, "additionalHttpHeaders");
            this.challengeUrl = challengeUrl;
            this.additionalHttpHeaders = additionalHttpHeaders;
            this.entries = emptyList;
            this.events = (List<JsBridge>) (List) this.entries;
        }

        // Not meant to be called; always fails
        public Challenge() {
            throw null;
        }
    }

}
