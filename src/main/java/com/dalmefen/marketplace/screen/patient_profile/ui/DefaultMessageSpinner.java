package com.dalmefen.marketplace.screen.patient_profile.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dalmefen.marketplace.R;

import java.util.List;

/**
 * Spinner that shows a default message until first tapped; a front view covers the disabled
 * spinner, so no data item is reported before the user chooses.
 */
public class DefaultMessageSpinner<T> extends RelativeLayout {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(int position, T selectedObject);
    }

    // layout objects
    RelativeLayout mParentView;
    View mFrontView;
    Spinner mSpinner;

    // data structures
    String                    mDefaultMessage;
    List<T>                   mDataList;
    List<String>              mSpinnerDisplayItemList;
    ArrayAdapter<String>      mAdapter;

    // event listener to return data from onItemSelected
    OnItemSelectedListener<T> mListener;

    public DefaultMessageSpinner (Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // inflate the widget
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.patient_profile_default_message_spinner_layout, this, true);

        // Depends on the layout: root child 0 holds the front view at index 0 and the Spinner at
        // index 1. Reordering the layout breaks these casts.
        mParentView = (RelativeLayout) getChildAt(0);
        mFrontView = mParentView.getChildAt(0);
        mSpinner = (Spinner) mParentView.getChildAt(1);
    }

    /**
     * Initialize the Default Spinner Widget
     *
     * @param activity - current activity
     * @param defaultMessage - Spinner display message
     * @param underlyingDataList - underlying data structure returned from onItemSelected()
     * @param spinnerDisplayItemList - list of items to be displayed
     * @param listener - event handler for onItemSelected
     */
    public void setSpinnerProperties(final Activity activity, String defaultMessage,
                                     final List<T> underlyingDataList,
                                     List<String> spinnerDisplayItemList,
                                     OnItemSelectedListener<T> listener) {
        mDefaultMessage             = defaultMessage;
        mDataList                   = underlyingDataList;
        mSpinnerDisplayItemList     = spinnerDisplayItemList;
        // Mutates the caller's list, which must support add; calling this method again inserts the
        // message a second time.
        mSpinnerDisplayItemList.add(0, defaultMessage);
        mAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item,
                mSpinnerDisplayItemList);

        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(mAdapter);
        // With the spinner disabled and the front view on top, the first tap reaches the click
        // listener below.
        mSpinner.setEnabled(false);
        mFrontView.setEnabled(true);
        mFrontView.setVisibility(View.VISIBLE);
        mFrontView.bringToFront();
        mListener = listener;


        // clicking the front view will call performClick() on spinner and allow selection
        mFrontView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // first one is always the default message, remove it first
                if (mSpinnerDisplayItemList.get(0).equalsIgnoreCase(mDefaultMessage)) {
                    mSpinnerDisplayItemList.remove(0);

                    // Rebuilt over the shortened list so the default message no longer shows.
                    mAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item,
                            mSpinnerDisplayItemList);

                    mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mSpinner.setAdapter(mAdapter);

                    mFrontView.setEnabled(false);
                    mFrontView.setVisibility(View.GONE);

                    mSpinner.setEnabled(true);

                    mSpinner.performClick();
                }
            }
        });

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // if the front view is still visible, we don't call onItemSelected
                if (mFrontView.getVisibility() == View.VISIBLE) return;

                // The display list and underlyingDataList must match in length and order, and the
                // listener must be non-null.
                mListener.onItemSelected(position, underlyingDataList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Set the selected item by index
     *
     * @param selection - index of the data item
     */
    public void setSelection(int selection) {
        // Does nothing before setSpinnerProperties; before the first tap, index 0 is the default
        // message.
        if(mAdapter != null && mSpinner != null){
            mSpinner.setSelection(selection);
        }
    }

    /**
     * Get the selected object
     *
     * @return - the object of the selected item
     */
    public T getSelectedItem() {
        int position = getSelectedItemPosition();
        return position < 0 ? null : mDataList.get(position);
    }

    /**
     * Get the position of the selected item
     * @return -1 if the default message is still shown, or the position of the selected item
     */
    public int getSelectedItemPosition() {
        if (mFrontView.getVisibility() == View.VISIBLE)
            return -1;
        else
            return mSpinner.getSelectedItemPosition();
    }

    /**
     * Get the selected view
     *
     * @return selected spinner's view
     */
    public View getSelectedView() {
        return mSpinner.getSelectedView();
    }

    /**
     * Set the event listener for item selected
     * @param listener - event listener
     */
    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        mListener = listener;
    }

}
