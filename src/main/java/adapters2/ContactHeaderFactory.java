/*
 * Inflates the contact-list header layout and requires the total TextView to be present, but wraps
 * only the root FrameLayout in a FrameRootBinding. If the total view is missing, a
 * NullPointerException names its resource.
 */
package adapters2;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import agency.galt.legitfam.R;

import androidx.activity.z_2;

import compat.ViewCompatApi28;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layouts.ColorUtils;

import ui.binding.FrameRootBinding;

public final class ContactHeaderFactory extends Lambda implements Function2 {
    public static final ContactHeaderFactory INSTANCE = new ContactHeaderFactory();

    public ContactHeaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        View viewInflate = ColorUtils.inflate(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.ypay_item_contact_list_screen_header, viewGroup, false);
        // The total view is looked up only as a presence check and is not stored in the binding.
        TextView textView = (TextView) z_2.z(viewInflate, R.id.ypay_total);
        if (textView != null) {
            FrameLayout frameLayout = (FrameLayout) viewInflate;
            FrameRootBinding frameRootBinding = new FrameRootBinding(frameLayout);
            // ViewCompatApi28.apply runs only on API level 28 or higher; on older devices the
            // binding is returned with the root untouched.
            if (Build.VERSION.SDK_INT >= 28) {
                ViewCompatApi28.apply(frameLayout);
            }
            return frameRootBinding;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.ypay_total)));
    }
}
