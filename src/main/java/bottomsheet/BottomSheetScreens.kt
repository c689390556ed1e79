package bottomsheet

import androidx.fragment.app.Fragment
import app.ui.transitions.BottomSheetTransitionsKt
import commands.BottomSheetViews

/** A screen inside the bottom-sheet host takes the sheet's height transitions as it enters and returns. */
fun setupBottomSheet(fragment: Fragment) = BottomSheetTransitionsKt.applySharedElementTransitions(fragment)

/** The bottom-sheet host that holds the screen; throws when the screen is not inside one. */
fun bottomSheetHost(fragment: Fragment): BottomSheetViews = BottomSheetTransitionsKt.findBottomSheetContainer(fragment)
