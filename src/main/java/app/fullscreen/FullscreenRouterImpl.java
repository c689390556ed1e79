/*
 * Turns navigation calls into FullscreenCommand lists and delivers them to a bound CommandSink,
 * queuing them while none is bound. Route-key calls look the key's class up in the routers map and
 * send a command built from its route string; id, back, result and restart calls build their
 * command directly. Every command list passes through executeCommands, which runs a task on the
 * scope provider's IO scope; that task and bind both lock on pendingCommands, so a list is either
 * executed by the target or queued for the next bind. dispose, inherited from ResultRouter, ends
 * the flow by sending a cancelled result.
 */
package app.fullscreen;

import android.os.Bundle;

import app.navigation.NavigationArg;

import at.h_2;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import navigation.RouteKey;
import navigation.RouterHost;

import app.pay.core.AppScopes;

import app.pay.token.TokenResult;

import y0.f_2;

public final class FullscreenRouterImpl implements ResultRouter, RouterHost<CommandSink>, commands.BottomSheetRouter {

    /**
     * Source of the IO scope on which each command list is delivered.
     */
    public final AppScopes scopeProvider;
    /**
     * Maps a route key class to its instance; calls with a class not in this map send nothing.
     */
    public final Map<Class<? extends RouteKey>, RouteKey> routers;
    public CommandSink commandTarget;
    /**
     * Queued command lists, one entry per executeCommands call made while no target was bound; it
     * also serves as the lock for delivery and binding.
     */
    public final ArrayList pendingCommands;

    public FullscreenRouterImpl(AppScopes scopeProvider, Map<Class<? extends RouteKey>, RouteKey> routers) {
        this.scopeProvider = scopeProvider;
        this.routers = routers;
        pendingCommands = new ArrayList();
    }

    @Override
    public void navigateTo(Class<? extends RouteKey> key, String arg, NavOptions navOptions) {
        // An unknown key is ignored silently rather than failing.
        RouteKey routeKey = this.routers.get(key);
        if (routeKey != null) {
            String route = routeKey.route();
            executeCommands(f_2.z(new FullscreenCommand.NewRootChain(route, arg, navOptions)));
        }

    }

    @Override
    public void navigateToGraph(Class<? extends RouteKey> key, String arg, NavOptions navOptions, Map<String, ? extends NavigationArg<?>> args) {
        RouteKey routeKey = this.routers.get(key);
        if (routeKey != null) {
            String route = routeKey.route();
            executeCommands(f_2.z(new FullscreenCommand.NavToGraph(route, arg, navOptions, args)));
        }

    }

    @Override
    public void bind(CommandSink commandTarget) {
        synchronized (this.pendingCommands) {
            this.commandTarget = commandTarget;
            // Flush the commands queued while no target was bound
            // Emptied before the flush so a later bind does not replay these lists; a list that
            // cannot be delivered is queued again.
            ArrayList queued = new ArrayList(this.pendingCommands);
            this.pendingCommands.clear();
            Iterator iterator = queued.iterator();

            while(iterator.hasNext()) {
                List commands = (List) iterator.next();
                CommandSink it = this.commandTarget;
                if (it != null) {
                    it.execute(commands);
                } else {
                    this.pendingCommands.add(commands);
                }
            }
        }
    }

    @Override
    public void back() {
        executeCommands(f_2.z(FullscreenCommand.Back.INSTANCE));
    }

    // A full-screen flow whose screens take a bottom-sheet router (card input): its calls on this screen's navigation.
    @Override
    public void popBack() {
        back();
    }

    @Override
    public void navigateToLocal(int id, Bundle bundle, NavOptions navOptions) {
        navigateLocal(id, bundle, navOptions);
    }

    @Override
    public void navigateToGraph(routing.GraphRequest request) {
        // The request already holds its root link, so no routers lookup is done and the arg is
        // left null.
        executeCommands(f_2.z(new FullscreenCommand.NavToGraph(request.rootLink, null, request.navOptions, request.args)));
    }

    @Override
    public void backToScreen(int id) {
        backTo(id);
    }

    @Override
    public void dispose() {
        // Sends TokenResult.Cancelled through sendResult, so closing becomes a Finish command.
        ResultRouter.super.dispose();
    }

    @Override
    public void dismiss() {
        dispose();
    }

    @Override
    public void navigateNewRoot(Class<? extends routing.Destination> route, String arg, NavOptions navOptions) {
        // The raw cast lets a Destination class reuse the routers lookup; a command is sent only
        // if that class is a key in the map.
        navigateTo((Class) route, arg, navOptions);
    }

    @Override
    public void navigateToGraphWithArgs(Class<? extends routing.Destination> route, String arg, NavOptions navOptions,
            Map<String, ? extends NavigationArg<?>> args) {
        navigateToGraph((Class) route, arg, navOptions, args);
    }

    @Override
    public void restartFlow(NavOptions navOptions) {
        restart(navOptions);
    }

    @Override
    public void backTo(int id) {
        executeCommands(f_2.z(new FullscreenCommand.BackToScreen(id)));
    }

    @Override
    public void unbind() {
        // Later command lists are queued until the next bind instead of reaching this target.
        this.commandTarget = null;
    }

    @Override
    public void sendResult(TokenResult result) {
        executeCommands(f_2.z(new FullscreenCommand.Finish<>(result)));
    }

    @Override
    public void restart(final NavOptions navOptions) {
        // The flow starts over at the splash screen, the token graph's start.
        executeCommands(f_2.z(new FullscreenCommand.RestartFlow("yandex-pay://token/splash", navOptions)));
    }

    @Override
    public void navigateLocal(int id, Bundle bundle, NavOptions navOptions) {
        executeCommands(f_2.z(new FullscreenCommand.NavLocal(id, bundle, navOptions)));
    }

    public void executeCommands(List<? extends FullscreenCommand> commands) {
        // Delivers the commands to the bound target, or queues them while none is bound
        final class ExecuteCommandsTask extends h_2 implements Function2<Object, Object, Object> {

            ExecuteCommandsTask(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                f_2.J(result);
                // Reads the target under the same lock as bind, so a list cannot be queued after
                // bind has already drained the queue.
                synchronized (FullscreenRouterImpl.this.pendingCommands) {
                    CommandSink it = FullscreenRouterImpl.this.commandTarget;
                    if (it != null) {
                        it.execute(commands);
                    } else {
                        FullscreenRouterImpl.this.pendingCommands.add(commands);
                    }
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ExecuteCommandsTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation creates a fresh task for the completion and runs its body at
                // once with Unit as the input.
                return ((ExecuteCommandsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The task, not the caller, does the delivery; it is handed with the IO scope to cw.h_2.e.
        cw.h_2.e(this.scopeProvider.getIoScope(), null, 0, new ExecuteCommandsTask(null), 3);
    }
}
