/*
 * Function0 that, on each invoke, finds the ComponentProvider above the given fragment and returns
 * the factory of its profile component.
 */
package cardbinding3;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import jt.Lambda;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class ComponentLookup extends Lambda implements Function0 {

    public final Fragment fragment;

    public ComponentLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each call walks the chain again; the found provider must implement
        // ComponentProvider or the cast throws.
        return ((ComponentProvider) CoroutineUtils.findProvider(this.fragment)).getComponent().getProfileComponent().getFactory();
    }
}
