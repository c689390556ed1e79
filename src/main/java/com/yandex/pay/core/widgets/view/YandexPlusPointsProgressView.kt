/*
 * Draws a horizontal progress bar with rounded ends. The maximum and current values come from XML
 * attributes or the setters, and each setter calls invalidate. invalidate is overridden here to
 * recompute the rectangles, gradient and outline from the measured size before redrawing. onDraw
 * paints the whole track with a gradient and then covers the unfilled part with a flat color. Only
 * progress is kept across save and restore.
 */
package com.yandex.pay.core.widgets.view

import agency.galt.legitfam.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import tv.ProgressViewStyleable
import app.ui.view.ViewUtils

class YandexPlusPointsProgressView : View {

    /**
     *  поле используем для установки и чтения из XML максимального заначения бара
     */
    private var maxProgress: Int

    /**
     *  поле используем для установки и чтения из XML текущего заначения бара
     */
    private var progress: Int

    private val paint: Paint
    private var progressWidth: Float = DEFAULT_VALUE.toFloat()

    private var backgroundRect: RectF? = null
    private var progressRect: RectF? = null
    private var gradient: LinearGradient? = null

    /**
     * @suppress
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isDither = true

        // Each attribute read obtains its own TypedArray and recycles it in finally, even if
        // getInt throws. PROGRESS_MAX and PROGRESS are the index arguments that getInt takes into
        // ProgressViewStyleable.ATTRS.
        maxProgress = context.obtainStyledAttributes(attrs, ProgressViewStyleable.ATTRS, 0, 0).run {
            try {
                getInt(PROGRESS_MAX, DEFAULT_MAX_PROGRESS)
            } finally {
                recycle()
            }
        }
        progress = context.obtainStyledAttributes(attrs, ProgressViewStyleable.ATTRS, 0, 0).run {
            try {
                getInt(PROGRESS, DEFAULT_PROGRESS)
            } finally {
                recycle()
            }
        }

    }

    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    /**
     * Geometry is computed from the sizes offered in the specs, before super.onMeasure records the
     * final measured size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        updateGeometry(width = width, height = height)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Every invalidate, including the ones from the setters, rebuilds the geometry from
     * measuredWidth and measuredHeight. Before the first measure, both of these are 0.
     */
    override fun invalidate() {
        updateGeometry(measuredWidth, measuredHeight)
        super.invalidate()
    }

    private fun updateGeometry(width: Int, height: Int) {
        // The radius is half the full height, which gives pill-shaped ends; for example, a height
        // of 8 gives a radius of 4.
        outlineProvider = RoundOutlineProvider((height / 2).toFloat())

        // The integer math truncates to a whole percent first. Progress 1000 of 3000 gives 33;
        // with width 200 and padding 10 on each side, the fill is 180 * 33 / 100 = 59.4 pixels. A
        // maxProgress of 0 gives no fill instead of dividing by zero. The second rectangle then
        // starts at paddingLeft plus this width.
        progressWidth = if (maxProgress != 0) {
            val currentProgress = progress * 100 / maxProgress
            (width.toFloat() - paddingRight - paddingLeft) * currentProgress / 100
        } else {
            0f
        }

        // background rectangle
        backgroundRect = RectF(
            paddingLeft.toFloat(),
            (height - paddingBottom).toFloat(),
            (width - paddingRight).toFloat(),
            paddingTop.toFloat()
        )

        // progress rectangle
        progressRect = RectF(
            progressWidth + paddingLeft.toFloat(),
            (height - paddingBottom).toFloat(),
            (width - paddingRight).toFloat(),
            paddingTop.toFloat()
        )

        // gradient of background
        gradient = LinearGradient(
            paddingLeft.toFloat(),
            paddingBottom.toFloat(),
            progressWidth,
            (height - paddingTop).toFloat(),
            resources.getIntArray(R.array.ypay_linear_gradient_plus_glyph),
            null,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * The order matters. The track is drawn first with the gradient shader; then the shader is
     * cleared, so the second rectangle is painted on top in plain default_50.
     */
    override fun onDraw(canvas: Canvas) {
        paint.apply {
            backgroundRect?.let {
                shader = gradient
                canvas.drawRect(it, paint)
            }

            progressRect?.let {
                shader = null
                color = ViewUtils.resolveColor(this@YandexPlusPointsProgressView, R.color.ypay_default_50)
                canvas.drawRect(it, paint)
            }
        }
    }

    /**
     * Returns null when the superclass has no state; otherwise it wraps that state and adds the
     * current progress.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let { superState ->
            SavedState(superState).apply {
                progress = this@YandexPlusPointsProgressView.progress
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as? SavedState
        savedState?.let {
            progress = it.progress
        }
        super.onRestoreInstanceState(state)
    }

    internal class SavedState : BaseSavedState {

        var progress: Int = DEFAULT_VALUE

        constructor(source: Parcel) : super(source) {
            progress = source.readInt()
        }

        constructor(parcelable: Parcelable) : super(parcelable)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(progress)
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static field, which Parcelable reconstruction looks up
             * by name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {

                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    internal class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {

        /**
         * Clips to a rounded rectangle inset by the view's padding. Clipping is switched on from
         * inside getOutline, so it takes effect once the outline is first requested.
         */
        override fun getOutline(view: View, outline: Outline?) {
            outline?.setRoundRect(
                view.paddingLeft,
                view.paddingTop,
                view.width - view.paddingRight,
                view.height - view.paddingBottom,
                radius
            )
            view.clipToOutline = true
        }
    }

    companion object {

        private const val DEFAULT_VALUE = 0
        private const val DEFAULT_MAX_PROGRESS = 3000
        private const val DEFAULT_PROGRESS = 0
        private const val PROGRESS = 1
        private const val PROGRESS_MAX = 0
    }
}
