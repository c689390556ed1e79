package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

/**
 * Source of a view model instance.
 */
public interface ViewModelSource<TViewModel extends ViewModel> {
    /**
     * A source that creates a view model without arguments.
     */
    interface Factory<TViewModel extends ViewModel> extends ViewModelSource<TViewModel> {
        /**
         * Takes no arguments, so nothing from saved state reaches the created view model.
         */
        public abstract TViewModel create();
    }

    /**
     * A source that creates a view model from the given handle.
     */
    interface SavedStateFactory<TViewModel extends ViewModel> extends ViewModelSource<TViewModel> {
        /**
         * The view model gets the handle it is given here; use Factory when no handle is needed.
         */
        public abstract TViewModel create(final SavedStateHandle savedStateHandle);
    }
}
