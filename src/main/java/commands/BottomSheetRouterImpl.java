/*
 * Turns each router call into a one-element list of NavCommand and sends it to the attached
 * BottomSheetHost. Delivery runs in a coroutine launched on the scope from getIoScope, so a call
 * returns before its command reaches the host. While no host is attached, lists build up in
 * pendingCommands, and attachHost replays them in order. pendingCommands is also the lock under
 * which attachHost sets the host and each delivery reads it. Calls keyed by a Destination class
 * look it up in routeFactories and do nothing when no entry is registered.
 */
package commands;

import android.os.Bundle;

import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import checks.NullChecks;

import app.component2.BaseComponent;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.navigation.NavOptions;

import app.navigation.NavigationArg;

import routing.CommandHost;
import routing.Destination;
import routing.GraphRequest;
import routing.HostBinder;

import app.pay.core.AppScopes;

import util.CoroutineUtils;

public final class BottomSheetRouterImpl implements BottomSheetRouter, HostBinder<BottomSheetHost> {
  public final AppScopes scope;
  public BottomSheetHost host;
  public final Map<Class<? extends Destination>, Destination> routeFactories;
  /**
   * Raw list whose elements are whole command lists, one per router call, not single commands.
   */
  public final ArrayList pendingCommands;

  public BottomSheetRouterImpl(AppScopes scope, Map<Class<? extends Destination>, Destination> routeFactories) {
      this.scope = scope;
      this.routeFactories = routeFactories;
      this.pendingCommands = new ArrayList<>();
  }

  // Hands the commands queued while no host was attached to the new host.
  @Override
  public final void attachHost(CommandHost host) {
      synchronized(this.pendingCommands) {
          this.host = (BottomSheetHost) host;
          Iterator iterator = this.pendingCommands.iterator();

          // Replays queued lists in the order they arrived, still inside the lock, so a pending
          // delivery coroutine cannot apply a newer list to the host before them.
          while(iterator.hasNext()) {
              Object commands = iterator.next();
              CommandHost currentHost = this.host;
              if(currentHost != null) {
                  currentHost.applyCommands((List)commands);
              } else {
                  this.pendingCommands.add(commands);
              }
          }

          // Emptied after the replay so the same lists are not applied again on the next attach.
          this.pendingCommands.clear();
      }
  }

  @Override
  public final void detachHost() {
      // With the host gone, later deliveries queue in pendingCommands until attachHost is called
      // again.
      this.host = null;
  }

  @Override
  public final void navigateToLocal(int id, Bundle bundle, NavOptions navOptions) {
      this.executeCommands(CoroutineUtils.listOf(new NavCommand.NavLocal(id, bundle, navOptions)));
  }

  @Override
  public final void navigateToGraph(GraphRequest request) {
      // Mask 2 forces arg to null and keeps the request's rootLink, navOptions and args as given.
      this.executeCommands(CoroutineUtils.listOf(new NavCommand.NavToGraph(request.rootLink, null, request.navOptions, request.args, 2)));
  }

  @Override
  public final void backToScreen(int id) {
      this.executeCommands(CoroutineUtils.listOf(new NavCommand.BackToScreen(id)));
  }

  @Override
  public final void popBack() {
      // PopBack and Dismiss are singletons, so every call sends the same instance.
      this.executeCommands(CoroutineUtils.listOf(NavCommand.PopBack.INSTANCE));
  }

  @Override
  public final void dismiss() {
      this.executeCommands(CoroutineUtils.listOf(NavCommand.Dismiss.INSTANCE));
  }

  // Closing the sheet's flow dismisses the whole sheet; popBack takes a single step inside it.
  @Override
  public final void close() {
      dismiss();
  }

  @Override
  public final void navigateNewRoot(Class<? extends Destination> routeClass, String arg, NavOptions navOptions) {
      // A null class fails here, reported under the name "key".
      NullChecks.checkParameterNotNull(routeClass, "key");
      // An unregistered class is ignored: no command is sent and no error is raised.
      Destination route = this.routeFactories.get(routeClass);
      if(route != null) {
          this.executeCommands(CoroutineUtils.listOf(new NavCommand.NewRootChain(route.rootLink(), arg, navOptions)));
      }

  }

  @Override
  public final void navigateToGraphWithArgs(Class<? extends Destination> routeClass, String arg, NavOptions navOptions, Map<String, ? extends NavigationArg<?>> args) {
    NullChecks.checkParameterNotNull(args, "args");
    Destination route = this.routeFactories.get(routeClass);
    if(route != null) {
      // Mask 0 keeps all four values as passed, including a null arg or navOptions.
      this.executeCommands(CoroutineUtils.listOf(new NavCommand.NavToGraph(route.rootLink(), arg, navOptions, args, 0)));
    }

  }

  @Override
  public final void restartFlow(NavOptions navOptions) {
      // The flow's root comes from the Destination registered under BaseComponent.class; without
      // that entry the restart is skipped.
      Destination route = this.routeFactories.get(BaseComponent.class);
      if(route != null) {
          this.executeCommands(CoroutineUtils.listOf(new NavCommand.RestartFlow(route.rootLink(), navOptions)));
      }

  }

  // Delivers the commands to the attached host, or queues them until a host is attached.
  public final void executeCommands(List<? extends NavCommand> commands) {
      @DebugMetadata(c = "com.yandex.pay.core.navigation.bottomsheet.BottomSheetRouterImpl$executeCommands$1", f = "BottomSheetRouterImpl.kt", l = {}, m = "invokeSuspend")
      final class ExecuteCommandsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
          ExecuteCommandsBlock(Continuation<?> continuation) {
              super(2, (Continuation) continuation);
          }

          @Override
          public final Object invoke(Object scope, Object continuation) {
              return ((ExecuteCommandsBlock) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
          }

          @Override
          public final Object invokeSuspend(Object result) {
              // Rethrows at once if the coroutine was resumed with a failure, before the host is
              // touched.
              CoroutineUtils.throwOnFailure(result);
              BottomSheetRouterImpl router = BottomSheetRouterImpl.this;
              // Because attachHost sets the host and replays under this same lock, a list is
              // either applied to the new host or queued before the replay, so it is not dropped
              // between the two.
              synchronized(router.pendingCommands) {
                  CommandHost currentHost = router.host;
                  if(currentHost != null) {
                      currentHost.applyCommands(commands);
                  } else {
                      router.pendingCommands.add(commands);
                  }
              }

              return Unit.INSTANCE;
          }

          @Override
          public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
              // Builds a fresh block for each run; the instance handed to launch only seeds it.
              return (Continuation<Unit>) (Continuation) new ExecuteCommandsBlock(continuation);
          }
      }
      // launch returns at once, so the calling method finishes before the host receives the
      // commands.
      CoroutineBuilders.launch(this.scope.getIoScope(), null, 0, new ExecuteCommandsBlock(null), 3);
  }
}
