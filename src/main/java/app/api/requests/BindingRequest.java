/*
 * Describes one JSON request that starts a new card binding. It uses the method "new_card_binding"
 * at "api/bindings/v2.0/bindings", sends the OAuth token and the service token as headers, and
 * turns the held DTO into the JSON params. The sender reads every part through the Request2
 * getters. This class only returns fixed values and the three constructor arguments.
 */
package app.api.requests;

import app.network.request.BodyEncoder;
import app.network.request.Request2;

import app.trust.ServiceToken;

import codecutils.Strings;

import collections.MapUtils;

import java.util.Map;

import network.models.NewCardBindingRequestDto;

import runtime.KClasses;

import serializers.ParserRunner;

import textcodec.Json;
import kotlinx.serialization.json.JsonObject;

import kotlin.Pair;

public final class BindingRequest implements Request2 {
    public final String oauthToken;
    public final ServiceToken serviceTokenProvider;
    public final NewCardBindingRequestDto requestDto;

    public BindingRequest(String oauthToken, ServiceToken serviceTokenProvider, NewCardBindingRequestDto requestDto) {
        this.oauthToken = oauthToken;
        this.serviceTokenProvider = serviceTokenProvider;
        this.requestDto = requestDto;
    }

    @Override
    public final int getCode() {
        return 2;
    }

    @Override
    public final String getMethod() {
        return "new_card_binding";
    }

    @Override
    public final BodyEncoder getBody() {
        return BodyEncoder.JsonBodyEncoder.INSTANCE;
    }

    @Override
    public final String getUrl() {
        return "api/bindings/v2.0/bindings";
    }

    @Override
    public final Map<String, String> getHeaders() {
        // The constructor does no null checks, so serviceTokenProvider must be non-null by the
        // time headers are built, because its value field is read here.
        return MapUtils.of(new Pair<>("X-Oauth-Token", oauthToken), new Pair<>("X-Service-Token", serviceTokenProvider.value));
    }

    @Override
    public final JsonObject getParams() {
        // Encodes the DTO with the default Json instance, using a serializer looked up in its
        // serializers module, and passes the element through Strings.wrap to get the JsonObject.
        return Strings.wrap(Json.Default.json.encodeToJsonElement(ParserRunner.serializerFor(Json.Default.serializersModule, KClasses.of(NewCardBindingRequestDto.class)), requestDto));
    }
}
