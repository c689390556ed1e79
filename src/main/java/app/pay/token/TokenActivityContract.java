/*
 * ActivityResultContract that launches the token activity from a ContractParams and maps the
 * activity's result back to a TokenResult. createIntent takes the session key, config and metadata
 * from the session's SessionConfig, and the payment request from the params.
 */
package app.pay.token;

import android.content.Context;
import android.content.Intent;

import com.yandex.pay.token.presentation.main.YPayTokenActivity;

import app.di2.AppComponent3;
import app.navigation3.SessionConfig;

public final class TokenActivityContract extends androidx.activity.result.contract.ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        ContractParams contractParams = (ContractParams)obj;

        AppComponent3 appComponent = (AppComponent3)contractParams.session.session;
        SessionConfig sessionConfig = appComponent.sessionParamsProvider.get();

        PaymentRequest paymentRequest = contractParams.tokenData;
        Intent intent = new Intent(context, YPayTokenActivity.class);
        // SINGLE_TOP with CLEAR_TOP reuses a running instance of the activity and removes the
        // activities above it, instead of stacking a second copy.
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("session_key_extra_key", sessionConfig.sessionKey);
        intent.putExtra("token_config_extra_key", sessionConfig.config);
        intent.putExtra("token_hidden_config_extra_key", sessionConfig.metadata);
        intent.putExtra("token_data_extra_key", paymentRequest);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        TokenResult tokenResult;
        // Code 0 (RESULT_CANCELED) gives Cancelled, and code 1 reads the parcelable stored under
        // "result_key". Any other code, -1 included, gives Failure("invalid result code").
        if (resultCode != 0) {
            if (resultCode != 1) {
                tokenResult = new TokenResult.Failure("invalid result code");
            } else {
                if (intent != null) {
                    tokenResult = (TokenResult)intent.getParcelableExtra("result_key");
                } else {
                    tokenResult = null;
                }
                // A null Intent or a missing extra yields Failure("invalid intent parsing"), so
                // parseResult never returns null.
                if (tokenResult == null) {
                    tokenResult = new TokenResult.Failure("invalid intent parsing");
                }
            }
        } else {
            tokenResult = TokenResult.Cancelled.INSTANCE;
        }
        return tokenResult;
    }
}
