package payment.convert;

/** Factory for {@link AmountConverter}. */
public final class AmountConverterFactory implements nq.c_2 {

  /** Holds the shared instance. */
  public static final class InstanceHolder {
    /** Instance of the AmountConverterFactory. */
    public static final AmountConverterFactory INSTANCE = new AmountConverterFactory();
  }

  /**
   * Returns a new converter on every call; only the factory is shared.
   */
  @Override
  public Object get() {
    return new AmountConverter();
  }
}
