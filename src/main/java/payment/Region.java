/*
 * Two regions whose text form is their lowercase code; for example, RU prints as "ru".
 */
package payment;

import errors.BranchMismatchException;

public enum Region {
    RU, US;

    @Override
    public final String toString() {
        switch (this) {
            case RU:
                return "ru";
            case US:
                return "us";
        }
        throw new BranchMismatchException();
    }
}
