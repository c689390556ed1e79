// Stand-in for the card-payment SDK's payment screen (a billing service, which can't be had): it finishes at once
// with the SDK stand-in's status, Failed unless a test set it.
package ru.cloudpayments.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.cloudpayments.sdk.configuration.CloudpaymentsSDK;

public final class PaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(CloudpaymentsSDK.IntentKeys.TransactionStatus.name(), CloudpaymentsSDK.getStatus()));
        finish();
    }
}
