package lazy;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import runtime.FunctionBase;
import runtime.NullChecks;

import viewmodel.ViewModelFactory;

/**
 * Caches a value in a holder ViewModel, so the initializer runs once per store owner rather than
 * once per lazy instance.
 */
public final class ViewModelLazy<T> implements Lazy<T> {
    public T cachedValue;
    public final ViewModelStoreOwner storeOwner;
    public final Function0<T> initializer;

    @Override
    public final T getValue() {
        T t = this.cachedValue;
        // A null result is never cached here, so every call goes back to the provider.
        if (t == null) {

            // Wraps the initializer's result in a holder ViewModel kept in the owner's store.
            class ViewModelInitializer extends FunctionBase implements Function0 {
                public ViewModelInitializer() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return new LazyHolderViewModel<T>(ViewModelLazy.this.initializer.invoke());
                }
            }

            // The holder is keyed by the initializer's class, so each lazy call site on one owner
            // gets its own holder.
            t = (T) new ViewModelProvider(storeOwner, new ViewModelFactory<>(new ViewModelInitializer())).get(LazyHolderViewModel.class.getName() + ":" + initializer.getClass().getName(), LazyHolderViewModel.class).value;
            this.cachedValue = t;
        }
        return t;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != null;
    }


    public ViewModelLazy(ViewModelStoreOwner storeOwner, Function0<? extends T> initializer) {
        NullChecks.checkParameter(storeOwner, "storeOwner");
        this.storeOwner = storeOwner;
        this.initializer = (Function0<T>) initializer;
    }
}
