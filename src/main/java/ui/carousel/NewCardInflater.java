/*
 * Singleton function that casts its argument to ViewGroup and returns
 * HashCombiner.getLayoutInflater's result for that parent.
 */
package ui.carousel;

import android.view.ViewGroup;

import app.utils.HashCombiner;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function1;

public final class NewCardInflater extends FunctionBase implements Function1 {
    public static final NewCardInflater INSTANCE = new NewCardInflater();

    public NewCardInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return HashCombiner.getLayoutInflater((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
