/*
 * Shows the same list of editable profile sections as EditAccountOptionsActivity, but inside a
 * host activity, and also acts as an EditAccountView for an EditAccountPresenter. Settings come
 * from the fragment arguments, and the binding, adapter and options are all tied to
 * requireContext(), so most calls need the fragment to be attached. It differs from the activity
 * in a few ways: the privacy settings deep link fires in onViewCreated, going to the landing page
 * does not finish anything, the password option opens the help and support screen, and setTitle
 * writes to the host toolbar.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.FragmentEditAccountBinding;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.screen.account.bg_check.BackgroundCheckActivity;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.help.HelpAndSupportActivity;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.tax_documents.TaxDocumentsActivity;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEUActivity;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

import java.util.ArrayList;
import java.util.List;

public class EditAccountOptionsFragment extends BaseFragment implements EditAccountView {

    private RecyclerView mAccountOptionsListView;
    private RelativeLayout mPasswordView;
    private TextView mLimitedAccessView;

    private EditAccountPresenter mPresenter;
    private EditOptionsRecyclerAdapter mEditOptionsAdapter;

    private static final int CHECK_PIN_REQUEST = 24;

    private boolean mHasIncompleteProfile;
    private boolean mShouldNavigateToPrivacySettings;

    public static final String FLAG_HAS_INCOMPLETE_PROFILE = "hasIncompleteProfile";
    public static String TAG_EDIT_ACCOUNT_OPTIONS_FRAGMENT = "EditAccountOptionsFragment";
    private FragmentEditAccountBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentEditAccountBinding.inflate(inflater, container, false);

        // getExtras and init run here because init needs the binding inflated just above.
        getExtras();
        init();
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This relies on mPresenter having been assigned through initPresenter before the view is
        // created. Otherwise the call throws a NullPointerException.
        if (mShouldNavigateToPrivacySettings) {
            mPresenter.onPrivacySettingsClicked();
        }
    }

    @Override
    public Presenter initPresenter() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // presenter is created.
        mPresenter = new EditAccountPresenter(EditAccountOptionsFragment.this, new EditAccountModel(requireContext()));
        return mPresenter;
    }

    private void getExtras(){
        Bundle args = getArguments();
        if (args != null){
            // Missing arguments leave both flags false.
            mHasIncompleteProfile = args.getBoolean(FLAG_HAS_INCOMPLETE_PROFILE, false);
            mShouldNavigateToPrivacySettings = args.getBoolean("navigateToPrivacySettings", false);
        }
    }

    private void init(){
        mAccountOptionsListView = binding.accountOptionsListView;
        mLimitedAccessView = binding.limitedAccessBanner;

        // An empty adapter is attached first, so the list has an adapter before the presenter's
        // options arrive.
        mEditOptionsAdapter = new EditOptionsRecyclerAdapter(new ArrayList<>(), requireContext());
        mAccountOptionsListView.setAdapter(mEditOptionsAdapter);
    }

    @Override
    public void setupAccountOptions(List<AccountOption> accountOptions) {
        // This may run from the asynchronous callback in the presenter's onResume, and
        // requireContext throws if the fragment has detached by then. Each call replaces the
        // adapter, then starts every option's completion check, which later reports through the
        // presenter's onOptionLoaded.
        mEditOptionsAdapter = new EditOptionsRecyclerAdapter(accountOptions, requireContext());
        mAccountOptionsListView.setAdapter(mEditOptionsAdapter);
        for (AccountOption accountOption : accountOptions){
            accountOption.loadIsComplete();
        }
    }

    @Override
    public void navigateToEdit(Class<?> activityClass, int pageNumber) {
        Intent intent = new Intent(requireContext(), activityClass);
        // The extras below open the target screen in edit mode at the requested page, with -1 for
        // screens that have no pages.
        intent.setComponent(new ComponentName(requireContext(), activityClass));
        intent.putExtra("showWelcome", false);
        intent.putExtra("isEditingAccount", true);
        intent.putExtra("hasStarted", true);
        intent.putExtra("fromLogin", false);
        intent.putExtra("pageNumber", pageNumber);
        startActivity(intent);
    }

    @Override
    public void navigateToEditPassword() {
        // From this fragment, the password option opens the help and support screen.
        Intent intent = new Intent(requireContext(), HelpAndSupportActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToLandingPage(int selectedTab) {
        Intent intent = new Intent(requireContext(), LandingPageActivity.class);
        intent.putExtra("selectedTab", selectedTab);
        // ignoreNextPinCheck is called before the launch. Unlike the activity version, nothing is
        // finished here, so the host stays in the back stack.
        ignoreNextPinCheck();
        startActivity(intent);
    }

    @Override
    public void notifyDataChanged() {
        mEditOptionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showConsentDialog(SimpleCallback callback) {
        // Unlike the activity, this has no finishing-state guard, and requireContext needs the
        // fragment attached. Accept runs the callback. Decline logs an event and dismisses the
        // dialog.
        new AlertDialog.Builder(requireContext())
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

    @Override
    public void navigateToTaxDocuments() {
        Intent intent = new Intent(requireContext(), TaxDocumentsActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToTrainingCEU() {
        Intent intent = new Intent(requireContext(), TrainingCEUActivity.class);
        startActivity(intent);
    }

    @Override
    public void setTitle(String s) {
        // The title goes to the host's toolbar through BaseFragment's setToolbarTitle.
        setToolbarTitle(s);
    }

    @Override
    public void navigateToMyAvailabilityCalendar() {
        Intent intent = new Intent(requireContext(), AvailabilityCalendarActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToBackgroundCheck() {
        Intent intent = new Intent(requireContext(), BackgroundCheckActivity.class);
        startActivity(intent);
    }
}
