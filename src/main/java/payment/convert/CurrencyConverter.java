/*
 * Holds the CurrencyCodeConverter given at construction and has no behavior of its own.
 */
package payment.convert;

public final class CurrencyConverter {

  public CurrencyConverter(CurrencyCodeConverter currencyCodeConverter) {
    this.currencyCodeConverter = currencyCodeConverter;
  }

  public final CurrencyCodeConverter currencyCodeConverter;
}
