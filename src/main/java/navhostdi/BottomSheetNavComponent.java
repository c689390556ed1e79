package navhostdi;

import app.payment.viewmodel.BottomSheetNavViewModel;

/**
 * The bottom-sheet host's component: it hands out the factory of the sheet's view model.
 */
public interface BottomSheetNavComponent {
    BottomSheetNavViewModel.Factory viewModelFactory();
}
