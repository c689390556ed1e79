// Stand-in for the Flutter engine's pending platform-view action under its obfuscated name (the Flutter engine can't
// be had): the action run on a view's first draw.
package io.flutter.plugin.platform;

public interface u_2$a extends Runnable {
}
