package com.dalmefen.marketplace.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.utilities.Utilities;

public class Circle extends View {

    /**
     * drawArc measures 0 degrees at three o'clock, clockwise, so -90 starts the arc at twelve
     * o'clock.
     */
    private static final int START_ANGLE_POINT = -90;

    private final Paint paint;
    private RectF rect;

    private float angle;
    private int strokeWidth;

    public Circle(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Get the circle color defined in the XML layout
        final TypedArray a = context
                .obtainStyledAttributes(attrs, R.styleable.CircleView, 0, 0);

        int circleColor;
        try {
            // Extract the color with red as a fallback
            circleColor = a.getColor(0, Color.RED);
        } finally {
            // Release the TypedArray so that it can be reused.
            a.recycle();
        }

        // Thickness of the line in dp, thicker on tablets
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                Utilities.isTablet(context) ? 5 : 3, getResources().getDisplayMetrics());

        // This Paint specifies the dial appearance
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(circleColor);

        // Initial arc bounds, recomputed in onSizeChanged
        rect = new RectF(strokeWidth, strokeWidth, strokeWidth + 20, strokeWidth + 20);

        // The arc stays empty until setAngle is called. The layout editor shows a full ring as a
        // preview.
        angle = 0;
        if(isInEditMode()) {
            angle = 360;
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Super
        super.onDraw(canvas);

        // Draw arc with the angle defaults to 0
        canvas.drawArc(rect, START_ANGLE_POINT, angle, false, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Centres a square of side h horizontally, inset by the stroke width. For example, w=200,
        // h=100 and stroke 3 give diff=50 and rect (53,3)-(147,97).
        int diff = (w - h) / 2;
        rect = new RectF(strokeWidth + diff, strokeWidth, h - strokeWidth + diff, h - strokeWidth);

        invalidate();
    }

    public float getAngle() {
        return angle;
    }

    /**
     * Does not invalidate. Callers must trigger a redraw for the new sweep to show.
     */
    public void setAngle(float angle) {
        this.angle = angle;
    }

}
