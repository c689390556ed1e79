/*
 * Closed set of navigation commands that the full-screen router builds and hands, in lists, to a
 * bound command sink. Each variant carries only the data for one step: a route link with options,
 * a local destination id with a bundle, a result to finish with, or nothing for a plain back step.
 */
package app.fullscreen;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.NavigationArg;

import androidx.navigation.NavOptions;

import java.util.Map;

public sealed interface FullscreenCommand {

    /**
     * Built from a route key's route string; the arg and options come straight from the caller.
     */
    record NewRootChain(String rootLink,
                        String arg,
                        NavOptions navOptions) implements FullscreenCommand {

        @Override
        public String toString() {
            return "NewRootChain(rootLink=" + rootLink + ", arg=" + arg + ", navOptions=" + navOptions + ")";
        }
    }

    record NavToGraph(String rootLink,
                      String arg,
                      NavOptions navOptions,
                      Map<String, ? extends NavigationArg<?>> args) implements FullscreenCommand {

        @Override
        public String toString() {
            return "NavToGraph(rootLink=" + rootLink + ", arg=" + arg + ", navOptions=" + navOptions + ", args=" + args + ")";
        }
    }

    /**
     * Result is any Parcelable; the router fills it with a token result, including the cancelled
     * one sent on dispose.
     */
    record Finish<Result extends Parcelable>(Result result) implements FullscreenCommand {

        @Override
        public String toString() {
            return "Finish(result=" + result + ")";
        }
    }

    record BackToScreen(int id) implements FullscreenCommand {

        @Override
        public String toString() {
            return "BackToScreen(id=" + id + ")";
        }
    }

    /**
     * Carries no data, so the single shared INSTANCE is used; with no equals override, two Back
     * values match only by identity.
     */
    final class Back implements FullscreenCommand {
        public static final FullscreenCommand.Back INSTANCE = new FullscreenCommand.Back();
    }

    record NavLocal(int id,
                    Bundle bundle,
                    NavOptions navOptions) implements FullscreenCommand {

        @Override
        public String toString() {
            return "NavLocal(id=" + id + ", bundle=" + bundle + ", navOptions=" + navOptions + ")";
        }
    }

    record RestartFlow(String rootLink,
                       NavOptions navOptions) implements FullscreenCommand {

        @Override
        public String toString() {
            return "RestartFlow(rootLink=" + rootLink + ", navOptions=" + navOptions + ")";
        }
    }
}
