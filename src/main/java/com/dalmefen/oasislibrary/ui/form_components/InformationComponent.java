/*
 * Read-only form item that shows a question's label, or a fixed notice when
 * OasisUtils.shouldCompleteFromWebsite flags that label; it holds no answer, so its value methods
 * do nothing.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.widget.TextView;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;

public class InformationComponent extends FormComponent {

    private Question currentQuestion;
    private String sectionLabel;
    private TextView informationText;

    public InformationComponent(Context context, Question question, OasisDetails oasisDetails, String sectionLabel) {
        super(context, oasisDetails);
        this.currentQuestion = question;
        this.sectionLabel = sectionLabel;
        // Runs last, because init reads currentQuestion.
        init();
    }

    @Override
    public void init() {
        mInflater.inflate(R.layout.information_component, this, true);
        informationText = findViewById(R.id.information_label);
        // A flagged label is replaced by the notice rather than shown along with it.
        if(OasisUtils.shouldCompleteFromWebsite(currentQuestion.getLabel())){
            informationText.setText("This section must be completed on AgencyCore website.");
        }else{
            informationText.setText(currentQuestion.getLabel());
        }
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }

    @Override
    public void resetAnswer(String value) {
        // ignore
    }
}
