/*
 * Shows one button that passes its question to the hosting context, which opens either allergies
 * or medications. Which one depends only on whether the subsection label contains "Allergies", and
 * that same check also sets the button text. The button holds no answer, so the value methods do
 * nothing.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.OasisButtonClickedListener;
import com.dalmefen.oasislibrary.models.form.Question;

/**
 * Represents a custom button - either the allergies or the medications button
 *
 */
public class OasisCustomButton extends FormComponent {

    @BindView(R2.id.button_to_manage_from_oasis)
    Button mButtonToManage;

    @BindString(R2.string.manage_allergies)
    String mManageAllergiesText;

    private OasisButtonClickedListener mClickedListener;
    private String mSubSectionLabel;
    private String mSectionLabel;

    /**
     * Matched as a substring of the subsection label, so any label containing it counts.
     */
    private static final String ALLERGIES   = "Allergies";

    public OasisCustomButton(Context context, Question question, String sectionLabel, String subSectionLabel) {
        // Built without assessment details, unlike the other components here.
        super(context);

        this.mCurrentQuestion = question;
        this.mSubSectionLabel = subSectionLabel;
        this.mSectionLabel = sectionLabel;

        // Clicks do nothing unless the context implements OasisButtonClickedListener.
        if (context instanceof OasisButtonClickedListener) {
            mClickedListener = (OasisButtonClickedListener) context;
        }

        init();
    }

    @Override
    public void init() {
        View v = mInflater.inflate(R.layout.oasis_button, this, true);
        ButterKnife.bind(this, v);

        // Only the allergies case replaces the text; every other label keeps the layout's default
        // button text.
        if (mSubSectionLabel.contains(ALLERGIES)) {
            mButtonToManage.setText(mManageAllergiesText);
        }
    }

    @OnClick(R2.id.button_to_manage_from_oasis)
    public void openAction() {
        if (mClickedListener != null) {
            // Every label without "Allergies" goes to medications.
            if (mSubSectionLabel.contains(ALLERGIES)) {
                mClickedListener.openAllergiesClicked(mCurrentQuestion);
            } else {
                mClickedListener.openMedicationsClicked(mCurrentQuestion);
            }
        }
    }

    @Override
    public void resetAnswer(String answer) {

    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }
}
