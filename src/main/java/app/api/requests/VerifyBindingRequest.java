/*
 * Describes the JSON request that verifies a card binding. It uses the method
 * "verify_card_binding" at "v1/verify_binding" and serializes the held verification DTO as params.
 * Besides the two tokens, it sends the user id given at construction and two fixed SDK headers. No
 * argument is checked for null, so each must be set before the getters run.
 */
package app.api.requests;

import app.network.request.BodyEncoder;
import app.network.request.Request2;

import app.trust.ServiceToken;

import codecutils.Strings;

import collections.MapUtils;

import java.util.Map;

import network.models.VerifyBindingRequestDto;

import runtime.KClasses;

import serializers.ParserRunner;

import textcodec.Json;
import kotlinx.serialization.json.JsonObject;

import kotlin.Pair;

public final class VerifyBindingRequest implements Request2 {
    public final String oauthToken;
    public final String uid;
    public final ServiceToken serviceTokenProvider;
    public final VerifyBindingRequestDto verifyRequest;

    public VerifyBindingRequest(String oauthToken, String uid, ServiceToken serviceTokenProvider, VerifyBindingRequestDto verifyRequest) {
        this.oauthToken = oauthToken;
        this.uid = uid;
        this.serviceTokenProvider = serviceTokenProvider;
        this.verifyRequest = verifyRequest;
    }

    @Override
    public final int getCode() {
        return 2;
    }

    @Override
    public final String getMethod() {
        return "verify_card_binding";
    }

    @Override
    public final BodyEncoder getBody() {
        return BodyEncoder.JsonBodyEncoder.INSTANCE;
    }

    @Override
    public final String getUrl() {
        return "v1/verify_binding";
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Builds five headers: the OAuth token, the service token's value, the uid as X-Uid, and
        // the fixed platform and SDK version strings.
        return MapUtils.of(new Pair<>("X-OAuth-Token", oauthToken), new Pair<>("X-Service-Token", serviceTokenProvider.value), new Pair<>("X-Uid", uid), new Pair<>("X-SDK-PLATFORM", "android"), new Pair<>("X-SDK-VERSION", "2.9.0"));
    }

    @Override
    public final JsonObject getParams() {
        // The serializer is looked up for VerifyBindingRequestDto in the default Json module, and
        // the encoded element is wrapped into the params object.
        return Strings.wrap(Json.Default.json.encodeToJsonElement(ParserRunner.serializerFor(Json.Default.serializersModule, KClasses.of(VerifyBindingRequestDto.class)), verifyRequest));
    }
}
