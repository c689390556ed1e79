package payment.convert;

/** Factory for {@link CurrencyCodeConverter}. */
public final class CurrencyCodeConverterFactory implements nq.c_2 {

  /** Holds the shared instance. */
  public static final class InstanceHolder {
    /** Instance of the CurrencyCodeConverterFactory. */
    public static final CurrencyCodeConverterFactory INSTANCE = new CurrencyCodeConverterFactory();
  }

  /**
   * Returns a new converter on every call; only the factory instance is shared.
   */
  @Override
  public Object get() {
    return new CurrencyCodeConverter();
  }
}
