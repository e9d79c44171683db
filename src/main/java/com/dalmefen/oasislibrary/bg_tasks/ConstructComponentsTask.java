/*
 * Runs in two phases. doInBackground resolves each question, fills in its answer from the saved
 * map and stores the resolved list back on the same materials object. onPostExecute then turns
 * each question into a FormComponent on the UI thread and hands the list, with the group position,
 * to the callback. setCallback must be called before execute, or the result is not delivered.
 */
package com.dalmefen.oasislibrary.bg_tasks;

import android.os.AsyncTask;

import com.dalmefen.oasislibrary.bg_tasks.models.ConstructComponentsMaterials;
import com.dalmefen.oasislibrary.bg_tasks.models.ConstructComponentsResult;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.ui.builder.FormBuilder;
import com.dalmefen.oasislibrary.ui.form_components.FormComponent;
import com.dalmefen.oasislibrary.utilities.OasisUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asynchronous form of FormBuilder.constructComponents. The saved answers (from the materials'
 * map) are read into the questions in the background; the components, being views, are built on
 * the UI thread afterwards. The result carries the materials' group position.
 */
public class ConstructComponentsTask extends AsyncTask<ConstructComponentsMaterials, Void, ConstructComponentsMaterials> {

    /**
     * Read only in onPostExecute; when it is null, the built components are discarded.
     */
    private ObjectCallback<ConstructComponentsResult> mCallback;

    /**
     * Returns this so the call can be chained with execute.
     */
    public ConstructComponentsTask setCallback(ObjectCallback<ConstructComponentsResult> callback) {
        mCallback = callback;
        return this;
    }

    @Override
    protected ConstructComponentsMaterials doInBackground(ConstructComponentsMaterials... params) {
        ConstructComponentsMaterials materials = params[0];
        List<String> fieldNames = materials.getQuestionNames();
        List<Question> questions = materials.getQuestions();
        Map<String, Answer> savedMap = materials.getSavedMap();
        String typeOfSubSection = materials.getTypeOfSubSection();

        List<Question> resolved = new ArrayList<>();
        // The count comes from the data types list, so the question-name and question lists must
        // be at least as long; index i lines all three up.
        for (int i = 0; i < materials.getDataTypes().size(); i++) {
            String fieldName = fieldNames.get(i);
            Question q;
            // Same lookup and answer reading as FormBuilder.constructComponents.
            if (fieldName != null && fieldName.isEmpty() && !questions.get(i).getLabel().isEmpty()) {
                q = OasisUtils.getQuestionByLabel(questions, questions.get(i).getLabel());
            } else {
                q = questions.get(i);
            }
            // The whole answer is read unless the data types are null, or they mark an unselect
            // type while the subsection type is "Moo"; in those cases each option label is read
            // separately instead.
            if (q != null && q.getListOfDataTypes() != null && (!OasisUtils.checkIfIsUnSelect(q.getListOfDataTypes()) || (OasisUtils.checkIfIsUnSelect(q.getListOfDataTypes()) && !typeOfSubSection.equals("Moo")))) {
                q = OasisUtils.readAnswerFromSaved(q, savedMap);
            } else if (q != null) {
                // Option labels and options are paired by index, so both lists must share their
                // order and there must be no fewer options than labels.
                for (int j = 0; j < q.getOptionLabels().size(); j++) {
                    String optionAnswer = OasisUtils.readAnswerFromSaved(q.getOptionLabels().get(j), savedMap);
                    q.getOptions().get(j).setAnswer(optionAnswer);
                }
            }
            // A null question is still added, which keeps the resolved list aligned with the data
            // types.
            resolved.add(q);
        }
        materials.setQuestions(resolved);
        return materials;
    }

    @Override
    protected void onPostExecute(ConstructComponentsMaterials materials) {
        List<FormComponent> formComponents = new ArrayList<>();
        List<Question> questions = materials.getQuestions();
        for (int i = 0; i < questions.size(); i++) {
            FormComponent formComponent = FormBuilder.constructComponent(materials.getContext(), i, questions.get(i),
                    materials.getDataTypes(), materials.getListOfFormComponentsInsideMultipleDataType(),
                    materials.getParentDataType(), materials.isOneOrTwoColumnView(), materials.getWidth(),
                    materials.getDataTypeOfSubSection(), materials.getTypeOfSubSection(),
                    materials.getSectionLabel(), materials.getSubSectionLabel(), materials.getDetails());
            // Null components are dropped, so the result can hold fewer components than there are
            // questions, with positions shifted from the question indexes.
            if (formComponent != null) {
                formComponents.add(formComponent);
            }
        }

        if (mCallback != null) {
            mCallback.onCallback(new ConstructComponentsResult(formComponents, materials.getGroupPosition()));
        }
    }
}
