/*
 * Coordinates the disclosure page. When the view is created it shows the name label only if the
 * professional has a display name. On submit it checks acceptance and the signature, saves the
 * copy-request choices and tells the view to go on. Completion then runs finishSignUp,
 * getProfessional and getAgencyCoreBaseUrl in order, showing loading at the start and hiding it on
 * success or on any error.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class AuthorizationPresenter extends BasePresenter
{
    private AuthorizationModel mModel;
    private AuthorizationView mView;

    public AuthorizationPresenter(AuthorizationView view, AuthorizationModel model)
    {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated()
    {
        super.onViewCreated();

        Professional professional = mModel.getProfessional();

        // The label is hidden both when there is no professional and when the display name is null
        // or empty.
        if (professional == null) mView.showNameLabel(false);
        else
        {
            String displayName = professional.getDisplayName();

            if (Strings.isNullOrEmpty(displayName)) mView.showNameLabel(false);
            else
            {
                mView.showNameLabel(true);
                mView.setNameToLabelAndHint(displayName);
            }
        }
    }

    public void onLegalChecked(boolean isCalifornia, boolean isChecked)
    {
        if (isCalifornia)
        {
            mView.setIsCaliforniaChecked(isChecked);
        }
        else
        {
            mView.setIsMinnesotaAndOklahomaChecked(isChecked);
        }
    }

    public void submitClicked()
    {
        if (validData())
        {
            mModel.updateProfessional(mView.isCaliforniaCopyChecked(), mView.isMinnesotaAndOklahomaChecked());
            mView.navigateToNextPage();
        }
    }

    void backPressed() { mView.navigateBack(); }

    /**
     * Both failures are joined into one toast on two lines; for example, an unchecked box and a
     * wrong signature produce two messages, while a single failure produces one line.
     */
    private boolean validData()
    {
        String errorMessage = "";

        if (!mView.hasAcceptedDisclosure())
        {
            errorMessage += mModel.getString(R.string.agree_to_terms);
        }

        if (!mModel.isValidSignature(mView.getElectronicSignature()))
        {
            if (!Strings.isNullOrEmpty(errorMessage)) errorMessage += "\n";
            errorMessage += "The signature you entered does not match the name you entered during sign up.";
        }

        if (!Strings.isNullOrEmpty(errorMessage)) mView.showToast(errorMessage);

        return Strings.isNullOrEmpty(errorMessage);
    }

    public void completeSignUp()
    {
        mView.showLoading(true);
        // Each step starts only after the previous one succeeds, and a failure at any step goes to
        // onApiError.
        mModel.finishSignUp(
                () -> mModel.getProfessional(this::fetchAgencyCoreBaseUrl, e -> onApiError()),
                e -> onApiError());
    }

    private void fetchAgencyCoreBaseUrl()
    {
        mModel.getAgencyCoreBaseUrl(() ->
        {
            mView.showLoading(false);
            mView.navigateForward();
        }, e -> onApiError());
    }

    /**
     * Every failure in the completion chain ends here with the same dialog and the loading
     * indicator hidden.
     */
    private void onApiError()
    {
        mView.showLoading(false);
        mView.showDialog("Oops!", "Something went wrong. Please try again.");
    }
}
