/*
 * Supplies a LayoutInflater for a parent ViewGroup by calling HashCombiner.getLayoutInflater with
 * the parent and two label strings. Its shared INSTANCE is the last argument of the info
 * AdapterDelegate.
 */
package app.cashback.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.utils.HashCombiner;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function1;

public final class CashbackInfoParentFactory extends FunctionBase<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final CashbackInfoParentFactory INSTANCE
            = new CashbackInfoParentFactory();

    public CashbackInfoParentFactory() {
        super(1);
    }

    @Override
    public LayoutInflater invoke(ViewGroup parent) {
        return HashCombiner.getLayoutInflater(parent, "parent", "from(parent.context)");
    }
}
