// Stand-in for the Flutter engine's accessibility-events delegate of platform views under its obfuscated name (the
// Flutter engine can't be had): the virtual-display controller only hands it on.
package io.flutter.plugin.platform;

public interface a_2 {
}
