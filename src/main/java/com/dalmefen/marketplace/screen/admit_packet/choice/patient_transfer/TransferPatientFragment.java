/*
 * Shows the patient-transfer page of the admit packet and holds its answer views. ButterKnife
 * fills the view fields after the base class inflates the layout. The presenter created in
 * initPresenter then pushes the agreement and transfer-from HTML into two text views. Fields
 * marked with FormQuestion are read or filled by FormProcessor, by question name, whenever it is
 * given this fragment. The only state the fragment keeps itself is the chosen effective date.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.patient_transfer;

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
import com.dalmefen.marketplace.ui.view.FormEditText;
import com.dalmefen.marketplace.ui.view.FormTextView;
import com.dalmefen.marketplace.ui.view.fill_in_the_blank.MultiSelectFillInTheBlankOption;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;

import java.util.Calendar;

/**
 * Without Form, FormProcessor.process and extractAnswers skip every field. Both look only at
 * fields declared here, not at fields declared on AdmitPacketFragment.
 */
@Form
public class TransferPatientFragment extends AdmitPacketFragment implements TransferPatientView {

    @BindView(R.id.admit_fragment_scroll)
    ScrollView mScrollView;

    @BindView(R.id.transfer_from_agency)
    @FormQuestion(name = "transferFromAgency")
    FormEditText mTransferFromAgencyView;

    @BindView(R.id.transfer_effective_date)
    @FormQuestion(name = "transferEffectiveDate")
    FormTextView mTransferEffectiveDateView;

    @BindView(R.id.transfer_from_text)
    TextView mTransferFromText;

    @BindView(R.id.agreement_text)
    TextView mAgreementView;

    @BindView(R.id.discovery_efforts_select)
    @FormQuestion(name = "discoveryEffortSelect", required = false)
    MultiSelectGroup mDiscoveryEffortSelect;

    @BindView(R.id.transfer_reason_select)
    @FormQuestion(name = "transferReasonSelect")
    MultiSelectGroup mTransferReasonSelectGroup;

    @BindView(R.id.transfer_reason_served_by)
    @FormQuestion(name = "transferReasonOptionProvider")
    MultiSelectFillInTheBlankOption mTransferReasonServedByOption;

    @BindView(R.id.transfer_reason_other)
    @FormQuestion(name = "transferReasonOtherOption")
    MultiSelectFillInTheBlankOption mTransferReasonOtherOption;

    /**
     * Stays null until the user picks a date. The latest pick is handed back to showDateDialog on
     * the next click.
     */
    private Calendar mTransferEffectiveDate;

    public static AdmitPacketFragment newInstance() {
        return new TransferPatientFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.fragment_admit_packet_transfer_patient, inflater);
        // Until bind runs, every BindView field is null and the date layout has no click handler.
        // TransferPatientFragment_ViewBinding sets both.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getTitle() {
        // TODO: Get this from resource string
        return "Transferring Patient";
    }

    @Override
    public int getFormType() {
        return AdmitFormType.PATIENT_CHOICE_STATEMENT.getValue();
    }

    @Override
    public void scrollToBottom() {
        mScrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void navigateBack() {
        super.navigateBack();
        // The base back step is run twice, so one back action from this page repeats that step
        // twice.
        super.navigateBack();
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new TransferPatientPresenter(this, new AdmitPacketModel(getContext()));
        return mPresenter;
    }

    @OnClick(R.id.transfer_effective_date_layout)
    public void onTransferEffectiveDateClicked() {
        showDateDialog(mTransferEffectiveDate, date -> {
            mTransferEffectiveDate = date;
            // The field is stored before the label is refreshed, so the label and the next dialog
            // both see the new date.
            updateDateSelected(mTransferEffectiveDateView, mTransferEffectiveDate);
        });
    }

    @Override
    public void setAgreementText(String text) {
        setFromHtml(mAgreementView, text);
    }

    @Override
    public void setTransferFromText(String text) {
        setFromHtml(mTransferFromText, text);
    }

    @Override
    public boolean validForm() {
        // Never blocks on its own; the only required-answer check shown is in
        // FormProcessor.process.
        return true;
    }
}
