/*
 * Four value types describe what user data is available: none (Empty), a card response only, an
 * avatar drawable only, or both (Personalized). The three data-carrying classes compare their
 * fields through j_2.a in equals, build hashCode from the same fields and print them in toString.
 * YPayButtonState folds these values into its own equality and hash.
 */
package app.pay.button;

import android.graphics.drawable.Drawable;

import model.ApiResponse;
import jt.j_2;

public interface UserInformation {

    /**
     * Has no equals or hashCode override, so two Empty values are equal only when they are the
     * same object, such as INSTANCE.
     */
    final class Empty implements UserInformation {
        public static final UserInformation.Empty INSTANCE = new UserInformation.Empty();
    }

    final class OnlyCard implements UserInformation {
        public final ApiResponse card;

        public OnlyCard(ApiResponse card) {
            this.card = card;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UserInformation.OnlyCard)) return false;
            UserInformation.OnlyCard other = (UserInformation.OnlyCard) obj;
            if (!j_2.a(this.card, other.card)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on card directly, so a null card throws NullPointerException here
            // even though the constructor accepts it.
            return this.card.hashCode();
        }

        @Override
        public final String toString() {
            return "OnlyCard(card=" + this.card + ")";
        }
    }

    final class OnlyAvatar implements UserInformation {
        public final Drawable avatar;

        public OnlyAvatar(Drawable avatar) {
            this.avatar = avatar;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UserInformation.OnlyAvatar)) return false;
            UserInformation.OnlyAvatar other = (UserInformation.OnlyAvatar) obj;
            if (!j_2.a(this.avatar, other.avatar)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // As in OnlyCard, a null avatar throws NullPointerException here.
            return this.avatar.hashCode();
        }

        @Override
        public final String toString() {
            return "OnlyAvatar(avatar=" + this.avatar + ")";
        }
    }

    final class Personalized implements UserInformation {
        public final ApiResponse card;
        public final Drawable avatar;

        public Personalized(ApiResponse card, Drawable avatar) {
            this.card = card;
            this.avatar = avatar;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UserInformation.Personalized)) return false;
            UserInformation.Personalized other = (UserInformation.Personalized) obj;
            if (!j_2.a(this.card, other.card)) return false;
            if (!j_2.a(this.avatar, other.avatar)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as card*31 + avatar; for example, card hash 2 and avatar
            // hash 5 give 67. If either field is null, this throws NullPointerException.
            int result = this.card.hashCode();
            result = result * 31 + this.avatar.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Personalized(card=" + this.card + ", avatar=" + this.avatar + ")";
        }
    }
}
