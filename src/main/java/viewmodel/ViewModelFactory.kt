/*
 * Creates each requested ViewModel by calling the supplied initializer, whatever model class is
 * asked for.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(val initializer: () -> VM) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return initializer() as T
    }
}
