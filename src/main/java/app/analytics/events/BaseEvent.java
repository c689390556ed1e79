/*
 * Defines the analytics event base type and the payment-flow events built on it, each carrying a
 * fixed name, a description string and a String-to-String params map. Subclasses only call a
 * constructor, which sets the three final fields once, and the AnalyticsEvent getters read them
 * back. getParams delegates to getAdditionalParams, so a subclass that overrides that getter also
 * changes what getParams returns. Here every event without constructor arguments exposes a shared
 * INSTANCE, while events that carry data are built per call.
 */
package app.analytics.events;

import java.util.Map;

import collections.MapFactory;
import kotlin.Pair;
import maps.SingleEntryMaps;
import app.pay.analytics.AnalyticsEvent;

public abstract class BaseEvent implements AnalyticsEvent {
    public final String name;
    public final Map<String, String> additionalParams;
    public final String description;

    public static final class AuthorizationHappenedCancelled extends BaseEvent {
        /**
         * Shared instance for callers that don't need a new object; the constructor stays public,
         * and since equals isn't overridden, a separately constructed instance is not equal to
         * this one.
         */
        public static final AuthorizationHappenedCancelled INSTANCE = new AuthorizationHappenedCancelled();

        public AuthorizationHappenedCancelled() {
            super("authorization_happened_cancelled", "Авториазция отменена");
        }
    }

    public static final class AuthorizationHappenedGranted extends BaseEvent {
        public static final AuthorizationHappenedGranted INSTANCE = new AuthorizationHappenedGranted();

        public AuthorizationHappenedGranted() {
            super("authorization_happened_granted", "Авторизация прошла успешно");
        }
    }

    public static final class AuthorizationRequested extends BaseEvent {
        public static final AuthorizationRequested INSTANCE = new AuthorizationRequested();

        public AuthorizationRequested() {
            super("authorization_requested", "Запрос авторизации");
        }
    }

    public static final class ClosePaySheet extends BaseEvent {
        public static final ClosePaySheet INSTANCE = new ClosePaySheet();

        public ClosePaySheet() {
            super("close_payment_form", "Платежная форма закрыта");
        }
    }

    public static final class CreatePaymentSession extends BaseEvent {
        public static final CreatePaymentSession INSTANCE = new CreatePaymentSession();

        public CreatePaymentSession() {
            super("create_payment_session", "Платежная сессия создана");
        }
    }

    public static final class PayAuth extends BaseEvent {
        public static final PayAuth INSTANCE = new PayAuth();

        public PayAuth() {
            super("pay_auth", "Требуется переавторизация");
        }
    }

    public static final class PayCancel extends BaseEvent {
        public static final PayCancel INSTANCE = new PayCancel();

        public PayCancel() {
            super("pay_cancel", "Платеж отменен");
        }
    }

    public static final class PayFailure extends BaseEvent {
        public PayFailure(String message) {
            // The caller's message goes in unchanged under the key error_message, with no
            // String.valueOf conversion, so the parameter value is exactly the string that is
            // passed.
            super("pay_failure", SingleEntryMaps.of(new Pair("error_message", message)), "Платеж завершен с ошибкой");
        }
    }

    public static final class PaymentTransactionFailureScreenShown extends BaseEvent {
        public static final PaymentTransactionFailureScreenShown INSTANCE = new PaymentTransactionFailureScreenShown();

        public PaymentTransactionFailureScreenShown() {
            super("payment_transaction_failure_screen_shown", "Пользователь увидел экран неуспеха транзакции");
        }
    }

    public static final class PaySuccess extends BaseEvent {
        public static final PaySuccess INSTANCE = new PaySuccess();

        public PaySuccess() {
            super("pay_success", "Платеж прошел успешно");
        }
    }

    public static final class PaymentScreenStartTime extends BaseEvent {
        public PaymentScreenStartTime(long time) {
            // The long is turned into its decimal text, so new PaymentScreenStartTime(850) records
            // time as "850".
            super("payment_screen_start_time", SingleEntryMaps.of(new Pair("time", String.valueOf(time))), "Время загрузки экрана оплаты");
        }
    }

    public static final class ScreenOrientationTimes extends BaseEvent {
        public ScreenOrientationTimes(long portraitTime, long landscapeTime) {
            // Both durations go through String.valueOf into separate keys; for example (1200, 300)
            // gives portrait_time "1200" and landscape_time "300".
            super("screen_orientation_times", MapFactory.mapOf(new Pair("portrait_time", String.valueOf(portraitTime)), new Pair("landscape_time", String.valueOf(landscapeTime))), "Время сессий в различных вариантах ориентации экрана");
        }
    }

    public static final class StartPaySheet extends BaseEvent {
        public static final StartPaySheet INSTANCE = new StartPaySheet();

        public StartPaySheet() {
            super("start_payment_form", "Платежная форма открыта");
        }
    }

    public static final class UserChangeAttempt extends BaseEvent {
        public static final UserChangeAttempt INSTANCE = new UserChangeAttempt();

        public UserChangeAttempt() {
            super("user_change_attempt", "Переход на экран авторизации после тапа на аватар");
        }
    }

    // Event without additional parameters
    public BaseEvent(String name, String description) {
        // Delegates to the three-argument constructor with the shared collections.Unit2.EMPTY
        // constant as params, so every instance built this way holds that same object.
        this(name, collections.Unit2.EMPTY, description);
    }

    @Override
    public Map<String, String> getParams() {
        // The call is virtual, so subclasses that override getAdditionalParams with their own
        // field answer here too.
        return getAdditionalParams();
    }

    public Map<String, String> getAdditionalParams() {
        return this.additionalParams;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Assigns the fields as given, with no null checks or copying, so the event keeps a reference
     * to the caller's map.
     */
    public BaseEvent(String name, Map additionalParams, String description) {
        this.name = name;
        this.additionalParams = additionalParams;
        this.description = description;
    }
}
