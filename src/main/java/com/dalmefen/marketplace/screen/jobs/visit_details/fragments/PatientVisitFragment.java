package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsOptionsView;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsView;

/**
 * Fragment that is responsible for holding all fragments which represents all details about particular job together.
 * Fragment takes care about managing all subsequent fragments (such as {@link VisitDetailsFragment} and
 * {@link VisitDetailsOptionsView}).
 */
public class PatientVisitFragment extends BaseFragment {

    @BindView(R.id.options) FrameLayout mContent;

    private VisitDetailsView mVisitDetailsView;

    private boolean mIsFromPending;

    private String mJobId;

    private int mDalmefenApplicationId;

    private boolean mShowMap;

    private SimpleCallback mOnOptionsFragmentInflationCallback;

    private VisitDetailsOptionsView mOptionsFragment; // options fragment shown inside the options container

    private VisitDetailsFragment mDetailsFragment; // details fragment that takes care about displaying all job details

    public PatientVisitFragment() {

    }

    /**
     * Both setters must run before onViewCreated, which copies these fields into new child
     * fragments; later changes apply only on the next inflateDetails or inflateOptionsFragment
     * call.
     */
    public void setDetailsForVisitDetails(
            final VisitDetailsView pVisitDetailsView, final String pJobId, final boolean pShowMap, final boolean pIsFromPending,
            final int pDalmefenId) {
        mVisitDetailsView = pVisitDetailsView;
        mJobId = pJobId;
        mShowMap = pShowMap;
        mIsFromPending = pIsFromPending;
        mDalmefenApplicationId = pDalmefenId;
    }

    /**
     * Shares mVisitDetailsView and mJobId with setDetailsForVisitDetails, so whichever setter runs
     * last supplies them to both child fragments.
     */
    public void setDataForOptions(
            final VisitDetailsView pVisitDetailsView, final String pJobId, final SimpleCallback pOnOptionsFragmentInflationCallback) {
        mVisitDetailsView = pVisitDetailsView;
        mJobId = pJobId;
        mOnOptionsFragmentInflationCallback = pOnOptionsFragmentInflationCallback;
    }

    @Override
    public void onCreate(@Nullable final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater pInflater, @Nullable final ViewGroup pContainer, @Nullable final Bundle pSavedInstanceState) {
        final View view = pInflater.inflate(R.layout.fragment_visit_details_main_pager_child, pContainer, false);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View pView, final Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        // Each view creation builds fresh child fragments, replacing any left from an earlier
        // view; until then both getters return null.
        inflateDetails();
        // The callback is null unless setDataForOptions was called.
        inflateOptionsFragment(mOnOptionsFragmentInflationCallback);
    }

    /**
     * @return instance of current details fragment.
     */
    public VisitDetailsFragment getDetailsFragment() {
        return mDetailsFragment;
    }

    /**
     * @return instance of current options fragment.
     */
    public VisitDetailsOptionsView getOptionsFragment() {
        return mOptionsFragment;
    }

    /**
     * Method invoked when it is needed to inflate new {@link VisitDetailsOptionsView} with the current job data
     * inside the options container of this fragment.
     *
     * @param pCallback - callback passed to the options fragment, notified once it is inflated
     */
    public void inflateOptionsFragment(final SimpleCallback pCallback) {
        // opens a new transaction that would allow to attach new fragment
        final FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        mOptionsFragment = new VisitDetailsOptionsFragment(); // initializes new fragment
        mOptionsFragment.setData(mVisitDetailsView, mJobId); // passes data to newly created fragment about job
        mOptionsFragment.setOnInflatedCallback(pCallback);
        // mContent is bound only in onCreateView, so this must not run earlier. The cast requires
        // the options implementation to be a Fragment. commitAllowingStateLoss lets this run after
        // state is saved, but the change may then be lost on restore.
        ft.replace(mContent.getId(), (Fragment) mOptionsFragment, "options_frag").commitAllowingStateLoss(); // attaches new fragment with
        // options
    }

    /**
     * Details screen will be refreshed using this method.
     */
    public void inflateDetails() {
        // assign new data: either new or the same with refreshed data
        mDetailsFragment = new VisitDetailsFragment();
        mDetailsFragment.setDetails(mVisitDetailsView, mJobId, mShowMap, mIsFromPending, mDalmefenApplicationId);

        final FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Replacing in the same container discards the previous details fragment; like the options
        // commit, it may be lost if state was already saved.
        ft.replace(R.id.visit_details, mDetailsFragment, "visitDetails").commitAllowingStateLoss();
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }

}
