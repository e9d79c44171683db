/*
 * Stand-in for the class of the same name in MPAndroidChart (com.github.PhilJay:MPAndroidChart,
 * 3.0 API), which no registry serves. This copy draws the bars, axes, value labels and legend it
 * is given on its Canvas, without touch, zoom or highlighting. Written from the app's calls.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Draws the bars of its BarData: the y range runs from the left axis minimum (or 0, or the
 * lowest value) to its maximum (or the highest value plus spaceTop percent of the range); bars
 * stand at their x positions, barWidth wide. Axis labels, grid lines, values above or inside the
 * bars, the legend and the description follow the settings. animateY grows the bars.
 */
public class BarChart extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean pinchZoom;
    private int maxVisibleValueCount = 100;
    private float phaseY = 1f;
    private ValueAnimator animator;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(dp(1));
        textPaint.setColor(Color.BLACK);
    }

    // region Settings

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * These flags are only stored: this stub handles no touch events, unlike the library's chart,
     * which drags, zooms and highlights bars on touch.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    /** Value labels are left out when more entries than this are shown. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** Grows the bars from the bottom over the given time. */
    public void animateY(int durationMillis) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    // endregion

    // region Drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setTextSize(dp(10));
        if (data == null || entryCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }

        float[] yRange = yRange();
        float[] xRange = xRange();
        float textHeight = textPaint.getTextSize();
        float left = getPaddingLeft() + dp(4);
        float right = getWidth() - getPaddingRight() - dp(4);
        float top = getPaddingTop() + dp(4) + (xAxis.isEnabled() && drawsXLabelsOnTop() ? textHeight + dp(4) : 0);
        float bottom = getHeight() - getPaddingBottom() - dp(4);
        if (legend.isEnabled() && hasLegendEntries()) {
            bottom -= textHeight + dp(6);
        }
        if (xAxis.isEnabled() && drawsXLabelsAtBottom()) {
            bottom -= textHeight + dp(4);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            left += maxLabelWidth(axisLeft, yRange) + dp(4);
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            right -= maxLabelWidth(axisRight, yRange) + dp(4);
        }
        viewPortHandler.setContentRect(left, top, right, bottom);
        RectF content = viewPortHandler.getContentRect();

        if (drawGridBackground) {
            barPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, barPaint);
        }
        drawYAxis(canvas, axisLeft, yRange, content, true);
        drawYAxis(canvas, axisRight, yRange, content, false);
        drawXAxis(canvas, xRange, content);
        drawBars(canvas, xRange, yRange, content);
        drawLegend(canvas, content);
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right, getHeight() - getPaddingBottom() - dp(2), textPaint);
        }
    }

    private void drawBars(Canvas canvas, float[] xRange, float[] yRange, RectF content) {
        float half = data.getBarWidth() / 2f;
        float base = Math.max(yRange[0], Math.min(yRange[1], 0f));
        boolean drawValues = entryCount() < maxVisibleValueCount;
        textPaint.setTextSize(dp(data.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        DecimalFormat defaultFormat = new DecimalFormat("#.#");
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float l = toPixelX(entry.getX() - half, xRange, content);
                float r = toPixelX(entry.getX() + half, xRange, content);
                if (drawBarShadow) {
                    // The library paints the shadow in the data set's bar shadow colour, light
                    // grey by default; this stub always uses a faint translucent black.
                    barPaint.setColor(Color.argb(40, 0, 0, 0));
                    canvas.drawRect(l, content.top, r, content.bottom, barPaint);
                }
                float value = entry.getY() * phaseY;
                float yTop = toPixelY(Math.max(value, base), yRange, content);
                float yBottom = toPixelY(Math.min(value, base), yRange, content);
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(l, yTop, r, yBottom, barPaint);
                if (drawValues) {
                    String text = data.getValueFormatter() != null
                            ? data.getValueFormatter().getFormattedValue(entry.getY(), entry, s, viewPortHandler)
                            : defaultFormat.format(entry.getY());
                    // For a negative bar the library puts the label below the bar when
                    // drawValueAboveBar is set; here the label always keys off yTop, which for a
                    // negative bar is the base line, so it lands just above zero.
                    float textY = drawValueAboveBar ? yTop - dp(4) : yTop + textPaint.getTextSize() + dp(2);
                    canvas.drawText(text, (l + r) / 2f, textY, textPaint);
                }
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] yRange, RectF content, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        float lineX = leftSide ? content.left : content.right;
        canvas.drawLine(lineX, content.top, lineX, content.bottom, linePaint);
        float[] values = yLabelValues(axis, yRange);
        textPaint.setTextSize(dp(10));
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float value : values) {
            float y = toPixelY(value, yRange, content);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = leftSide ? content.left - dp(4) : content.right + dp(4);
                canvas.drawText(axis.getFormattedLabel(value), x, y + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float[] xRange, RectF content) {
        if (!xAxis.isEnabled()) {
            return;
        }
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
        textPaint.setTextSize(dp(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
        float step = xStep(xRange);
        for (float value = (float) Math.ceil(xRange[0]); value <= xRange[1]; value += step) {
            float x = toPixelX(value, xRange, content);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getFormattedLabel(value);
                if (drawsXLabelsAtBottom()) {
                    canvas.drawText(label, x, content.bottom + textPaint.getTextSize() + dp(2), textPaint);
                }
                if (drawsXLabelsOnTop()) {
                    canvas.drawText(label, x, content.top - dp(4), textPaint);
                }
            }
        }
    }

    private void drawLegend(Canvas canvas, RectF content) {
        if (!legend.isEnabled() || !hasLegendEntries()) {
            return;
        }
        textPaint.setTextSize(dp(10));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x = content.left;
        float y = getHeight() - getPaddingBottom() - dp(4);
        float box = textPaint.getTextSize();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            if (set.getLabel() == null) {
                continue;
            }
            // For a set with several colours the library's legend shows one square per colour
            // before the label; here each labelled set gets a single square in set.getColor().
            barPaint.setColor(set.getColor());
            canvas.drawRect(x, y - box, x + box, y, barPaint);
            x += box + dp(4);
            canvas.drawText(set.getLabel(), x, y, textPaint);
            x += textPaint.measureText(set.getLabel()) + dp(12);
        }
    }

    // endregion

    // region Geometry

    private int entryCount() {
        int count = 0;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            count += data.getDataSetByIndex(s).getEntryCount();
        }
        return count;
    }

    private boolean hasLegendEntries() {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            if (data.getDataSetByIndex(s).getLabel() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * BOTTOM_INSIDE and TOP_INSIDE are laid out here like BOTTOM and TOP, with labels outside the
     * content rectangle; the library draws them inside it.
     */
    private boolean drawsXLabelsAtBottom() {
        XAxis.XAxisPosition position = xAxis.getPosition();
        return position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED
                || position == XAxis.XAxisPosition.BOTTOM_INSIDE;
    }

    private boolean drawsXLabelsOnTop() {
        XAxis.XAxisPosition position = xAxis.getPosition();
        return position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED
                || position == XAxis.XAxisPosition.TOP_INSIDE;
    }

    /** {min, max} of the left axis: set values first, else the data (with spaceTop above). */
    private float[] yRange() {
        float dataMin = Float.POSITIVE_INFINITY;
        float dataMax = Float.NEGATIVE_INFINITY;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                dataMin = Math.min(dataMin, set.getEntryForIndex(i).getY());
                dataMax = Math.max(dataMax, set.getEntryForIndex(i).getY());
            }
        }
        // The library sizes each y axis from its own sets and, with no set minimum, lowers it by
        // spaceBottom percent; this stub gives both axes the left range, floored at 0 or the
        // lowest value.
        float min = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : Math.min(0f, dataMin);
        float max;
        if (axisLeft.getAxisMaximum() != null) {
            max = axisLeft.getAxisMaximum();
        } else {
            float range = Math.max(dataMax, min) - min;
            max = Math.max(dataMax, min) + range * axisLeft.getSpaceTop() / 100f;
        }
        // Where the range is empty the library widens both ends by 1; here only the top moves, so
        // an all-zero set gets 0 to 1.
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    /** {min, max} of the x axis: the outer edges of the outermost bars. */
    private float[] xRange() {
        // The library widens the x range by half a bar width only after setFitBars(true),
        // otherwise cutting the outer bars in half; this stub always fits them.
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX());
                max = Math.max(max, set.getEntryForIndex(i).getX());
            }
        }
        float half = data.getBarWidth() / 2f;
        return new float[]{min - half, max + half};
    }

    private float xStep(float[] xRange) {
        float span = xRange[1] - xRange[0];
        float step = (float) Math.ceil(span / Math.max(1, xAxis.getLabelCount()));
        if (xAxis.isGranularityEnabled()) {
            step = Math.max(step, xAxis.getGranularity());
        }
        return Math.max(1f, step);
    }

    private float[] yLabelValues(YAxis axis, float[] yRange) {
        int count = axis.getLabelCount();
        float[] values = new float[count];
        if (count == 1) {
            values[0] = yRange[0];
            return values;
        }
        float step = (yRange[1] - yRange[0]) / (count - 1);
        if (!axis.isForceLabelsEnabled()) {
            // A round step: 1, 2 or 5 times a power of ten.
            double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
            double[] factors = {1, 2, 5, 10};
            for (double factor : factors) {
                if (factor * magnitude >= step) {
                    step = (float) (factor * magnitude);
                    break;
                }
            }
            int n = (int) Math.floor((yRange[1] - yRange[0]) / step) + 1;
            values = new float[Math.max(1, n)];
        }
        // Without forced labels the library puts labels on whole multiples of the step; this stub
        // counts from the axis minimum, so a minimum of 3 with step 2 gives 3, 5, 7 rather than 4,
        // 6, 8.
        for (int i = 0; i < values.length; i++) {
            values[i] = yRange[0] + i * step;
        }
        return values;
    }

    private float maxLabelWidth(YAxis axis, float[] yRange) {
        textPaint.setTextSize(dp(10));
        float width = 0f;
        for (float value : yLabelValues(axis, yRange)) {
            width = Math.max(width, textPaint.measureText(axis.getFormattedLabel(value)));
        }
        return width;
    }

    private static float toPixelX(float x, float[] xRange, RectF content) {
        return content.left + (x - xRange[0]) / (xRange[1] - xRange[0]) * content.width();
    }

    private static float toPixelY(float y, float[] yRange, RectF content) {
        return content.bottom - (y - yRange[0]) / (yRange[1] - yRange[0]) * content.height();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    // endregion
}
