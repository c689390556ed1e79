/*
 * ViewModelLazy stores its initializer's result in one of these, kept in the owner's view-model
 * store.
 */
package lazy;

import androidx.lifecycle.ViewModel;

public final class LazyHolderViewModel<T> extends ViewModel {
    public final T value;

    public LazyHolderViewModel(T value) {
        this.value = value;
    }
}
