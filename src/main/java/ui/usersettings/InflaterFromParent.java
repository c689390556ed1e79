/*
 * Maps a parent ViewGroup to a LayoutInflater through HashCombiner.getLayoutInflater;
 * UserSettingsAdapter passes the shared instance to BindingDelegate as its inflater source.
 */
package ui.usersettings;

import android.view.ViewGroup;

import app.utils.HashCombiner;
import runtime.FunctionBase;

import kotlin.jvm.functions.Function1;

// Gives the layout inflater of the parent's context.
public final class InflaterFromParent extends FunctionBase implements Function1 {
    public static final InflaterFromParent instance = new InflaterFromParent();

    @Override public final Object invoke(Object obj) {
        ViewGroup parent = (ViewGroup) obj;
        return HashCombiner.getLayoutInflater(parent, "parent", "from(parent.context)");
    }

    public InflaterFromParent() {
        super(1);
    }
}
