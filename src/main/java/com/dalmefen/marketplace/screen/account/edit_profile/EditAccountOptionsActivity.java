/*
 * Shows the editable sections of the user's profile as a full-screen list and serves as the
 * EditAccountView for an EditAccountPresenter. onCreate reads the intent extras, binds the list to
 * an empty adapter and sets up the toolbar, then asks the presenter to build the real options. The
 * presenter decides what happens on clicks, back presses and consent, and calls back into this
 * activity to swap the adapter, refresh rows, show dialogs or launch other screens.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.ActivityEditAccountOptionsBinding;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.screen.account.bg_check.BackgroundCheckActivity;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.tax_documents.TaxDocumentsActivity;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEUActivity;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class EditAccountOptionsActivity extends BaseActivity implements EditAccountView {

    private RecyclerView mAccountOptionsListView;
    private RelativeLayout mPasswordView;
    private TextView mLimitedAccessView;

    private EditAccountPresenter mPresenter;
    private EditOptionsRecyclerAdapter mEditOptionsAdapter;

    private static final int CHECK_PIN_REQUEST = 24;

    private boolean mHasIncompleteProfile;
    private boolean mShouldNavigateToPrivacySettings;

    public static final String FLAG_HAS_INCOMPLETE_PROFILE = "hasIncompleteProfile";
    private ActivityEditAccountOptionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditAccountOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Extras are read before anything else so that mShouldNavigateToPrivacySettings is known
        // by the check below.
        getExtras();
        init();
        setUpToolbar();
        enableUpNavigation();
        // mPresenter is assigned only in initPresenter, so that method must already have run at
        // this point or this call throws a NullPointerException.
        mPresenter.onViewCreated();
        // Once the options exist, this flag jumps straight to the privacy settings page of
        // SignUpActivity, as if that row had been tapped.
        if (mShouldNavigateToPrivacySettings) {
            mPresenter.onPrivacySettingsClicked();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Every menu item, the Up arrow included, is handled as back, and returning true stops
            // any further handling.
            onBackPressed();
        return true;
    }

    private void setUpToolbar() {
        mToolbar = binding.toolbarBinding.toolbar;
        setSupportActionBar(mToolbar);
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new EditAccountPresenter(this, new EditAccountModel(this));
        return mPresenter;
    }

    @Override
    public void onBackPressed() {
        // When Utilities.isTopActivity(this) is true, back goes to the presenter, which picks a
        // landing page tab and ends up in navigateToLandingPage. Otherwise the default back
        // behaviour applies.
        if (Utilities.isTopActivity(this)){
            mPresenter.backPressed();
        } else {
            super.onBackPressed();
        }
    }

    private void getExtras(){
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            // With no extras at all, both flags keep their default of false.
            mHasIncompleteProfile = extras.getBoolean(FLAG_HAS_INCOMPLETE_PROFILE, false);
            mShouldNavigateToPrivacySettings = extras.getBoolean("navigateToPrivacySettings", false);
        }
    }

    private void init(){
        mAccountOptionsListView = binding.editAccount.accountOptionsListView;
        mLimitedAccessView = binding.editAccount.limitedAccessBanner;

        // An empty adapter is attached first, so the list has an adapter before the presenter
        // supplies the options.
        mEditOptionsAdapter = new EditOptionsRecyclerAdapter(new ArrayList<>(), this);
        mAccountOptionsListView.setAdapter(mEditOptionsAdapter);
    }

    @Override
    public void setupAccountOptions(List<AccountOption> accountOptions) {
        // Each call builds a new adapter instead of updating the old one, and onResume calls this
        // again. Each option's loadIsComplete then starts its completion check. The presenter's
        // checks report back through onOptionLoaded, which calls notifyDataChanged on whichever
        // adapter is current.
        mEditOptionsAdapter = new EditOptionsRecyclerAdapter(accountOptions, this);
        mAccountOptionsListView.setAdapter(mEditOptionsAdapter);
        for (AccountOption accountOption : accountOptions){
            accountOption.loadIsComplete();
        }
    }

    @Override
    public void navigateToEdit(Class<?> activityClass, int pageNumber) {
        Intent intent = new Intent(this, activityClass);
        intent.setComponent(new ComponentName(this, activityClass));
        // These extras open the target screen in edit mode at the requested page. The presenter
        // passes -1 for screens that have no pages.
        intent.putExtra("showWelcome", false);
        intent.putExtra("isEditingAccount", true);
        intent.putExtra("hasStarted", true);
        intent.putExtra("fromLogin", false);
        intent.putExtra("pageNumber", pageNumber);
        startActivity(intent);
    }

    @Override
    public void navigateToEditPassword() {
    }

    @Override
    public void navigateToLandingPage(int selectedTab) {
        Intent intent = new Intent(this, LandingPageActivity.class);
        intent.putExtra("selectedTab", selectedTab);
        // finish runs after the launch, so this screen is removed and back from the landing page
        // does not return here.
        ignoreNextPinCheck();
        startActivity(intent);
        finish();
    }

    @Override
    public void notifyDataChanged() {
        mEditOptionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showConsentDialog(SimpleCallback callback) {
        // Showing a dialog on a finishing or destroyed activity fails with a window token error,
        // so in that state nothing is shown.
        if (!isFinishing() && !isDestroyed()) {
            // The dialog cannot be cancelled, so the user must pick a button. Accept runs the
            // presenter's callback, which records consent and opens the screening screen. Decline
            // only logs an event and closes the dialog.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(R.string.consent_required)
                    .setMessage(R.string.consent_explanation_message)
                    .setPositiveButton(R.string.accept, (dialog, which) -> {
                        if (callback != null) {
                            callback.onCallback();
                        }
                    })
                    .setNegativeButton(R.string.decline, (dialog, which) -> {
                        if (dialog != null) {
                            FirebaseUtils.INSTANCE.logEvent("Consent_rejected_from_profile");
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void navigateToTaxDocuments() {
        Intent intent = new Intent(this, TaxDocumentsActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToTrainingCEU() {
        Intent intent = new Intent(this, TrainingCEUActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToMyAvailabilityCalendar() {
        Intent intent = new Intent(this, AvailabilityCalendarActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToBackgroundCheck() {
        Intent intent = new Intent(this, BackgroundCheckActivity.class);
        startActivity(intent);
    }
}
