package payment.convert;

/** Factory for {@link OrderConverter}. */
public final class OrderConverterFactory implements nq.c_2 {

  /** Holds the shared instance. */
  public static final class InstanceHolder {
    /** Instance of the OrderConverterFactory. */
    public static final OrderConverterFactory INSTANCE = new OrderConverterFactory();
  }

  /**
   * Returns a new converter on every call; only the factory is shared.
   */
  @Override
  public Object get() {
    return new OrderConverter();
  }
}
