// Stand-in for a Google Play services measurement internal (com.google.android.gms.internal.measurement.zznr),
// which can't be had: a plain stand-in whose flag getters give the defaults (0 / false), not the service's values.
package com.google.android.gms.internal.measurement;

public final class zznr {
    private zznr() {
    }

    public static boolean zzb() {
        return false;
    }
}
