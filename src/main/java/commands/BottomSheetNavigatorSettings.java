/*
 * Immutable value object holding what a bottom-sheet navigator needs: a factory that yields the
 * sheet's dialog fragment, the id of the container view, and the nav controller. The container id
 * is not a constructor argument, so two instances can differ only in resolver and controller.
 * equals, hashCode and toString all cover the same three fields, so instances built from the same
 * resolver and controller compare equal.
 */
package commands;

import agency.galt.legitfam.R;

import checks.NullChecks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yandex.pay.base.presentation.navigation.bottomsheet.BottomSheetNavFragmentProvider;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class BottomSheetNavigatorSettings {
  public final Function0<BottomSheetDialogFragment> navFragmentResolver;
  public final int bottomSheetContainerId;
  public final NavController navController;

  /**
   * The provider is stored as a Function0 that returns a BottomSheetDialogFragment.
   */
  public BottomSheetNavigatorSettings(BottomSheetNavFragmentProvider navFragmentResolver, NavHostController navController) {
      this.navFragmentResolver = navFragmentResolver;
      // Always the same resource id, so every instance matches every other on this field.
      bottomSheetContainerId = R.id.ypay_bottomsheet_container;
      this.navController = navController;
  }

  public String toString() {
      return "BottomSheetNavigatorSettings(navFragmentResolver=" + this.navFragmentResolver + ", bottomSheetContainerId=" + this.bottomSheetContainerId + ", navController=" + this.navController + ")";
  }

  public int hashCode() {
      // Folds the three fields with the usual 31 multiplier, in the order equals compares them, so
      // equal instances hash equally.
      int result = this.navFragmentResolver.hashCode();
      result = result * 31 + Integer.hashCode(this.bottomSheetContainerId);
      result = result * 31 + this.navController.hashCode();
      return result;
  }

  public boolean equals(Object other) {
      if(this != other) {
          if(other instanceof BottomSheetNavigatorSettings) {
              BottomSheetNavigatorSettings settings = (BottomSheetNavigatorSettings)other;
              if(NullChecks.areEqual(this.navFragmentResolver, settings.navFragmentResolver) && this.bottomSheetContainerId == settings.bottomSheetContainerId && NullChecks.areEqual(this.navController, settings.navController)) {
                  return true;
              }

              return false;
          }

          return false;
      } else {
          return true;
      }
  }
}
