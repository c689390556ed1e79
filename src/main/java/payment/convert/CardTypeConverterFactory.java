package payment.convert;

/** Factory for {@link CardTypeConverter}. */
public final class CardTypeConverterFactory implements nq.c_2 {

  /** Holds the shared instance. */
  public static final class InstanceHolder {
    /** Instance of the CardTypeConverterFactory. */
    public static final CardTypeConverterFactory INSTANCE = new CardTypeConverterFactory();
  }

  /**
   * Returns a new converter on every call; only the factory is shared.
   */
  @Override
  public Object get() {
    return new CardTypeConverter();
  }
}
