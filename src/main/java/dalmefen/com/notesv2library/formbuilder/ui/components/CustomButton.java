/*
 * Renders a form field as a button and turns a click into an action: copying one question's answer
 * to others, opening a patient manager, profile, wound, log or address screen, or showing a toast
 * that says to complete the step on the web. init inflates the layout, reads the field's behavior
 * list and applies styling and visibility, then attaches the click listener. A click first works
 * through the behavior list in order. Only when that list is null or empty does it fall back to
 * matching the field name. The button holds no answer of its own.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.handlers.AideCarePlanLogHandler;
import dalmefen.com.notesv2library.common.handlers.EditPatientInformationHandler;
import dalmefen.com.notesv2library.common.handlers.IncidentLogHandler;
import dalmefen.com.notesv2library.common.handlers.InfectionLogHandler;
import dalmefen.com.notesv2library.common.handlers.PharmacyHandler;
import dalmefen.com.notesv2library.common.handlers.SupervisoryVisitHandler;
import dalmefen.com.notesv2library.common.model.aidecareplan.CreateAideCarePlanResponse;
import dalmefen.com.notesv2library.common.model.notes.Behavior;
import dalmefen.com.notesv2library.common.model.notes.Feature;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.ValidationOption;
import dalmefen.com.notesv2library.common.screen.covid.CovidActivity;
import dalmefen.com.notesv2library.common.screen.sections.SectionListActivity;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import java.util.List;

public class CustomButton extends BaseFormComponent {

    private Button mButton;
    /**
     * Filled once in init from the form field. Both the click path and the styling in
     * disableButton read it, so it must be set before either one runs.
     */
    private List<Behavior> mBehaviorList;

    public CustomButton(Context ctx) {
        super(ctx);
    }

    public CustomButton(Context ctx, FormField formField) {
        super(ctx, formField);
    }

    @Override
    public View init(int resId) {
        // The resId argument is ignored, and the button layout is always the one inflated.
        View view = super.init(R.layout.custom_button);
        mBehaviorList = mFormField.getBehaviors();
        mButton = findViewById(R.id.button);
        mButton.setText(mFormField.getLabel());
        // These styling calls run before disableButton, so its grey look can still replace the
        // medical-conditions style unless a behavior on the field is one of the names it exempts.
        displayMedicalConditionsButton();
        infectionLogButtonVisibility();
        mButton.setOnClickListener(v -> onButtonClicked());
        disableButton();
        return view;
    }

    /**
     * A non-empty behavior list wins over the field name, so a field named LaunchSupplyManager
     * that has any behavior goes through applyBehavior instead. Name matches here ignore case. Any
     * other name with no behaviors shows the complete-from-web toast.
     */
    private void onButtonClicked() {
        if (!Collections.isNullOrEmpty(mBehaviorList)) {
            applyBehavior();
        } else if ("LaunchSupplyManager".equalsIgnoreCase(mFormField.getName())) {
            mFeaturesService.startPatientManager(getContext(), mVisitDetailsDatabase, Feature.SUPPLIES.getLabel());
        }  else if ("AddNewOrdersButton".equalsIgnoreCase(mFormField.getName())) {
            mFeaturesService.startPatientManager(getContext(), mVisitDetailsDatabase, Feature.PHYSICIAN_ORDERS.getLabel());
        } else if ("AddAllergy".equalsIgnoreCase(mFormField.getName())
                || "AddAllergyButton".equalsIgnoreCase(mFormField.getName())
                || "RefreshAllergy".equalsIgnoreCase(mFormField.getName())
                || "RefreshAllergyButton".equalsIgnoreCase(mFormField.getName())) {
            mFeaturesService.showPatientProfileActivity(getContext(), mVisitDetailsDatabase.getPatientId(), Feature.ALLERGIES.getLabel());
        }
        else Toast.makeText(getContext(), getContext().getString(R.string.complete_from_web), Toast.LENGTH_LONG).show();
    }

    /**
     * Runs every behavior in list order, so a field with two behaviors triggers two actions. Any
     * exception from a step is logged in the catch below and skips the remaining behaviors.
     */
    private void applyBehavior() {
        try {
            Behavior behavior;
            Question question;
            for (int i = 0; i < mBehaviorList.size(); i++) {
                behavior = mBehaviorList.get(i);
                if ("apply-to-all".equals(behavior.getName())) {
                    List<ValidationOption> pulses = behavior.getOptions();
                    List<Question> linkQuestion;
                    // The first option's value names the source question and the remaining options
                    // name the targets. Example: options [A, B, C] read A's answer and write it
                    // into B and C. An empty option list throws here, and the catch handles it.
                    question = getQuestionWithAccessType(pulses.get(0).getValue(), null);
                    String value = question.getAnswer();

                    linkQuestion = getQuestionListFromNameListWithAccessType(pulses.subList(1, pulses.size()), null);
                    if (!Collections.isNullOrEmpty(linkQuestion)) {
                        setValueToAll(linkQuestion, value);
                    }
                    // When a listener is set, it is told about the source question and the answer
                    // that was just copied.
                    if(mOnQuestionSavedListener != null) {
                        mOnQuestionSavedListener.onQuestionSaved(question, value);
                    }
                } else {
                    // Every behavior other than apply-to-all calls saveToServer before its own
                    // action, including behaviors that end in the toast.
                    saveToServer();
                    if ("poc-profile".equals(behavior.getName())) {
                        if (getContext() instanceof SectionListActivity) {
                            ((SectionListActivity) getContext()).showPocOrdersProfile();
                        } else if (getContext() instanceof VisitNoteActivity) {
                            ((VisitNoteActivity) getContext()).showPocOrdersProfile();
                        }
                    } else if ("AddNewOrdersButton".equalsIgnoreCase(mFormField.getName()) ||
                            "new-physician-order".equalsIgnoreCase(behavior.getName())) {
                        // Reached either by this behavior name or by a field named
                        // AddNewOrdersButton whatever its behavior, provided poc-profile did not
                        // match first.
                        mFeaturesService.startPatientManager(getContext(), mVisitDetailsDatabase, Feature.PHYSICIAN_ORDERS.getLabel());
                    } else if ("add-immunization".equals(behavior.getName()) || "decline-contraindicate-immunization".equals(behavior.getName())) {
                        mFeaturesService.startPatientManager(getContext(), mVisitDetailsDatabase, Feature.IMMUNIZATIONS.getLabel());
                    } else if ("open-medication-profile".equals(behavior.getName())) {
                        mFeaturesService.startPatientManager(getContext(), mVisitDetailsDatabase, Feature.MEDICATIONS.getLabel());
                    } else if ("edit-supply-worksheet".equals(behavior.getName())) {
                        mFeaturesService.startPatientManager(getContext(), mVisitDetailsDatabase, Feature.SUPPLIES.getLabel());
                    } else if ("open-communication-note".equals(behavior.getName())) {
                        mFeaturesService.showPatientProfileActivity(getContext(), mVisitDetailsDatabase.getPatientId(), Feature.COMMUNICATIONS.getLabel());
                    } else if ("InfectiousDiseaseProfileButton".equalsIgnoreCase(mFormField.getName())) {
                        // This branch tests the field name, not the behavior, so on that field any
                        // behavior not matched above opens the infectious disease screen. The
                        // employee flag is cleared on the shared visit details before the screen
                        // starts.
                        mVisitDetailsDatabase.setIsEmployee(false);
                        getContext().startActivity(CovidActivity.getIntent(getContext(), mVisitDetailsDatabase.getPatientId(), true));
                    } else if ("wound-orders-profile".equalsIgnoreCase(behavior.getName())) {
                        // The flag is set on the same visit details object that is then passed to
                        // the wound manager.
                        mVisitDetailsDatabase.setIsFromWoundOrderProfileButton(true);
                        mFeaturesService.startWoundManager(getContext(), mVisitDetailsDatabase);
                    } else if (isInfectionLogEnabled(behavior.getName())) {
                        // isInfectionLogEnabled also needs the feature flag. With the flag off,
                        // this branch is skipped and the behavior falls through toward the toast.
                        new InfectionLogHandler().showSecondaryNote(getContext(), getCurrentNoteDetails());
                    } else if (isIncidentLogEnabled(behavior.getName())) {
                        new IncidentLogHandler().showSecondaryNote(getContext(), getCurrentNoteDetails());
                    } else if ("schedule-supervisory-visit".equalsIgnoreCase(behavior.getName())) {
                        onScheduleSupervisoryVisitClicked();
                    } else if ("add-edit-aide-care".equalsIgnoreCase(behavior.getName())) {
                        onAideCarePlanClicked();
                    } else if ("link".equalsIgnoreCase(behavior.getName())) {
                        // Only the first option is used as the URL, and it is handed to whatever
                        // activity can view it.
                        String url = behavior.getOptions().get(0).getValue();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        getContext().startActivity(intent);
                    } else if ("open-pharmacy-tab".equalsIgnoreCase(behavior.getName())) {
                        onPharmacyButtonClicked();
                    } else if (isEditPatientEnabled(behavior.getName())) {
                        onEditPatientClicked();
                    }else if ("Add-Visit-Address".equalsIgnoreCase(behavior.getName())) {
                        onAddVisitAddressClicked();
                    } else if ("Validate-Addresses".equalsIgnoreCase(behavior.getName())) {
                        onValidateAddressClicked();
                    }else if ("patient's-medical-conditions".equalsIgnoreCase(behavior.getName())) {
                        mFeaturesService.startMedicalConditionsListActivity(getContext(), mVisitDetailsDatabase.getPatientId());
                    } else
                        Toast.makeText(getContext(), getContext().getString(R.string.complete_from_web), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception exception) {
            // Only the message is logged and nothing is rethrown, so a failing click ends without
            // any message to the user.
            NotesV2Log.e("ExceptionTag", exception.getMessage());
        }
    }

    private void onAideCarePlanClicked() {
        // The handler's result goes to onCreateAideCarePlanResponse, and any failure shows the
        // default error toast.
        new AideCarePlanLogHandler().getCreateAideCarePlanInformation(this::onCreateAideCarePlanResponse, throwable ->
                Toast.makeText(getContext(), R.string.error_default, Toast.LENGTH_SHORT).show());
    }

    private void onAddVisitAddressClicked(){
    }
    private void onValidateAddressClicked() {
        new EditPatientInformationHandler().onValidateAddressClicked(getContext());
    }

    private void onCreateAideCarePlanResponse(CreateAideCarePlanResponse response) {
        // The aide care plan log opens only for a valid episode. Otherwise a toast says that a
        // plan cannot be created.
        if (response.isEpisodeValid()) {
            new AideCarePlanLogHandler().showAideCarePlanLog(getContext(), getCurrentNoteDetails());
        } else {
            Toast.makeText(getContext(), R.string.care_plan_cannot_created, Toast.LENGTH_SHORT).show();
        }
    }

    private void onPharmacyButtonClicked() {
        NoteDetails noteDetails = getCurrentNoteDetails();
        // With no current note or no context, nothing happens and no message is shown.
        if (noteDetails != null && getContext() != null) {
            new PharmacyHandler().openPharmacy(getContext(), noteDetails);
        }
    }

    private void onScheduleSupervisoryVisitClicked() {
        NoteDetails noteDetails = getCurrentNoteDetails();
        if (noteDetails != null && getContext() != null) {
            new SupervisoryVisitHandler().onSupervisoryVisitClicked(getContext(), noteDetails);
        }
    }


    private void onEditPatientClicked() {
        new EditPatientInformationHandler().showEditPatientInformation(getContext(), getCurrentNoteDetails());
    }

    /**
     * Gives the disabled look (grey drawable and grey text) to buttons whose behaviors are not in
     * the exempt list, but keeps the click listener. A greyed button with an unmatched behavior
     * therefore still shows the toast when tapped. With the matching feature flag off,
     * infection-log, incident-log and edit-patient-modal are greyed as well. With no behaviors at
     * all, only the supply-manager and allergy names keep the normal look.
     */
    private void disableButton() {
        Behavior behavior;
        if (!Collections.isNullOrEmpty(mBehaviorList)) {
            for (int i = 0; i < mBehaviorList.size(); i++) {
                behavior = mBehaviorList.get(i);
                if (!("apply-to-all".equals(behavior.getName()))
                        && !"poc-profile".equals(behavior.getName()) &&
                        !"new-physician-order".equals(behavior.getName()) &&
                        !"add-immunization".equals(behavior.getName()) &&
                        !"open-communication-note".equals(behavior.getName()) &&
                        !"decline-contraindicate-immunization".equals(behavior.getName()) &&
                        !"open-medication-profile".equals(behavior.getName()) &&
                        !"edit-supply-worksheet".equalsIgnoreCase(behavior.getName()) &&
                        !"schedule-supervisory-visit".equalsIgnoreCase(behavior.getName()) &&
                        !"open-patient-infectious-disease-profile".equalsIgnoreCase(behavior.getName()) &&
                        !"open-pharmacy-tab".equalsIgnoreCase(behavior.getName()) &&
                        !"add-edit-aide-care".equalsIgnoreCase(behavior.getName()) &&
                        !isEditPatientEnabled(behavior.getName()) &&
                        !isInfectionLogEnabled(behavior.getName()) &&
                        !isIncidentLogEnabled(behavior.getName()) &&
                        !"Add-Visit-Address".equalsIgnoreCase(behavior.getName()) &&
                        !"link".equalsIgnoreCase(behavior.getName())&&
                        !"Validate-Addresses".equalsIgnoreCase(behavior.getName())&&
                        !"patient's-medical-conditions".equalsIgnoreCase(behavior.getName())
                ) {
                    mButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_primary_disabled, getContext().getTheme()));
                    mButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey600, getContext().getTheme()));
                }
                // wound-orders-profile is not exempt above, so in the same pass it is first greyed
                // and then recoloured with the wound order profile colour and white text.
                if("wound-orders-profile".equalsIgnoreCase(behavior.getName())) {
                    mButton.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.wound_order_profile_color, getContext().getTheme()));
                    mButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, getContext().getTheme()));
                }
            }
        } else if (!"LaunchSupplyManager".equalsIgnoreCase(mFormField.getName()) &&
                !"AddAllergy".equalsIgnoreCase(mFormField.getName()) &&
                !"AddAllergyButton".equalsIgnoreCase(mFormField.getName()) &&
                !"RefreshAllergyButton".equalsIgnoreCase(mFormField.getName()) &&
                !"RefreshAllergy".equalsIgnoreCase(mFormField.getName())) {
            mButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_primary_disabled, getContext().getTheme()));
            mButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey600, getContext().getTheme()));
        }
    }

    @Override
    public String getAnswer() {
        // A button stores no answer, so callers reading it get null.
        return null;
    }

    @Override
    public void setAnswer(String answer) {
        //add implementation if option button has answer
    }

    private boolean isInfectionLogEnabled(String behaviorName) {
        // The two infection-log names are matched differently: open-infection-log matches in any
        // case, while infection-log matches only exactly. Either one also needs the feature flag.
        return ("open-infection-log".equalsIgnoreCase(behaviorName) || "infection-log".equals(behaviorName))
                && mFeaturesService.isFeatureEnabled(dalmefen.com.notesv2library.common.util.Feature.INFECTION_LOG);
    }

    private boolean isIncidentLogEnabled(String behaviorName) {
        return ("incident-log".equalsIgnoreCase(behaviorName))
                && mFeaturesService.isFeatureEnabled(dalmefen.com.notesv2library.common.util.Feature.INCIDENT_LOG);
    }

    private boolean isEditPatientEnabled(String behaviorName) {
        return "edit-patient-modal".equalsIgnoreCase(behaviorName)
                && mFeaturesService.isFeatureEnabled(dalmefen.com.notesv2library.common.util.Feature.EDIT_PATIENT_INFORMATION);
    }

    private void displayMedicalConditionsButton() {
        // This is an exact, case-sensitive name match, unlike the checks on the click path.
        if (mFormField.getName().equals("PatientSMedicalConditionsButton")) {
            mButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_solid_background, getContext().getTheme()));
            mButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, getContext().getTheme()));
        }
    }
    private void infectionLogButtonVisibility(){
        if(mFormField.getName().equals("InfectionLogButton") || mFormField.getName().equals("IncidentLogButton") ) {
            // The infection log and incident log buttons are both shown or hidden by the same
            // infection report permission. GONE also removes their space from the layout.
            mButton.setVisibility(mVisitDetailsDatabase.getHasInfectionReportPermission() ? View.VISIBLE: View.GONE);
        }
    }
}
