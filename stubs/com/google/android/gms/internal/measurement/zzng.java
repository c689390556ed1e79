// Stand-in for a Google Play services measurement internal (com.google.android.gms.internal.measurement.zzng),
// which can't be had: a plain stand-in whose flag getters give the defaults (0 / false), not the service's values.
package com.google.android.gms.internal.measurement;

public final class zzng {
    private zzng() {
    }

    public static long zzad() {
        return 0L;
    }

    public static long zzae() {
        return 0L;
    }

    public static long zzag() {
        return 0L;
    }

    public static long zzaj() {
        return 0L;
    }

    public static long zzal() {
        return 0L;
    }

    public static long zzam() {
        return 0L;
    }

    public static long zzaq() {
        return 0L;
    }

    public static long zzay() {
        return 0L;
    }

    public static long zzd() {
        return 0L;
    }

    public static long zzf() {
        return 0L;
    }

    public static long zzn() {
        return 0L;
    }

    public static long zzq() {
        return 0L;
    }

    public static long zzt() {
        return 0L;
    }

    public static long zzv() {
        return 0L;
    }

    public static long zzx() {
        return 0L;
    }
}
