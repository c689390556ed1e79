package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of ypay_view_backend_feedback, inflated into the feedback view itself: the state image and
 * its two texts.
 */
public final class ViewBackendFeedbackBinding implements ViewBinding {
    public final View root;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    public ViewBackendFeedbackBinding(View root, ImageView image, TextView subtitle, TextView title) {
        this.root = root;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
