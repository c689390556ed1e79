/*
 * Value holder pairing a way to get the current Activity with the navigation controller the
 * full-screen navigator drives; equality, hash and text form are built from both fields.
 */
package app.fullscreen;

import android.app.Activity;

import com.yandex.pay.token.presentation.main.YPayTokenActivityProvider;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenNavigatorSettings {

    /**
     * The activity provider passed to the constructor is kept only through its Function0<Activity>
     * type, so callers obtain the Activity by invoking it.
     */
    public final Function0<Activity> activityResolver;
    public final NavController navController;

    public FullscreenNavigatorSettings(YPayTokenActivityProvider activityResolver,
                                       NavHostController navController) {
        this.activityResolver = activityResolver;
        this.navController = navController;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FullscreenNavigatorSettings)) return false;
        FullscreenNavigatorSettings that = (FullscreenNavigatorSettings) object;
        return Intrinsics.areEqual(activityResolver, that.activityResolver) && Intrinsics.areEqual(navController, that.navController);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as resolver hash times 31 plus controller hash, matching the two
        // fields that equals compares.
        return activityResolver.hashCode() * 31 + navController.hashCode();
    }

    @Override
    public String toString() {
        return "FullscreenNavigatorSettings(" +
                "activityResolver=" + activityResolver +
                ", navController=" + navController +
                ")";
    }
}
