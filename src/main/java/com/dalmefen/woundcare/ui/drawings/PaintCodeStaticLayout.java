/*
 * Caches one StaticLayout for repeated drawing of the same text. get compares each argument with
 * the previous call and rebuilds on any difference. Text is compared with equals, but alignment
 * and paint are compared by identity, so a TextPaint changed in place does not trigger a rebuild.
 */
package com.dalmefen.woundcare.ui.drawings;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Keeps the last text layout and builds a new one only when the width, alignment, text or paint
 * changes.
 */
class PaintCodeStaticLayout {

    private StaticLayout mLayout;
    private int mWidth;
    private Layout.Alignment mAlignment;
    private CharSequence mText;
    private TextPaint mPaint;

    StaticLayout get(int width, Layout.Alignment alignment, CharSequence text, TextPaint paint) {
        // text must not be null, since equals is called on it.
        if (mLayout == null || mWidth != width || mAlignment != alignment
                || !text.equals(mText) || paint != mPaint) {
            mWidth = width;
            mAlignment = alignment;
            mText = text;
            mPaint = paint;
            // The width is clamped to 0 so the builder is never given a negative width.
            mLayout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                    .setAlignment(alignment)
                    .build();
        }
        return mLayout;
    }
}
