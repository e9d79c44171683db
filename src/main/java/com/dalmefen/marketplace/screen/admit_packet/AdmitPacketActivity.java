/*
 * Hosts the admission packet screen for one job: a swipe-to-refresh list of form options sits
 * under a frame into which each form fragment is stacked. The job id comes from the launch intent
 * or saved state, and the presenter and fragments read it through getJobId. The presenter drives
 * the screen through the AdmitLandingView callbacks, filling the list, showing the completion
 * snackbar and choosing which form fragment to push. Back presses go first to whichever form
 * fragment has registered itself as listener, so it can submit its answers before the back stack
 * is popped.
 */
package com.dalmefen.marketplace.screen.admit_packet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.OnBackPressedListener;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.screen.admit_packet.assessment_211.PatientAssessment211Fragment;
import com.dalmefen.marketplace.screen.admit_packet.choice.choice.PatientChoiceFragment;
import com.dalmefen.marketplace.screen.admit_packet.choice.patient_new.NewPatientFragment;
import com.dalmefen.marketplace.screen.admit_packet.choice.patient_transfer.TransferPatientFragment;
import com.dalmefen.marketplace.screen.admit_packet.landing.AdmitLandingModel;
import com.dalmefen.marketplace.screen.admit_packet.landing.AdmitLandingPresenter;
import com.dalmefen.marketplace.screen.admit_packet.landing.AdmitLandingView;
import com.dalmefen.marketplace.screen.admit_packet.landing.list.AdmitPacketOptionAdapter;
import com.dalmefen.marketplace.screen.admit_packet.patient_consent.PatientConsentFragment;
import com.dalmefen.marketplace.screen.admit_packet.receipt.AcknowledgeReceiptFragment;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class AdmitPacketActivity extends BaseActivity implements AdmitLandingView {
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.landing_page_forms_list) RecyclerView mFormsList;
    @BindView(R.id.content) FrameLayout mFragmentView;

    private AdmitPacketOptionAdapter mAdapter;
    private Snackbar mDoneSnackBar;
    private AdmitLandingPresenter mPresenter;
    private OnBackPressedListener mOnBackPressedListener;

    private String mJobId;

    /**
     * Builds the launch intent; the "jobId" extra uses the same key that loadSavedState reads, so
     * a fresh start and a restore share one path.
     */
    public static Intent newIntent(Context context, String jobId) {
        Intent intent = new Intent(context, AdmitPacketActivity.class);
        intent.putExtra("jobId", jobId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admit_packet_landing);
        ButterKnife.bind(this);
        enableUpNavigation();

        // Saved state wins over the intent extras: after a restore the bundle holds the job id
        // written by onSaveInstanceState, otherwise the launch intent supplies it.
        Bundle extras = savedInstanceState;
        if (extras == null)
            extras = getIntent().getExtras();

        loadSavedState(extras);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.pinkAccent);
        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);


        // The presenter must already be set by initPresenter at this point, and the job id is
        // loaded first so the presenter can read it through getJobId.
        mPresenter.onViewCreated();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) outState = new Bundle();

        outState.putString("jobId", mJobId);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null)
            mJobId = savedInstanceState.getString("jobId");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed so an open form is submitted the same
        // way as with the system back button.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The pop and title update run only when the completion callback fires, which a registered
        // form fragment holds back until its submit has gone through; with no listener it runs at
        // once.
        notifyOnBackPressedListener(() -> {
            super.onBackPressed();
            updateActionTitle();
        });
    }

    public void updateActionTitle() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The title follows the top back stack entry: with two forms stacked, entry 1 supplies it,
        // and an empty stack passes null.
        int fragmentCount = fragmentManager.getBackStackEntryCount();

        if (fragmentCount == 0) {
            setTitle(null);
        } else {
            // The back stack entries are named after the fragment titles
            setTitle(fragmentManager.getBackStackEntryAt(fragmentCount - 1).getName());
        }
    }

    @Override
    public String getJobId() {
        return mJobId;
    }

    @Override
    public Presenter initPresenter() {
        // A typed reference to the presenter is kept so the list click handler, the refresh and
        // the snackbar action can call it directly.
        mPresenter = new AdmitLandingPresenter(this, new AdmitLandingModel(this));
        return mPresenter;
    }

    @Override
    public void initFormsAdapter() {
        mAdapter = new AdmitPacketOptionAdapter(this);
        // Row taps are forwarded to the presenter, which picks the navigateTo method to call.
        mAdapter.setOnClickListener(mPresenter::onItemClicked);
        mFormsList.setLayoutManager(new LinearLayoutManager(this));
        mFormsList.setAdapter(mAdapter);
    }

    @Override
    public void updateForms(List<AdmitFormOption> options) {
        mAdapter.updateItems(options);
    }

    @Override
    public void showDone(boolean isComplete) {
        if (isComplete) {
            // Indefinite length keeps the bar up until DONE is tapped or dismissDoneSnackBar runs;
            // the instance is stored so a later showDone(false) can dismiss it.
            mDoneSnackBar = Snackbar.make(mFragmentView, "All forms are complete", Snackbar.LENGTH_INDEFINITE);
            mDoneSnackBar.setAction("DONE", view -> {
                mPresenter.onDoneClicked();
            });
            mDoneSnackBar.show();
        } else {
            dismissDoneSnackBar();
        }
    }

    @Override
    public void dismissDoneSnackBar() {
        // The field is null until showDone(true) has run once, so the presenter may call this
        // before any bar was shown.
        if (mDoneSnackBar != null)
            mDoneSnackBar.dismiss();
    }

    @Override
    public void navigateBackToVisitDetails() {
        // Hands the original launch intent, with its jobId extra, back to the caller as an OK
        // result.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void navigateToReceipt(){
        AdmitPacketFragment fragment = AcknowledgeReceiptFragment.newInstance();
        displayFragment(fragment);
    }

    @Override
    public void navigateToPatientConsent() {
        AdmitPacketFragment fragment = PatientConsentFragment.newInstance();
        displayFragment(fragment);
    }

    @Override
    public void navigateToPatientChoice() {
        AdmitPacketFragment fragment = PatientChoiceFragment.newInstance();
        displayFragment(fragment);
    }

    @Override
    public void navigateToNewPatientFragment() {
        AdmitPacketFragment fragment = NewPatientFragment.newInstance();
        displayFragment(fragment);
    }

    @Override
    public void navigateToTransferPatientForm() {
        AdmitPacketFragment fragment = TransferPatientFragment.newInstance();
        displayFragment(fragment);
    }

    @Override
    public void navigateToPatientAssessment211() {
        AdmitPacketFragment fragment = PatientAssessment211Fragment.newInstance();
        displayFragment(fragment);
    }

    @Override
    public void setOnBackPressedListener(OnBackPressedListener listener) {
        mOnBackPressedListener = listener;
    }

    @Override
    public void removeOnBackPressedListener(OnBackPressedListener listener) {
        // There is one listener slot, so this empties it whichever listener is passed.
        mOnBackPressedListener = null;
    }

    @Override
    public void notifyOnBackPressedListener(SimpleCallback onComplete) {
        // Lets a form fragment intercept back: it receives onComplete and decides when to run it;
        // with no listener the default back handling runs straight away.
        if (mOnBackPressedListener != null)
            mOnBackPressedListener.onBackPressed(onComplete);
        else
            onComplete.onCallback();
    }

    private void displayFragment(AdmitPacketFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The same enter and exit animations serve both the push and the pop.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right);
        // Fragments are added over the frame rather than replacing it, and each goes on the back
        // stack under its title, which updateActionTitle later reads.
        transaction.add(mFragmentView.getId(), fragment);
        transaction.addToBackStack(fragment.getTitle());
        transaction.commit();
    }

    private void onRefresh() {
        // The spinner is stopped at once rather than after the reload, then the presenter
        // refetches the form options.
        mSwipeRefreshLayout.setRefreshing(false);
        mPresenter.updateFormOptions();
    }
}
