/*
 * Groups a list of intervals, the valid lengths, a CVV length and the space indexes into one value
 * object. Its equals and hashCode cover all four fields in declaration order, and
 * CardNetworkWithPattern relies on them when comparing or hashing.
 */
package addcard;

import androidx.activity.m_2;
import checks.NullChecks;
import app.utils.HashCombiner;

import java.util.List;

public final class CardNetworkPattern {
  public final List<CardInterval> intervals;
  public final List<Integer> validLengths;
  public final int cvvLength;
  public final List<Integer> spaceIndexes;

  @Override
  public final int hashCode() {
    // Passes the intervals hash times 31 together with validLengths to m_2.k, feeds that with
    // cvvLength to HashCombiner.combineHash, then adds the spaceIndexes hash; intervals is
    // dereferenced, so it must be non-null here.
    return this.spaceIndexes.hashCode() +
        ((HashCombiner.combineHash(
                    this.cvvLength,
                    m_2.k(
                        this.validLengths,
                        this.intervals.hashCode() * 31,
                        31),
                    31)));
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CardNetworkPattern(");
    sb.append("intervals=");
    sb.append(this.intervals);
    sb.append(", ");
    sb.append("validLengths=");
    sb.append(this.validLengths);
    sb.append(", ");
    sb.append("cvvLength=");
    sb.append(this.cvvLength);
    sb.append(", ");
    sb.append("spaceIndexes=");
    sb.append(this.spaceIndexes);
    sb.append(")");
    return sb.toString();
  }

  public CardNetworkPattern(
      List<CardInterval> intervals,
      List<Integer> validLengths,
      int cvvLength,
      List<Integer> spaceIndexes) {
    // Only spaceIndexes is null-checked; the lists are stored as passed, not copied, so a caller
    // changing them later also changes this pattern's equality and hash.
    NullChecks.checkParameter(spaceIndexes, "spaceIndexes");
    this.intervals = intervals;
    this.validLengths = validLengths;
    this.cvvLength = cvvLength;
    this.spaceIndexes = spaceIndexes;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CardNetworkPattern)) {
      return false;
    }
    CardNetworkPattern cardNetworkPattern = (CardNetworkPattern) obj;
    // CardInterval lacks equals, so interval lists match only when they hold the same CardInterval
    // objects in the same order.
    if (!NullChecks.areEqual(this.intervals, cardNetworkPattern.intervals)) {
      return false;
    }
    if (!NullChecks.areEqual(this.validLengths, cardNetworkPattern.validLengths)) {
      return false;
    }
    if (!(this.cvvLength == cardNetworkPattern.cvvLength)) {
      return false;
    }
    if (!NullChecks.areEqual(this.spaceIndexes, cardNetworkPattern.spaceIndexes)) {
      return false;
    }
    return true;
  }
}
