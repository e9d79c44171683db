/*
 * Zooms and pans the list by transforming the canvas its children draw on, without changing their
 * layout. The scale listener multiplies scaleFactor, onTouchEvent turns one-finger drags into
 * changes of posX and posY while zoomed, and dispatchDraw translates by those offsets and then
 * scales from the top-left corner before the children draw. clampPosition runs after every change
 * to either value, because the allowed offsets depend on the current scale. At 1x touches fall
 * through to normal RecyclerView scrolling; above 1x this view consumes them.
 */
package com.dalmefen.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView the user can zoom with two fingers (1x to 3x) and pan while zoomed.
 */
open class PinchZoomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }

    private var scaleFactor = MIN_SCALE
    private var posX = 0f
    private var posY = 0f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var activePointerId = MotionEvent.INVALID_POINTER_ID

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The detector reports only the ratio since its last event, so it is multiplied into
            // the running factor and then clamped; for example 2.5 times 1.4 gives 3.5, which
            // becomes 3.
            scaleFactor = (scaleFactor * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            clampPosition()
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
                activePointerId = ev.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = ev.findPointerIndex(activePointerId)
                if (index >= 0 && scaleFactor > MIN_SCALE && !scaleDetector.isInProgress) {
                    // While zoomed, a drag pans the content instead of scrolling the list.
                    posX += ev.getX(index) - lastTouchX
                    posY += ev.getY(index) - lastTouchY
                    clampPosition()
                    invalidate()
                }
                if (index >= 0) {
                    lastTouchX = ev.getX(index)
                    lastTouchY = ev.getY(index)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The next finger takes over when the tracked one lifts.
                val pointerIndex = ev.actionIndex
                if (ev.getPointerId(pointerIndex) == activePointerId) {
                    val newIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = ev.getX(newIndex)
                    lastTouchY = ev.getY(newIndex)
                    activePointerId = ev.getPointerId(newIndex)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activePointerId = MotionEvent.INVALID_POINTER_ID
        }
        // Returning true above 1x keeps RecyclerView's own scrolling from moving the list under a
        // pan; at exactly 1x the event still goes to super after the detector has seen it.
        return if (scaleFactor > MIN_SCALE) true else super.onTouchEvent(ev)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(posX, posY)
        canvas.scale(scaleFactor, scaleFactor)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    /**
     * Keeps the zoomed content covering the view, so no empty border can be dragged in.
     */
    private fun clampPosition() {
        // The scaled content is width*scaleFactor wide, so its left edge may move from 0 down to
        // width minus that; at width 1000 and scale 2 posX stays within -1000 to 0, and at scale 1
        // both bounds are 0.
        val minX = width - width * scaleFactor
        val minY = height - height * scaleFactor
        posX = posX.coerceIn(minX, 0f)
        posY = posY.coerceIn(minY, 0f)
    }
}
