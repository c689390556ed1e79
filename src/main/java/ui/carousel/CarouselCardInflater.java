/*
 * Singleton function that casts its argument to ViewGroup and returns what
 * HashCombiner.getLayoutInflater yields for that parent.
 */
package ui.carousel;

import android.view.ViewGroup;

import app.utils.HashCombiner;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function1;

public final class CarouselCardInflater extends FunctionBase implements Function1 {
    public static final CarouselCardInflater INSTANCE = new CarouselCardInflater();

    public CarouselCardInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return HashCombiner.getLayoutInflater((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
