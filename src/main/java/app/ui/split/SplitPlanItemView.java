/*
 * Shows one split-payment plan as a list row. The constructor inflates the row layout into this
 * view and collects its children into a binding. bind fills the title, annotation, tags and radio
 * from a SplitPlanItemState. animate returns the animator the list runs when the row is added,
 * removed or otherwise changed. The row's click listener is a ClickHandler built from this view
 * and the state. It is replaced on every animate and bind call, so it carries the latest state
 * passed in.
 */
package app.ui.split;

import agency.galt.legitfam.R;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.Barrier;

import app.ui.animlist.ChangeKind;
import app.ui.animlist.ListItemState;
import app.ui.animlist.StateView;
import app.ui.holders.ClickHandler;

import com.yandex.pay.feature.splitview.parts.progress.SplitProgressView;

import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.plan.model.ConstructorId;
import app.plan.model.SplitPlan;
import app.ui.view.ViewUtils;

import ui.binding.SplitProgressBinding;

public final class SplitPlanItemView extends StateView<SplitPlanItemState> {
    public final SplitProgressBinding binding;
    public final Function1<ConstructorId, Unit> onItemAction;
    public static final int defaultIndex = 0;

    public SplitPlanItemView(Context context, Function1<ConstructorId, Unit> onItemAction) {
        super(context);
        this.onItemAction = onItemAction;
        LayoutInflater.from(context).inflate(R.layout.ypay_view_split_item, this);
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.ypay_annotation;
        // Lookups run in a fixed order, and each sets missingId before it happens, so the first
        // null result ends the chain with missingId naming that view. Example: if ypay_delimiter
        // is absent, the delimiter check fails and the exception names ypay_delimiter.
        TextView annotation = (TextView) z_2.z(this, R.id.ypay_annotation);
        if (annotation != null) {
            missingId = R.id.ypay_annotation_tags;
            TextView annotationTags = (TextView) z_2.z(this, R.id.ypay_annotation_tags);
            if (annotationTags != null) {
                missingId = R.id.ypay_bottom_barrier;
                // Both barriers must be present, but neither is kept in the binding.
                if ((Barrier) z_2.z(this, R.id.ypay_bottom_barrier) != null) {
                    missingId = R.id.ypay_controllers_barrier;
                    if ((Barrier) z_2.z(this, R.id.ypay_controllers_barrier) != null) {
                        missingId = R.id.ypay_delimiter;
                        View delimiter = z_2.z(this, R.id.ypay_delimiter);
                        if (delimiter != null) {
                            missingId = R.id.ypay_expand_description;
                            TextView expandDescription = (TextView) z_2.z(this, R.id.ypay_expand_description);
                            if (expandDescription != null) {
                                missingId = R.id.ypay_item_title_text;
                                TextView itemTitleText = (TextView) z_2.z(this, R.id.ypay_item_title_text);
                                if (itemTitleText != null) {
                                    missingId = R.id.ypay_progress_view;
                                    SplitProgressView splitProgressView = (SplitProgressView) z_2.z(this, R.id.ypay_progress_view);
                                    if (splitProgressView != null) {
                                        missingId = R.id.ypay_split_item_radio;
                                        ImageView splitRadioView = (ImageView) z_2.z(this, R.id.ypay_split_item_radio);
                                        if (splitRadioView != null) {
                                            // This is the only path that assigns the binding; the
                                            // return skips the throw below.
                                            this.binding = new SplitProgressBinding(this, annotation, annotationTags, delimiter, expandDescription, itemTitleText, splitProgressView, splitRadioView);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup came back null; getResourceName turns the saved id into its
        // resource name for the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Animator animate(SplitPlanItemState state, ChangeKind kind) {
        SplitPlanItemState itemState = (SplitPlanItemState) state;
        NullChecks.checkNotNullParameter(itemState, "state");
        View rootView = this.binding.root;
        // The listener is set before the switch, so even a row being removed gets a handler tied
        // to the state it was given.
        final ClickHandler clickListener = new ClickHandler(4, this, itemState);
        rootView.setOnClickListener(clickListener);

        // An added row fades in and a removed one fades out; a kept row takes its new state at once.
        switch (kind) {
            case ADD:
                bind(itemState);
                // ADD binds first, so the new content is already in place while alpha goes from 0
                // to 1.
                return ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f);
            case REMOVE:
                // REMOVE does not rebind; the row fades out still showing its old content.
                return ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f);
            default:
                bind(itemState);
                // Any other change kind binds at once and returns an empty AnimatorSet, which has
                // no child animations to play.
                return new AnimatorSet();
        }
    }

    @Override
    public final void bind(SplitPlanItemState state) {
        SplitPlanItemState itemState = (SplitPlanItemState) state;
        NullChecks.checkNotNullParameter(itemState, "state");

        View rootView = this.binding.root;
        final ClickHandler clickListener = new ClickHandler(4, this, itemState);
        // Replaced on every bind, so a click carries the state that was just shown.
        rootView.setOnClickListener(clickListener);

        SplitPlan plan = itemState.plan;
        binding.itemTitleText.setText(plan.getTitle());
        // Annotation and tags both go through ViewUtils.setTextOrHide with the plan's values.
        ViewUtils.setTextOrHide(binding.annotation, plan.getAnnotation());
        ViewUtils.setTextOrHide(binding.annotationTags, plan.getTags());
        // A lone plan is the only choice, so it shows no radio.
        ViewUtils.setVisibleIf(binding.splitItemRadio, itemState.nestedPlansCount > 1);
        // The image follows isSelected, which compares the split view state's selected plan id
        // with this plan's id. It is set even when the radio is hidden.
        binding.splitItemRadio.setImageResource(itemState.isSelected()
                ? R.drawable.ypay_ic_card_item_radio_checked
                : R.drawable.ypay_ic_card_item_radio_not_checked);
    }
}
