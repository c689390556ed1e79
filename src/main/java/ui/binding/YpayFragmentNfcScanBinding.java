package ui.binding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.z_2;

import com.yandex.pay.base.presentation.views.buttons.MainButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_nfc_scan: back and enter-manually buttons, the layout shown while NFC is
 * on (title and progress) and the one shown while it is off (enable button).
 */
public final class YpayFragmentNfcScanBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ypayBackButton;
    public final TextView ypayEnterManually;
    public final EnabledLayout ypayEnabledLayout;
    public final DisabledLayout ypayDisabledLayout;

    public YpayFragmentNfcScanBinding(LinearLayout root, ImageView ypayBackButton, TextView ypayEnterManually, EnabledLayout ypayEnabledLayout, DisabledLayout ypayDisabledLayout) {
        this.root = root;
        this.ypayBackButton = ypayBackButton;
        this.ypayEnterManually = ypayEnterManually;
        this.ypayEnabledLayout = ypayEnabledLayout;
        this.ypayDisabledLayout = ypayDisabledLayout;
    }

    public static YpayFragmentNfcScanBinding bind(View view) {
        EnabledLayout enabled = new EnabledLayout(find(view, R.id.ypay_enabled_layout), find(view, R.id.ypay_nfc_title), find(view, R.id.ypay_progress_image));
        DisabledLayout disabled = new DisabledLayout(find(view, R.id.ypay_disabled_layout), find(view, R.id.ypay_enable_button));
        return new YpayFragmentNfcScanBinding((LinearLayout) view, find(view, R.id.ypay_back_button), find(view, R.id.ypay_enter_manually), enabled, disabled);
    }

    private static <T extends View> T find(View view, int id) {
        T found = (T) z_2.z(view, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static final class EnabledLayout {
        public final LinearLayout root;
        public final TextView title;
        public final ImageView ypayProgressImage;

        public EnabledLayout(LinearLayout root, TextView title, ImageView ypayProgressImage) {
            this.root = root;
            this.title = title;
            this.ypayProgressImage = ypayProgressImage;
        }
    }

    public static final class DisabledLayout {
        public final LinearLayout root;
        public final MainButton ypayEnableButton;

        public DisabledLayout(LinearLayout root, MainButton ypayEnableButton) {
            this.root = root;
            this.ypayEnableButton = ypayEnableButton;
        }
    }
}
