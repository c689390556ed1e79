/*
 * Describes the checkout call as a Request2. The constructor fixes the name "checkout", version 2,
 * a relative path and the JSON body encoder, and keeps the Checkout payload. Most getters just
 * return those fields, but getParams rebuilds a JsonObject from the payload and the Checkout class
 * on every call.
 */
package app.pay.checkout;

import app.network.request.BodyEncoder;
import app.network.request.Request2;

import app.paytoken.dto.Checkout;

import cw.h0_2;

import java.util.Map;

import jt.b0_2;

import kotlinx.serialization.json.JsonObject;

public final class CheckoutRequest implements Request2 {
    public final String name;
    public final String path;
    public final int version;
    public final BodyEncoder.JsonBodyEncoder method;
    public final Checkout params;

    public CheckoutRequest(Checkout checkout) {
        params = checkout;
        name = "checkout";
        version = 2;
        path = "api/mobile/v1/checkout";
        method = BodyEncoder.JsonBodyEncoder.INSTANCE;
    }

    /**
     * Returns the stored call name, not an HTTP verb.
     */
    @Override
    public final String getMethod() { return name; }
    @Override
    public final int getCode() { return version; }
    @Override
    public final String getUrl() { return path; }
    @Override
    public final BodyEncoder getBody() { return method; }
    @Override
    public final Map<String, String> getHeaders() { return vs.b0_2.a; }

    @Override
    public final JsonObject getParams() {
        qw.a_2 textCodec = qw.a_2.d;
        return ga.a_2.C(textCodec.b(h0_2.s1(textCodec.b, b0_2.d(Checkout.class)), params));
    }
}
