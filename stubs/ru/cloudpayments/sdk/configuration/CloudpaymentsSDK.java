// Stand-in for the card-payment SDK (a billing service, which can't be had). Its payment screen takes no card and
// answers unpaid: a Failed status. Only a test's own call to setTestStatus may make it answer otherwise.
package ru.cloudpayments.sdk.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

import ru.cloudpayments.sdk.ui.PaymentActivity;

public final class CloudpaymentsSDK {
    private static TransactionStatus status = TransactionStatus.Failed;

    public enum IntentKeys {
        TransactionStatus
    }

    public enum TransactionStatus {
        Succeeded,
        Failed
    }

    /** The payment screen's intent, with the payment's details as extras. */
    public static Intent getStartIntent(Context context, Map<String, ?> paymentData) {
        Bundle extras = new Bundle();
        if (paymentData != null) {
            for (Map.Entry<String, ?> entry : paymentData.entrySet()) {
                extras.putSerializable(entry.getKey(), (Serializable) entry.getValue());
            }
        }
        return new Intent(context, PaymentActivity.class).putExtras(extras);
    }

    /** The status that the payment screen answers. */
    public static TransactionStatus getStatus() {
        return status;
    }

    /** For tests only. */
    public static void setTestStatus(TransactionStatus testStatus) {
        status = testStatus;
    }
}
