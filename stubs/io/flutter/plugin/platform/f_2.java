// Stand-in for the Flutter engine's platform view under its obfuscated name (the Flutter engine can't be had):
// a is getView.
package io.flutter.plugin.platform;

import android.view.View;

public interface f_2 {
    View a();
}
