/*
 * Describes the validate call as a Request2 with the same shape as CheckoutRequest: name
 * "validate", version 2, a relative path, the JSON body encoder and a ValidatePaymentSheetDto
 * payload. Every getter returns a field set in the constructor except getParams. getParams builds
 * a fresh JsonObject from the payload and its class each time it is called.
 */
package app.pay.checkout;

import app.network.request.BodyEncoder;
import app.network.request.Request2;

import app.paytoken.dto.ValidatePaymentSheetDto;

import cw.h0_2;

import java.util.Map;

import jt.b0_2;

import kotlinx.serialization.json.JsonObject;

public final class ValidateRequest implements Request2 {
    public final BodyEncoder.JsonBodyEncoder method;
    public final String name;
    public final int version;
    public final String path;
    public final ValidatePaymentSheetDto params;

    public ValidateRequest(ValidatePaymentSheetDto validatePaymentSheetDto) {
        params = validatePaymentSheetDto;
        name = "validate";
        version = 2;
        path = "api/mobile/v1/validate";
        method = BodyEncoder.JsonBodyEncoder.INSTANCE;
    }

    /**
     * getMethod yields the stored call name "validate", which is not an HTTP verb.
     */
    @Override
    public final String getMethod() {
        return name;
    }

    @Override
    public final int getCode() {
        return version;
    }

    @Override
    public final String getUrl() {
        return path;
    }

    @Override
    public final BodyEncoder getBody() {
        return method;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return vs.b0_2.a;
    }

    @Override
    public final JsonObject getParams() {
        qw.a_2 textCodec = qw.a_2.d;
        return ga.a_2.C(textCodec.b(h0_2.s1(textCodec.b, b0_2.d(ValidatePaymentSheetDto.class)), params));
    }
}
