/*
 * Keeps references to a row's root and its seven child views, which the constructor stores
 * one-to-one with no lookups or casts. getRoot returns root unchanged. Every field is public and
 * final, so callers read the views directly and cannot replace them after construction. The
 * constructor's parameter order must match the field each argument is meant for, because several
 * parameters share the TextView type and would compile just as well if swapped.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.pay.feature.splitview.parts.progress.SplitProgressView;

import androidx.viewbinding.ViewBinding;

public final class SplitProgressBinding implements ViewBinding {
    public final View root;
    public final TextView annotation;
    public final TextView annotationTags;
    public final View delimiter;
    public final TextView expandDescription;
    public final TextView itemTitleText;
    public final SplitProgressView progressView;
    public final ImageView splitItemRadio;

    /** Views of a split plan row (ypay_view_split_item), in the order SplitPlanItemView looks them up. */
    public SplitProgressBinding(View root, TextView annotation, TextView annotationTags, View delimiter, TextView expandDescription, TextView itemTitleText, SplitProgressView progressView, ImageView splitItemRadio) {
        this.root = root;
        this.annotation = annotation;
        this.annotationTags = annotationTags;
        this.delimiter = delimiter;
        this.expandDescription = expandDescription;
        this.itemTitleText = itemTitleText;
        this.progressView = progressView;
        this.splitItemRadio = splitItemRadio;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
