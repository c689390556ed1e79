/*
 * Supplies the saved-state bundle for a ComponentActivity: code 0 takes it from
 * ComponentActivity.g, any other code from FragmentActivity.m.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import savedstate.StateRegistry;

public final class f_2 implements StateRegistry.StateProvider {
    public final int a;
    public final ComponentActivity b;

    public f_2(ComponentActivity componentActivity, int i) {
        this.a = i;
        this.b = componentActivity;
    }

    @Override // savedstate.StateRegistry.StateProvider
    public final Bundle saveState() {
        int i = this.a;
        ComponentActivity componentActivity = this.b;
        switch (i) {
            case 0:
                return ComponentActivity.g(componentActivity);
            default:
                // Any nonzero code casts the activity to FragmentActivity, so pairing it with
                // another ComponentActivity fails with ClassCastException at save time.
                return FragmentActivity.m((FragmentActivity) componentActivity);
        }
    }
}
