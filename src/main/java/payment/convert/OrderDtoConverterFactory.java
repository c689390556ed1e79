package payment.convert;

/** Factory for {@link OrderDtoConverter}. */
public final class OrderDtoConverterFactory implements nq.c_2 {

  /** Holds the shared instance. */
  public static final class InstanceHolder {
    /** Instance of the OrderDtoConverterFactory. */
    public static final OrderDtoConverterFactory INSTANCE = new OrderDtoConverterFactory();
  }

  /**
   * Returns a new converter on every call; only the factory is shared.
   */
  @Override
  public Object get() {
    return new OrderDtoConverter();
  }
}
