// Stand-in for the Flutter engine's reply to a basic message under its obfuscated name (the Flutter engine can't be
// had): c is reply.
package ir;

public interface a_2 {
    void c(Object reply);
}
