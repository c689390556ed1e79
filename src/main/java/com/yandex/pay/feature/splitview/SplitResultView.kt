/*
 * Inflates the split result layout into this ConstraintLayout and fails construction at once if
 * the progress view or the title view cannot be found; nothing else is kept beyond the inflated
 * children.
 */
package com.yandex.pay.feature.splitview

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.pay.feature.splitview.parts.progress.SplitProgressView

internal class SplitResultView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_split_result, this)
        // only checks that the required views are present
        z_2.z<SplitProgressView>(this, R.id.ypay_progress_view)
            ?: throw missingViewError(R.id.ypay_progress_view)
        z_2.z<TextView>(this, R.id.ypay_split_title)
            ?: throw missingViewError(R.id.ypay_split_title)
    }

    /**
     * Builds the exception for a missing child and puts the resource name in it, so the failing
     * layout entry can be identified.
     */
    private fun missingViewError(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
