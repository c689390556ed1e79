// Stand-in for a Google Play services measurement internal (com.google.android.gms.internal.measurement.zzoj),
// which can't be had: a plain stand-in whose flag getters give the defaults (0 / false), not the service's values.
package com.google.android.gms.internal.measurement;

public final class zzoj {
    private zzoj() {
    }

    public static boolean zza() {
        return false;
    }
}
