/*
 * Converts small int codes that start at 1 into names, resource ids, algorithm strings and
 * zero-based longs, and converts a few names back into codes. Each mapper is a chain of equality
 * tests. Depending on the method, an unmatched code either throws NullPointerException through
 * throw null or returns the four-letter text "null". countryCodeValueOf and networkTypeValueOf
 * invert countryCodeName and networkTypeName, so those codes survive a round trip through their
 * names. The class also holds string and hash helpers, a Compose state factory, and an RxJava
 * Function that maps a Throwable through a delegated call.
 */
package app.widgets;

import androidx.activity.m_2;

import effects.ExpiryFocusEffect;

import enums.EnumUtils;

import io.reactivex.functions.Function;

import java.io.UnsupportedEncodingException;


import ru.cloudpayments.sdk.api.CloudpaymentsApi;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Implements RxJava's Function so an instance can be passed wherever such a mapper is expected;
 * none of the static helpers need an instance.
 */
public final class CodeMappings implements Function {

    /**
     * Scans the codes returned by EnumUtils.values(5) and returns the first one whose
     * hapticFeedbackTypeName equals name. A null name matches code 1, whose name is null, provided
     * that code is scanned. For example, "HapticFeedbackType.heavyImpact" gives 4. If nothing
     * matches, the method ends in NoSuchFieldException.
     */
    public static int hapticFeedbackTypeFromName(String name) throws NoSuchFieldException {
        for (int type : EnumUtils.values(5)) {
            String typeName = hapticFeedbackTypeName(type);
            // Null-safe equality: either both are null, or both are non-null and equal. A plain
            // typeName.equals call would throw on code 1's null name.
            if (typeName == null && name == null || typeName != null && typeName.equals(name)) {
                return type;
            }
        }
        throw new NoSuchFieldException(m_2.o("No such HapticFeedbackType: ", name));
    }

    /**
     * Returns a dimen resource id, not a pixel size: 1 is small, 2 medium and 3 large. Any other
     * size throws NullPointerException.
     */
    public static int bankIconHeight(int size) {
        if (size == 1) {
            return agency.galt.legitfam.R.dimen.ypay_bank_icon_height_small;
        }
        if (size == 2) {
            return agency.galt.legitfam.R.dimen.ypay_bank_icon_height_medium;
        }
        if (size == 3) {
            return agency.galt.legitfam.R.dimen.ypay_bank_icon_height_large;
        }
        throw null;
    }

    /**
     * Uses the same size codes as bankIconHeight, so one size code picks a matching height and
     * width.
     */
    public static int bankIconWidth(int size) {
        if (size == 1) {
            return agency.galt.legitfam.R.dimen.ypay_bank_icon_width_small;
        }
        if (size == 2) {
            return agency.galt.legitfam.R.dimen.ypay_bank_icon_width_medium;
        }
        if (size == 3) {
            return agency.galt.legitfam.R.dimen.ypay_bank_icon_width_large;
        }
        throw null;
    }

    /**
     * Plain concatenation, so a null argument shows up as the text "null" instead of failing.
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Returns the builder unfinished so callers can keep appending. A null first argument makes
     * the StringBuilder constructor throw NullPointerException, while null later arguments append
     * "null".
     */
    public static StringBuilder concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Adds and then multiplies in int arithmetic, which wraps on overflow. For example, 0f hashes
     * to 0, so add 7 and multiplier 31 give (0 + 7) * 31 = 217.
     */
    public static int combineFloatHash(float value, int add, int multiplier) {
        return (Float.hashCode(value) + add) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 5L hashes to 5. With add 3 and multiplier 31
     * the result is (5 + 3) * 31 = 248.
     */
    public static int combineLongHash(long value, int add, int multiplier) {
        return (Long.hashCode(value) + add) * multiplier;
    }

    /**
     * Codes 1 and 2 mean SHA-512 and SHA-256 here, just as in rsaOaepTransformation, so one code
     * picks the same hash in both methods.
     */
    public static String digestAlgorithm(int algorithm) {
        if (algorithm == 1) {
            return "SHA512";
        }
        if (algorithm == 2) {
            return "SHA256";
        }
        throw null;
    }

    /**
     * Shifts 1..5 down to 0..4 as a long, the same as value - 1; for example, code 3 gives 2.
     */
    public static long fiveValueCode(int value) {
        if (value == 1) {
            return 0;
        }
        if (value == 2) {
            return 1;
        }
        if (value == 3) {
            return 2;
        }
        if (value == 4) {
            return 3;
        }
        if (value == 5) {
            return 4;
        }
        throw null;
    }

    /**
     * The same shift for 1..3, giving 0..2; any other value throws NullPointerException.
     */
    public static long threeValueCode(int value) {
        if (value == 1) {
            return 0;
        }
        if (value == 2) {
            return 1;
        }
        if (value == 3) {
            return 2;
        }
        throw null;
    }

    /**
     * Only 1 and 2 are valid; any other theme throws rather than falling back to a default.
     */
    public static String themeName(int theme) {
        if (theme == 1) {
            return "light";
        }
        if (theme == 2) {
            return "dark";
        }
        throw null;
    }

    /**
     * Inverse of countryCodeValueOf: 1 gives "RU" and 2 gives "US".
     */
    public static String countryCodeName(int countryCode) {
        if (countryCode == 1) {
            return "RU";
        }
        if (countryCode == 2) {
            return "US";
        }
        throw null;
    }

    /**
     * Unlike the throwing mappers, an unknown operation returns the text "null", not a null
     * reference.
     */
    public static String pathOperationName(int operation) {
        if (operation == 1) {
            return "MERGE";
        }
        if (operation == 2) {
            return "ADD";
        }
        if (operation == 3) {
            return "SUBTRACT";
        }
        if (operation == 4) {
            return "INTERSECT";
        }
        if (operation == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        return "null";
    }

    public static String recordTypeName(int type) {
        if (type == 1) {
            return "events";
        }
        if (type == 2) {
            return "people";
        }
        if (type == 3) {
            return "anonymous_people";
        }
        if (type == 4) {
            return "groups";
        }
        throw null;
    }

    /**
     * Codes run 1..5 in the order tested; any other value gives the text "null".
     */
    public static String layoutStateName(int state) {
        if (state == 1) {
            return "Measuring";
        }
        if (state == 2) {
            return "LookaheadMeasuring";
        }
        if (state == 3) {
            return "LayingOut";
        }
        if (state == 4) {
            return "LookaheadLayingOut";
        }
        if (state == 5) {
            return "Idle";
        }
        return "null";
    }

    /**
     * The result is a javax.crypto Cipher transformation string in algorithm/mode/padding form.
     * Code 1 selects SHA-512 OAEP padding and code 2 selects SHA-256.
     */
    public static String rsaOaepTransformation(int algorithm) {
        if (algorithm != 1) {
            if (algorithm != 2) {
                throw null;
            }
            return "RSA/NONE/OAEPwithSHA-256andMGF1Padding";
        }
        return "RSA/NONE/OAEPwithSHA-512andMGF1Padding";
    }

    /**
     * Wraps value in a new ExpiryFocusEffect held in Compose snapshot state. The policy decides
     * whether a later write counts as a change that readers observe.
     */
    public static MutableState timerFlow(long value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(new ExpiryFocusEffect(value), policy);
    }

    /**
     * Code 1 returns null rather than a name, and hapticFeedbackTypeFromName depends on this to
     * map a null name back to 1.
     */
    public static String hapticFeedbackTypeName(int type) {
        if (type == 1) {
            return null;
        }
        if (type == 2) {
            return "HapticFeedbackType.lightImpact";
        }
        if (type == 3) {
            return "HapticFeedbackType.mediumImpact";
        }
        if (type == 4) {
            return "HapticFeedbackType.heavyImpact";
        }
        if (type == 5) {
            return "HapticFeedbackType.selectionClick";
        }
        throw null;
    }

    /**
     * PlusState.toString uses this; code 4 prints as NO_LIMIT.
     */
    public static String plusStateName(int state) {
        if (state == 1) {
            return "PLUS_POINTS";
        }
        if (state == 2) {
            return "ALMOST_LIMIT";
        }
        if (state == 3) {
            return "LIMIT_REACHED";
        }
        if (state == 4) {
            return "NO_LIMIT";
        }
        return "null";
    }

    public static String aspectRatioModeName(int mode) {
        if (mode == 1) {
            return "meet";
        }
        if (mode == 2) {
            return "slice";
        }
        return "null";
    }

    /**
     * Codes 1..6 follow the stage order listed; any other code gives the text "null".
     */
    public static String decodeStageName(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage == 6) {
            return "FINISHED";
        }
        return "null";
    }

    public static String registrationStatusName(int status) {
        if (status == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (status == 2) {
            return "NOT_GENERATED";
        }
        if (status == 3) {
            return "UNREGISTERED";
        }
        if (status == 4) {
            return "REGISTERED";
        }
        if (status == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    /**
     * Inverse of networkTypeValueOf for codes 1..6.
     */
    public static String networkTypeName(int type) {
        if (type == 1) {
            return "NOT_REQUIRED";
        }
        if (type == 2) {
            return "CONNECTED";
        }
        if (type == 3) {
            return "UNMETERED";
        }
        if (type == 4) {
            return "NOT_ROAMING";
        }
        if (type == 5) {
            return "METERED";
        }
        if (type == 6) {
            return "TEMPORARILY_UNMETERED";
        }
        return "null";
    }

    public static String contentStateName(int state) {
        if (state == 1) {
            return "LOADING";
        }
        if (state == 2) {
            return "MESSAGE";
        }
        if (state == 3) {
            return "PERSONALIZED";
        }
        return "null";
    }

    /**
     * The comparison is case-sensitive, so "ru" fails with IllegalArgumentException. A null name
     * fails earlier with NullPointerException.
     */
    public static int countryCodeValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("RU")) {
            return 1;
        }
        if (!name.equals("US")) {
            throw new IllegalArgumentException("No enum constant com.yandex.pay.token.CountryCode.".concat(name));
        }
        return 2;
    }

    /**
     * Tests the names in code order; for example, "METERED" reaches the fifth test and returns 5.
     */
    public static int networkTypeValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("NOT_REQUIRED")) {
            return 1;
        }
        if (name.equals("CONNECTED")) {
            return 2;
        }
        if (name.equals("UNMETERED")) {
            return 3;
        }
        if (name.equals("NOT_ROAMING")) {
            return 4;
        }
        if (name.equals("METERED")) {
            return 5;
        }
        if (!name.equals("TEMPORARILY_UNMETERED")) {
            throw new IllegalArgumentException("No enum constant androidx.work.NetworkType.".concat(name));
        }
        return 6;
    }

    /**
     * Casts the incoming value to Throwable, so any other type fails with ClassCastException
     * before the delegated call. That call's result is returned unchanged as the mapped value.
     */
    @Override
    public Object apply(Object obj) throws UnsupportedEncodingException {
        return CloudpaymentsApi.d((Throwable) obj);
    }
}
