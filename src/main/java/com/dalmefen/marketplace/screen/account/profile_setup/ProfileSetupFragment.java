/*
 * Base for each setup page. It connects to its host activity as a ProfileSetupController, reads
 * the editing flag from its arguments, injects the professional database in onCreate, and loads
 * the Professional once its view exists. On resume it pushes its own title and page label to the
 * host. Subclasses supply the title, label and submit handling, and then call loadNextPage with
 * true to advance or false to return to the list. The controller is dropped on detach, so
 * loadNextPage does nothing while the page is detached.
 */
package com.dalmefen.marketplace.screen.account.profile_setup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import javax.inject.Inject;

/**
 * The base for all profile fragments to help direct flow and load the same structure and handle the same action and objects.
 *
 * Parent: {@link ProfileSetupActivity}
 */
public abstract class ProfileSetupFragment extends BaseFragment {
    /**
     * Same key string as the activity's intent extra and saved state entry.
     */
    protected static final String ARG_IS_EDITING_ACCOUNT = "isEditingAccount";
    protected Professional mProfessional;
    protected ProfileSetupController mSetupController;
    protected boolean mIsFromEditAccountOptions;
    protected boolean mMoveForward;
    /**
     * Set during onCreate by the members injector, before onViewCreated reads it.
     */
    @Inject IProfessionalDatabase mProfessionalDatabase;

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // If the host does not implement the interface, the controller stays null and loadNextPage
        // does nothing.
        if (context instanceof ProfileSetupController) {
            mSetupController = (ProfileSetupController) context;
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        mSetupController = null;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Injection has to run here, before onViewCreated calls getProfessional.
        getInjectComponent().inject(this);

        if (getArguments() != null) {
            // A missing argument reads as false.
            setIsFromEditAccount(getArguments().getBoolean(ARG_IS_EDITING_ACCOUNT));
        }
    }

    @Override public void onResume() {
        super.onResume();

        // Needs an attached controller, because this dereferences it without a check.
        mSetupController.setTitle(getPageTitle());
        setPageNumberLabel(getPageNumberLabel());
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProfessional = getProfessional();
    }

    @Override public void onSaveInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }
        savedInstanceState.putBoolean("moveForward", mMoveForward);
        savedInstanceState.putBoolean(ARG_IS_EDITING_ACCOUNT, mIsFromEditAccountOptions);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            mMoveForward = savedInstanceState.getBoolean("moveForward");
            // Missing keys read as false.
            mIsFromEditAccountOptions = savedInstanceState.getBoolean(ARG_IS_EDITING_ACCOUNT);
        }
    }

    public abstract String getPageTitle();

    public abstract String getPageNumberLabel();

    public abstract void setPageNumberLabel(String pageLabel);

    public abstract void submitClicked(boolean isEditingAccount);

    private Professional getProfessional() {
        // Assigns the field as well as returning the loaded Professional.
        return mProfessional = mProfessionalDatabase.getProfessional(getContext());
    }

    public void setIsFromEditAccount(boolean isFromEditAccount) {
        mIsFromEditAccountOptions = isFromEditAccount;
    }

    public void loadNextPage(boolean moveForward) {
        // Skips navigation when the page is detached or has no activity, for example after a late
        // callback.
        if (mSetupController != null && getActivity() != null) {
            if (moveForward) {
                if (mIsFromEditAccountOptions) {
                    mSetupController.loadNextPage();
                } else {
                    mSetupController.loadNextPage();
                }
            } else {
                mSetupController.goBackToList();
            }
        }
    }
}
