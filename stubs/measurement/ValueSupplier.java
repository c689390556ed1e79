// Stand-in for a Google Play services measurement internal (renamed package): a supplier of one flag value.
package measurement;

public interface ValueSupplier {
    Object get();
}
