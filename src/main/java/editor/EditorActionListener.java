package editor;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Runs the callback for the keyboard's action key (done, next, go) and consumes it.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function0<?> callback;

    public EditorActionListener(Function0<?> callback) {
        this.callback = callback;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        callback.invoke();
        return true;
    }
}
