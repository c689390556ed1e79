package payment.convert;

/** Factory for {@link CardNetworkConverter}. */
public final class CardNetworkConverterFactory implements nq.c_2 {

  /** Holds the shared instance. */
  public static final class InstanceHolder {
    /** Instance of the CardNetworkConverterFactory. */
    public static final CardNetworkConverterFactory INSTANCE = new CardNetworkConverterFactory();
  }

  /**
   * Returns a new converter on every call; only the factory instance is shared.
   */
  @Override
  public Object get() {
    return new CardNetworkConverter();
  }
}
