/*
 * Hosts the plan of care profile screen and its problem statement screen as fragments in one
 * container. onCreate injects the analytics service, lets the presenter start on a fresh launch,
 * and logs an opening event. The presenter then drives the view through showPocProfile or
 * showProblemStatementSchema, and both go through displayFragment. The visit-details flag set by
 * setIsPocStatement is set true in onCreate and onStart, and cleared in onStop or when back leaves
 * the last fragment. Network changes arrive through update.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.base.BaseActivity;
import dalmefen.com.notesv2library.common.base.Presenter;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement.ProblemStatementFragment;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.databinding.PocActivityBinding;

import java.util.Observable;

import javax.inject.Inject;

public class ProfilePocActivity extends BaseActivity implements PocActivityView {

    private PocActivityPresenter mPresenter;
    private PocActivityBinding binding;

    @Inject
    protected IAnalyticsService mAnalyticsService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mAnalyticsService is already set while
        // base-class setup runs. The null check below still covers the case where nothing was
        // bound.
        LibraryInjector.get().inject(this);
        super.onCreate(savedInstanceState);

        binding = PocActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // mPresenter is assigned only in initPresenter, which this class never calls itself, so
        // the base onCreate must have called it by now. Start-up runs only on a fresh launch;
        // after recreation the fragment manager restores the back stack from the saved state.
        if (savedInstanceState == null) mPresenter.onCreated();

        mPresenter.setIsPocStatement(true);
        enableUpNavigation(mPresenter.getTitle(), mPresenter.getSubTitle());
        if (mAnalyticsService != null)
            mAnalyticsService.logAnalyticEvent(getString(R.string.plan_of_care_profile_opened));
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.setIsPocStatement(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected Presenter initPresenter() {
        mPresenter = new PocActivityPresenter(this, new PocActivityModel(this));
        return mPresenter;
    }

    /**
     * The extra key must match the one ProfilePocModel.getExtras reads and the one showPocProfile
     * copies into the fragment arguments.
     */
    public static Intent newIntent(Context context, boolean isOpenedFromSNNote) {
        Intent intent = new Intent(context, ProfilePocActivity.class);
        intent.putExtra("IS_POC_OPENED_FROM_SN_NOTE", isOpenedFromSNNote);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.poc_menu_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation follows the same back-stack rule as the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Every fragment shown goes through displayFragment, which adds it to the back stack, so
        // one entry means only the first screen is showing. Finishing there avoids popping to an
        // empty container. For example, profile plus problem statement gives 2 entries, and back
        // pops to the profile.
        int entryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (entryCount == 1) {
            mPresenter.setIsPocStatement(false);
            finish();
        } else {
            NotesV2Library.cleanup();
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop so the flag is false while the screen is not visible;
        // onStart sets it again.
        mPresenter.setIsPocStatement(false);
        super.onStop();
    }

    @Override
    public void setPageTitle() {
        setTitle(R.string.plan_of_care_profile);
    }

    @Override
    public void showError() {
        showToast(R.string.error_default);
    }

    @Override
    public Bundle getExtras() {
        return getIntent().getExtras();
    }

    @Override
    public void showProblemStatementSchema(String problemStatementId) {
        Ui.dismissKeyboardOnTouch(binding.fragmentContainer, this);
        displayFragment(ProblemStatementFragment.newInstance(problemStatementId), "ProblemStatementFragment");
    }

    @Override
    public void showPocProfile(boolean isOpenedFromSNNote) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_POC_OPENED_FROM_SN_NOTE", isOpenedFromSNNote);
        displayFragment(ProfilePocFragment.getNewInstance(bundle), "ProfilePocFragment");
    }

    private void displayFragment(final Fragment fragment, String fragmentName) {
        // An empty container means this is the first fragment, so it is added, with a slide
        // animation only on non-tablet layouts. Later fragments replace it.
        int count = binding.fragmentContainer.getChildCount();
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();

        if (count == 0) {
            boolean isPhone = !getResources().getBoolean(R.bool.is_tablet);

            if (isPhone) {
                trans.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right);
            }
            trans.add(binding.fragmentContainer.getId(), fragment, fragmentName);
        } else {
            trans.replace(binding.fragmentContainer.getId(), fragment, fragmentName);
        }

        // Each fragment, including the first, is recorded under its tag. This makes the entry
        // count in onBackPressed equal the number of screens shown.
        trans.addToBackStack(fragmentName);
        trans.commit();
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Observer callback for network changes. The banner is updated on every change, but queued
        // offline work is posted only when Utility.hasInternet reports a connection.
        binding.offlineBanner.hideOrShow();

        if (Utility.hasInternet(this)) {
            mPresenter.postOfflineCalls();
        }
        NotesV2Log.i("OBSERVER", "Change in network");
    }
}
