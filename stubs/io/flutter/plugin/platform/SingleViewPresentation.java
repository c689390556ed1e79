// Stand-in for the Flutter engine's presentation that shows one platform view on a virtual display (the Flutter
// engine can't be had): it keeps the view it is given.
package io.flutter.plugin.platform;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;

public class SingleViewPresentation extends Presentation {
    private final f_2 view;

    public SingleViewPresentation(Context context, Display display, f_2 view, a_2 accessibilityDelegate, int viewId,
            m_2 focusListener) {
        super(context, display);
        this.view = view;
    }

    public f_2 getView() {
        return view;
    }
}
