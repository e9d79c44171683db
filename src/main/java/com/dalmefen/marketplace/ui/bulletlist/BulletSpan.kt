/*
 * As a LeadingMarginSpan, Android asks it for each line's indent and calls it to draw inside that
 * margin.
 */
package com.dalmefen.marketplace.ui.bulletlist

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Indents a list item and draws its marker (a bullet or the item number) on the item's first
 * line. Each nesting level indents by one more gap.
 */
class BulletSpan(
    private val gapWidth: Int,
    private val indentation: Int,
    private val bullet: String
) : LeadingMarginSpan {

    /**
     * The width is the same for first and wrapped lines, so wrapped text lines up. For example,
     * gapWidth 20 at indentation 1 gives 40.
     */
    override fun getLeadingMargin(first: Boolean): Int = gapWidth * (indentation + 1)

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Only the line where this span starts carries the marker.
        if ((text as Spanned).getSpanStart(this) != start) return
        // Numbers get a trailing period, so "3" becomes "3.".
        val marker = if (bullet == ListTagHandler.BULLET_DENOTATION) bullet else "$bullet."
        // dir is -1 for right-to-left text, so there the marker moves left from x. At level 1 with
        // a gap of 20, the marker is drawn 20 pixels in.
        val markerX = x + dir * gapWidth * indentation
        canvas.drawText(marker, markerX.toFloat(), baseline.toFloat(), paint)
    }
}
