/*
 * Static helpers for building log strings, converting small integer codes numbered from 1 into
 * names, flags or ids and back, mixing hash values, and supplying the main coroutine dispatcher
 * factory. Unknown codes are handled two ways: some converters return the four-letter text "null",
 * while others end in throw null, which raises NullPointerException.
 */
package app.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import enums.EnumUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;


import runtime.NullChecks;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class HashCombiner {
    /**
     * A null viewGroup fails with str as the parameter name; str2 labels the check on the
     * inflater.
     */
    public static LayoutInflater getLayoutInflater(ViewGroup viewGroup, String str, String str2) {
        NullChecks.checkParameterNotNull(viewGroup, str);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        NullChecks.checkExpressionNotNull(from, str2);
        return from;
    }

    /**
     * Stores j under key l and returns j2, which has no link to the map; putValue(5, m, 7L, 9)
     * puts 7 to 5 and returns 9.
     */
    public static Long putValue(long j, java.util.Map<Long, Long> map, Long l, long j2) {
        map.put(l, j);
        return j2;
    }

    /**
     * The fragment is appended through its toString.
     */
    public static String joinWithSuffix(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concat2(String str, String str2) {
        return str + str2;
    }

    public static String appendChar(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call.
     */
    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Codes 1 to 3 give names; any other code gives the string "null", not a null reference.
     */
    public static String messageTypeName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (i != 3) {
            return "null";
        }
        return "DECODE_DATA";
    }

    /**
     * Codes 1 to 4; others give the string "null".
     */
    public static String statusName(int i) {
        if (i == 1) {
            return "Error";
        }
        if (i == 2) {
            return "Loading";
        }
        if (i == 3) {
            return "Normal";
        }
        if (i != 4) {
            return "null";
        }
        return "Processing";
    }

    public static String paymentMethodName(int i) {
        if (i == 1) {
            return "BANK_CARD";
        }
        if (i != 2) {
            return "null";
        }
        return "PAY";
    }

    public static String emptyStateName(int i) {
        if (i == 1) {
            return "EMPTY";
        }
        if (i != 2) {
            return "null";
        }
        return "INVALID";
    }

    /**
     * Same three names as paymentScreenVariantName, but an unknown code yields "null" here instead
     * of throwing.
     */
    public static String variantName(int i) {
        if (i == 1) {
            return "DEFAULT_VARIANT";
        }
        if (i == 2) {
            return "RETURN_ON_PAYMENT_SCREEN_VARIANT";
        }
        if (i != 3) {
            return "null";
        }
        return "CONTINUOUS_PAYMENT_FLOW_VARIANT";
    }

    public static String selectionStateName(int i) {
        if (i == 1) {
            return "SELECTED";
        }
        if (i == 2) {
            return "UNSELECTED";
        }
        if (i != 3) {
            return "null";
        }
        return "LOCKED";
    }

    /**
     * Inverse of countryCodeName: "RU" gives 1, "US" gives 2; matching is exact and
     * case-sensitive, any other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static int countryCodeOrdinal(String str) {
        if (str != null) {
            if (str.equals("RU")) {
                return 1;
            }
            if (str.equals("US")) {
                return 2;
            }
            throw new IllegalArgumentException("No enum constant com.yandex.pay.base.api.CountryCode.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Inverse of the variant names: each of the three exact names maps to 1, 2 or 3, with the same
     * exceptions as countryCodeOrdinal.
     */
    public static int paymentScreenExperimentOrdinal(String str) {
        if (str != null) {
            if (str.equals("DEFAULT_VARIANT")) {
                return 1;
            }
            if (str.equals("RETURN_ON_PAYMENT_SCREEN_VARIANT")) {
                return 2;
            }
            if (str.equals("CONTINUOUS_PAYMENT_FLOW_VARIANT")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.yandex.pay.base.core.models.experiments.PaymentScreenExperiment.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    public static int[] allValues() {
        return EnumUtils.values(11);
    }

    /**
     * Codes 1 and 2 give 0, codes 3 and 4 give 128; any other code throws NullPointerException.
     */
    public static int softInputMode(int i) {
        if (i != 1 && i != 2) {
            if (i == 3 || i == 4) {
                return 128;
            }
            throw null;
        }
        return 0;
    }

    /**
     * Codes 1 to 4 map to the four orientation names; anything else throws.
     */
    public static String deviceOrientationName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return "DeviceOrientation.landscapeRight";
                    }
                    throw null;
                }
                return "DeviceOrientation.landscapeLeft";
            }
            return "DeviceOrientation.portraitDown";
        }
        return "DeviceOrientation.portraitUp";
    }

    /**
     * Codes 1 to 11 map in order to the text input type names; other codes throw.
     */
    public static String textInputTypeName(int i) {
        switch (i) {
            case 1:
                return "TextInputType.text";
            case 2:
                return "TextInputType.datetime";
            case 3:
                return "TextInputType.name";
            case 4:
                return "TextInputType.address";
            case 5:
                return "TextInputType.number";
            case 6:
                return "TextInputType.phone";
            case 7:
                return "TextInputType.multiline";
            case 8:
                return "TextInputType.emailAddress";
            case 9:
                return "TextInputType.url";
            case 10:
                return "TextInputType.visiblePassword";
            case 11:
                return "TextInputType.none";
            default:
                throw null;
        }
    }

    /**
     * Only codes 1 to 4 have a value; any other code throws.
     */
    public static int getColorResource(int i) {
        if (i == 1) {
            return 164;
        }
        if (i == 2) {
            return 178;
        }
        if (i == 3) {
            return 168;
        }
        if (i == 4) {
            return 202;
        }
        throw null;
    }

    /**
     * Only code 1 gives 4; codes 2 to 4 give 0 and other codes throw.
     */
    public static int getVisibilityFlag(int i) {
        if (i == 1) {
            return 4;
        }
        if (i != 2 && i != 3) {
            if (i == 4) {
                return 0;
            }
            throw null;
        }
        return 0;
    }

    /**
     * Returns 0 for every code from 1 to 4 and throws for any other.
     */
    public static int getDefaultFlags(int i) {
        if (i != 1 && i != 2 && i != 3) {
            if (i == 4) {
                return 0;
            }
            throw null;
        }
        return 0;
    }

    /**
     * Codes 1 and 2 are enabled, 3 and 4 are not; others throw.
     */
    public static boolean isEnabledState(int i) {
        if (!(i == 1 || i == 2)) {
            if (i == 3 || i == 4) {
                return false;
            }
            throw null;
        }
        return true;
    }

    /**
     * Returns the code minus one for 1 to 5, so code 3 gives id 2; others throw.
     */
    public static long getIdForState(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        if (i == 5) {
            return 4;
        }
        throw null;
    }

    /**
     * Codes 1 and 3 are visible, 2 and 4 are not; others throw.
     */
    public static boolean isVisibleState(int i) {
        if (i == 1 || i == 3) {
            return true;
        }
        if (i == 2 || i == 4) {
            return false;
        }
        throw null;
    }

    /**
     * Integer.hashCode returns its argument, so this is (i + i2) * i3 with int overflow wrapping;
     * combineHash(3, 10, 31) = 403.
     */
    public static int combineHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so combineHashBoolean(true, 0, 31)
     * = 38161.
     */
    public static int combineHashBoolean(boolean z, int i, int i2) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Yields an iterator over exactly one AndroidDispatcherFactory; any failure while building it
     * is rethrown as ServiceConfigurationError with the caught throwable as cause.
     */
    public static Iterator loadProviders() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void throwUnsupported(int i, int i2, Class cls) {
        throw null;
    }

    /**
     * Inverse of countryCodeOrdinal; codes other than 1 and 2 throw.
     */
    public static String countryCodeName(int i) {
        if (i == 1) {
            return "RU";
        }
        if (i == 2) {
            return "US";
        }
        throw null;
    }

    /**
     * Codes 1 to 3 name the media type; others throw.
     */
    public static String mediaTypeName(int i) {
        if (i == 1) {
            return "Image";
        }
        if (i == 2) {
            return "Video";
        }
        if (i != 3) {
            throw null;
        }
        return "Audio";
    }

    public static String paymentScreenVariantName(int i) {
        if (i == 1) {
            return "DEFAULT_VARIANT";
        }
        if (i == 2) {
            return "RETURN_ON_PAYMENT_SCREEN_VARIANT";
        }
        if (i != 3) {
            throw null;
        }
        return "CONTINUOUS_PAYMENT_FLOW_VARIANT";
    }

    /**
     * Codes 1 to 6; others give the string "null".
     */
    public static String encodingName(int i) {
        if (i == 1) {
            return "BINARY";
        }
        if (i == 2) {
            return "NUMERIC";
        }
        if (i == 3) {
            return "TEXT";
        }
        if (i == 4) {
            return "MIXED";
        }
        if (i == 5) {
            return "DOL";
        }
        if (i != 6) {
            return "null";
        }
        return "TEMPLATE";
    }

    public static String contentStateName(int i) {
        if (i == 1) {
            return "CONTENT";
        }
        if (i != 2) {
            return "null";
        }
        return "LOADING";
    }
}
