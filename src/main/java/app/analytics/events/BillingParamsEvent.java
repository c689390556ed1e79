/*
 * Groups billing-contact analytics events under a BaseEvent subclass that stores its name, params
 * and description a second time in its own fields. Each nested event passes a fixed name, a params
 * map built from its arguments and a description to the single constructor. That constructor hands
 * the same values both to BaseEvent and to the local fields. The final getter overrides read the
 * local copies, and BaseEvent.getParams reaches them through getAdditionalParams, so the two sets
 * of fields must stay equal.
 */
package app.analytics.events;

import java.util.Map;

import collections.MapFactory;
import kotlin.Pair;
import maps.SingleEntryMaps;

public class BillingParamsEvent extends BaseEvent {
    public final String name4;
    public final Map<String, String> additionalParams4;
    public final String description4;

    public static final class ContactContacts extends BillingParamsEvent {
        public ContactContacts(boolean phoneRequested, boolean emailRequested) {
            // Booleans become "true" or "false"; (true, false) records phone_requested "true" and
            // email_requested "false".
            super("billing_contacts_requested", MapFactory.mapOf(new Pair("phone_requested", String.valueOf(phoneRequested)), new Pair("email_requested", String.valueOf(emailRequested))), "Запрошены биллинг поля");
        }
    }

    public static final class ContactEdited extends BillingParamsEvent {
        public ContactEdited(boolean nameFilled, boolean surnameFilled, boolean phoneNumberFilled, boolean emailFilled) {
            super("billing_contact_edited", MapFactory.mapOf(new Pair("email_filled", String.valueOf(emailFilled)), new Pair("name_filled", String.valueOf(nameFilled)), new Pair("surname_filled", String.valueOf(surnameFilled)), new Pair("phone_number_filled", String.valueOf(phoneNumberFilled))), "Пользователь отредактировал контакт");
        }
    }

    public static final class ContactSaveFailed extends BillingParamsEvent {
        public ContactSaveFailed(String reason) {
            super("biling_contact_save_failed", SingleEntryMaps.of(new Pair("reason", reason)), "Сохранение контактов вернуло ошибку");
        }
    }

    public static final class ContactScreenCancelled extends BillingParamsEvent {
        public static final ContactScreenCancelled INSTANCE = new ContactScreenCancelled();

        public ContactScreenCancelled() {
            // Uses the shared collections.Unit2.EMPTY constant as its params rather than building
            // a map.
            super("billing_contact_screen_cancelled", collections.Unit2.EMPTY, "Пользователь закрыл экран редактирования контакта");
        }
    }

    public static final class ContactScreenShown extends BillingParamsEvent {
        public static final ContactScreenShown INSTANCE = new ContactScreenShown();

        public ContactScreenShown() {
            super("billing_contact_screen_shown", collections.Unit2.EMPTY, "Пользователь открыл экран редактирования контакта");
        }
    }

    public static final class NewContactCreated extends BillingParamsEvent {
        /**
         * The argument order differs from ContactEdited; each flag still lands under its own key
         * by variable name, so callers must pass them in this constructor's order.
         */
        public NewContactCreated(boolean emailFilled, boolean nameFilled, boolean surnameFilled, boolean phoneNumberFilled) {
            super("billing_contact_created", MapFactory.mapOf(new Pair("name_filled", String.valueOf(nameFilled)), new Pair("surname_filled", String.valueOf(surnameFilled)), new Pair("phone_number_filled", String.valueOf(phoneNumberFilled)), new Pair("email_filled", String.valueOf(emailFilled))), "Пользователь создал новый контакт");
        }
    }

    public BillingParamsEvent(String name, Map<String, String> additionalParams, String description) {
        // Base fields and local fields receive the same three references; if only one side were
        // updated, getName and the base name field would disagree.
        super(name, additionalParams, description);
        this.name4 = name;
        this.additionalParams4 = additionalParams;
        this.description4 = description;
    }

    @Override
    public final Map<String, String> getAdditionalParams() {
        return this.additionalParams4;
    }

    @Override
    public final String getDescription() {
        return this.description4;
    }

    @Override
    public final String getName() {
        return this.name4;
    }
}
