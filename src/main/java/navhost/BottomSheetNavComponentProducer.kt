package navhost

import androidx.fragment.app.Fragment
import app.component.ComponentProvider
import navhostdi.BottomSheetNavComponent
import payment.result.ui.CoroutineUtils

/**
 * Builds the bottom-sheet host's component from the component of the fragment's host.
 */
internal class BottomSheetNavComponentProducer(
    private val fragment: Fragment,
) : () -> BottomSheetNavComponent {

    override fun invoke(): BottomSheetNavComponent =
        (CoroutineUtils.findHost(fragment) as ComponentProvider<*>).component
            .getBottomSheetComponent().build() as BottomSheetNavComponent
}
