/*
 * Stateless builder action that JsonSerializer applies to a fresh JsonBuilder before the
 * configuration is read; it sets one flag on the builder and returns Unit.
 */
package json;

import jt.Intrinsics;
import jt.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import textcodec.JsonBuilder;

public final class JsonBuilderAction extends Lambda implements Function1 {

    /**
     * The action holds no state, so one shared instance serves every serializer.
     */
    public static final JsonBuilderAction INSTANCE = new JsonBuilderAction();

    public JsonBuilderAction() {
        // Arity 1, for the single JsonBuilder argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        return Unit.INSTANCE;
    }
}
