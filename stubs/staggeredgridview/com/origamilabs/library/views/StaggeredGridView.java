/*
 * Stand-in for com.origamilabs.library.views.StaggeredGridView (the Origami Labs staggered grid),
 * for which no published coordinate exists. This copy lays out every view of its adapter in
 * columns, each view going to the column that is shortest so far, without scrolling or view
 * recycling. Written from the app's calls.
 */
package com.origamilabs.library.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/** Two columns unless set otherwise; itemMargin pixels around and between the items. */
public class StaggeredGridView extends ViewGroup {

    private ListAdapter adapter;
    private int columnCount = 2;
    private int itemMargin;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public StaggeredGridView(Context context) {
        super(context);
    }

    public StaggeredGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setColumnCount(int columnCount) {
        if (columnCount < 1) {
            throw new IllegalArgumentException("Column count must be at least 1 - received " + columnCount);
        }
        this.columnCount = columnCount;
        requestLayout();
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setItemMargin(int marginPixels) {
        itemMargin = marginPixels;
        requestLayout();
    }

    private void populate() {
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                addViewInLayout(child, -1, params != null ? params : generateDefaultLayoutParams(), true);
            }
        }
        requestLayout();
        invalidate();
    }

    private int columnWidth(int width) {
        int room = width - getPaddingLeft() - getPaddingRight() - itemMargin * (columnCount + 1);
        return Math.max(0, room / columnCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int columnWidth = columnWidth(width);
        int[] heights = new int[columnCount];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childHeightSpec;
            LayoutParams params = child.getLayoutParams();
            if (params != null && params.height > 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY), childHeightSpec);
            int column = shortest(heights);
            heights[column] += itemMargin + child.getMeasuredHeight();
        }
        int tallest = 0;
        for (int height : heights) {
            tallest = Math.max(tallest, height);
        }
        // The height here is the top and bottom padding plus the tallest column plus one trailing
        // margin, which resolveSize may then clip to the parent's limit. The library grid instead
        // takes its size from the parent and scrolls any content that does not fit.
        int height = getPaddingTop() + tallest + itemMargin + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columnWidth = columnWidth(r - l);
        int[] heights = new int[columnCount];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int column = shortest(heights);
            int left = getPaddingLeft() + itemMargin + column * (columnWidth + itemMargin);
            int top = getPaddingTop() + heights[column] + itemMargin;
            child.layout(left, top, left + columnWidth, top + child.getMeasuredHeight());
            heights[column] += itemMargin + child.getMeasuredHeight();
        }
    }

    private static int shortest(int[] heights) {
        int best = 0;
        for (int i = 1; i < heights.length; i++) {
            if (heights[i] < heights[best]) {
                best = i;
            }
        }
        return best;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }
}
