package com.dalmefen.evvaudiolib.kotlin.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageButton
import com.dalmefen.evvaudiolib.R

/**
 * ImageButton that draws a full outer ring with a progress arc on top of it. Both are drawn only
 * while the progress ring is visible.
 */
open class ProgressRingButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ImageButton(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Default colors if not specified in XML attributes
         */
        val DEFAULT_OUTER_RING_COLOR = Color.parseColor("#DCDCDC")
        val DEFAULT_PROGRESS_RING_COLOR = Color.parseColor("#3CB7AE")

        /**
         * Default values if not specified in XML attributes
         */
        const val DEFAULT_RING_STROKE_WIDTH = 16f
        const val DEFAULT_PROGRESS = 0
        const val DEFAULT_RING_IS_VISIBLE = true

        /***
         * Angle set to START_ANGLE so the ring starts at the top of the button rather
         * ...at the rightmost part which is the default
         */
        const val START_ANGLE = 270f
        const val PADDING_OFFSET = 4f
    }

    /*******************************
     * Attributes config
     *******************************/

    /** Paint used for both rings */
    private val mRingPaint: Paint

    /** Color of the outer ring */
    private var mOuterRingColor: Int = DEFAULT_OUTER_RING_COLOR

    /** Color of the progress ring */
    private var mProgressRingColor: Int = DEFAULT_PROGRESS_RING_COLOR

    /** Stroke width of the rings */
    private var mStrokeWidth: Float = DEFAULT_RING_STROKE_WIDTH

    /** Whether or not the progress ring is visible */
    private var mProgressRingVisible: Boolean = DEFAULT_RING_IS_VISIBLE

    /**
     * Progress out of 100
     */
    private var mProgress: Int = DEFAULT_PROGRESS

    init {
        // Default paint for ring
        mRingPaint = Paint().apply {
            this.style = Paint.Style.STROKE
            this.strokeWidth = mStrokeWidth
            this.flags = Paint.ANTI_ALIAS_FLAG
        }

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ProgressRingButton)

            try {
                mOuterRingColor = typedArray.getColor(R.styleable.ProgressRingButton_outerRingColor, DEFAULT_OUTER_RING_COLOR)
                mProgressRingColor = typedArray.getColor(R.styleable.ProgressRingButton_progressRingColor, DEFAULT_PROGRESS_RING_COLOR)
                mStrokeWidth = typedArray.getDimension(R.styleable.ProgressRingButton_progressRingStrokeWidth, DEFAULT_RING_STROKE_WIDTH)
                mProgress = typedArray.getInteger(R.styleable.ProgressRingButton_progress, DEFAULT_PROGRESS)
                mProgressRingVisible = typedArray.getBoolean(R.styleable.ProgressRingButton_progressRingVisible, DEFAULT_RING_IS_VISIBLE)
            } catch (e: Exception) {
                Log.e("ProgressRingButton", "Error loading xml attributes: ${e.message}")
            } finally {
                // Recycled in finally so the TypedArray is returned even when a getter throws.
                // Attributes read before the throw keep their XML values and the rest keep their
                // defaults.
                typedArray.recycle()
            }
        }
    }

    /********************
     * LIFECYCLE
     ********************/

    /**
     * Make some space for the rings
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Grow the measured size by the stroke width plus an offset
        val halfStrokeWidth = (mStrokeWidth + PADDING_OFFSET).toInt()
        val metricWidth = measuredWidth + halfStrokeWidth
        val metricHeight = measuredHeight + halfStrokeWidth

        // Add padding using the width of the stroke
        setPadding(halfStrokeWidth, halfStrokeWidth, halfStrokeWidth, halfStrokeWidth)
        setMeasuredDimension(metricWidth, metricHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        // The rings are drawn after super.onDraw, so they paint over the image rather than under
        // it.
        super.onDraw(canvas)

        if (mProgressRingVisible) {
            drawOuterRing(canvas)
            drawProgressRing(canvas)
        }
    }

    /*******************************
     * DRAWING
     *******************************/
    private fun drawOuterRing(canvas: Canvas?) {
        // The stroke is centred on the oval's edge, so insetting by half the stroke (8 px for 16)
        // keeps its outer half inside the canvas.
        val halfStrokeWidth = mStrokeWidth / 2

        // One Paint is shared by both rings, so the color must be set before each draw.
        mRingPaint.color = mOuterRingColor
        mRingPaint.strokeWidth = mStrokeWidth

        canvas?.drawOval(
            halfStrokeWidth,
            halfStrokeWidth,
            canvas.width - halfStrokeWidth,
            canvas.height - halfStrokeWidth,
            mRingPaint
        )
    }

    private fun drawProgressRing(canvas: Canvas?) {
        val halfStrokeWidth = mStrokeWidth / 2

        mRingPaint.color = mProgressRingColor

        // useCenter is false, so only the arc outline is stroked, with no wedge lines to the
        // centre.
        canvas?.drawArc(
            halfStrokeWidth,
            halfStrokeWidth,
            canvas.width - halfStrokeWidth,
            canvas.height - halfStrokeWidth,
            START_ANGLE,
            progressRingSweepAngle,
            false,
            mRingPaint
        )
    }

    /*******************************
     * PUBLIC API METHODS
     *******************************/

    fun setProgressRingVisible(isVisible: Boolean) {
        mProgressRingVisible = isVisible
        invalidate() // Call onDraw
    }

    /**
     * The value is not clamped. Values above 100 sweep past a full circle and negative values
     * sweep counter-clockwise.
     */
    fun setProgress(progress: Int) {
        mProgress = progress
        invalidate() // Call onDraw
    }

    /**
     * The color and stroke setters do not invalidate, so changes appear only on the next redraw.
     */
    fun setOuterRingColor(color: Int) {
        mOuterRingColor = color
    }

    fun setProgressRingColor(color: Int) {
        mProgressRingColor = color
    }

    fun setStrokeWidth(strokeWidth: Float) {
        mStrokeWidth = strokeWidth
    }

    /*******************************
     * HELPER METHODS
     *******************************/

    /**
     * Gets the sweep angle of the progress ring based on progress
     */
    private val progressRingSweepAngle get() = 360f * (mProgress / 100f)

}
