// Stand-in for a host configuration type of the Flutter engine under its obfuscated name (the Flutter engine can't be
// had): payment.result.host.ResultHandler.Arguments keeps one; no member of it is called.
package ir;

public interface HostConfig {
}
