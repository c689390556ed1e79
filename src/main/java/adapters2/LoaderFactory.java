/*
 * Inflates the loader row layout and checks six required children in a fixed order: text flow,
 * radio, name, email, phone and shimmer. None of them is kept, since only the root FrameLayout is
 * wrapped in a FrameContainerBinding. The first check that comes back null stops creation with a
 * NullPointerException naming that id's resource.
 */
package adapters2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import agency.galt.legitfam.R;

import androidx.activity.z_2;
import androidx.constraintlayout.helper.widget.Flow;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layouts.ColorUtils;

import ui.binding.FrameContainerBinding;

public final class LoaderFactory extends Lambda implements Function2 {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    public LoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        View viewInflate = ColorUtils.inflate(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.ypay_item_contact_list_screen_loader, viewGroup, false);
        // i tracks the id under test so the final message names the child that failed; for
        // example, when the first three checks pass and the fourth fails, it names ypay_email.
        int i = R.id.textFlow;
        if (((Flow) z_2.z(viewInflate, R.id.textFlow)) != null) {
            i = R.id.ypay_contact_item_radio;
            if (z_2.z(viewInflate, R.id.ypay_contact_item_radio) != null) {
                i = R.id.ypay_contact_name;
                if (z_2.z(viewInflate, R.id.ypay_contact_name) != null) {
                    i = R.id.ypay_email;
                    if (z_2.z(viewInflate, R.id.ypay_email) != null) {
                        i = R.id.ypay_phone;
                        if (z_2.z(viewInflate, R.id.ypay_phone) != null) {
                            i = R.id.ypay_shimmer;
                            if (((ShimmerFrameLayout) z_2.z(viewInflate, R.id.ypay_shimmer)) != null) {
                                // The cast requires the layout's top element to be a FrameLayout;
                                // any other type throws ClassCastException here.
                                FrameContainerBinding frameContainerBinding = new FrameContainerBinding((FrameLayout) viewInflate);
                                return frameContainerBinding;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
