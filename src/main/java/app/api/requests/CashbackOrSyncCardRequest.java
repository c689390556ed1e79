/*
 * Carries either a sync-user-card request or a cashback request as one Request2; the constructor
 * that is called decides which. Each constructor records the kind, keeps the DTO as an untyped
 * payload, and fixes the method name, URL path, code 2 and JSON body encoder. The getters return
 * these values unchanged. getParams later reads kind to pick the serializer that matches the
 * payload. Unlike the binding requests, no token headers are built.
 */
package app.api.requests;

import app.network.request.BodyEncoder;
import app.network.request.Request2;

import codecutils.Strings;

import collections.Unit2;

import java.util.Map;

import network.models.CashbackRequestDto;
import network.models.SyncUserCardRequestDto;

import runtime.KClasses;
import runtime.NullChecks;

import serializers.ParserRunner;

import textcodec.Json;
import kotlinx.serialization.json.JsonObject;

public final class CashbackOrSyncCardRequest implements Request2 {
    // 0 for a sync-user-card request, 1 for a cashback request.
    public final int kind;
    /**
     * Typed only as Object; getParams casts it back according to kind, and the cast holds because
     * both fields are final and set together by the same constructor.
     */
    public final Object payload;
    public final int apiVersion;
    public final String name;
    public final String path;
    /**
     * Holds the body encoder that getBody returns; both constructors set it to the shared JSON
     * encoder instance.
     */
    public final BodyEncoder.JsonBodyEncoder httpMethod;

    public CashbackOrSyncCardRequest(SyncUserCardRequestDto syncUserCardRequest) {
        this.kind = 0;
        NullChecks.checkNotNullParameter(syncUserCardRequest, "syncUserCardRequest");
        payload = syncUserCardRequest;
        name = "sync_user_card";
        apiVersion = 2;
        path = "api/mobile/v1/sync_user_card";
        httpMethod = BodyEncoder.JsonBodyEncoder.INSTANCE;
    }

    public CashbackOrSyncCardRequest(CashbackRequestDto cashbackRequestDto) {
        this.kind = 1;
        NullChecks.checkNotNullParameter(cashbackRequestDto, "cashbackRequestDto");
        payload = cashbackRequestDto;
        name = "cashback";
        apiVersion = 2;
        path = "api/v1/cashback";
        httpMethod = BodyEncoder.JsonBodyEncoder.INSTANCE;
    }

    @Override
    public final int getCode() {
        return apiVersion;
    }

    @Override
    public final String getMethod() {
        return name;
    }

    @Override
    public final BodyEncoder getBody() {
        return httpMethod;
    }

    @Override
    public final String getUrl() {
        return path;
    }

    @Override
    public final Map getHeaders() {
        // Returns the shared Unit2.EMPTY map instead of building per-request headers.
        return Unit2.EMPTY;
    }

    @Override
    public final JsonObject getParams() {
        int kind = this.kind;
        Object payload = this.payload;
        // Any kind other than 0 falls to the cashback branch; only the two constructors set kind,
        // so it is always 0 or 1.
        switch (kind) {
            case 0:
                return Strings.wrap(Json.Default.json.encodeToJsonElement(ParserRunner.serializerFor(Json.Default.serializersModule, KClasses.of(SyncUserCardRequestDto.class)), (SyncUserCardRequestDto) payload));
            default:
                return Strings.wrap(Json.Default.json.encodeToJsonElement(ParserRunner.serializerFor(Json.Default.serializersModule, KClasses.of(CashbackRequestDto.class)), (CashbackRequestDto) payload));
        }
    }
}
