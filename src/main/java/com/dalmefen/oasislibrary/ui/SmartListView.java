/*
 * A ListView that handles its own scroll events and asks a SmartListListener for more rows once
 * the last item comes into view, used to page ICD-10 results. mIsLoading stops repeat requests
 * while one is pending. addNewData appends the new rows through the adapter and clears the flag,
 * and setting a new typed adapter clears it too.
 */
package com.dalmefen.oasislibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.icd10.list.Icd10ListAdapter;

import java.util.List;

public class SmartListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * True from the moment more data is requested until rows arrive or the adapter is replaced.
     */
    private boolean mIsLoading;
    private Icd10ListAdapter mIcd10ListAdapter;
    private SmartListListener mSmartListListener;

    public interface SmartListListener {
        void loadMoreData();
    }

    public SmartListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnScrollListener(this);
    }

    public SmartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public SmartListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // left blank on purpose because it isn't needed to implement this method
    }

    public void setSmartListListener(SmartListListener smartListListener){
        mSmartListListener = smartListListener;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // An empty adapter never asks for more, so a search that finds nothing stops here.
        if (getAdapter() != null && getAdapter().getCount() != 0) {
            // Fires once the last visible position reaches the end, e.g. first 10 + visible 5 >=
            // total 15; setSmartListListener must have been called before this point.
            if (firstVisibleItem + visibleItemCount >= totalItemCount && !mIsLoading) {
                mIsLoading = true;
                mSmartListListener.loadMoreData();
            }
        }
    }

    /**
     * This is an overload, not an override: only this typed version records the adapter that
     * addNewData uses. A new list (a new search) may load more again.
     */
    public void setAdapter(Icd10ListAdapter icd10ListAdapter){
        super.setAdapter(icd10ListAdapter);
        mIcd10ListAdapter = icd10ListAdapter;
        mIsLoading = false;
    }

    public void addNewData(List<Icd10CategoryItem> icd10CategoryItems) {
        // Needs the typed setAdapter to have run first, since only it sets mIcd10ListAdapter.
        mIcd10ListAdapter.addItems(icd10CategoryItems);
        mIsLoading = false;
    }
}
