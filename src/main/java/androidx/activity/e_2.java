/*
 * Wraps ComponentActivity.i as a Kotlin Function0, calling it with the held activity on every
 * invoke.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final ComponentActivity a;

    public e_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComponentActivity.i(this.a);
    }
}
