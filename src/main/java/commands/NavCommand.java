/*
 * Commands a router sends to a host, one class per navigation action. Dismiss and PopBack carry no
 * data and are used through their INSTANCE singletons. The other classes are value classes whose
 * equals, hashCode and toString cover every field, so two commands built from the same values
 * compare equal. NavToGraph, NewRootChain and RestartFlow reject a null rootLink at construction,
 * and NavToGraph also rejects null args.
 */
package commands;

import android.os.Bundle;

import checks.NullChecks;

import collections.Unit2;

import java.util.Map;

import androidx.navigation.NavOptions;

import app.navigation.NavigationArg;

public interface NavCommand {
  final class Dismiss implements NavCommand {
      /**
       * No equals override, so comparisons are by identity; send INSTANCE rather than new objects
       * so that commands compare equal.
       */
      public static final Dismiss INSTANCE = new Dismiss();
  }

  final class PopBack implements NavCommand {
      public static final PopBack INSTANCE = new PopBack();
  }

  final class BackToScreen implements NavCommand {
      public final int screenId;

      public BackToScreen(int screenId) {
          this.screenId = screenId;
      }

      @Override
      public boolean equals(Object other) {
          if (this == other) return true;
          if (!(other instanceof BackToScreen)) return false;

          return screenId == ((BackToScreen) other).screenId;
      }

      @Override
      public int hashCode() {
          // Integer.hashCode returns the id itself, so a BackToScreen for id 7 hashes to 7.
          return Integer.hashCode(screenId);
      }

      @Override
      public String toString() {
          return "BackToScreen(id=" +  screenId + ')';
      }

  }

  final class NavToGraph implements NavCommand {
      public final String rootLink;
      public final String arg;
      public final NavOptions navOptions;
      public final Map<String, NavigationArg<?>> args;

      // Bits of defaultsMask select the default value: 2 for arg, 4 for navOptions, 8 for args.
      public NavToGraph(String rootLink, String arg, NavOptions navOptions, Map args, int defaultsMask) {
          // Masking runs before the null checks and overwrites whatever the caller passed; for
          // example, mask 2 turns an arg of "x" into null.
          if((defaultsMask & 2) != 0) {
              arg = null;
          }

          if((defaultsMask & 4) != 0) {
              navOptions = null;
          }

          if((defaultsMask & 8) != 0) {
              // Bit 8 swaps in Unit2.INSTANCE for args, so a null args passes the check below only
              // when this bit is set.
              args = Unit2.INSTANCE;
          }

          // Checks run on the values after masking, so a caller may pass null for a field its mask
          // replaces.
          NullChecks.checkParameterNotNull(rootLink, "rootLink");
          NullChecks.checkParameterNotNull(args, "args");

          this.rootLink = rootLink;
          this.arg = arg;
          this.navOptions = navOptions;
          this.args = args;
      }

      public NavToGraph() {
          // Always throws a NullPointerException, so this constructor can never produce an
          // instance.
          throw null;
      }

      public int hashCode() {
          int result = this.rootLink.hashCode();
          // arg and navOptions may be null and add 0; rootLink and args are non-null by
          // construction.
          result = result * 31 + (this.arg != null?this.arg.hashCode():0);
          result = result * 31 + (this.navOptions != null?this.navOptions.hashCode():0);
          result = result * 31 + this.args.hashCode();
          return result;
      }

      public boolean equals(Object other) {
          if(this != other) {
              if(other instanceof NavToGraph) {
                  NavToGraph command = (NavToGraph)other;
                  // Equal only when all four fields match; args is compared as a whole map.
                  if(NullChecks.areEqual(this.rootLink, command.rootLink) && NullChecks.areEqual(this.arg, command.arg) && NullChecks.areEqual(this.navOptions, command.navOptions) && NullChecks.areEqual(this.args, command.args)) {
                      return true;
                  }

                  return false;
              }

              return false;
          } else {
              return true;
          }
      }

      public String toString() {
          return "NavToGraph(rootLink=" + this.rootLink + ", arg=" + this.arg + ", navOptions=" + this.navOptions + ", args=" + this.args + ")";
      }
  }

  /**
   * Carries a local destination id plus an optional bundle and navOptions; unlike the graph
   * commands it checks nothing at construction.
   */
  final class NavLocal implements NavCommand {
      public final int id;
      public final Bundle bundle;
      public final NavOptions navOptions;

      public NavLocal(int id, Bundle bundle, NavOptions navOptions) {
          this.id = id;
          this.bundle = bundle;
          this.navOptions = navOptions;
      }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavLocal)) return false;

          NavLocal command = (NavLocal)other;
          // Matches on id, then on bundle and navOptions, either of which may be null on both
          // sides.
          if(this.id == command.id && NullChecks.areEqual(this.bundle, command.bundle) && NullChecks.areEqual(this.navOptions, command.navOptions)) {
              return true;
          }

          return false;
      }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = result * 31 + (bundle != null ? bundle.hashCode() : 0);
        result = result * 31 + (navOptions != null ? navOptions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NavLocal(id=" + id + ", bundle=" + bundle + ", navOptions=" + navOptions + ")";
    }
}


  /**
   * Like NavToGraph without the args map or defaults mask; only rootLink is required, and arg and
   * navOptions may be null.
   */
  final class NewRootChain implements NavCommand {
      public final String rootLink;
      public final String arg;
      public final NavOptions navOptions;

      public NewRootChain(String rootLink, String arg, NavOptions navOptions) {
          NullChecks.checkParameterNotNull(rootLink, "rootLink");
          this.rootLink = rootLink;
          this.arg = arg;
          this.navOptions = navOptions;
      }

      public int hashCode() {
          int result = this.rootLink.hashCode();
          result = result * 31 + (this.arg != null?this.arg.hashCode():0);
          result = result * 31 + (this.navOptions != null?this.navOptions.hashCode():0);
          return result;
      }

      public boolean equals(Object other) {
          if(this != other) {
              if(other instanceof NewRootChain) {
                  NewRootChain command = (NewRootChain)other;
                  if(NullChecks.areEqual(this.rootLink, command.rootLink) && NullChecks.areEqual(this.arg, command.arg) && NullChecks.areEqual(this.navOptions, command.navOptions)) {
                      return true;
                  }

                  return false;
              }

              return false;
          } else {
              return true;
          }
      }

      public String toString() {
          return "NewRootChain(rootLink=" + this.rootLink + ", arg=" + this.arg + ", navOptions=" + this.navOptions + ")";
      }
  }

  /**
   * Carries only the flow's root link and optional navOptions; restartFlow builds it from the
   * BaseComponent destination.
   */
  final class RestartFlow implements NavCommand {
      public final String rootLink;
      public final NavOptions navOptions;

      public RestartFlow(String rootLink, NavOptions navOptions) {
          NullChecks.checkParameterNotNull(rootLink, "rootLink");
          this.rootLink = rootLink;
          this.navOptions = navOptions;
      }

      public int hashCode() {
          int result = this.rootLink.hashCode();
          // With navOptions null the hash is rootLink.hashCode() * 31; for example, a link hashing
          // to 10 gives 310.
          result = result * 31 + (this.navOptions != null?this.navOptions.hashCode():0);
          return result;
      }

      public boolean equals(Object other) {
          if(this != other) {
              if(other instanceof RestartFlow) {
                  RestartFlow command = (RestartFlow)other;
                  // Two restarts are equal when the link and the options match, including both
                  // options being null.
                  if(NullChecks.areEqual(this.rootLink, command.rootLink) && NullChecks.areEqual(this.navOptions, command.navOptions)) {
                      return true;
                  }

                  return false;
              }

              return false;
          } else {
              return true;
          }
      }

      public String toString() {
          return "RestartFlow(rootLink=" + this.rootLink + ", navOptions=" + this.navOptions + ")";
      }
  }
}
