/*
 * Pairs a CardNetwork with its CardNetworkPattern as a value object, checking only the pattern for
 * null.
 */
package addcard;

import checks.NullChecks;
import domain.CardNetwork;

public final class CardNetworkWithPattern {
  public final CardNetwork cardNetwork;
  public final CardNetworkPattern pattern;

  public CardNetworkWithPattern(CardNetwork cardNetwork, CardNetworkPattern pattern) {
    NullChecks.checkParameter(pattern, "pattern");
    this.cardNetwork = cardNetwork;
    this.pattern = pattern;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CardNetworkWithPattern)) {
      return false;
    }
    CardNetworkWithPattern cardNetworkWithPattern = (CardNetworkWithPattern) obj;
    // The network is compared by reference, not equals, so only the identical CardNetwork object
    // matches.
    if (this.cardNetwork != cardNetworkWithPattern.cardNetwork) {
      return false;
    }
    if (!NullChecks.areEqual(this.pattern, cardNetworkWithPattern.pattern)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash is the network hash times 31 plus the pattern hash; cardNetwork is not checked in
    // the constructor but must be non-null for this.
    return this.pattern.hashCode() + (this.cardNetwork.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CardNetworkWithPattern(");
    sb.append("cardNetwork=");
    sb.append(this.cardNetwork);
    sb.append(", ");
    sb.append("pattern=");
    sb.append(this.pattern);
    sb.append(")");
    return sb.toString();
  }
}
