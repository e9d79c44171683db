/*
 * Maps a FormField's data type label to a concrete BaseFormComponent view, and is the single place
 * where form fields become on-screen widgets. createComponent parses the label into a DataType,
 * records the field's name and type on the analytics service, then switches on the type. A few
 * cases also weigh the option count, network state or template store before picking a class.
 * Choice-style fields use a three-option threshold, shared with isConditionForRadioButtonsMet, to
 * decide between radio buttons and a dropdown. Callers must handle a null result, which comes back
 * whenever no component fits.
 */
package dalmefen.com.notesv2library.formbuilder;

import android.content.Context;

import dalmefen.com.notesv2library.common.helper.TemplateContainer;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.AutoCompleteEditText;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.Composite;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomButton;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomCheckBox;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomClickButton;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomDate;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomDropdown;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomRadioGroup;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomSeekBar;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomTime;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomVisitInfoComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.D0150Instruction;
import dalmefen.com.notesv2library.formbuilder.ui.components.FillInTheBlank;
import dalmefen.com.notesv2library.formbuilder.ui.components.HorizontalRadioGroup;
import dalmefen.com.notesv2library.formbuilder.ui.components.ListText;
import dalmefen.com.notesv2library.formbuilder.ui.components.ListTextArea;
import dalmefen.com.notesv2library.formbuilder.ui.components.MultiSelectComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.NortonScaleScore;
import dalmefen.com.notesv2library.formbuilder.ui.components.OasisAnalysisComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.ProgressTowardsGoalsComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.SimpleTextReadOnly;
import dalmefen.com.notesv2library.formbuilder.ui.components.TemplateComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.TextArea;
import dalmefen.com.notesv2library.formbuilder.ui.components.TextField;
import dalmefen.com.notesv2library.formbuilder.ui.components.TextSearchDiagnosisComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.TrainingAndResourceComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.WoundManagementButton;
import dalmefen.com.notesv2library.formbuilder.ui.components.WoundOrderWarningComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.Banner;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.BradenScaleComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomBMIComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomBoostComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomFallRiskAssessment;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomFrequencyCellComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomFrequencyComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomGGComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomHHQIComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomHealthScreenComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomInPatientDiagnosisComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomM2401SynopsisComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomManualMuscleCellComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomManualMuscleExtremitySubSectionComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomOasisMiniMentalExamComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomPHQ2Component;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomPOCSynopsisComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomScoreCustomComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomScoreTableComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomTinettiAssessment;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomTugComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.DiagnosisComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.EdemaListComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.LivingSituationComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.NumericPainRatingScaleComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.PainAssessmentComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.TextDiagnosisComponent;

import javax.inject.Inject;

/**
 * Holds static factory logic; the injected features-service field is the only instance state, and
 * it is filled by FormBuilder_MembersInjector.
 */
public class FormBuilder {

    private static final String TAG = "FormBuilder";
    /**
     * Value returned by getComponentMargin; no unit is attached here, so callers decide how to
     * apply the 4.
     */
    private static final int COMPONENT_MARGIN = 4;

    /**
     * Set through field injection, so it stays null on any instance that never passed through
     * FormBuilder_MembersInjector.
     */
    @Inject INotesFeaturesService mFeaturesService;

    /**
     * Private, so no outside code can create an instance; every other method in the class is
     * static.
     */
    private FormBuilder() { }


    /**
     * This factory method is used for creating the different components.
     */
    public static BaseFormComponent createComponent(Context context, FormField formField, IAnalyticsService analyticsService) {
        // Three paths lead to a null result: a null or empty data type label, a label that
        // DataType.fromLabel does not recognize, or a recognized type with no case in the switch.
        // Each branch builds a fresh component from the same context and field.
        if (!Strings.isNullOrEmpty(formField.getDataType())) {
            DataType dataTypeName = DataType.fromLabel(formField.getDataType());
            if (dataTypeName != null){
                // The name and data type keys are written before any component constructor runs,
                // so if building the component throws, the crash report already identifies the
                // field.
                analyticsService.setCrashlyticsCustomKey("Form field Name", formField.getName());
                analyticsService.setCrashlyticsCustomKey("Form field DataType" , formField.getDataType());
                // Option count, treated as 0 when the list is null or empty; only the SELECT,
                // SELECT_BUTTONS and RADIO branches read it.
                int size = !Collections.isNullOrEmpty(formField.getOptions()) ? formField.getOptions().size() : 0;
                switch (dataTypeName) {
                    case TEMPLATE:
                        // A TemplateComponent needs both a network connection and a non-empty
                        // template store to list template names. If either check fails, the field
                        // becomes a plain TextArea, so a template field that is offline still
                        // accepts free text.
                        return Utility.hasInternet(context) && !Utility.isTemplateContainerEmpty() ? new TemplateComponent(context, formField, TemplateContainer.INSTANCE.getTemplateNameList()) : new TextArea(context, formField);
                    // Four checkbox-like types share one component class; the switch passes
                    // nothing to tell them apart.
                    case BOOLEAN:
                    case NOT_A_CHECK:
                    case UN_CHECK:
                    case LABELED_BOOLEAN:
                        return new CustomCheckBox(context, formField);
                    case SELECT_BUTTONS:
                    case SELECT:
                        // Dropdown only above three options. For example, 4 options give a
                        // CustomDropdown, while 3, 1 or 0 options give a CustomRadioGroup. This is
                        // the mirror of the size <= 3 test in isConditionForRadioButtonsMet.
                        return size > 3 ? new CustomDropdown(context, formField) : new CustomRadioGroup(context, formField);
                    case RADIO:
                        // Same threshold as SELECT, but isConditionForRadioButtonsMet can force
                        // radio buttons for specific fields even when they have more than three
                        // options.
                        return isConditionForRadioButtonsMet(formField, size) ?
                                new CustomRadioGroup(context, formField) : new CustomDropdown(context, formField);
                    // Numeric and plain text types share TextField; nothing here distinguishes
                    // integer from decimal input.
                    case INTEGER:
                    case DECIMAL:
                    case TEXT:
                        return new TextField(context, formField);
                    case TEXT_AREA:
                        return new TextArea(context, formField);
                    case DATE:
                        return new CustomDate(context, formField);
                    case TIME:
                        return new CustomTime(context, formField);
                    case DATA_SELECT:
                    case DROPDOWN:
                        // These two types always get a dropdown, whatever the option count, unlike
                        // SELECT and RADIO.
                        return new CustomDropdown(context, formField);
                    case MULTI_SELECT:
                    case CHECK_GROUP:
                        return new MultiSelectComponent(context, formField);
                    case INLINE:
                        return new FillInTheBlank(context, formField);
                    // Composite and table fields both use Composite, not the Table view in this
                    // package.
                    case COMPOSITE:
                    case TABLE:
                        return new Composite(context, formField);
                    case TEXT_READONLY:
                        return new SimpleTextReadOnly(context, formField);
                    case DIAGNOSIS_LIST:
                        return new DiagnosisComponent(context, formField);
                    case INPATIENT_DIAGNOSIS:
                        return new CustomInPatientDiagnosisComponent(context, formField);
                    case CUSTOM_BUTTON:
                        return new CustomButton(context, formField);
                    case BOOST:
                        return new CustomBoostComponent(context, formField);
                    case HHQI:
                        return new CustomHHQIComponent(context, formField);
                    case BRADEN_SCALE:
                        return new BradenScaleComponent(context, formField);
                    case FALL_RISK_ASSESSMENT:
                        return new CustomFallRiskAssessment(context, formField);
                    case NUTRITIONAL_HEALTH_ASSESSMENT:
                        return new CustomHealthScreenComponent(context, formField);
                    case HORIZONTAL_RADIO:
                        return new HorizontalRadioGroup(context, formField);
                    case LIVING_SITUATION:
                        return new LivingSituationComponent(context, formField);
                    case PAIN_ASSESSMENT:
                        return new PainAssessmentComponent(context, formField);
                    case TEXT_DIAGNOSIS:
                        return new TextDiagnosisComponent(context, formField);
                    case NUMERIC_PAIN_RATING_SCALE:
                        return new NumericPainRatingScaleComponent(context, formField);
                    // Shares PainAssessmentComponent with PAIN_ASSESSMENT.
                    case PAINAD:
                        return new PainAssessmentComponent(context, formField);
                    case BMI:
                        return new CustomBMIComponent(context, formField);
                    case LIST_TEXT:
                        return new ListText(context, formField);
                    case LIST_TEXT_AREA:
                        return new ListTextArea(context, formField);
                    case SEEK_BAR:
                        // A seek bar needs options. With none, this case returns null just like an
                        // unknown type, so callers cannot tell the two apart from the result.
                        return !Collections.isNullOrEmpty(formField.getOptions()) ? new CustomSeekBar(context, formField) : null;
                    case TUG:
                        return new CustomTugComponent(context, formField);
                    case EDEMA_LIST:
                        return new EdemaListComponent(context, formField);
                    case PHQ_2:
                        return new CustomPHQ2Component(context, formField);
                    case GG:
                        return new CustomGGComponent(context, formField);
                    case MINI_MENTAL_EXAM:
                        return new CustomOasisMiniMentalExamComponent(context, formField);
                    case TINETTI_ASSESSMENT:
                        return new CustomTinettiAssessment(context, formField);
                    case POC_SYNOPSIS:
                        return new CustomPOCSynopsisComponent(context, formField);
                    case M2401_POC_SYNOPSIS:
                        return new CustomM2401SynopsisComponent(context, formField);
                    case SCORE_TABLE:
                        return new CustomScoreTableComponent(context, formField);
                    case MANUAL_MUSCLE_CELL:
                        return new CustomManualMuscleCellComponent(context, formField);
                    case MANUAL_MUSCLE_UPPER_EXTREMITY:
                    case MANUAL_MUSCLE_LOWER_EXTREMITY:
                        // Upper and lower extremity sections share one component class.
                        return new CustomManualMuscleExtremitySubSectionComponent(context, formField);
                    case SCORE:
                        return new CustomScoreCustomComponent(context, formField);
                    case FREQUENCY:
                    case FREQUENCY_EVALS:
                        // Both frequency variants build the same component.
                        return new CustomFrequencyComponent(context, formField);
                    case FREQUENCY_CELL:
                        return new CustomFrequencyCellComponent(context, formField);
                    case BUTTON_CLICK:
                        return new CustomClickButton(context, formField);
                    case LINK:
                        return new CustomTextWithLink(context, formField);
                    case WOUND_ORDERS_WARNING:
                        return new WoundOrderWarningComponent(context, formField);
                    case BANNER:
                        return new Banner(context, formField);
                    case WOUND_MANAGEMENT_BUTTON:
                        return new WoundManagementButton(context, formField);
                    case TRAINING_AND_RESOURCES:
                        return new TrainingAndResourceComponent(context, formField);
                    case TYPE_AHEAD_SEARCH:
                        // Same class as the MULTIPLE_HEADER_SELECT case below, constructed with
                        // the flag false where that case passes true.
                        return new AutoCompleteEditText(context, formField, false);
                    case D0150_INSTRUCTION:
                        return new D0150Instruction(context, formField);
                    case NORTON_SCALE_SCORE:
                        return new NortonScaleScore(context, formField);
                    case TEXT_SEARCH_DIAGNOSIS:
                        return new TextSearchDiagnosisComponent(context, formField);
                    case PROGRESS_TOWARDS_GOAL:
                        return new ProgressTowardsGoalsComponent(context, formField);
                    case MULTIPLE_HEADER_SELECT:
                        return new AutoCompleteEditText(context, formField, true);
                    case OASIS_ANALYSIS:
                        return new OasisAnalysisComponent(context, formField);
                    case CUSTOM_VISIT_INFO:
                        return new CustomVisitInfoComponent(context, formField);
                }
            }
        }
        // Reached for an empty label, an unrecognized label, or a DataType constant with no case
        // above. A newly added enum value therefore yields null until it gets its own case.
        return null;
    }

    /**
     * Returns true, meaning radio buttons, when any one of three checks holds: the field name is
     * M1730DepressionScreening, the subsection name is IntegumentarySpecialAssessmentSubsection,
     * or there are at most three options. For example, a field in that subsection with 6 options
     * still gets a CustomRadioGroup, while the same field elsewhere gets a CustomDropdown. The
     * literals sit on the left of equals, so a null name or subsection name simply fails that
     * check.
     */
    private static boolean isConditionForRadioButtonsMet(FormField formField, int size) {
        return "M1730DepressionScreening".equals(formField.getName()) ||
               "IntegumentarySpecialAssessmentSubsection".equals(formField.getSubSectionName()) ||
               size <= 3;
    }

    /**
     * Exposes the fixed margin of 4; this is the only read of COMPONENT_MARGIN in the class.
     */
    public static int getComponentMargin() {
        return COMPONENT_MARGIN;
    }
}
