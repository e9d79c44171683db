/*
 * Hosts the profile setup flow, showing one setup page at a time in a single container under one
 * fixed tag and tracking which page is current. Pages call back through ProfileSetupController:
 * loadNextPage moves to the next page number, and goBackToList closes the screen and usually
 * reopens the edit account options screen. Page numbers come from ProfileSetupNavigation, and a
 * page number with no fragment opens the payment screen instead. The page number and the editing
 * flag are kept across recreation in the saved state bundle. Back steps down one page and one back
 * stack entry at a time, and logs out when this is the top activity.
 */
package com.dalmefen.marketplace.screen.account.profile_setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.profile_setup.bio.ProfileSetupBioFragment;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsViewPagerFragment;
import com.dalmefen.marketplace.screen.account.skills_assessment.SkillsAssessmentFragment;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.payment.MyPaymentActivity;
import com.dalmefen.marketplace.utilities.Utilities;

public class ProfileSetupActivity extends BaseActivity implements ProfileSetupController {
    /**
     * One tag shared by every page, so findFragmentByTag in onCreate and
     * onRequestPermissionsResult finds whichever page is on top.
     */
    public static final String FRAGMENT_TAG = "ProfileFragmentTag";
    /**
     * Used both as the launch extra key and as the saved state key for the current page.
     */
    public static final String FLAG_PAGE_NUMBER = "pageNumber";
    /**
     * When the launch action matches this, the done menu item is shown even when not editing, and
     * goBackToList only finishes.
     */
    public static final String ACTION_QUICK_FIX = "quickFix";
    /**
     * Starts at page 1, and a fresh launch with no extras stays there.
     */
    private int mPageNumber = ProfileSetupNavigation.PAGE_SKILLS_ASSESSMENT;
    private boolean mIsFromEditAccountOptions;
    /**
     * The page now on screen and the target of the done menu item. getFragment replaces it for
     * each new page, and onBackPressed replaces it with the page uncovered by back.
     */
    private ProfileSetupFragment mSetupFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_setup);

        // A fresh launch reads the intent extras. A recreation restores the page and the edit flag
        // from the bundle and does not read the intent again. The fragment manager restores the
        // pages themselves.
        if (savedInstanceState == null) {
            getExtras();
            showFragment(getFragment(mPageNumber));
        } else {
            loadSavedState(savedInstanceState);
            setTitle(getFragmentTitle(mPageNumber));
            mSetupFragment = (ProfileSetupFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        }
    }

    /**
     * A null fragment means the page has no fragment of its own, as for page 4 from getFragment,
     * so the payment screen opens instead.
     */
    private void showFragment(ProfileSetupFragment fragment) {
        if (fragment != null) {
            // The title comes from mPageNumber, so callers must update the page number before
            // calling here.
            setTitle(getFragmentTitle(mPageNumber));

            FragmentManager manager = getSupportFragmentManager();
            // Adding a fragment that is already added throws IllegalStateException, so it is
            // popped and removed first.
            if (fragment.isAdded()) {
                manager.popBackStack();
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            // Each page goes on the back stack, which onBackPressed counts to decide whether an
            // earlier page is beneath.
            manager.beginTransaction()
                    .add(R.id.profile_setup_page_content, fragment, FRAGMENT_TAG)
                    .addToBackStack(null).commitAllowingStateLoss();
        } else {
            Intent intent = new Intent(this, MyPaymentActivity.class);
            // Same key string as ProfileSetupFragment.ARG_IS_EDITING_ACCOUNT.
            intent.putExtra("isEditingAccount", true);
            startActivity(intent);
        }
    }

    /**
     * Also stores the new page in mSetupFragment. Page 4 or any unknown number returns null and
     * leaves mSetupFragment as it was.
     */
    private ProfileSetupFragment getFragment(int pageNumber) {
        switch (pageNumber) {
            case ProfileSetupNavigation.PAGE_SKILLS_ASSESSMENT:
                mSetupFragment = SkillsAssessmentFragment.newInstance(mIsFromEditAccountOptions);
                break;
            case ProfileSetupNavigation.PAGE_VACCINATIONS:
                mSetupFragment = VaccinationsViewPagerFragment.newInstance(mIsFromEditAccountOptions);
                break;
            case ProfileSetupNavigation.PAGE_BIO:
                mSetupFragment = ProfileSetupBioFragment.newInstance(mIsFromEditAccountOptions);
                break;
            default:
                return null;
        }
        return mSetupFragment;
    }

    /**
     * Unlike getFragment, page 4 has a title here. Any other unknown number falls back to the app
     * name.
     */
    private String getFragmentTitle(int pageNumber) {
        switch (pageNumber) {
            case ProfileSetupNavigation.PAGE_SKILLS_ASSESSMENT:
                return getString(R.string.skills_assessment_title);
            case ProfileSetupNavigation.PAGE_VACCINATIONS:
                return getString(R.string.immunizations);
            case ProfileSetupNavigation.PAGE_BIO:
                return getString(R.string.bio);
            case ProfileSetupNavigation.PAGE_PAYMENT:
                return getString(R.string.payment_title);
            default:
                return getString(R.string.app_name);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps the done item from appearing twice when the menu is rebuilt.
        menu.clear();

        // The action check ignores case.
        if (mIsFromEditAccountOptions || ACTION_QUICK_FIX.equalsIgnoreCase(getIntent().getAction())) {
            getMenuInflater().inflate(R.menu.edit_profile_menu, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            // Hands the done click to the current page with false. If no page is held, the screen
            // goes back to the list.
            if (mSetupFragment != null) mSetupFragment.submitClicked(false);
            else goBackToList();
        }
        // Returns true for every item and never calls super, so no item is passed on to other
        // handlers.
        return true;
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The null guard lets the page number and flag be stored even when no bundle is passed in.
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }
        savedInstanceState.putInt(FLAG_PAGE_NUMBER, mPageNumber);
        savedInstanceState.putBoolean(ProfileSetupFragment.ARG_IS_EDITING_ACCOUNT, mIsFromEditAccountOptions);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            // A missing key reads as 0.
            mPageNumber = savedInstanceState.getInt(FLAG_PAGE_NUMBER);
            // A missing flag reads as true.
            mIsFromEditAccountOptions = savedInstanceState.getBoolean(ProfileSetupFragment.ARG_IS_EDITING_ACCOUNT, true);
        }
    }

    private void getExtras() {
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A launch with extras but no flag counts as editing. A launch with no extras at all
            // leaves the flag false.
            mIsFromEditAccountOptions = extras.getBoolean(ProfileSetupFragment.ARG_IS_EDITING_ACCOUNT, true);
            mPageNumber = extras.getInt(FLAG_PAGE_NUMBER, ProfileSetupNavigation.PAGE_SKILLS_ASSESSMENT);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // From the top activity, back logs the user out instead of navigating.
            if (Utilities.isTopActivity(this)) {
                Utilities.doLogOut(this);
            } else {
                int fragmentStack = super.getSupportFragmentManager().getBackStackEntryCount();
                // More than one entry means an earlier page is beneath. With one entry or none,
                // the screen closes.
                if (fragmentStack > 1) {
                    super.onBackPressed();

                    try {
                        // The decrement comes before the title lookup so the previous page's title
                        // is shown. For example, back from bio (3) shows the immunizations title
                        // (2).
                        setTitle(getFragmentTitle(--mPageNumber));
                        // Takes the fragment at index count minus one of the manager's fragment
                        // list as the page now on top. A failed cast or an out-of-range index
                        // reaches the catch and closes the screen.
                        ProfileSetupFragment fragment = ((ProfileSetupFragment) super.getSupportFragmentManager().getFragments().get(super.getSupportFragmentManager().getBackStackEntryCount() - 1));
                        if (fragment != null) {
                            mSetupFragment = fragment;
                            // Calling onResume directly makes the uncovered page push its title
                            // and page label again.
                            mSetupFragment.onResume();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        finish();
                    }
                } else {
                    finish();
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
            super.onBackPressed();
        }
    }

    @Override
    public void goBackToList() {
        showLoading(false);
        finish();
        // A quick fix launch only finishes and does not reopen the options screen.
        if (getIntent() != null && "quickFix".equals(getIntent().getAction())) return;
        Intent intent = new Intent(this, EditAccountOptionsActivity.class);
        // CLEAR_TOP brings an existing options screen forward and closes the activities above it
        // in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadNextPage() {
        // For example, from bio (3) getFragment(4) returns null, so the page number stays 3 and
        // showFragment opens the payment screen.
        ProfileSetupFragment fragment = getFragment(mPageNumber + 1);
        // The increment comes before showFragment so the title it sets belongs to the new page.
        if (fragment != null) mPageNumber++;
        showFragment(fragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        final Fragment bioFragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // Only the bio page receives permission results. Other pages get nothing here.
        if (bioFragment instanceof ProfileSetupBioFragment) {
            bioFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
