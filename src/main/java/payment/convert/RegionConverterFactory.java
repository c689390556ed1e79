package payment.convert;

/** Factory for {@link RegionConverter}. */
public final class RegionConverterFactory implements nq.c_2 {

  /** Holds the shared instance. */
  public static final class InstanceHolder {
    /** Instance of the RegionConverterFactory. */
    public static final RegionConverterFactory INSTANCE = new RegionConverterFactory();
  }

  @Override
  public Object get() {
    return new RegionConverter();
  }
}
