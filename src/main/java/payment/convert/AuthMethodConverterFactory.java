package payment.convert;

/** Factory for {@link AuthMethodConverter}. */
public final class AuthMethodConverterFactory implements nq.c_2 {

  /** Holds the shared instance. */
  public static final class InstanceHolder {
    /** Instance of the AuthMethodConverterFactory. */
    public static final AuthMethodConverterFactory INSTANCE = new AuthMethodConverterFactory();
  }

  /**
   * Returns a new converter on every call; only the factory is shared.
   */
  @Override
  public Object get() {
    return new AuthMethodConverter();
  }
}
