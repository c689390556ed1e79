package analytics.bridge;

import android.util.Log;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The analytics bridge's messages: the data types that the call handlers receive, the codec that carries them
 * (each as a tagged list of its fields) and the error reply of a failed call.
 */
public final class AddCardState {
    private AddCardState() {
    }

    /** The bridge that the call handlers report through. */
    public interface BridgeContext {
    }

    /** An error reply: the error's text, its class name, and its cause and stack trace. */
    public static ArrayList<Object> toErrorList(Throwable exception) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(exception.toString());
        errorList.add(exception.getClass().getSimpleName());
        errorList.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        return errorList;
    }

    /** Custom string attributes of the user profile. */
    public static final class UserProfileData {
        public final Map<String, String> attributes;

        public UserProfileData(Map<String, String> attributes) {
            this.attributes = attributes;
        }

        List<Object> toList() {
            return Arrays.asList(attributes);
        }

        @SuppressWarnings("unchecked")
        static UserProfileData fromList(List<Object> list) {
            return new UserProfileData((Map<String, String>) list.get(0));
        }
    }

    /** Ad revenue as a decimal string in a currency code. */
    public static final class AdRevenueData {
        public final String adRevenue;
        public final String currency;

        public AdRevenueData(String adRevenue, String currency) {
            this.adRevenue = adRevenue;
            this.currency = currency;
        }

        List<Object> toList() {
            return Arrays.asList(adRevenue, currency);
        }

        static AdRevenueData fromList(List<Object> list) {
            return new AdRevenueData((String) list.get(0), (String) list.get(1));
        }
    }

    /** An error on the Dart side: its class and message. */
    public static final class ErrorDetailsData {
        public final String exceptionClass;
        public final String message;

        public ErrorDetailsData(String exceptionClass, String message) {
            this.exceptionClass = exceptionClass;
            this.message = message;
        }

        List<Object> toList() {
            return Arrays.asList(exceptionClass, message);
        }

        static ErrorDetailsData fromList(List<Object> list) {
            return new ErrorDetailsData((String) list.get(0), (String) list.get(1));
        }
    }

    /** An e-commerce event: its type ("showScreen" is the one the SDK is given) and the screen's name. */
    public static final class ECommerceEventData {
        public final String type;
        public final String screenName;

        public ECommerceEventData(String type, String screenName) {
            this.type = type;
            this.screenName = screenName;
        }

        List<Object> toList() {
            return Arrays.asList(type, screenName);
        }

        static ECommerceEventData fromList(List<Object> list) {
            return new ECommerceEventData((String) list.get(0), (String) list.get(1));
        }
    }

    /** A purchase: price in micros of a currency code, product and quantity. */
    public static final class RevenueData {
        public final Long priceMicros;
        public final String currency;
        public final String productId;
        public final Long quantity;

        public RevenueData(Long priceMicros, String currency, String productId, Long quantity) {
            this.priceMicros = priceMicros;
            this.currency = currency;
            this.productId = productId;
            this.quantity = quantity;
        }

        List<Object> toList() {
            return Arrays.asList(priceMicros, currency, productId, quantity);
        }

        static RevenueData fromList(List<Object> list) {
            return new RevenueData(toLong(list.get(0)), (String) list.get(1), (String) list.get(2), toLong(list.get(3)));
        }

        private static Long toLong(Object value) {
            return value == null ? null : ((Number) value).longValue();
        }
    }

    /** The standard codec plus the data types above, each under its own tag. */
    public static final class Codec extends StandardMessageCodec {
        public static final Codec INSTANCE = new Codec();

        private static final byte USER_PROFILE = (byte) 128, AD_REVENUE = (byte) 129, ERROR_DETAILS = (byte) 130,
                ECOMMERCE_EVENT = (byte) 131, REVENUE = (byte) 132;

        @Override
        @SuppressWarnings("unchecked")
        protected Object readValue(byte type, ByteBuffer buffer) {
            switch (type) {
                case USER_PROFILE: return UserProfileData.fromList((List<Object>) readValue(buffer));
                case AD_REVENUE: return AdRevenueData.fromList((List<Object>) readValue(buffer));
                case ERROR_DETAILS: return ErrorDetailsData.fromList((List<Object>) readValue(buffer));
                case ECOMMERCE_EVENT: return ECommerceEventData.fromList((List<Object>) readValue(buffer));
                case REVENUE: return RevenueData.fromList((List<Object>) readValue(buffer));
                default: return super.readValue(type, buffer);
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof UserProfileData) {
                stream.write(USER_PROFILE);
                writeValue(stream, ((UserProfileData) value).toList());
            } else if (value instanceof AdRevenueData) {
                stream.write(AD_REVENUE);
                writeValue(stream, ((AdRevenueData) value).toList());
            } else if (value instanceof ErrorDetailsData) {
                stream.write(ERROR_DETAILS);
                writeValue(stream, ((ErrorDetailsData) value).toList());
            } else if (value instanceof ECommerceEventData) {
                stream.write(ECOMMERCE_EVENT);
                writeValue(stream, ((ECommerceEventData) value).toList());
            } else if (value instanceof RevenueData) {
                stream.write(REVENUE);
                writeValue(stream, ((RevenueData) value).toList());
            } else {
                super.writeValue(stream, value);
            }
        }
    }
}
