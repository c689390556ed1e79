package payment.convert;

import kotlin.NoWhenBranchMatchedException;

import payment.Region;

/** Converter from a region code to {@link Region}. */
public final class RegionConverter {

  public static Region toRegion(int from) {
    // 0 stands for no region and is rejected.
    if (from == 0) {
      throw null;
    }
    // Shifted by one: code 1 gives RU, code 2 gives US, others throw.
    return switch (from - 1) {
      case 0 -> Region.RU;
      case 1 -> Region.US;
      default -> throw new NoWhenBranchMatchedException();
    };
  }
}
