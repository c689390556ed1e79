// Stand-in for the Flutter engine's texture entry of a virtual display under its obfuscated name (the Flutter engine
// can't be had): the virtual-display controller only holds it.
package io.flutter.plugin.platform;

public interface h_2 {
}
