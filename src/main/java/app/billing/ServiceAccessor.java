/*
 * Zero-argument function that, on each invoke, finds the captured fragment's host and returns what
 * that host component's subcomponent provides, with no caching between calls.
 */
package app.billing;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import payment.result.ui.CoroutineUtils;

public final class ServiceAccessor extends Lambda implements Function0
{
    public final Fragment $this_service;

    @Override
    public final Object invoke() {
        // Fails with ClassCastException if the host does not implement ComponentProvider.
        return ((ComponentProvider)CoroutineUtils.findHost(this.$this_service)).getComponent().getSubcomponent().provide();
    }

    public ServiceAccessor(final Fragment $this_service) {
        super(0);
        this.$this_service = $this_service;
    }
}
