/*
 * Abstract base for state holders over RequiredFields, passing the given value to the StateHolder
 * constructor.
 */
package app.ui.base;

import checkout.requiredfields.RequiredFields;

import state2.StateHolder;

public abstract class BaseStateHolder extends StateHolder<RequiredFields> {
    public BaseStateHolder(RequiredFields requiredFields) {
        super(requiredFields);
    }
}
