/*
 * Holds two user flags, isFirstCard and isPopupNfcHintShowed, with value equality over both;
 * AddCardUiState.initial uses false and true.
 */
package addcard;

public final class UserDetails {
  public final boolean isFirstCard;
  public final boolean isPopupNfcHintShowed;

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UserDetails(");
    sb.append("isFirstCard=");
    sb.append(this.isFirstCard);
    sb.append(", ");
    sb.append("isPopupNfcHintShowed=");
    sb.append(this.isPopupNfcHintShowed);
    sb.append(")");
    return sb.toString();
  }

  public UserDetails(boolean isFirstCard, boolean isPopupNfcHintShowed) {
    this.isFirstCard = isFirstCard;
    this.isPopupNfcHintShowed = isPopupNfcHintShowed;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserDetails)) {
      return false;
    }
    UserDetails userDetails = (UserDetails) obj;
    if (!(this.isFirstCard == userDetails.isFirstCard)) {
      return false;
    }
    if (!(this.isPopupNfcHintShowed == userDetails.isPopupNfcHintShowed)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash is the first flag times 31 plus the second flag as 0 or 1, giving 0, 1, 31 or 32;
    // the initial state's (false, true) hashes to 1, and all four combinations stay distinct.
    boolean firstCard = this.isFirstCard;
    int i = firstCard ? 1 : 0;
    if (i != 0) {
      i = 1;
    }
    int i2 = i * 31;
    boolean hintShowed = this.isPopupNfcHintShowed;
    return i2 + (!hintShowed ? 0 : hintShowed ? 1 : 0);
  }
}
