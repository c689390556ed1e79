// Stand-in for the card-payment SDK's API (a billing service, which can't be had): d gives an error's message.
package ru.cloudpayments.sdk.api;

public final class CloudpaymentsApi {
    public static Object d(Throwable error) {
        return error.getMessage();
    }
}
