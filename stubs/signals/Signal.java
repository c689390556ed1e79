// Stand-in for a library-internal signal (renamed package; which library is not shown by the code): fire() runs it.
package signals;

public interface Signal {
    void fire();
}
