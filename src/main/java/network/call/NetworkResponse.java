/*
 * Immutable value for the outcome of one network request: a required request name, an optional id,
 * the HTTP code, a success flag and the raw response body. equals, hashCode and toString use all
 * five fields. Two instances match only when every field matches, and the body is compared by its
 * own equals.
 */
package network.call;

import androidx.activity.m_2;

import app.utils.HashCombiner;

import okhttp3.ResponseBody;

import runtime.NullChecks;

public final class NetworkResponse {

    public final String requestName;
    public final String requestId;
    public final int responseCode;
    public final boolean isSuccessful;
    /**
     * An OkHttp ResponseBody is a one-shot stream; storing it here doesn't read it, and whoever
     * reads it must close it.
     */
    public final ResponseBody responseBody;

    public NetworkResponse(String requestName, String requestId, int responseCode, boolean isSuccessful, ResponseBody responseBody) {
        NullChecks.checkNotNullParameter(requestName, "requestName");
        this.requestName = requestName;
        // Only requestName is checked; requestId and responseBody may be null.
        this.requestId = requestId;
        this.responseCode = responseCode;
        this.isSuccessful = isSuccessful;
        this.responseBody = responseBody;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) other;
        if (!NullChecks.areEqual(this.requestName, networkResponse.requestName) || !NullChecks.areEqual(this.requestId, networkResponse.requestId) || this.responseCode != networkResponse.responseCode || this.isSuccessful != networkResponse.isSuccessful || !NullChecks.areEqual(this.responseBody, networkResponse.responseBody)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from requestName's
        // hash times 31, with helper calls mixing in requestId and then responseCode.
        int combineHash = HashCombiner.combineHash(this.responseCode, m_2.j(this.requestId, this.requestName.hashCode() * 31, 31), 31);
        // The flag counts as 1 or 0; e.g. a partial hash of 10 with true becomes (10 + 1) * 31 =
        // 341, and a null body then adds 0.
        int i = this.isSuccessful ? 1 : 0;
        int i2 = (combineHash + i) * 31;
        ResponseBody responseBody = this.responseBody;
        return i2 + (responseBody == null ? 0 : responseBody.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkResponse(requestName=");
        sb.append(this.requestName);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", responseCode=");
        sb.append(this.responseCode);
        sb.append(", isSuccessful=");
        sb.append(this.isSuccessful);
        sb.append(", responseBody=");
        sb.append(this.responseBody);
        sb.append(")");
        return sb.toString();
    }
}
