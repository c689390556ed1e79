/*
 * Groups three values: an EncodedKey, a ServiceToken and a RegionId. Equality checks the fields in
 * order with null-tolerant Intrinsics.areEqual, and the hash combines the three field hashes with
 * the usual factor of 31. The constructor takes the fields as given without checks.
 */
package app.trust;

import kotlin.jvm.internal.Intrinsics;

import crypto.EncodedKey;

public final class TrustEnvironment {
    public final EncodedKey cardBindingEncodedKey;
    public final ServiceToken serviceToken;
    public final RegionId regionId;

    public TrustEnvironment(
            EncodedKey cardBindingEncodedKey, ServiceToken serviceToken,
            RegionId regionId
    ) {

        this.cardBindingEncodedKey = cardBindingEncodedKey;
        this.serviceToken = serviceToken;
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrustEnvironment)) return false;

        TrustEnvironment environment = (TrustEnvironment) other;

        // Each field is compared through its own equals. ServiceToken has no equals override, so
        // two environments built from separate tokens with the same string are not equal, while
        // RegionId compares by number.
        if (!Intrinsics.areEqual(
                this.cardBindingEncodedKey,
                environment.cardBindingEncodedKey
        )) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.serviceToken, environment.serviceToken
        )) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, environment.regionId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences each field, so all three must be non-null. Example:
        // field hashes 1, 2 and 3 give 31 * (31 * 1 + 2) + 3 = 1026.
        int result = this.cardBindingEncodedKey.hashCode();
        result =
                31 * result + this.serviceToken.hashCode();
        result = 31 * result + this.regionId.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "TrustEnvironment(" +
                "cardBindingEncodedKey=" + this.cardBindingEncodedKey +

                ", " + "serviceToken=" + this.serviceToken +
                ", " + "regionId=" + this.regionId +
                ")";
    }
}
