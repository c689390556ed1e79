/*
 * Turns a list of fullscreen navigation commands into calls on an androidx NavController, and ends
 * the hosting activity with a parcelable result when the flow finishes. Commands run one by one in
 * list order. No branch stops the loop, so commands after a Finish still run. Back, BackToScreen
 * and NavLocal map straight to pop and navigate calls. NavToGraph, NewRootChain and RestartFlow
 * navigate by deep-link URI, and the last two first pop up to a graph. buildNavOptions supplies
 * the slide animations and the pop-up rule when a command brings no options of its own.
 */
package app.navigation3;

import agency.galt.legitfam.R;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import app.fullscreen.CommandSink;
import app.fullscreen.FullscreenCommand;
import app.fullscreen.FullscreenNavigatorSettings;
import app.pay.token.TokenResult;
import app.utils.HashCombiner;

import bundles.CoroutineUtils;

import collections.Unit2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import java.util.Iterator;
import java.util.List;

import runtime.NullChecks;

public final class NavigationCommandHandler implements CommandSink {
    /**
     * Both fields are set from the single constructor argument, so navigation and finishing use
     * the same settings object.
     */
    public final FullscreenNavigatorSettings primaryNavigator;
    public final FullscreenNavigatorSettings secondaryNavigator;

    public NavigationCommandHandler(FullscreenNavigatorSettings navigator) {
        primaryNavigator = navigator;
        secondaryNavigator = navigator;
    }

    /**
     * With a null id, popUpTo gets -1 and inclusive false. With an id, inclusive is true, so the
     * stack is popped through that destination itself before the new one is pushed. Example:
     * buildNavOptions(7) calls setPopUpTo(7, true). Single-top is off, so navigating to the
     * current destination again adds a new entry.
     */
    public final NavOptions buildNavOptions(Integer num) {
        int id = num != null ? num.intValue() : -1;
        return new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(id, num != null)
                .setEnterAnim(R.animator.ypay_slide_in_to_left).setExitAnim(R.animator.ypay_slide_out_to_left).setPopEnterAnim(R.animator.ypay_slide_in_to_right).setPopExitAnim(R.animator.ypay_slide_out_to_right).build();
    }

    @Override
    public final void handleCommands(List commands) {
        NullChecks.checkNotNullParameter(commands, "commands");
        Iterator iter = commands.iterator();
        while (iter.hasNext()) {
            FullscreenCommand command = (FullscreenCommand) iter.next();
            NullChecks.checkNotNullParameter(command, "command");
            if (command instanceof FullscreenCommand.Back) {
                // popBackStack returns false when nothing could be popped; in that case the whole
                // activity is finished with a Cancelled result instead.
                if (!primaryNavigator.navController.popBackStack()) {
                    finishWithResult(TokenResult.Cancelled.INSTANCE);
                }
            } else if (command instanceof FullscreenCommand.BackToScreen) {
                // Passing false keeps the target screen on the stack and removes only the entries
                // above it.
                primaryNavigator.navController.popBackStack(((FullscreenCommand.BackToScreen) command).id(), false);
            } else if (command instanceof FullscreenCommand.Finish) {
                finishWithResult(((FullscreenCommand.Finish) command).result());
            } else if (command instanceof FullscreenCommand.NavToGraph) {
                FullscreenCommand.NavToGraph navToGraph = (FullscreenCommand.NavToGraph) command;
                String navUri = navToGraph.rootLink();
                String arg = navToGraph.arg();
                if (arg != null) {
                    // The optional argument is joined to the root link by HashCombiner.concat2
                    // before the string is parsed as a URI.
                    navUri = HashCombiner.concat2(navUri, arg);
                }
                NavOptions nav = navToGraph.navOptions();
                if (nav == null) {
                    nav = buildNavOptions(null);
                }
                NavController navController = primaryNavigator.navController;
                Uri navUriParse = Uri.parse((String) navUri);
                NullChecks.checkNotNullExpressionValue(navUriParse, "parse(this)");
                navController.navigate(navUriParse, nav);
                // Navigating by URI takes no bundle, so the command's args are merged into the new
                // current entry's arguments afterwards. If there is no entry or no bundle, they
                // are dropped.
                NavBackStackEntry currEntry = primaryNavigator.navController.getCurrentBackStackEntry();
                if (currEntry != null) {
                    Bundle arguments = currEntry.getArguments();
                    if (arguments != null) {
                        arguments.putAll(CoroutineUtils.toBundle(navToGraph.args()));
                    }
                }
            } else if (command instanceof FullscreenCommand.NavLocal) {
                FullscreenCommand.NavLocal navLocalCmd = (FullscreenCommand.NavLocal) command;
                NavOptions nav = navLocalCmd.navOptions();
                if (nav == null) {
                    nav = buildNavOptions(null);
                }
                // Unlike the URI commands, a local navigation passes its bundle directly with the
                // destination id.
                primaryNavigator.navController.navigate(navLocalCmd.id(), navLocalCmd.bundle(), nav, null);
            } else if (command instanceof FullscreenCommand.NewRootChain) {
                FullscreenCommand.NewRootChain newRootChainCmd = (FullscreenCommand.NewRootChain) command;
                String navigationUri = newRootChainCmd.rootLink();
                String arg = newRootChainCmd.arg();
                if (arg != null) {
                    navigationUri = HashCombiner.concat2(navigationUri, arg);
                }
                NavController navController = primaryNavigator.navController;
                // A null controller or no current destination leaves node null, and the command
                // then does nothing.
                NavDestination node = navController != null ? navController.getCurrentDestination() : null;
                // Climb to the top-most node of the graph.
                while ((node != null ? node.getParent() : null) != null) {
                    node = node.getParent();
                }
                if (node != null) {
                    NavOptions nav = newRootChainCmd.navOptions();
                    if (nav == null) {
                        // Passing the root graph's id pops the whole back stack, root included, so
                        // the deep link starts a fresh chain. Unlike NavToGraph, no extra args are
                        // copied afterwards.
                        nav = buildNavOptions(Integer.valueOf(node.getId()));
                    }
                    Uri navUriParse = Uri.parse(navigationUri);
                    NullChecks.checkNotNullExpressionValue(navUriParse, "parse(this)");
                    primaryNavigator.navController.navigate(navUriParse, nav);
                }
            } else if (command instanceof FullscreenCommand.RestartFlow) {
                NavBackStackEntry currEntry = primaryNavigator.navController.getCurrentBackStackEntry();
                // The pop-up target is the current destination's parent graph, popped inclusively.
                // With no current entry or no parent, the default options apply and nothing is
                // popped.
                NavOptions nav = (currEntry == null || currEntry.getDestination() == null || currEntry.getDestination().getParent() == null) ? null : buildNavOptions(Integer.valueOf(currEntry.getDestination().getParent().getId()));
                java.util.Map arg = Unit2.EMPTY;
                String rootLink = ((FullscreenCommand.RestartFlow) command).rootLink();
                NullChecks.checkNotNullParameter(rootLink, "rootLink");
                if (nav == null) {
                    nav = buildNavOptions(null);
                }
                Uri navUriParse = Uri.parse(rootLink);
                NullChecks.checkNotNullExpressionValue(navUriParse, "parse(this)");
                NavController navController = primaryNavigator.navController;
                navController.navigate(navUriParse, nav);
                NavBackStackEntry currEntry2 = navController.getCurrentBackStackEntry();
                if (currEntry2 != null) {
                    Bundle arguments = currEntry2.getArguments();
                    if (arguments != null) {
                        arguments.putAll(CoroutineUtils.toBundle(arg));
                    }
                }
            }
        }
    }

    public final void finishWithResult(Parcelable result) {
        NullChecks.checkNotNullParameter(result, "result");
        // The activity is resolved only when finishing. The result goes into a fresh intent under
        // "result_key", result code 1 is set, and the activity is then finished.
        Activity activity = secondaryNavigator.activityResolver.invoke();
        Intent intent = new Intent();
        intent.putExtra("result_key", result);
        activity.setResult(1, intent);
        activity.finish();
    }
}
