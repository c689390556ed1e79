package payment.convert;

import kotlin.NoWhenBranchMatchedException;

import payment.Currency2;

/** Converter from {@link Currency2} to {@link Currency2}. */
public final class CurrencyCodeConverter {

  public Currency2 toCurrency(Currency2 from) {
    // Depends on the declaration order of Currency2: reordering or inserting constants there
    // changes results here. Ordinals above 18 throw.
    return switch (from.ordinal()) {
      case 0 -> Currency2.RUB;
      case 1 -> Currency2.BYN;
      case 2 -> Currency2.USD;
      case 3 -> Currency2.EUR;
      case 4 -> Currency2.KZT;
      case 5 -> Currency2.UAH;
      case 6 -> Currency2.AMD;
      case 7 -> Currency2.GEL;
      case 8 -> Currency2.AZN;
      case 9 -> Currency2.KGS;
      case 10 -> Currency2.GBP;
      case 11 -> Currency2.SEK;
      case 12 -> Currency2.PLN;
      case 13 -> Currency2.INR;
      case 14 -> Currency2.CZK;
      case 15 -> Currency2.CAD;
      case 16 -> Currency2.BRL;
      case 17 -> Currency2.AUD;
      case 18 -> Currency2.UZS;
      default -> throw new NoWhenBranchMatchedException();
    };
  }
}
