/*
 * Turns a list of NavCommand values into calls on the navigation controller and on the fragment
 * that hosts a bottom sheet, both reached through settings. applyCommands runs the commands in
 * list order, each through its own branch. The branches that navigate first call
 * createTransitionOptions, which pins the sheet container to its current height and marks it as a
 * shared element; BackToScreen restores wrap-content height before popping. Deep-link branches
 * build their URI from a root link and an optional argument, and popUpToOptions builds the options
 * that clear parts of the back stack.
 */
package commands

import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import bundles.CoroutineUtils

internal class CommandExecutor(
    val settings: BottomSheetNavigatorSettings
): BottomSheetHost {

    override fun applyCommands(commands: List<NavCommand>) {
        for (navCommand in commands) {
            when (navCommand) {
                is NavCommand.Dismiss -> settings.navFragmentResolver().dismiss()

                is NavCommand.PopBack -> {
                    // popBackStack returns false when nothing could be popped, so the sheet is
                    // dismissed instead of staying open on its last screen.
                    if (!settings.navController.popBackStack()) {
                        settings.navFragmentResolver().dismiss()
                    }
                }

                is NavCommand.BackToScreen -> {
                    // Undoes the fixed height set by createTransitionOptions so the container can
                    // resize to the screen it returns to; the false flag below keeps screenId
                    // itself on the stack.
                    settings.navFragmentResolver().view?.findViewById<View>(settings.bottomSheetContainerId)?.run {
                        layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }.also { layoutParams = it }
                    }
                    settings.navController.popBackStack(navCommand.screenId, false)
                }

                is NavCommand.NavToGraph -> {
                    val link = navCommand.rootLink.run { navCommand.arg?.let { "$this/$it" } ?: this }
                    val transitionOptions = createTransitionOptions()
                    // Without explicit options the new screen is added on top of the back stack,
                    // since popUpToOptions(null) sets no popUpTo.
                    val navOptions = navCommand.navOptions ?: popUpToOptions(null)
                    settings.navController.navigate(
                        link.toUri(),
                        navOptions,
                        transitionOptions
                    )
                    // Copies the args map into the arguments of the entry just navigated to, so
                    // those values reach that screen alongside what the link carries.
                    settings.navController.currentBackStackEntry?.arguments?.putAll(CoroutineUtils.toBundle(navCommand.args))
                }

                is NavCommand.NavLocal -> {
                    val transitionOptions = createTransitionOptions()
                    settings.navController.navigate(
                        navCommand.id,
                        navCommand.bundle,
                        navCommand.navOptions,
                        transitionOptions
                    )
                }

                is NavCommand.NewRootChain -> {
                    val link = navCommand.rootLink.run { navCommand.arg?.let { "$this/$it" } ?: this }
                    val transitionOptions = createTransitionOptions()
                    // Walk up from the current destination to the root graph.
                    var rootNode = settings.navController?.currentDestination
                    while (rootNode?.parent != null) {
                        rootNode = rootNode.parent
                    }
                    // With no current destination the loop above ends at null and no navigation
                    // happens.
                    rootNode?.let {
                        // Popping up to the root graph inclusively clears the whole back stack, so
                        // the new link starts the only chain.
                        val navOptions = navCommand.navOptions ?: popUpToOptions(it.id)
                        settings.navController.navigate(
                            link.toUri(),
                            navOptions,
                            transitionOptions
                        )
                    }
                }

                is NavCommand.RestartFlow -> {
                    val link = navCommand.rootLink
                    // Pops up to the parent graph of the current screen inclusively, replacing the
                    // whole flow; explicit options win, then this, then plain options with no
                    // popUpTo.
                    val parentPopOptions = settings.navController.currentBackStackEntry?.destination?.parent?.run {
                        popUpToOptions(id)
                    }
                    val explicitOrParentOptions = navCommand.navOptions ?: parentPopOptions
                    val transitionOptions = createTransitionOptions()
                    val navOptions = explicitOrParentOptions ?: popUpToOptions(null)
                    settings.navController.navigate(
                        link.toUri(),
                        navOptions,
                        transitionOptions
                    )
                    settings.navController.currentBackStackEntry?.arguments?.putAll(CoroutineUtils.toBundle(emptyMap()))
                }
            }
        }
    }

    /**
     * Null gives default options; otherwise id and everything above it, id included, is popped
     * before the new destination is added.
     */
    fun popUpToOptions(id: Int?): NavOptions =
        NavOptions.Builder().apply {
            if (id != null) {
                setPopUpTo(id, true)
            }
        }.build()

    /**
     * Returns null when the host fragment has no view or no container, and navigation then runs
     * without a shared element. Otherwise the container's layout height is fixed to its current
     * measured height so it keeps its size during the transition.
     */
    fun createTransitionOptions(): FragmentNavigator.Extras? {
        val view = settings.navFragmentResolver().view?.findViewById<View>(settings.bottomSheetContainerId)

        return view?.let {
            FragmentNavigatorExtras(it to "paymentTransition")
                .also {
                    view.layoutParams.apply { height = view.height }
                        .also { layoutParams -> view.layoutParams = layoutParams }
                }
        }
    }
}
