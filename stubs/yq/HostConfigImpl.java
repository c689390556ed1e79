// Stand-in for the Flutter engine's implementation of ir.HostConfig under its obfuscated name (the Flutter engine
// can't be had): what ResultHandler.Arguments accepts; no member of it is called.
package yq;

public final class HostConfigImpl implements ir.HostConfig {
}
