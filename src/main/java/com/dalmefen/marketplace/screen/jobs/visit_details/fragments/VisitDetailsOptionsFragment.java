/*
 * Shows and hides the action buttons of a visit details screen according to a job's status and the
 * user's application status, and passes each button tap to the VisitDetailsView stored by setData.
 * updateOptions first hides everything, then reveals a set of buttons for the derived status and
 * returns that status. finishUi takes a JobStatus and adds buttons on top of what is already
 * visible, or asks the view to load extra details. The apply, withdraw, reapply and reply result
 * callbacks change button text and layout or open dialogs whose OK action navigates back. The
 * inflation callback has to be set before onViewCreated for it to fire, and setData has to come
 * before any tap or finishUi call, because those use the stored view.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsOptionsView;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsView;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Utilities;

public class VisitDetailsOptionsFragment extends BaseFragment implements VisitDetailsOptionsView {

    /**
     * Button height in pixels, read from resources; used as the message button's height in
     * onApplyPass, setMessageButtonParams and getExpandedParams.
     */
    @BindDimen(R.dimen.button_height)
    int mButtonHeight;

    /**
     * Container row that hideAllOptions hides and that most in-visit and after-visit cases show
     * again together with their buttons.
     */
    @BindView(R.id.top_row_options_layout)
    LinearLayout mTopRowLayout;

    /**
     * Bound to the signature button id; its tap goes to the view's end-visit handler, and finishUi
     * shows it only for a started visit that is not verified.
     */
    @BindView(R.id.get_patient_signature_button)
    Button mEndEvvButton;
    @BindView(R.id.job_start_visit)
    Button mStartButton;
    @BindView(R.id.job_resume_visit)
    Button mResumeButton;
    @BindView(R.id.view_document_button)
    Button mViewDocumentButton;
    @BindView(R.id.return_visit_button)
    Button mReturnVisitButton;
    @BindView(R.id.rate_job_button)
    Button mRateVisitButton;
    @BindView(R.id.apply_for_job_button)
    Button mApplicationButton;
    @BindView(R.id.edit_visit_notes_button)
    Button mEditNotesButton;
    @BindView(R.id.accept_job_button)
    Button mAcceptButton;
    @BindView(R.id.decline_job_button)
    Button mDeclineButton;
    @BindView(R.id.ask_question_button)
    Button mMessageButton;
    @BindView(R.id.withdraw_rescheduled_job_button)
    Button mWithdrawRescheduledJobButton;
    @BindView(R.id.withdraw_job_button)
    Button mWithdrawButton;
    @BindView(R.id.reapply_rescheduled_job_button)
    Button mReapplyRescheduledJobButton;
    /**
     * hideAllOptions does not touch this button, so its visibility is handled separately through
     * hideCovid19ScreeningButton.
     */
    @BindView(R.id.patient_covid_screening_button)
    Button mPatientCovidScreeningButton;

    /**
     * Run once, right after the layout is bound in onViewCreated; setting it after that point has
     * no effect for the current view.
     */
    private SimpleCallback mOnInflatedCallback;

    /**
     * Receives every tap and result action; it stays null until setData, so taps, finishUi and the
     * OK actions of the dialogs all depend on setData being called first.
     */
    private VisitDetailsView mView;
    /**
     * When true, finishUi reduces the options to the message button if the job belongs to another
     * professional.
     */
    private boolean mIsFromMessages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit_details_options, container, false);
        // Binding fills the @BindView fields and wires the @OnClick handlers; every method that
        // touches a button needs this to have run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called only after binding, so the callback can already change button state.
        if (mOnInflatedCallback != null) {
            mOnInflatedCallback.onCallback();
        }
    }

    @Override
    public void setData(VisitDetailsView visitDetailsView, String jobId) {
        // Only the view is kept; the job id argument is not stored.
        mView = visitDetailsView;
    }

    @Override
    public void hideAllOptions() {
        // Hides the top row and the option buttons, but not the COVID-19 screening button, so
        // updateOptions and finishUi can build on a blank state.
        mTopRowLayout.setVisibility(View.GONE);
        mStartButton.setVisibility(View.GONE);
        mResumeButton.setVisibility(View.GONE);
        mEndEvvButton.setVisibility(View.GONE);
        mViewDocumentButton.setVisibility(View.GONE);
        mMessageButton.setVisibility(View.GONE);
        mApplicationButton.setVisibility(View.GONE);
        mReturnVisitButton.setVisibility(View.GONE);
        mRateVisitButton.setVisibility(View.GONE);
        mEditNotesButton.setVisibility(View.GONE);
        mAcceptButton.setVisibility(View.GONE);
        mDeclineButton.setVisibility(View.GONE);
        mApplicationButton.setVisibility(View.GONE);
        mWithdrawRescheduledJobButton.setVisibility(View.GONE);
        mReapplyRescheduledJobButton.setVisibility(View.GONE);
        mWithdrawButton.setVisibility(View.GONE);
    }

    /**
     * Only ever makes views visible, never hides them, so callers hide first to get an exact set
     * of buttons.
     */
    private void showViews(View... views) {
        for (View v : views) {
            v.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public JobStatus updateOptions(Job job) {
        JobStatus jobStatus;

        // Update job status
        int statusCode = job.getStatus();
        // A non-positive status code is treated as a posted job: only the message and apply
        // buttons appear, and the application status is never read.
        if (statusCode <= 0) {
            hideAllOptions();

            jobStatus = JobStatus.POSTED;

            showViews(mMessageButton, mApplicationButton);
        } else {
            hideAllOptions();

            // Codes 1 to 15 are mapped through JobStatus.valueOf; any code of 16 or more is mapped
            // as code 1, so 20 produces the same status as 1.
            if (statusCode < 16) {
                jobStatus = JobStatus.valueOf(statusCode);
            } else {
                jobStatus = JobStatus.valueOf(1);
            }

            // The branches below guard against a null result here.
            JobApplicationStatus applicationStatus = JobApplicationStatus.valueOf(job.getApplicationStatus());

            // Each of these three branches hides the COVID-19 screening button, so it stays hidden
            // whatever the statuses are.
            if (applicationStatus == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE) {
                hideCovid19ScreeningButton();
            } else {
                if (JobStatus.ASSIGNED.equals(jobStatus) || JobStatus.STARTED.equals(jobStatus)) {
                    hideCovid19ScreeningButton();
                } else {
                    hideCovid19ScreeningButton();
                }
            }

            switch (jobStatus) {
                case ASSIGNED:
                    // If rescheduled pending response application status
                    if (JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE.equals(applicationStatus)) {
                        hideAllOptions();

                        mWithdrawRescheduledJobButton.setText(R.string.decline);
                        mReapplyRescheduledJobButton.setText(R.string.accept);
                        showViews(mWithdrawRescheduledJobButton, mReapplyRescheduledJobButton);

                    } else if (DateUtil.isJobToday(job)) {

                        // On the day of the visit the start button joins the top row and the
                        // return button; on other days only the row and the return button appear.
                        showViews(
                                mTopRowLayout,
                                mStartButton,
                                mReturnVisitButton
                        );

                        hideCovid19ScreeningButton();

                    } else {
                        showViews(mTopRowLayout, mReturnVisitButton);

                        hideCovid19ScreeningButton();
                    }
                    break;
                // Started and past-due-started visits get the resume button here; finishUi may add
                // the end-visit button later.
                case STARTED:
                case PAST_DUE_STARTED:
                    hideCovid19ScreeningButton();
                    showViews(
                            mTopRowLayout,
                            mResumeButton,
                            mReturnVisitButton
                    );
                    break;
                // Past-due jobs show only the return button, without the top row.
                case PAST_DUE:
                    showViews(mReturnVisitButton);
                    break;
                // There is no break, so COMPLETED falls through into REVIEWING and a completed job
                // ends up with the top row, document and return buttons.
                case COMPLETED:
                    showViews(mTopRowLayout, mReturnVisitButton);

                    hideCovid19ScreeningButton();
                case REVIEWING:
                    showViews(
                            mTopRowLayout,
                            mViewDocumentButton,
                            mReturnVisitButton
                    );
                    break;
                case PAID:
                    showViews(
                            mTopRowLayout,
                            mViewDocumentButton,
                            mReturnVisitButton
                    );
                    break;
                // For returned or pending-acceptance jobs, a null application status leaves
                // everything hidden, READY shows the apply button, and any other value shows
                // accept and decline.
                case RETURNED:
                case PENDING_ACCEPTANCE:
                    if (applicationStatus == null) {
                        hideAllOptions();
                    } else if (applicationStatus.equals(JobApplicationStatus.READY)) {
                        showViews(mApplicationButton);
                    } else {
                        showViews(mDeclineButton, mAcceptButton);
                    }
                    break;
                case RETURNED_BY_QA:
                    showViews(
                            mTopRowLayout,
                            mEditNotesButton,
                            mReturnVisitButton
                    );
                    break;
                // Any other status shows the message and reschedule buttons while waiting for a
                // reschedule reply, and the message and apply buttons otherwise; a null
                // application status leaves everything hidden.
                default:
                    if (applicationStatus != null) {
                        if (applicationStatus.equals(JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE)) {
                            hideAllOptions();
                            showViews(mMessageButton, mWithdrawRescheduledJobButton, mReapplyRescheduledJobButton);
                        } else {
                            showViews(mMessageButton, mApplicationButton);
                        }
                    }
                    break;
            }
        }
        return jobStatus;
    }

    @Override
    public void finishUi(JobStatus jobStatus, Job job, Professional activeProfessional) {
        // The view refreshes the message button's label before any visibility changes are made.
        mView.updateMessagingButtonText();

        // Keeps the message button's current layout so it can be put back if the check at the end
        // leaves only that button showing.
        ViewGroup.LayoutParams layoutParams = mMessageButton.getLayoutParams();

        // Unlike updateOptions, this switch does not hide anything first; it adds to what is
        // already visible, and some cases only hand off to the view.
        switch (jobStatus) {
            case ASSIGNED:
                break;
            case STARTED:
            case PAST_DUE_STARTED:

                hideCovid19ScreeningButton();

                // An unverified started visit also gets the end-visit (signature) button.
                if (job.isVerified()) {
                    showViews(
                            mTopRowLayout,
                            mResumeButton,
                            mReturnVisitButton
                    );
                } else {
                    showViews(
                            mTopRowLayout,
                            mResumeButton,
                            mEndEvvButton,
                            mReturnVisitButton
                    );
                }
                break;
            case PAST_DUE:
                hideCovid19ScreeningButton();
                showViews(
                        mTopRowLayout,
                        mReturnVisitButton
                );
                break;
            // There is no break, so COMPLETED falls through to REVIEWING and shows the row, return
            // and document buttons.
            case COMPLETED:

                hideCovid19ScreeningButton();

            case REVIEWING:
                showViews(
                        mTopRowLayout,
                        mReturnVisitButton,
                        mViewDocumentButton
                );
                break;
            case PAID:
                // Paid, returned and QA-returned jobs hand off to the view to load extra data,
                // without changing any buttons here.
                mView.onStatusCompleted();
                break;
            case RETURNED:
                mView.getMissedDetails();
                break;
            case RETURNED_BY_QA:
                mView.getQaNote();
                break;
            default:
                // Every other status, including posted, lets the view update the application
                // button.
                mView.updateApplicationButton();
                break;
        }

        // Determine if this is the active professional
        if (job != null && activeProfessional != null && !activeProfessional.getId().equalsIgnoreCase(job.getProfessionalId()) && getIsFromMessages()) {
            // When the screen was opened from messages and the job's professional id differs from
            // the active professional's id (ignoring case), only the message button remains, with
            // its saved layout restored.
            hideAllOptions();
            showViews(mMessageButton);
            mMessageButton.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void setIsFromMessages(boolean isFromMessages) {
        mIsFromMessages = isFromMessages;
    }

    public boolean getIsFromMessages() {
        return mIsFromMessages;
    }

    /**
     * hideAllOptions leaves this button alone, so the status handling hides it through this
     * helper.
     */
    private void hideCovid19ScreeningButton() {
        mPatientCovidScreeningButton.setVisibility(View.GONE);
    }

    private void showCovid19ScreeningButton() {
        mPatientCovidScreeningButton.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isShowing() {
        // Returns Fragment.isVisible, which is true only while the fragment is added, not hidden
        // and attached to a shown view.
        return isVisible();
    }

    @Override
    public void setMessageButtonToGone() {
        mMessageButton.setVisibility(View.GONE);
    }

    @Override
    public void showWithdrawButton(boolean show) {
        mWithdrawButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMessageButtonText(String text) {
        mMessageButton.setText(text);
    }

    @Override
    public void setOnInflatedCallback(SimpleCallback callback) {
        mOnInflatedCallback = callback;
    }

    @Override
    public void setEndEvvButtonText(String text) {
        mEndEvvButton.setText(text);
    }

    @Override
    public Presenter initPresenter() {
        // No presenter is created; all actions go through the VisitDetailsView instead.
        return null;
    }

    @OnClick(R.id.ask_question_button)
    public void onMessageClicked() {
        mView.onMessageClicked();
    }

    @OnClick(R.id.return_visit_button)
    public void onCancelVisitClicked() {
        // The view runs its cancel flow and is given a callback that finishes the host activity.
        mView.onCancelVisitClicked(() -> {
            getActivity().finish();
        });
    }

    @OnClick(R.id.patient_covid_screening_button)
    public void onPatientCOVIDScreeningClicked() {
        mView.onPatientCOVIDScreeningClicked();
    }

    @OnClick(R.id.job_start_visit)
    public void onStartVisitClicked() {
        mView.onStartVisitClicked();
    }

    @OnClick(R.id.job_resume_visit)
    public void onResumeClicked() {
        mView.onResumeClicked();
    }

    @OnClick(R.id.get_patient_signature_button)
    public void onPatientSignatureClicked() {
        mView.onEndVisitClicked();
    }

    @OnClick(R.id.view_document_button)
    public void onViewDocumentsClicked() {
        mView.onViewDocumentsClicked();
    }

    @OnClick(R.id.rate_job_button)
    public void onRateClicked() {
        mView.onRateVisitClicked();
    }

    @OnClick(R.id.apply_for_job_button)
    public void onApplyToggleClicked() {
        // The apply toggle and the withdraw button both call this same view handler.
        mView.onApplicationButtonClicked();
    }

    @OnClick(R.id.withdraw_job_button)
    public void onWithdrawApplicationFromAppliedVisitsThroughMenuOption() {
        mView.onApplicationButtonClicked();
    }

    @OnClick(R.id.accept_job_button)
    public void onAcceptButtonClicked() {
        mView.onAcceptButtonClicked();
    }

    @OnClick(R.id.decline_job_button)
    public void onDeclineButtonClicked() {
        mView.onDeclineButtonClicked();
    }

    @OnClick(R.id.reapply_rescheduled_job_button)
    public void onReapplyRescheduledJobButtonClicked() {
        mView.onReapplyRescheduledJobButtonClicked();
    }

    @Override
    public void onReapplyRescheduledJobPass(String message) {
        // The message argument is not used; the dialog shows a fixed success string, and OK
        // navigates back.
        Utilities.showDialog(getContext(), "Submitted", getString(R.string.apply_to_visit_success), false,
                null, "OK",
                null,
                (dialog, which) -> {
                    mView.navigateBack();
                }, null);
    }

    @Override
    public void onReapplyRescheduledJobFail(String message) {
        // Failure dialog with no action attached, so the user stays on the screen.
        Utilities.showDialog(getContext(), "Re-application Failed", message, false,
                null, "OK",
                null, null, null);
    }

    @OnClick(R.id.withdraw_rescheduled_job_button)
    public void onWithdrawRescheduledJobButtonClicked() {
        mView.onWithdrawRescheduledJobButtonClicked();
    }

    @Override
    public void onWithdrawRescheduledJobPass(String message) {
        Utilities.showDialog(getContext(), getString(R.string.withdrawn), message, false,
                null, "OK",
                null, (dialog, which) -> {
                    mView.navigateBack();
                }, null);
    }

    @Override
    public void onWithdrawRescheduledJobFail(String message) {
        Utilities.showDialog(getContext(), getString(R.string.withdraw_failed), message, false, null,
                "OK", null,
                null, null);
    }

    @OnClick(R.id.edit_visit_notes_button)
    public void onEditVisitNotes() {
        // Editing notes calls the same view handler as the resume button.
        mView.onResumeClicked();
    }


    @Override
    public void onWithdrawApplicationPass() {
        // After a withdrawal the button offers to apply again, and the message button goes back to
        // the half-weight expanded layout.
        mApplicationButton.setText(getString(R.string.reapply_job_app_request));
        mMessageButton.setLayoutParams(getExpandedParams());
    }

    @Override
    public void onWithdrawApplicationFail() {
        // A failed withdrawal leaves the button offering deletion.
        mApplicationButton.setText(getString(R.string.delete_application_request));
    }

    @Override
    public void onReplyApplicationPass(boolean isAccepted, String message) {
        // The accept and decline dialogs differ only in their title; OK navigates back in both.
        if (isAccepted) {
            Utilities.showDialog(getContext(), "Accepted", message, false,
                    null, "OK",
                    null, (dialog, which) -> {
                        mView.navigateBack();
                    }, null);
        } else {
            Utilities.showDialog(getContext(), "Declined", message, false,
                    null, "OK",
                    null, (dialog, which) -> {
                        mView.navigateBack();
                    }, null);
        }
    }

    @Override
    public void onReplyApplicationFail(boolean isAccepted, String message) {
        // The isAccepted flag does not change this dialog.
        Utilities.showDialog(getContext(), "Re-application Failed", message, false,
                null, "OK",
                null, null, null);
    }

    @Override
    public void onApplyPass() {
        // On success the application button offers deletion and the message button becomes
        // wrap-content wide at button height; the confirmation dialog that follows has no OK
        // action.
        mApplicationButton.setText(getString(R.string.delete_application_request));
        mMessageButton.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mButtonHeight));

        Utilities.showDialog(getContext(), "Submitted", getString(R.string.apply_to_visit_success), false,
                null, "OK",
                null, null, null);
    }

    @Override
    public void onApplyFail(String title, String message) {
        // The button goes back to apply first; a null message stops here, with no dialog or toast.
        mApplicationButton.setText(getString(R.string.apply_job_app_request));

        if (message != null) {
            // Titles are matched exactly and case-sensitively; each known title opens a dialog
            // whose OK goes to the screen that resolves the problem, and any other title falls
            // back to a toast of the message.
            if ("No CPR Certification".equals(title)) {
                mView.showDialog("", message, false,
                        null, "OK",
                        null, (dialog, which) -> {
                            mView.navigateToCertifications();
                        });
            } else if ("No Payment account".equals(title)) {
                // Only this dialog and the vaccination dialog can be cancelled, and only this one
                // has a Not Now button.
                mView.showDialog("Error", message, true, "Not Now",
                        "OK",
                        null, (dialog, which) -> {
                            mView.navigateToPaymentAccount();
                        });
            } else if ("NO VERIFIED LICENSE".equals(title)) {
                mView.showDialog("", message, false,
                        null, "OK",
                        null, (dialog, which) -> {
                            mView.redirectToLicensesSetup();
                        });
            } else if ("missing required vaccination(s)".equals(title)) {
                mView.showDialog("Error", message, true,
                        null, "OK",
                        null, (dialog, which) -> {
                            mView.navigateToEditProfile();
                        });
            } else {
                mView.showToast(message);
            }
        }
    }

    @Override
    public void showRateVisit(boolean showRate) {
        mRateVisitButton.setVisibility(showRate ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showApplicationButton(boolean show) {
        mApplicationButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMessageButtonParams(LinearLayout.LayoutParams params) {
        // Null selects the same values as getExpandedParams: width 0, height mButtonHeight, weight
        // 0.5 and 10dp top and bottom margins. In a horizontal LinearLayout, zero width with a
        // weight shares out the free width by weight; next to one other button of weight 0.5, each
        // takes half.
        if (params == null) {
            // The cast truncates the converted pixel value toward zero.
            int margin = (int) Utilities.convertDpToPixel(10, getContext());
            params = new LinearLayout.LayoutParams(0, mButtonHeight, 0.5f);
            params.setMargins(0, margin, 0, margin);
        }

        mMessageButton.setLayoutParams(params);
    }

    @Override
    public void setApplicationButtonText(String text) {
        mApplicationButton.setText(text);
    }

    /**
     * Creates new params on every call, so no two views end up sharing one instance.
     */
    public LinearLayout.LayoutParams getExpandedParams() {
        int margin = (int) Utilities.convertDpToPixel(10, getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, mButtonHeight, 0.5f);
        params.setMargins(0, margin, 0, margin);
        return params;
    }
}
