/*
 * Inflates the add-row loader layout under the parent, then checks four child views by id in a
 * fixed order and wraps the root FrameLayout together with those views in a ViewSwitchBinding. The
 * first lookup that comes back null stops creation with a NullPointerException naming that id's
 * resource name. Otherwise the new binding is returned for the adapter delegate to keep.
 */
package adapters2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import agency.galt.legitfam.R;

import androidx.activity.z_2;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layouts.ColorUtils;

import ui.binding.ViewSwitchBinding;

public final class AddLoaderFactory extends Lambda implements Function2 {
    public static final AddLoaderFactory INSTANCE = new AddLoaderFactory();

    public AddLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        View viewInflate = ColorUtils.inflate(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.ypay_item_contact_list_screen_add_loader, viewGroup, false);
        // i always holds the id under test, so the message at the end names the view that failed;
        // for example, if the first two checks pass and the label check fails, it names
        // ypay_add_label.
        int i = R.id.ypay_accessory_image;
        View viewZ = z_2.z(viewInflate, R.id.ypay_accessory_image);
        if (viewZ != null) {
            i = R.id.ypay_add_icon;
            View viewZ2 = z_2.z(viewInflate, R.id.ypay_add_icon);
            if (viewZ2 != null) {
                i = R.id.ypay_add_label;
                View viewZ3 = z_2.z(viewInflate, R.id.ypay_add_label);
                if (viewZ3 != null) {
                    i = R.id.ypay_shimmer;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) z_2.z(viewInflate, R.id.ypay_shimmer);
                    if (shimmerFrameLayout != null) {
                        // The root cast requires the layout's top element to be a FrameLayout, or
                        // a ClassCastException is thrown; the trailing 1 is passed to
                        // ViewSwitchBinding unchanged.
                        ViewSwitchBinding viewSwitchBinding = new ViewSwitchBinding((FrameLayout) viewInflate, viewZ, viewZ2, viewZ3, shimmerFrameLayout, 1);
                        return viewSwitchBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
