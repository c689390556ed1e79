/*
 * Base state holder for Cashback values that starts with a null initial state.
 */
package app.presentation.base;

import cashback3.Cashback;

import state2.StateHolder;

public abstract class BaseStoreViewModel extends StateHolder<Cashback> {

    public BaseStoreViewModel() {
        super(null);
    }

}
