// Stand-in for a helper of the Flutter engine's virtual-display controller (t_2) under its obfuscated name (the
// Flutter engine can't be had): t_2 only holds one; nothing in the tree uses it.
package io.flutter.plugin.platform;

public final class t_2$a {
}
