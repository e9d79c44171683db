/*
 * Compound view that lets a user build free text in an edit field from templates picked in a
 * spinner, with a second spinner for choosing a facility. The host supplies the template and
 * facility lists plus a TemplateFetchListener. Picking a template asks the listener for the
 * template's details and appends their text, and picking a facility passes it to the listener.
 * Every text change is posted to LiveData that the host can observe. A touch listener lets a long
 * field scroll itself, handing the gesture back to the parent at the edges.
 */
package com.dalmefen.marketplace.screen.covidScreening.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.covid_screening.Facility;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

public class TemplateComponent extends LinearLayout implements AdapterView.OnItemSelectedListener {
    /**
     * Template positions 0 and 1 are reserved: 0 is the resting entry and 1 clears the text, so
     * the list's entries at those indices stand for these actions and real templates start at
     * index 2.
     */
    private final static int POSITION_SELECT_TEMPLATE = 0;
    private final static int POSITION_ERASE = 1;
    /**
     * Above this line count the edit field claims touch events so it can scroll its own content.
     */
    private final static int MAX_VISIBLE_LINES = 5;
    AppCompatSpinner mTemplateSpinner;
    AppCompatSpinner mFacilitySpinner;
    EditText mTemplateEditText;
    TextView mLabel;
    View mLoadingLayout;
    private TemplateFetchListener mTemplateFetchListener;
    private List<Template> mTemplateList = new ArrayList<>();
    private List<Facility> mFacilityList = new ArrayList<>();
    /**
     * Raw Y of the previous move event, used to measure how far a drag went between moves.
     */
    private float mLastMoveEventTouchY;
    private final MutableLiveData<String> mTemplateTextLiveData = new MutableLiveData<>();

    public TemplateComponent(Context context) {
        super(context);
        init();
    }

    public TemplateComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TemplateComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //region Initialization

    private void init() {
        // Inflated with attachToRoot true, so the child views live directly under this layout;
        // every constructor runs this.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.template_lookup, this, true);
        mTemplateSpinner = rootView.findViewById(R.id.template_spinner);
        mFacilitySpinner = rootView.findViewById(R.id.facility_spinner);
        mTemplateEditText = rootView.findViewById(R.id.template_edit_text);
        mLabel = rootView.findViewById(R.id.label);
        mLoadingLayout = rootView.findViewById(R.id.template_loading);
        initTextChangeObserver();
    }

    //endregion

    //region Access

    public void updateTemplateList(List<Template> templateList) {
        // The stored list is what spinner positions index into; a null or empty list hides the
        // spinner but still replaces the stored list.
        mTemplateList = templateList;
        if (Collections.isNullOrEmpty(templateList)) {
            mTemplateSpinner.setVisibility(GONE);
        } else {
            mTemplateSpinner.setVisibility(VISIBLE);
            ArrayAdapter<Template> adapter = new ArrayAdapter<>(getContext(), R.layout.custom_spinner_item, templateList);
            adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
            mTemplateSpinner.setAdapter(adapter);
            // If the spinner reports position 0, onItemSelected only resets the selection to 0, so
            // nothing is appended.
            mTemplateSpinner.setOnItemSelectedListener(this);
        }
    }

    /**
     * Hides both spinners and makes the field non-editable: no focus, no key listener, no cursor,
     * grey background. Text can still be set from code.
     */
    public void setReadOnly() {
        mFacilitySpinner.setVisibility(View.GONE);
        mTemplateSpinner.setVisibility(View.GONE);
        mTemplateEditText.setFocusable(false);
        mTemplateEditText.setKeyListener(null);
        mTemplateEditText.setCursorVisible(false);
        mTemplateEditText.setBackgroundColor(Color.LTGRAY);
    }

    public void setTemplateText(String templateText) {
        // setText fires the text watcher, so the new value also reaches the LiveData.
        mTemplateEditText.setText(templateText);
    }

    public void updateFacilityList(List<Facility> facilityList) {
        mFacilityList = facilityList;
        if (Collections.isNullOrEmpty(facilityList)) {
            mFacilitySpinner.setVisibility(GONE);
        } else {
            mFacilitySpinner.setVisibility(VISIBLE);
            ArrayAdapter<Facility> adapter = new ArrayAdapter<>(getContext(), R.layout.custom_spinner_item, facilityList);
            adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
            mFacilitySpinner.setAdapter(adapter);
            mFacilitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Unlike the template spinner, every position here, including 0, is a real
                    // facility and is forwarded.
                    Facility facility = mFacilityList.get(i);
                    if (mTemplateFetchListener != null) {
                        mTemplateFetchListener.onFacilityChanged(facility);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }


    public void setPlaceholderHintText(String hint) {
        mTemplateEditText.setHint(hint);
    }

    public void setLabel(String label) {
        mLabel.setVisibility(VISIBLE);
        mLabel.setTextColor(Color.BLACK);
        mLabel.setTypeface(mLabel.getTypeface(), Typeface.BOLD);
        mLabel.setText(label);
    }

    public void showLoading(boolean showLoading) {
        mLoadingLayout.setVisibility(showLoading ? VISIBLE : GONE);
    }

    public LiveData<String> getTemplateTextLiveData() {
        return mTemplateTextLiveData;
    }

    //endregion

    //region Callback

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        // Example: pos 3 fetches mTemplateList.get(3) and appends its text, pos 1 clears the
        // field, and pos 0 does nothing but the reset below.
        if (pos > POSITION_ERASE) {
            Template selectedTemplate = mTemplateList.get(pos);
            if (mTemplateFetchListener != null) {
                // The callback may run later; each text is appended at the end followed by a blank
                // line, so repeated picks stack up. Any exception while appending is swallowed.
                mTemplateFetchListener.fetchTemplateDetails(selectedTemplate, (TemplateDetail detail) -> {
                    try {
                        if (detail != null && !Strings.isNullOrEmpty(detail.getTemplateText())) {
                            mTemplateEditText.append(detail.getTemplateText());
                            mTemplateEditText.append("\n\n");
                        }
                    } catch (Exception e) {
                        // do nothing!
                    }
                });
            }
        } else if (pos == POSITION_ERASE) {
            mTemplateEditText.setText("");
        }

        // Resetting to position 0 lets the same template be picked again, since a spinner does not
        // report reselecting the current item.
        mTemplateSpinner.setSelection(POSITION_SELECT_TEMPLATE);
    }

    //endregion

    //region Support

    public void setTemplateFetchListener(TemplateFetchListener templateFetchListener) {
        // With no listener, template and facility picks are ignored, but erase and reset still
        // work.
        mTemplateFetchListener = templateFetchListener;
    }

    private void initTextChangeObserver() {
        mTemplateEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                // postValue hands the text to the main thread asynchronously, so rapid edits may
                // reach observers only as the latest value.
                mTemplateTextLiveData.postValue(newText);
            }
        });

        mTemplateEditText.setOnTouchListener((v, event) -> {
            int lines = mTemplateEditText.getLineCount();

            // Once the text exceeds the visible limit, the parent is stopped from taking vertical
            // drags so the field can scroll.
            if (lines > MAX_VISIBLE_LINES) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }

            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float swipeDistance = event.getRawY() - mLastMoveEventTouchY;
                    boolean edittextAtTop = (mTemplateEditText.getScrollY() == 0);
                    // The field is at the bottom when scroll offset plus height reaches the text
                    // height. Example: 10 lines of 40 px is 400; height 200 with scrollY 200
                    // counts as the bottom.
                    boolean edittextAtBottom = (mTemplateEditText.getScrollY() + mTemplateEditText.getHeight() >= (mTemplateEditText.getLineCount() * mTemplateEditText.getLineHeight()));
                    if (edittextAtTop || edittextAtBottom) {
                        // At either edge, a downward drag of more than half the field's height
                        // since the last move gives the gesture back to the parent. Example: a
                        // height of 200 needs more than 100 px.
                        if (swipeDistance > mTemplateEditText.getHeight() / 2.0F) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    mLastMoveEventTouchY = event.getRawY();
                    break;

                case MotionEvent.ACTION_UP:
                    // Lifting the finger always returns touch handling to the parent.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Returning false lets the EditText still handle the touch itself, for scrolling and
            // cursor placement.
            return false;
        });
    }
    //endregion

    public interface TemplateFetchListener {
        /**
         * The host fetches the chosen template's details and delivers them through the callback,
         * which may be null or have empty text.
         */
        void fetchTemplateDetails(Template template, ObjectCallback<TemplateDetail> callback);

        void onFacilityChanged(Facility facility);
    }
}
