/*
 * Value object that pairs an error text with a callback taking an Integer. ErrorCodeFilter picks
 * these items out of a list, and ErrorTextBinder renders their error text.
 */
package payment.result.ui;

import jt.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCode {

  public final String error;

  /**
   * The field is typed as a Function1, but the constructor accepts only a SnackBarShowReference,
   * which passes the integer to the store as a snack-bar intent.
   */
  public final Function1<Integer, Unit> snackBarShow;

  public ErrorCode(String str, SnackBarShowReference snackBarShow) {
    // Only the error text is null-checked here; the callback is stored as given.
    NullChecks.checkParameter(str, "error");
    this.error = str;
    this.snackBarShow = snackBarShow;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ErrorCode)) {
      return false;
    }
    ErrorCode errorCode = (ErrorCode) obj;
    String str = this.error;
    String str2 = errorCode.error;
    if (!NullChecks.areEqual(str, str2)) {
      return false;
    }
    if (!NullChecks.areEqual(this.snackBarShow, errorCode.snackBarShow)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two field hashes as error.hashCode() * 31 + snackBarShow.hashCode(), so the
    // hash uses the same two fields that equals compares.
    int hashCode = this.error.hashCode() * 31;
    return this.snackBarShow.hashCode() + hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ErrorCode(error=");
    sb.append(this.error);
    sb.append(", snackBarShow=");
    sb.append(this.snackBarShow);
    sb.append(')');
    return sb.toString();
  }
}
