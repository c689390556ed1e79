/*
 * Wraps the single nfcOptionEnabled flag with value equality and a matching hash.
 */
package addcard;

public final class CardInputOptionsState {
  public final boolean nfcOptionEnabled;

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CardInputOptionsState(");
    sb.append("nfcOptionEnabled=");
    sb.append(this.nfcOptionEnabled);
    sb.append(")");
    return sb.toString();
  }

  public CardInputOptionsState(boolean nfcOptionEnabled) {
    this.nfcOptionEnabled = nfcOptionEnabled;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CardInputOptionsState)) {
      return false;
    }
    CardInputOptionsState cardInputOptionsState = (CardInputOptionsState) obj;

    if (!(this.nfcOptionEnabled == cardInputOptionsState.nfcOptionEnabled)) {
      return false;
    }
    return true;
  }

  /**
   * Returns 1 when the flag is set and 0 otherwise, so equal objects share a hash;
   * AddCardUiState.hashCode computes the same value inline.
   */
  @Override
  public final int hashCode() {
    boolean enabled = this.nfcOptionEnabled;
    return enabled ? 1 : 0;
  }
}
