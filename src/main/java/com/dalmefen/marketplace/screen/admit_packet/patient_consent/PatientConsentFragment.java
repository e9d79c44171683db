/*
 * Screen for the patient consent admit form. The class is marked @Form and its input fields carry
 * @FormQuestion names that tie them to the forms processor library. The presenter is built with a
 * plain AdmitPacketModel and calls the setters here to fill the facility name, HTML texts and
 * advance directive choices. Date fields open a date dialog seeded with the last pick and keep
 * each choice in a Calendar. validForm always reports the form as valid, so this screen does no
 * local checks.
 */
package com.dalmefen.marketplace.screen.admit_packet.patient_consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.forms.processor.Form;
import com.dalmefen.forms.processor.FormQuestion;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.AdmitFormType;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.ui.view.CustomRadioGroup;
import com.dalmefen.marketplace.ui.view.FormEditText;
import com.dalmefen.marketplace.ui.view.FormTextView;
import com.dalmefen.marketplace.ui.view.SegmentedControl;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectOption;
import com.dalmefen.marketplace.ui.view.multi_select.RuledMultiSelectOption;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@Form
public class PatientConsentFragment extends AdmitPacketFragment implements PatientConsentView {

    /**
     * Used only by scrollToBottom.
     */
    @BindView(R.id.admit_fragment_scroll)
    ScrollView mScrollView;

    /**
     * This and the three text views below are filled by the presenter through the view setters.
     */
    @BindView(R.id.facility_name)
    TextView mFacilityNameView;

    @BindView(R.id.consent_description)
    TextView mDescriptionView;

    @BindView(R.id.patient_consent_agreement)
    TextView mComplaintAgreementLabel;

    @BindView(R.id.care_agreement)
    TextView mCareAgreementLabel;

    @BindView(R.id.power_of_attorney_entry)
    @FormQuestion(name = "poaNameEntry")
    FormEditText mPoaNameEntry;

    @BindView(R.id.poa_phone_entry)
    @FormQuestion(name = "poaPhoneEntry")
    FormEditText mPoaPhoneEntry;

    /**
     * Its options come from setAdvanceDirectivesList rather than the layout.
     */
    @BindView(R.id.advance_directives_select)
    @FormQuestion(name = "advancedDirectives")
    MultiSelectGroup mAdvanceDirectivesSelect;

    @BindView(R.id.medicare_effective_date_a)
    @FormQuestion(name = "medicareEffectiveDateA")
    FormTextView mMedicareEffectiveDateAView;

    @BindView(R.id.medicare_effective_date_b)
    @FormQuestion(name = "medicareEffectiveDateB")
    FormTextView mMedicareEffectiveDateBView;

    @BindView(R.id.medicaid_effective_date)
    @FormQuestion(name = "medicaidEffectiveDate")
    FormTextView mMedicaidEffectiveDateView;

    @BindView(R.id.medicare_number)
    @FormQuestion(name = "medicareNumber")
    FormEditText mMedicareNumberView;

    @BindView(R.id.medicaid_number)
    @FormQuestion(name = "medicaidNumber")
    FormEditText mMedicaidNumberView;

    /**
     * Holds the billing frequency choice as a radio group instead of free text.
     */
    @BindView(R.id.bill_patient_frequency_radio)
    @FormQuestion(name = "billFrequency")
    CustomRadioGroup mBillFrequencyRadio;

    @BindView(R.id.patient_bill_co_payment)
    @FormQuestion(name = "billPatientCoPayment")
    FormEditText mPatientCoPaymentView;

    @BindView(R.id.patient_bill_payment_of)
    @FormQuestion(name = "patientPaymentOf")
    FormEditText mPatientPaymentOfView;

    @BindView(R.id.primary_insurance_name)
    @FormQuestion(name = "primaryInsuranceName")
    FormEditText mPrimaryInsuranceNameView;

    @BindView(R.id.primary_insurance_percent)
    @FormQuestion(name = "billPrimaryPercent")
    FormEditText mBillPrimaryPercentView;

    @BindView(R.id.secondary_insurance_name)
    @FormQuestion(name = "secondaryInsuranceName")
    FormEditText mSecondaryInsuranceNameView;

    @BindView(R.id.secondary_insurance_percent)
    @FormQuestion(name = "billSecondaryPercent")
    FormEditText mBillSecondaryPercentView;

    /**
     * Segmented control for the patient copy question.
     */
    @BindView(R.id.patient_copy_segmented_group)
    @FormQuestion(name = "patientCopyCheck")
    SegmentedControl mPatientCopySegmentedControl;

    @BindView(R.id.home_health_aide_entry)
    @FormQuestion(name = "homeHealthAide")
    FormEditText mHomeHealthAideEntry;

    @BindView(R.id.skilled_nursing_entry)
    @FormQuestion(name = "skilledNurse")
    FormEditText mSkilledNurseEntry;

    @BindView(R.id.pt_eval_entry)
    @FormQuestion(name = "ptEval")
    FormEditText mPtEvalEntry;

    @BindView(R.id.ot_eval_entry)
    @FormQuestion(name = "otEval")
    FormEditText mOtEvalEntry;

    @BindView(R.id.sp_eval_entry)
    @FormQuestion(name = "spEval")
    FormEditText mSpEvalEntry;

    @BindView(R.id.msw_eval_entry)
    @FormQuestion(name = "mswEval")
    FormEditText mMswEvalEntry;

    @BindView(R.id.other_entry)
    @FormQuestion(name = "otherEvalName")
    FormEditText mOtherEvalEntry;

    /**
     * Each Calendar is null until its first pick. It is handed to the date dialog as the current
     * value and replaced on every new selection.
     */
    private Calendar mMedicareEffectiveDateA, mMedicareEffectiveDateB, mMedicaidEffectiveDate;


    /**
     * Takes no arguments; the data comes through the presenter.
     */
    public static AdmitPacketFragment newInstance() {
        PatientConsentFragment instance = new PatientConsentFragment();
        return instance;
    }

    @Override
    public Presenter initPresenter() {
        // Uses the shared AdmitPacketModel, not the landing model, and keeps the presenter in
        // mPresenter as well as returning it.
        mPresenter = new PatientConsentPresenter(this, new AdmitPacketModel(getContext()));
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates the consent layout. The annotated fields stay null until the
        // ButterKnife bind on the next line.
        View view = super.onCreateView(R.layout.fragment_admit_packet_patient_consent, inflater);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public String getTitle() {
        return "Consent Form";
    }

    @Override
    public int getFormType() {
        // Returns the numeric value of the consent form type, the same enum the landing presenter
        // uses to route to this screen.
        return AdmitFormType.PATIENT_CONSENT_FORM.getValue();
    }

    @Override
    public boolean validForm() {
        // Always true, whatever has been entered.
        return true;
    }

    @OnClick(R.id.medicare_effective_date_a)
    public void onMedicareEffectiveDateAClicked() {
        // The stored date seeds the dialog. The callback keeps the new choice and writes it into
        // the matching text view, and the two methods below do the same for their fields.
        this.showDateDialog(mMedicareEffectiveDateA, dateTime -> {
            mMedicareEffectiveDateA = dateTime;
            this.updateDateSelected(mMedicareEffectiveDateAView, dateTime);
        });
    }

    @OnClick(R.id.medicare_effective_date_b)
    public void onMedicareEffectiveDateBClicked() {
        this.showDateDialog(mMedicareEffectiveDateB, dateTime -> {
            mMedicareEffectiveDateB = dateTime;
            this.updateDateSelected(mMedicareEffectiveDateBView, dateTime);
        });
    }

    @OnClick(R.id.medicaid_effective_date)
    public void onMedicaidEffectiveDateClicked() {
        this.showDateDialog(mMedicaidEffectiveDate, dateTime -> {
            mMedicaidEffectiveDate = dateTime;
            this.updateDateSelected(mMedicaidEffectiveDateView, dateTime);
        });
    }

    @Override
    public void scrollToBottom() {
        // FOCUS_DOWN scrolls the whole consent form to its end.
        mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    @Override
    public void setFacilityName(String name) {
        mFacilityNameView.setText(name);
    }

    @Override
    public void setDescriptionText(String text) {
        // setFromHtml renders the HTML markup in this text and in the two agreement texts below.
        this.setFromHtml(mDescriptionView, text);
    }

    @Override
    public void setComplaintAgreementText(String textHtml) {
        this.setFromHtml(mComplaintAgreementLabel, textHtml);
    }

    @Override
    public void setCareAgreementText(String textHtml) {
        this.setFromHtml(mCareAgreementLabel, textHtml);
    }

    @Override
    public void setAdvanceDirectivesList() {
        // Each option gets the context, its label and a rule string. The four directive options
        // share the rule "4", and the option for signing none of them has its own rule.
        List<MultiSelectOption> options = Arrays.asList(
                new RuledMultiSelectOption(getContext(), "Living Will/Directive to Physician", "4"),
                new RuledMultiSelectOption(getContext(), "Out of Hospital DNR", "4"),
                new RuledMultiSelectOption(getContext(), "Medical Power of Attorney", "4"),
                new RuledMultiSelectOption(getContext(), "Declaration of Mental Health", "4"),
                new RuledMultiSelectOption(getContext(), "I have not signed any of the above", "0,1,2,3"));

        // Replaces any options already in the group.
        mAdvanceDirectivesSelect.setOptions(options);
    }
}
