/*
 * Base for each page of a multi-page sign-up or account-editing flow, hosted by an activity that
 * implements SignUpController. When its view is created it restores saved flags, injects the
 * professional database and reads the stored professional. It reports itself to the host on each
 * resume. Subclasses supply the submit action and page labels and move on through navigateToNext.
 * They may call displayWelcomeOverlay, whose Next button dismisses the overlay. On the
 * congratulations page the dismissal routes, by the flag given to setFlags, to the PIN screen, to
 * closing the host, or to the next step.
 */
package com.dalmefen.marketplace.screen.account.sign_up;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.screen.pin.PinViewState;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.StringUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import javax.inject.Inject;

public abstract class SignUpFragment extends BaseFragment
{

    protected boolean mIsEditingAccount;

    /**
     * One of the SignUpNavigation STATUS values, read only when the overlay is dismissed on the
     * congratulations page. It is not saved with the instance state.
     */
    private int mNavigationFlag;

    protected boolean mShowWelcomeMessage;

    /**
     * Static, so all page instances share one message; every page saves it and overwrites it on
     * restore.
     */
    protected static String sOpportunitiesMessage;

    protected String mWelcomeMessage;

    protected Professional mProfessional;

    protected SignUpController mSignUpController;

    private boolean isOverlayVisible;

    @Inject
    IProfessionalDatabase mProfessionalDatabase;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof SignUpController)
        {
            // The host must implement SignUpController: onResume and the navigation methods use
            // the controller without a null check.
            mSignUpController = (SignUpController) context;
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        mSignUpController = null;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Clearing first drops items left by other pages; the Done item appears only when editing
        // an existing professional.
        menu.clear();

        if(mProfessional != null && mIsEditingAccount)
        {
            inflater.inflate(R.menu.edit_profile_menu, menu);
            super.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == R.id.action_done)
        {
            // Passes false for doNotAsk.
            handleSubmit(false);
            return true;
        }

        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Saved flags are restored first, and injection must come before getProfessional because
        // that reads the injected database.
        loadSavedState(savedInstanceState);
        Utilities.dismissKeyboard(mBaseActivity);
        getInjectComponent().inject(this);
        getProfessional();
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract void handleSubmit(boolean doNotAsk);

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        // A null bundle is replaced so the puts below cannot fail, though that new bundle reaches
        // only the superclass.
        if(bundle == null)
        {
            bundle = new Bundle();
        }
        bundle.putBoolean("isEditingAccount", mIsEditingAccount);
        bundle.putString("opportunities", sOpportunitiesMessage);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void loadSavedState(Bundle savedState)
    {
        super.loadSavedState(savedState);
        if (savedState != null)
        {
            mIsEditingAccount = savedState.getBoolean("isEditingAccount");
            // Overwrites the shared message for every page, with null when the key is absent.
            sOpportunitiesMessage = savedState.getString("opportunities");
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, including returns from another activity, so the host refreshes
        // this page's details.
        mSignUpController.setPageDetails(this);
    }

    /**
     * Takes effect only if called before displayWelcomeOverlay or the overlay's dismissal read
     * these values.
     */
    public void setFlags(boolean isEditingAccount, int navFlag, boolean showWelcomeMessage, String welcomeMessage)
    {
        mIsEditingAccount = isEditingAccount;
        mNavigationFlag = navFlag;
        mShowWelcomeMessage = showWelcomeMessage;
        mWelcomeMessage = welcomeMessage;
    }

    protected void getProfessional()
    {
        mProfessional = mProfessionalDatabase.getProfessional(getContext());
    }

    protected void navigateToNext(boolean showingOverlayDetails)
    {
        // True hands control to the host's next page; false closes the host.
        if (showingOverlayDetails)
        {
            loadNextPage();
        } else
        {
            mSignUpController.finish();
        }
    }

    protected void loadNextPage()
    {
        mSignUpController.loadNextPage();
    }

    protected void displayWelcomeOverlay(ViewGroup container)
    {
        // The keyboard is dismissed again 300 ms later whether or not the overlay appears.
        new Handler().postDelayed(()-> Utilities.dismissKeyboard(mBaseActivity), 300);
        if (mShowWelcomeMessage && !mIsEditingAccount)
        {
            isOverlayVisible = true;
            // With a non-null root, inflate attaches the layout to container and returns
            // container, so the overlay is then found inside it.
            FrameLayout welcomeOverlay = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.fragment_new_user_welcome, container).findViewById(R.id.new_user_overlay);
            TextView welcomeText = (TextView) welcomeOverlay.findViewById(R.id.welcome_label);
            TextView setupText = (TextView) welcomeOverlay.findViewById(R.id.setup_label);
            welcomeOverlay.bringToFront();
            Button nextButton = (Button) welcomeOverlay.findViewById(R.id.new_user_next_button);
            nextButton.setOnClickListener(v ->
            {
                dismissWelcome(welcomeOverlay);
                // dismissWelcome runs first, so its page check sees the page before any jump. With
                // no custom message this page just refreshes its details; otherwise the host jumps
                // to the congratulations page.
                if (Strings.isNullOrEmpty(mWelcomeMessage))
                {
                    mSignUpController.setPageDetails(this);
                } else
                {
                    mSignUpController.loadPage(SignUpNavigation.PAGE_CONGRATULATIONS);
                }
            });
            welcomeText.setText(getString(R.string.welcome_to_acr));
            if (!Strings.isNullOrEmpty(mWelcomeMessage))
            {
                setupText.setText(mWelcomeMessage);
            } else
            {
                // The fallback HTML text is left-aligned.
                setupText.setGravity(Gravity.LEFT);
                setupText.setText(StringUtils.fromHTML(getString(R.string.resume_sign_in)));
            }
            setTitle(getString(R.string.welcome_to_acr));
        }
    }

    private void dismissWelcome(FrameLayout welcomeFrag)
    {
        isOverlayVisible = false;
        // Only on the congratulations page does editing mode switch on and the flag choose the
        // route. SIGN_UP_COMPLETE opens the PIN screen for result code 15. SETUP_PIN closes the
        // host and opens the PIN screen in setup mode. Any other flag, for example
        // STATUS_SETUP_PROFILE (3), closes the host, sets page STEP_3 and loads the next page.
        if (mSignUpController.getPageNumber() == SignUpNavigation.PAGE_CONGRATULATIONS)
        {
            mIsEditingAccount = true;
            mSignUpController.setIsEditingAccount(true);
            switch (mNavigationFlag)
            {
                case SignUpNavigation.STATUS_SIGN_UP_COMPLETE:
                    startActivityForResult(new Intent(getContext(), PinActivity.class), 15);
                    break;
                case SignUpNavigation.STATUS_SETUP_PIN:
                    mSignUpController.finish();
                    Intent intent = new Intent(getContext(), PinActivity.class);
                    intent.putExtra("PinViewState", PinViewState.SETUP_PIN);
                    startActivity(intent);
                    break;
                default:
                    mSignUpController.finish();
                    mSignUpController.setPageNumber(SignUpNavigation.STEP_3);
                    loadNextPage();
                    break;

            }
        }
        // The overlay fades out on every path, including after a route above has run.
        fadeOutWelcome(welcomeFrag);
    }

    private void fadeOutWelcome(FrameLayout welcomeFrag)
    {
        // Cleared both here and on the host, so later pages do not show the overlay again.
        mShowWelcomeMessage = false;
        mSignUpController.setShowWelcome(false);
        try
        {
            // Slides down by its own height while fading over 500 ms, then becomes GONE so it no
            // longer takes space.
            welcomeFrag.animate().translationY(welcomeFrag.getHeight()).alpha(0).setDuration(500).setListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    super.onAnimationEnd(animation);
                    welcomeFrag.setVisibility(View.GONE);
                }
            });
        } catch (Exception e)
        {
            // If starting the animation throws, the overlay is hidden at once.
            welcomeFrag.setVisibility(View.GONE);
        }

    }

    protected boolean isOverlayVisible()
    {
        return isOverlayVisible;
    }

    public abstract String getPageTitle();

    public abstract String getPageNumberLabel();
}
