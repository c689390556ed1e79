/*
 * Text for display comes in three forms, each reporting an int text type. ResText holds a numeric
 * res value and a chosen type, Text holds a literal string with its type fixed at 2, and EmptyText
 * is a shared instance of type 1. ResText and Text compare and hash by both fields; EmptyText
 * keeps identity equality.
 */
package app.billing;

import checks.Preconditions;
import enums.EnumUtils;
import kotlin.jvm.internal.Intrinsics;
import support.ColorUtils;

public interface TextSource {

    /**
     * The subclasses feed this type to EnumUtils.hashCodeOf for hashing and to
     * ColorUtils.textTypeName for toString.
     */
    int getTextType();

    final class ResText implements TextSource {
        public final int res;
        public final int textType;

        @Override
        public final int getTextType() {
            return this.textType;
        }

        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof ResText)) {
                    return false;
                }
                if (this.res != ((ResText)object).res) {
                    return false;
                }
                if (this.textType != ((ResText)object).textType) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // Equal ResTexts share res and type, so they get equal hashes; res 5 gives 155 plus
            // the EnumUtils hash of the type.
            return this.res * 31 + EnumUtils.hashCodeOf(this.textType);
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ResText(res=");
            sb.append(this.res);
            sb.append(", textType=");
            sb.append(ColorUtils.textTypeName(this.textType));
            sb.append(')');
            return sb.toString();
        }

        public ResText(final int res, final int textType) {
            Preconditions.checkNotNull(textType, "textType");
            this.res = res;
            this.textType = textType;
        }
    }

    final class EmptyText implements TextSource {
        /**
         * EmptyText has no equals override, so a ListItem holding a separately constructed
         * EmptyText will not equal one holding this Instance.
         */
        public static final EmptyText Instance;

        static {
            Instance = new EmptyText();
        }

        public EmptyText() {
        }

        @Override
        public final int getTextType() {
            return 1;
        }
    }

    final class Text implements TextSource {
        public final String text;
        public final int textType;

        @Override
        public final int getTextType() {
            return this.textType;
        }

        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof Text)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.text, ((Text)object).text)) {
                    return false;
                }
                if (this.textType != ((Text)object).textType) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // For text "a", whose String hash is 97, this gives 3007 plus the EnumUtils hash of
            // type 2.
            return this.text.hashCode() * 31 + EnumUtils.hashCodeOf(this.textType);
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Text(text=");
            sb.append(this.text);
            sb.append(", textType=");
            sb.append(ColorUtils.textTypeName(this.textType));
            sb.append(')');
            return sb.toString();
        }

        public Text(final String text) {
            Preconditions.checkNotNull(2, "textType");
            this.text = text;
            // The type is always 2, so two Text objects are equal exactly when their strings are.
            this.textType = 2;
        }
    }
}
