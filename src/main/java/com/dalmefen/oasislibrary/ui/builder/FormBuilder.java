/*
 * Turns a list of form questions into UI form components, choosing a component class for each
 * question from its data type and the section context. The synchronous constructComponents walks
 * the questions in order, fills each one from the shared saved-answers map, and passes it to
 * constructComponent to pick the class. It then hands the non-null results and the group position
 * to the callback before returning. constructComponentsAsync packs the same inputs, plus a
 * snapshot of the answers map, into a ConstructComponentsMaterials for ConstructComponentsTask.
 * For some single-selection types, createCustomComponent and checkIfTextCanFit choose between a
 * row of option buttons and a dropdown by measuring the option labels.
 */
package com.dalmefen.oasislibrary.ui.builder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.dalmefen.oasislibrary.bg_tasks.ConstructComponentsTask;
import com.dalmefen.oasislibrary.bg_tasks.models.ConstructComponentsMaterials;
import com.dalmefen.oasislibrary.bg_tasks.models.ConstructComponentsResult;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.data.DataType;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.form_components.ChartComponent;
import com.dalmefen.oasislibrary.ui.form_components.CountTextComponent;
import com.dalmefen.oasislibrary.ui.form_components.Date;
import com.dalmefen.oasislibrary.ui.form_components.DiagnosisComponent;
import com.dalmefen.oasislibrary.ui.form_components.Dropdown;
import com.dalmefen.oasislibrary.ui.form_components.FormComponent;
import com.dalmefen.oasislibrary.ui.form_components.InformationComponent;
import com.dalmefen.oasislibrary.ui.form_components.InlineComponent;
import com.dalmefen.oasislibrary.ui.form_components.M1028Component;
import com.dalmefen.oasislibrary.ui.form_components.M1100QuestionComponent;
import com.dalmefen.oasislibrary.ui.form_components.MultiSelectComponent;
import com.dalmefen.oasislibrary.ui.form_components.MultipleNonQuestionComponent;
import com.dalmefen.oasislibrary.ui.form_components.MultipleNonQuestionHorizontalComponent;
import com.dalmefen.oasislibrary.ui.form_components.NotaCheck;
import com.dalmefen.oasislibrary.ui.form_components.OasisCustomButton;
import com.dalmefen.oasislibrary.ui.form_components.RadioText;
import com.dalmefen.oasislibrary.ui.form_components.SelectWithFiveOptions;
import com.dalmefen.oasislibrary.ui.form_components.SelectWithFourOption;
import com.dalmefen.oasislibrary.ui.form_components.SelectWithThreeOptions;
import com.dalmefen.oasislibrary.ui.form_components.SelectWithTwoOptions;
import com.dalmefen.oasislibrary.ui.form_components.TextArea;
import com.dalmefen.oasislibrary.ui.form_components.TextField;
import com.dalmefen.oasislibrary.ui.form_components.Time;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FormBuilder {

    /**
     * Entry point for callers that only have questions: data types and field names are derived
     * from the questions through OasisUtils, and groupPosition is -1, which the result carries
     * back unchanged. componentType becomes typeOfSubSection and dataTypeForComponent becomes
     * parentDataType in the full overload.
     */
    public static void constructComponents(Context context, List<Question> questions, List<FormComponent> listOfFormComponent, String dataTypeForComponent, boolean boolIsOneOrTwoColumnMultiSelection, int layoutWidth, String componentType, String sectionLabel, String subSectionLabel, String dataTypeOfSubSection, OasisDetails oasisDetails, ObjectCallback<ConstructComponentsResult> objectCallback) {
        constructComponents(context, -1, OasisUtils.getDataTypes(questions), OasisUtils.getQuestionNames(questions), questions, listOfFormComponent, dataTypeForComponent, boolIsOneOrTwoColumnMultiSelection, layoutWidth, componentType, sectionLabel, subSectionLabel, dataTypeOfSubSection, oasisDetails, objectCallback);
    }

    /**
     * dataTypes, fieldNames and questions are read at the same index i, so fieldNames and
     * questions need at least dataTypes.size() entries. The callback fires once, at the end of
     * this call; questions for which constructComponent returns null are left out, so the result
     * can be shorter than the input.
     */
    public static void constructComponents(Context context, int groupPosition, List<String> dataTypes, List<String> fieldNames, List<Question> questions, List<FormComponent> listOfFormComponentsInsideMultipleDataType, String parentDataType, boolean isOneOrTwoColumnView, int layoutWidth, String typeOfSubSection, String sectionLabel, String subSectionLabel, String dataTypeOfSubSection, OasisDetails oasisDetails, ObjectCallback<ConstructComponentsResult> callback) {
        List<FormComponent> formComponents = new ArrayList<>();
        // Read once per call, so every question in the loop is filled from the same saved answers.
        Map<String, Answer> savedMap = OasisUtils.getAnswersMap();
        for (int i = 0; i < dataTypes.size(); i++) {
            String fieldName = fieldNames.get(i);
            Question q;
            // see if the data set is created by naming the whole question or naming its options individually
            if (fieldName != null && fieldName.isEmpty() && !questions.get(i).getLabel().isEmpty()) {
                // An empty field name with a non-empty label makes the question be looked up by
                // its label in the list; otherwise the question at the same index is used as is.
                q = OasisUtils.getQuestionByLabel(questions, questions.get(i).getLabel());
            } else if (fieldName != null && fieldName.isEmpty() && !questions.get(i).getLabel().isEmpty()) {
                q = OasisUtils.getQuestionByName(questions, fieldName);
            } else {
                q = questions.get(i);
            }
            // A question with data types is filled as a whole unless those types mark it as
            // unselect inside a subsection typed "Moo". In that case, or when the data type list
            // is null, each option gets its own saved answer instead. typeOfSubSection must be
            // non-null whenever the unselect check is reached.
            if (q != null && q.getListOfDataTypes() != null && (!OasisUtils.checkIfIsUnSelect(q.getListOfDataTypes()) || (OasisUtils.checkIfIsUnSelect(q.getListOfDataTypes()) && !typeOfSubSection.equals("Moo")))) {
                q = OasisUtils.readAnswerFromSaved(q, savedMap);
            } else if (q != null) {
                // Answers are looked up by option label and written to the option at the same
                // index, so getOptionLabels and getOptions must line up one to one.
                for (int j = 0; j < q.getOptionLabels().size(); j++) {
                    String optionAnswer = OasisUtils.readAnswerFromSaved(q.getOptionLabels().get(j), savedMap);
                    q.getOptions().get(j).setAnswer(optionAnswer);
                }
            }
            FormComponent formComponent = constructComponent(context, i, q, dataTypes, listOfFormComponentsInsideMultipleDataType, parentDataType, isOneOrTwoColumnView, layoutWidth, dataTypeOfSubSection, typeOfSubSection, sectionLabel, subSectionLabel, oasisDetails);
            if(formComponent != null){
                formComponents.add(formComponent);
            }

        }
        // groupPosition is passed back untouched alongside the built components.
        callback.onCallback(new ConstructComponentsResult(formComponents, groupPosition));
    }

    /**
     * Takes the same inputs as the synchronous overload, but the building and the callback are
     * handed to ConstructComponentsTask instead of running here.
     */
    public static void constructComponentsAsync(Context context, int groupPosition, List<String> dataTypes, List<String> fieldNames, List<Question> questions, List<FormComponent> listOfFormComponentsInsideMultipleDataType, String parentDataType, boolean isOneOrTwoColumnView, int layoutWidth, String typeOfSubSection, String sectionLabel, String subSectionLabel, String dataTypeOfSubSection, OasisDetails oasisDetails, ObjectCallback<ConstructComponentsResult> callback) {
        final ConstructComponentsMaterials materials = new ConstructComponentsMaterials(context);
        materials.setDataTypes(dataTypes);
        materials.setQuestionNames(fieldNames);
        materials.setQuestions(questions);
        materials.setListOfFormComponentsInsideMultipleDataType(listOfFormComponentsInsideMultipleDataType);
        materials.setParentDataType(parentDataType);
        materials.setOneOrTwoColumnView(isOneOrTwoColumnView);
        materials.setWidth(layoutWidth);
        materials.setTypeOfSubSection(typeOfSubSection);
        materials.setSectionLabel(sectionLabel);
        materials.setSubSectionLabel(subSectionLabel);
        materials.setDataTypeOfSubSection(dataTypeOfSubSection);
        materials.setDetails(oasisDetails);
        materials.setGroupPosition(groupPosition);
        // The saved answers are captured at call time and travel with the materials rather than
        // being read by the task.
        materials.setSavedMap(OasisUtils.getAnswersMap());

        new ConstructComponentsTask().setCallback(callback).execute(materials);
    }

    /**
     * Tests the data type at index i against a chain of cases, and the first match wins. That is
     * why the specific cases (code M1028, the OASIS M1100 chart, diagnoses multiples) come before
     * the general ones for the same data type. Returns null when no case matches; q must be
     * non-null.
     */
    public static FormComponent constructComponent(Context context, int i, Question q, List<String> dataTypes, List<FormComponent> listOfFormComponentsInsideMultipleDataType, String parentDataType, boolean isOneOrTwoColumnView, int layoutWidth, String dataTypeOfSubSection, String typeOfSubSection, String sectionLabel, String subSectionLabel, OasisDetails oasisDetails) {
        FormComponent formComponent = null;
        // A question without an option list counts as zero options, which createCustomComponent
        // turns into a dropdown.
        int optionsCount = q.getOptions() != null ? q.getOptions().size() : 0;
        if ("notacheck".equalsIgnoreCase(dataTypes.get(i))) {
            formComponent = new NotaCheck(context, q, listOfFormComponentsInsideMultipleDataType, parentDataType, oasisDetails, sectionLabel, subSectionLabel);
        } else if ("text".equals(dataTypes.get(i))) {
            formComponent = new TextField(context, q, sectionLabel, oasisDetails, subSectionLabel, isOneOrTwoColumnView, parentDataType, dataTypeOfSubSection);
        } else if ("textarea".equals(dataTypes.get(i))) {
            formComponent = new TextArea(context, q, oasisDetails, sectionLabel);
        }  else if (DataType.SINGLE_SELECTION[4].equals(dataTypes.get(i))) {
            formComponent = new SelectWithTwoOptions(context, q, oasisDetails, subSectionLabel, sectionLabel);
        }else if (DataType.SINGLE_SELECTION[0].equals(dataTypes.get(i)) || DataType.SINGLE_SELECTION[1].equals(dataTypes.get(i)) || DataType.SINGLE_SELECTION[2].equals(dataTypes.get(i))) {
            formComponent = createCustomComponent(context, optionsCount, q, isOneOrTwoColumnView, layoutWidth, sectionLabel, subSectionLabel, oasisDetails);
        } else if ("date".equalsIgnoreCase(dataTypes.get(i))) {
            formComponent = new Date(context, q, oasisDetails, sectionLabel, subSectionLabel, isOneOrTwoColumnView);
        } else if ("time".equalsIgnoreCase(dataTypes.get(i))) {
            formComponent = new Time(context, q, oasisDetails, sectionLabel);
        } else if (dataTypes.get(i).equals("button")) {
            // Buttons whose label OasisUtils flags for completion from the website become an
            // information component instead of a clickable button.
            if (OasisUtils.shouldCompleteFromWebsite(q.getLabel())) {
                formComponent = new InformationComponent(context, q, oasisDetails, sectionLabel);
            } else {
                formComponent = new OasisCustomButton(context, q, sectionLabel, subSectionLabel);
            }
        } else if (DataType.MULTI_SELECTION[1].equals(dataTypes.get(i)) && !q.getCode().isEmpty() && "M1028".equals(q.getCode())) {
            formComponent = new M1028Component(context, q, oasisDetails, sectionLabel);
        } else if (DataType.MULTI_SELECTION[1].equals(dataTypes.get(i))) {
            formComponent = new MultiSelectComponent(context, subSectionLabel, q, oasisDetails, typeOfSubSection, sectionLabel, dataTypeOfSubSection, isOneOrTwoColumnView);
        } else if ("multiple".equals(dataTypes.get(i)) && "diagnoses".equals(dataTypeOfSubSection)) {
            // Only a diagnoses multiple with exactly six sub-questions becomes a
            // DiagnosisComponent; any other count, or a null list, falls back to the generic
            // multiple layout with "multiple" as its parent data type.
            if (q.getQuestions() != null && q.getQuestions().size() == 6) {
                formComponent = new DiagnosisComponent(context, q, sectionLabel, subSectionLabel, sectionLabel, oasisDetails);
            } else {
                formComponent = new MultipleNonQuestionComponent(context, q, oasisDetails, layoutWidth, sectionLabel, subSectionLabel, isOneOrTwoColumnView, dataTypeOfSubSection, dataTypes.get(i));
            }
        } else if ("chart".equals(dataTypes.get(i)) && "OASIS M1100".equals(subSectionLabel)) {
            formComponent = new M1100QuestionComponent(context, q, oasisDetails, sectionLabel, subSectionLabel, dataTypeOfSubSection);
        } else if ((!subSectionLabel.contains("Vital Sign") && !"chart".equals(parentDataType) && DataType.MULTI_SELECTION[0].equals(dataTypes.get(i))) || ("chart".equals(parentDataType) && DataType.MULTI_SELECTION[0].equals(dataTypes.get(i)) && "OASIS M1313".equals(subSectionLabel))) {
            formComponent = new MultipleNonQuestionComponent(context, q, oasisDetails, layoutWidth, sectionLabel, subSectionLabel, isOneOrTwoColumnView, dataTypeOfSubSection, parentDataType);
        } else if((subSectionLabel.contains("Vital Sign") && DataType.MULTI_SELECTION[0].equals(dataTypes.get(i))) || ("chart".equals(parentDataType) && DataType.MULTI_SELECTION[0].equals(dataTypes.get(i)))){
            formComponent = new MultipleNonQuestionHorizontalComponent(context, q, parentDataType, oasisDetails, layoutWidth, sectionLabel, subSectionLabel, dataTypeOfSubSection);
        } else if ("chart".equals(dataTypes.get(i))) {
            formComponent = new ChartComponent(context, q, oasisDetails, layoutWidth, sectionLabel, subSectionLabel, dataTypeOfSubSection, parentDataType);
        } else if ("inline".equals(dataTypes.get(i))) {
            formComponent = new InlineComponent(context, q, oasisDetails, sectionLabel);
        } else if ("radiotext".equals(dataTypes.get(i))) {
            formComponent = new RadioText(context, q, subSectionLabel, oasisDetails, isOneOrTwoColumnView, sectionLabel);
        } else if ("counttext".equals(dataTypes.get(i))) {
            formComponent = new CountTextComponent(context, q, oasisDetails, sectionLabel);
        } else if ("genericmessage".equals(dataTypes.get(i))) {
            formComponent = new InformationComponent(context, q, oasisDetails, sectionLabel);
        }
        // Overwrites whatever type a component set in its own constructor with the subsection
        // type.
        if (formComponent != null) {
            formComponent.setType(typeOfSubSection);
        }
        return formComponent;
    }

    /**
     * Two to five options can become a button row; any other count, including zero, one or six and
     * more, always gets a Dropdown.
     */
    private static FormComponent createCustomComponent(Context context, int optionsCount, Question q, boolean isOneOrTwoColumnView, int layoutWidth, String sectionLabel, String subSectionLabel, OasisDetails oasisDetails) {
        FormComponent d = null;
        // Only a tablet in one-or-two-column view gives the options the full layout width; every
        // other case gets half. Example: layoutWidth 800 on a phone gives 400.
        int widthForTwoOneOrTwoCols = isOneOrTwoColumnView && Utilities.isTablet(context) ? layoutWidth : layoutWidth / 2;

        // True means the labels fit side by side and selects the SelectWith button row below;
        // false selects the Dropdown.
        boolean shouldDrawDropDown = checkIfTextCanFit(context, q, optionsCount, widthForTwoOneOrTwoCols);
        if (optionsCount == 2) {
            d = !shouldDrawDropDown ? new Dropdown(context, q, oasisDetails, sectionLabel, subSectionLabel) : new SelectWithTwoOptions(context, q, oasisDetails, subSectionLabel, sectionLabel);
        } else if (optionsCount == 3) {
            d = !shouldDrawDropDown ? new Dropdown(context, q, oasisDetails, sectionLabel, subSectionLabel) : new SelectWithThreeOptions(context, q, oasisDetails, sectionLabel);
        } else if (optionsCount == 4) {
            d = !shouldDrawDropDown ? new Dropdown(context, q, oasisDetails, sectionLabel, subSectionLabel): new SelectWithFourOption(context, q, oasisDetails, sectionLabel);
        } else if (optionsCount == 5) {
            d = !shouldDrawDropDown ? new Dropdown(context, q, oasisDetails, sectionLabel, subSectionLabel) : new SelectWithFiveOptions(context, q, oasisDetails, sectionLabel);
        } else {
            d = new Dropdown(context, q, oasisDetails, sectionLabel, subSectionLabel);
        }
        return d;
    }

    /**
     * Each option's share is itemWidth divided by the option count, or the whole width for zero
     * options. The share and a 100 dp padding both pass through convertDpToPixel before
     * subtraction to give the budget. Example: itemWidth 600 with 3 options gives a share of 200,
     * so the budget is the converted 200 minus the converted 100.
     */
    private static boolean checkIfTextCanFit(Context context, Question q, int optionCount, int itemWidth) {
        int padding = Utilities.convertDpToPixel(100, context);
        int widthForText = 0;
        if (optionCount > 0) {
            widthForText = Utilities.convertDpToPixel((itemWidth / optionCount), context);
        } else {
            widthForText = Utilities.convertDpToPixel(itemWidth, context);
        }
        int combinedLength = 0;
        combinedLength = widthForText - padding;
        List<String> options = q.getOptionLabels();
        // The summed width of all labels is compared with the budget, and the check returns false
        // as soon as the running total passes it, without measuring the rest. An empty option list
        // returns true.
        int totalOptionTextLength = 0;
        for (int i = 0; i < options.size(); i++) {
            TextView t = new TextView(context);
            t.setText(options.get(i));
            t.setTextColor(Color.BLACK);
            t.setTypeface(null, Typeface.NORMAL);
            // measure(0, 0) passes UNSPECIFIED specs, so the TextView reports the unwrapped width
            // its text wants.
            t.measure(0, 0);
            totalOptionTextLength += t.getMeasuredWidth();
            if (totalOptionTextLength > combinedLength) {
                return false;
            }
        }

        return true;
    }
}
