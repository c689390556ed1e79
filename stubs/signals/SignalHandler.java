// Stand-in for a library-internal signal handler (renamed package): told of each signal received or dropped.
package signals;

public interface SignalHandler {
    void onReceive(Signal signal);

    void onDrop(Signal signal);
}
