// Stand-in for the Flutter engine's focus listener of platform views under its obfuscated name (the Flutter engine
// can't be had).
package io.flutter.plugin.platform;

import android.view.View;

public interface m_2 extends View.OnFocusChangeListener {
}
