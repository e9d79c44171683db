/*
 * Drives the missed-visit form. It decides from the stored job whether the form is editable,
 * validates input before submitting, and turns model callbacks into loading, toast and dialog
 * updates on the view. mCanEdit is the shared state: getJob sets it, and onAcceptClicked and
 * onMissedReasonClicked do nothing while it is false. A read-only form loads the earlier
 * submission through getMissedDetails instead of allowing a new one. A captured signature arrives
 * as base64 in onReceiveSignature and is shown as an image, while the caller supplies it again to
 * onAcceptClicked for submission.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class MissedFormPresenter extends BasePresenter
{
    private MissedFormView mView;
    private MissedFormModel mModel;

    /**
     * Defaults to false, so accept and reason selection are ignored until getJob's callback runs
     * or setCanEdit is called.
     */
    private boolean mCanEdit;

    public MissedFormPresenter(MissedFormView view, MissedFormModel model)
    {
        super(view, model);
        mView = view;
        mModel = model;
    }

    public void getJob(String jobId)
    {
        mModel.getJob(jobId, new ObjectCallback<Job>()
        {
            @Override
            public void onCallback(Job object)
            {
                // A missing job (null) is read-only, and so is a job whose status equals
                // RETURNED.getValue(). Any other stored job is editable.
                mCanEdit = object != null && object.getStatus() != JobStatus.RETURNED.getValue();

                if (!mCanEdit)
                {
                    // The earlier record fills the form later through setDetails, while the
                    // editing controls are hidden right away.
                    getMissedDetails(jobId);
                    mView.setCommentsEnabled(false);
                    mView.showSignatureButton(false);
                    mView.showAcceptButton(false);
                }

                mView.setCommentsText(mView.getComments());
                mView.setMissedReasonLabel(mView.getReason());
                if (object != null)
                {
                    mView.setJobDateText(object.getFormattedDate());
                    mView.setJobTaskText(object.getDisciplineTask());
                    mView.setJobSpecialtyText(object.getSpecialty());
                }
            }
        });
    }

    public void postMissedVisit(String jobId, String clinicianId, int disciplineTask,
                                String reason, String comments, String base64Signature)
    {
        // Every callback path below clears the loading indicator again.
        mView.showLoading(true);

        mModel.postMissedVisit(jobId, clinicianId, disciplineTask, reason, comments,
                base64Signature, new ApiCallback<String>()
                {
                    @Override
                    public void onSuccess(String data)
                    {
                        mView.showLoading(false);
                        // The dialog's OK handler finishes the screen, so the form closes only
                        // after the user acknowledges success.
                        mView.showDialog("Success", "Visit has been returned!",
                                false, null, "OK", null, (dialog, which) ->
                                {
                                    mView.finishMissed();
                                });
                    }

                    @Override
                    public void onFailure(String error, String message)
                    {
                        mView.showLoading(false);
                        // A null message, as the model sends for transport failures of
                        // postMissedVisit, hides the spinner without showing a toast.
                        if (message != null) mView.showToast(message);
                    }

                    @Override
                    public void onOffline(boolean retry, String message)
                    {
                        // Offline is handled exactly like a failure, with its message shown as a
                        // toast.
                        this.onFailure(null, message);
                    }
                });
    }

    public void getMissedDetails(String jobId)
    {
        mView.showLoading(true);
        mModel.getMissedDetails(jobId, new ApiCallback<MissedData>()
        {
            @Override
            public void onSuccess(MissedData data)
            {
                // The fields default to null so that setDetails is still called, with all nulls,
                // when data is null.
                String reason = null;
                String comments = null;
                String url = null;
                String signatureDate = null;

                if (data != null)
                {
                    reason = data.getReason();
                    comments = data.getAdditionalComments();
                    url = data.getSignatureUrl();
                    signatureDate = data.getSignatureDate();
                }

                mView.setDetails(reason, comments, url, signatureDate);
                mView.showLoading(false);
            }

            @Override
            public void onFailure(String error, String message)
            {
                mView.showLoading(false);
                if (message != null) mView.showToast(message);
            }

            @Override
            public void onOffline(boolean retry, String message)
            {
                this.onFailure(null, message);
            }
        });
    }

    public int getReasonIndex(String reason)
    {
        return mModel.getReasonIndex(reason);
    }

    // onclick listeners
    public void onAcceptClicked(String jobId, String clinicianId,
                                int disciplineTask, String base64Signature)
    {
        // Checks run in a fixed order, and only the first failing one shows a dialog: reason
        // present, comments present when the reason is "Other (Specify)" or "Other:" (any case),
        // signature present, terms accepted. For example, reason "other:" with empty comments
        // gives the elaborate message even if the signature is also missing. getComments must be
        // non-null here because isEmpty is called on it.
        if (!mCanEdit) return;

        if (Strings.isNullOrEmpty(mView.getMissedReason()))
        {
            showDialog("Please select a reason before proceeding.");
        }
        else if ((mView.getMissedReason().equalsIgnoreCase("Other (Specify)") ||
                mView.getMissedReason().equalsIgnoreCase("Other:")) && mView.getComments().isEmpty())
        {
            showDialog("Please elaborate on the reason before proceeding.");
        }
        else if (Strings.isNullOrEmpty(base64Signature))
        {
            showDialog("Please enter a valid signature before proceeding.");
        }
        else if (!mView.isLegalChecked())
        {
            showDialog("Please accept the terms of cancellation before proceeding.");
        }
        else
        {
            postMissedVisit(jobId, clinicianId, disciplineTask, mView.getMissedReason(),
                    mView.getComments(), base64Signature);
        }
    }

    /**
     * All validation notices share the title "Notice" and a single OK button with no click
     * handler.
     */
    private void showDialog(String messageStr)
    {
        mView.showDialog("Notice", messageStr, false, null, "OK", null, null);
    }

    public void onAgreementClicked()
    {
        mView.onAgreementClicked();
    }

    public void onReceiveSignature(String base64Signature)
    {
        Log.i("GOT SIGNATURE", "Just captured the care givers signature!");

        // Expects base64 of encoded image bytes that BitmapFactory can read.
        byte[] decodedString = Base64.decode(base64Signature, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        mView.setSignatureImage(Bitmap.createBitmap(decodedByte));

        // Once a signature is captured, the button switches to a reset label and the preview and
        // submit controls are revealed.
        mView.updateSignatureButtonText("Reset Signature");
        mView.showSignatureContainer(true);
        mView.showSubmitShadow(true);
        mView.showSubmitButton(true);
    }

    public void onMissedReasonClicked()
    {
        if (mCanEdit) mView.onNavigateToMissedSelection();
    }

    public boolean canEdit()
    {
        return mCanEdit;
    }

    /**
     * Overrides the value computed in getJob until the next getJob callback replaces it.
     */
    public void setCanEdit(boolean canEdit)
    {
        mCanEdit = canEdit;
    }

    public void onSignatureButtonClicked()
    {
        // The signature screen's title comes from the clinician_signature string resource.
        mView.onNavigateToSignature(mView.getString(R.string.clinician_signature));
    }

    @Override
    public void onDestroy()
    {
        // Any open dialog is dismissed before the view reference is dropped. The model then runs
        // its own onDestroy and is released.
        if (mView != null)
        {
            mView.dismissDialog();
            mView = null;
        }

        if (mModel != null)
        {
            mModel.onDestroy();
            mModel = null;
        }
    }
}
