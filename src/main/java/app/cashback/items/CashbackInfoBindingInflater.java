/*
 * Builds the view binding for a cashback info row. It inflates the info layout and then looks up
 * seven views by id in a fixed order. Only when all seven are non-null does it wrap four of them
 * and the root in a CashbackInfoViewBinding. The exceptions text and the two linear layouts are
 * checked for presence but not passed on. The first missing view ends the chain in one
 * NullPointerException that names its id.
 */
package app.cashback.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import helpers.ColorUtils;

import com.yandex.pay.core.widgets.view.YandexPlusPointsProgressView;

import kotlin.jvm.functions.Function2;

import runtime.FunctionBase;

import ui.binding.CashbackInfoViewBinding;

public final class CashbackInfoBindingInflater extends FunctionBase<CashbackInfoViewBinding> implements Function2<LayoutInflater, ViewGroup, CashbackInfoViewBinding> {
    public static final CashbackInfoBindingInflater INSTANCE
            = new CashbackInfoBindingInflater();

    public CashbackInfoBindingInflater() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public CashbackInfoViewBinding invoke(LayoutInflater inflater, ViewGroup root) {
        View view = ColorUtils.inflate(inflater, "inflater", root, "root", agency.galt.legitfam.R.layout.ypay_item_cashback_info_content, root, false);
        // Id of the view currently looked up; reported if that view is missing
        int missingId = agency.galt.legitfam.R.id.ypay_accrued_points_title;
        TextView ypayAccruedPointsTitle = (TextView) z_2.z(view, agency.galt.legitfam.R.id.ypay_accrued_points_title);
        // missingId is reassigned just before each lookup, so a null result drops out of the
        // nesting with missingId naming that view. Example: if both linear layouts exist but the
        // per-month text view does not, missingId holds
        // ypay_cashback_plus_points_per_month_text_view when the throw runs.
        if (ypayAccruedPointsTitle != null) {
            missingId = agency.galt.legitfam.R.id.ypay_cashback_exceptions_text_view;
            if ((TextView) z_2.z(view, agency.galt.legitfam.R.id.ypay_cashback_exceptions_text_view) != null) {
                missingId = agency.galt.legitfam.R.id.ypay_cashback_linear_layout_header;
                if ((LinearLayout) z_2.z(view, agency.galt.legitfam.R.id.ypay_cashback_linear_layout_header) != null) {
                    missingId = agency.galt.legitfam.R.id.ypay_cashback_linear_layout_subtitle;
                    if ((LinearLayout) z_2.z(view, agency.galt.legitfam.R.id.ypay_cashback_linear_layout_subtitle) != null) {
                        missingId = agency.galt.legitfam.R.id.ypay_cashback_plus_points_per_month_text_view;
                        TextView ypayCashbackPlusPointsPerMonthTextView = (TextView) z_2.z(view, agency.galt.legitfam.R.id.ypay_cashback_plus_points_per_month_text_view);
                        if (ypayCashbackPlusPointsPerMonthTextView != null) {
                            missingId = agency.galt.legitfam.R.id.ypay_cashback_plus_points_progress_view;
                            YandexPlusPointsProgressView ypayCashbackPlusPointsProgressView = (YandexPlusPointsProgressView) z_2.z(view, agency.galt.legitfam.R.id.ypay_cashback_plus_points_progress_view);
                            if (ypayCashbackPlusPointsProgressView != null) {
                                missingId = agency.galt.legitfam.R.id.ypay_cashback_subtitle_text;
                                TextView ypayCashbackSubtitleText = (TextView) z_2.z(view, agency.galt.legitfam.R.id.ypay_cashback_subtitle_text);
                                if (ypayCashbackSubtitleText != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type fails here with ClassCastException.
                                    return new CashbackInfoViewBinding((ConstraintLayout) view, ypayAccruedPointsTitle, ypayCashbackPlusPointsPerMonthTextView, ypayCashbackPlusPointsProgressView, ypayCashbackSubtitleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Resources.getResourceName turns the id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
