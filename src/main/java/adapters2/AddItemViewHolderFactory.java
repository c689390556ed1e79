/*
 * Creates the view binding for the add-item row. It inflates the add layout into the parent
 * without attaching it, then checks three required child views. If all three are present, it wraps
 * the root in a ConstraintRootBinding. If one is missing, it throws a NullPointerException that
 * names the missing resource.
 */
package adapters2;

import agency.galt.legitfam.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function2;
import layouts.LayoutInflation;
import runtime.FunctionBase;
import ui.binding.ConstraintRootBinding;

public final class AddItemViewHolderFactory extends FunctionBase implements Function2 {
    public static final AddItemViewHolderFactory INSTANCE;

    @Override
    public final Object invoke(Object inflater, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup root = (ViewGroup) parent;
        View rootView = LayoutInflation.inflateChecked(layoutInflater, "layoutInflater", root, "root",
                R.layout.ypay_item_contact_list_screen_add, root, false);
        // id is moved to the next required view only after the check on the current one passes, so
        // when a check fails id still holds that view's id for the message below.
        int id = R.id.ypay_accessory_image;
        if ((ImageView) z_2.z(rootView, id) != null) {
            id = R.id.ypay_add_icon;
            if ((ImageView) z_2.z(rootView, id) != null) {
                id = R.id.ypay_add_label;
                if ((TextView) z_2.z(rootView, id) != null) {
                    // The root is cast, so the layout's top element must be a ConstraintLayout or
                    // this throws ClassCastException.
                    return new ConstraintRootBinding((ConstraintLayout) rootView);
                }
            }
        }

        // For example, if the icon check fails, id is still ypay_add_icon and the message ends
        // with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public AddItemViewHolderFactory() {
        super(2);
    }

    static {
        AddItemViewHolderFactory instance = new AddItemViewHolderFactory();
        INSTANCE = instance;
    }
}
