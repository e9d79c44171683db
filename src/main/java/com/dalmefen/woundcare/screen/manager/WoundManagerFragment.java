/*
 * Runs the wound manager screen as the view side of a presenter pair. It inflates and binds the
 * layout, builds a WoundManagerPresenter over a new WoundManagerModel, and passes taps, search
 * text, refresh swipes and activity results on to that presenter. The WoundManagerView methods are
 * how the presenter, which holds this fragment, fills the current-wound and history lists,
 * switches buttons, opens dialogs, shows toasts and starts other activities. The deactivate,
 * care-not-performed and load-previous dialogs share the single mDialog field. After each
 * successful deactivation, reactivation, care change or load-previous, the screen reloads by
 * calling the presenter's onViewCreated again.
 */
package com.dalmefen.woundcare.screen.manager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.add_wounds.AddWoundsActivity;
import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.details.WoundDetailsActivity;
import com.dalmefen.woundcare.screen.manager.manager_adapters.WoundListAdapter;
import com.dalmefen.woundcare.screen.view_wounds.ViewWoundsFragment;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationActivity;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_flowsheet.WoundFlowSheetActivity;
import com.dalmefen.woundcare.screen.wound_history.IReactivateWoundListener;
import com.dalmefen.woundcare.screen.wound_history.IWoundHistoryItemClickListener;
import com.dalmefen.woundcare.screen.wound_history.history_adapters.WoundHistoryListAdapter;
import com.dalmefen.woundcare.screen.wound_history_details.WoundHistoryDetailsActivity;
import com.dalmefen.woundcare.utilities.Utilities;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Wound manager fragment holds the UI interactions to handle
 * the user actions to add/edit/delete wounds.
 */

public class WoundManagerFragment extends BaseFragment implements WoundManagerView,
                                                                  SearchView.OnQueryTextListener,
                                                                  IReactivateWoundListener,
        IWoundHistoryItemClickListener {

    /**
     * Intent extra key for the wound note id, set by navigateToWoundDocumentation and
     * navigateToWoundHistoryDetails; it is public, so the receiving screens can read the same key.
     */
    public static final String WOUND_NOTE_ID = "woundNoteId";
    public static final String WOUND_HISTORY_ITEM_ID = "woundHistoryItemId";
    /**
     * Request code given to startActivityForResult for wound documentation; onActivityResult
     * passes every result, this one included, to the presenter.
     */
    public static final int WOUND_DOCUMENTATION_REQUEST = 123;

    @BindView(R.id.woundManagerContentLayout)
    RelativeLayout mWoundManagerContentLayout;

    @BindView(R.id.wound_manager_container)
    FrameLayout mWoundManagerContainer;

    /**
     * Background color painted on the complete button each time enableCompleteButton(true) runs;
     * disabling the button does not change its color back.
     */
    @BindColor(R.color.colorDalmefenThemeBlue)
    int mCompleteButtonColor;

    @BindString(R.string.no_internet)
    String mNoInternet;

    @BindString(R.string.undoWoundCareNotPerformedSuccess)
    String mUndoWoundCareNotPerformedSuccess;

    @BindString(R.string.failedUndoCareNotPerformedWound)
    String mFailedUndoCareNotPerformedWound;

    @BindString(R.string.failedCareNotPerformedWound)
    String mFailedCareNotPerformedWound;

    @BindString(R.string.out_of)
    String mOutOf;

    @BindView(R.id.add_wounds_button)
    Button mAddWoundsButton;

    @BindString(R.string.failedLoadPreviousWound)
    String mFailedLoadPreviousWound;

    @BindView(R.id.complete_button)
    Button mCompleteButton;

    @BindView(R.id.wounds_list_view)
    RecyclerView mWoundListView;

    @BindView(R.id.wound_history_list_view)
    RecyclerView mWoundHistoryListView;

    @BindView(R.id.search_wounds)
    SearchView mSearchView;

    @BindView(R.id.toggle_button)
    Button mToggleButton;

    /**
     * Fixed width given to the wound manager container by showBody(true), which leaves the rest of
     * the row for the body container.
     */
    @BindDimen(R.dimen.wound_manager_width)
    int mWoundManagerWidth;

    @BindView(R.id.body_container)
    FrameLayout mBodyContainer;

    /**
     * Adapter for the current wounds; prepareRecycleView() creates it during init, and it is null
     * before then, which is why setWoundList checks it.
     */
    private WoundListAdapter mAdapter;
    /**
     * Wound history list adapter to show user the wounds
     * that have been migrated to the history.
     */
    private WoundHistoryListAdapter mWoundHistoryAdapter;
    /**
     * Built in onCreateView before init(), because init wires the adapter's row callbacks to this
     * instance as method references.
     */
    private WoundManagerPresenter mPresenter;
    @BindString(R.string.wounds_load_successfully)
    String mWoundsLoadSuccessfully;

    @BindString(R.string.reasonForCareNotPerformed)
    String mReasonForCareNotPerformed;

    @BindString(R.string.confirmationDoCareNotPerformed)
    String mConfirmationDoCareNotPerformed;

    @BindView(R.id.no_current_wound_text)
    TextView mNoCurrentWoundsText;
    @BindString(R.string.wound_can_not_be_deactivated)
    String mWoundCanNotBeDeactivated;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The list of codes + lookups for the wound status.
     */
    private List<WoundDocumentationLookupObject> mWoundStatusCodesList;
    /**
     * Set in onAttach and returned by the getContext override, so getContext and requireContext in
     * this class give this stored value. It also serves intents, adapters and the keyboard and
     * internet utilities.
     */
    private Context mContext;
    /**
     * Holds whichever of the deactivate, care-not-performed or load-previous dialogs was built
     * last, and dismissDialog closes only that one. It stays null until one of those dialogs is
     * built.
     */
    private Dialog mDialog;
    /**
     * Spinner labels for the deactivation dialog, rebuilt on each popup in the same order as
     * mWoundDeactivationReason, so one spinner position indexes both lists.
     */
    private List<String> mWoundReason;
    private int mWoundStatus;
    @BindString(R.string.woundDeactivationSuccess)
    String mWoundDeactivationSuccess;

    @BindString(R.string.failedToDeactivateWound)
    String mFailedToDeactivateWound;
    @BindString(R.string.woundReactivationFailure)
    String mWoundReactivationFailure;

    @BindString(R.string.woundReactivationSuccess)
    String mWoundReactivationSuccess;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is handled like the back key and consumed here. Any other item goes
        // to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        lockScreenOrientation();
        View view = inflater.inflate(R.layout.wound_manager_fragment, container, false);
        // Binding must come before init(), which touches the bound views, and before the
        // presenter's onViewCreated, which calls back into them.
        ButterKnife.bind(this, view);
        mPresenter = new WoundManagerPresenter(WoundManagerFragment.this, new WoundManagerModel());
        init();
        // Starts the presenter's first load only after init has built the wound list adapter and
        // search bar, so calls back into setWoundList find an adapter ready.
        mPresenter.onViewCreated();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks cover views that may not be bound yet. Focus goes to the container so that
        // it stays off the search field when the screen resumes.
        if (mWoundManagerContainer != null) {
            mWoundManagerContainer.requestFocus();
            Utilities.dismissKeyboardOnTouch(mWoundManagerContentLayout, mContext);
        }
        if (mWoundListView != null) {
            Utilities.dismissKeyboardOnTouch(mWoundListView, mContext);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released in onDestroy, not onDestroyView, so it lives as long as the
        // fragment instance.
        mPresenter.onDestroy();
    }

    @Override
    public void setWoundList(RealmResults<WoundInfo> woundInfoList) {
        // A call that arrives before prepareRecycleView has created the adapter is dropped with no
        // effect.
        if (mAdapter != null) {
            mAdapter.setData(woundInfoList);
            mAdapter.notifyDataSetChanged();
            // Only a null or empty result turns the no-current-wounds text on. A non-empty result
            // leaves the text's visibility as it was.
            if(woundInfoList == null || woundInfoList.isEmpty())
                showNoCurrentWoundsText(true);
        }
    }

    @Override
    public void showNoCurrentWoundsText(boolean isShowing) {
        mNoCurrentWoundsText.setVisibility(isShowing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRefreshing(boolean showRefreshing) {
        mSwipeRefreshLayout.setRefreshing(showRefreshing);
    }

    @Override
    public void navigateToAddWounds() {
        startActivity(new Intent(mContext, AddWoundsActivity.class));
    }

    @Override
    public void navigateToWoundDetails(String episodeId, String patientId, boolean isAssociatedWithVisit) {
        startActivity(WoundDetailsActivity.getStartIntent(mContext, episodeId, patientId, isAssociatedWithVisit));
    }

    @OnClick(R.id.add_wounds_button)
    public void onAddWoundsClicked() {
        // Adding wounds needs a connection. When offline, the presenter is never told, and only a
        // warning toast appears.
        if (Utilities.hasInternet(mContext)) {
            mPresenter.onAddWoundsClick();
        } else {
            showToast(mNoInternet, "warning");
        }
    }

    @OnClick(R.id.complete_button)
    public void onCompleteButtonClicked() {
        mPresenter.onCompleteButtonClicked();
    }

    /**
     * Shows up a dialog asking the user whether to discard the unassociated
     * wound orders and complete the wound manager.
     */
    @Override
    public void showDiscardDialog() {
        // The dialog is built only while the host activity exists and is not finishing or
        // destroyed; otherwise the call does nothing. Discard completes the wound manager with
        // true, and Cancel only closes the dialog.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            AlertDialog.Builder discardBuilder = new AlertDialog.Builder(getActivity());
            discardBuilder.setMessage(R.string.there_are_unassociated_order_in_wound_order)
                    .setPositiveButton(R.string.discard, (dialog, which) -> mPresenter.completeWoundManager(true))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
            discardBuilder.create().show();
        }
    }

    @Override
    public void showWarningDialog() {
        // Same guard on the host activity as the other dialogs. The builder itself takes
        // getContext(), which here is the stored mContext.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            AlertDialog.Builder warning = new AlertDialog.Builder(getContext());
            warning.setMessage(R.string.documentation_warning)
                    .setNegativeButton(R.string.ok, (dialog, which) -> dialog.dismiss());
            warning.create().show();
        }
    }

    @Override
    public void exitWoundManager() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * shows a Dialog telling the user that it can't
     * deactivate the wound.
     */
    @Override
    public void showCanNotDeactivateDialog() {
        // Passes an empty title and the bound message to the base fragment's showDialog.
        showDialog("", mWoundCanNotBeDeactivated);
    }

    @Override
    public void showLoadWoundFlowSheetFailed() {
        showToast(getString(R.string.cannot_load_flowSheet), "warning");
    }

    @Override
    public void enableCompleteButton(boolean canEnable) {
        mCompleteButton.setEnabled(canEnable);
        // Only enabling changes the background, so a button enabled once keeps the theme color
        // after it is disabled again.
        if (canEnable)
            mCompleteButton.setBackgroundColor(mCompleteButtonColor);
    }

    @Override
    public void showCompleteButton(boolean shouldShowCompleteButton) {
        // The presenter passes isWoundManagerComplete(), so the button shows only while the
        // wound manager is not yet complete.
        mCompleteButton.setVisibility(shouldShowCompleteButton ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSNVDiscardDialog() {
        // Same activity guard as showDiscardDialog, but the roles are the other way round: Yes
        // only closes the dialog, and Not now completes the wound manager with false.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            AlertDialog.Builder discardBuilder = new AlertDialog.Builder(getActivity());
            discardBuilder.setMessage(R.string.unassociated_wound_orders_message)
                    .setPositiveButton(R.string.yes, (dialog, which) -> dialog.dismiss())
                    .setNegativeButton(R.string.not_now, (dialog, which) -> mPresenter.completeWoundManager(false));
            discardBuilder.create().show();
        }
    }

    @Override
    public void enableAddWounds(boolean enabled) {
        mAddWoundsButton.setEnabled(enabled);
    }

    /**
     * Navigates to Wound documentation screens.
     *
     * @param woundInfoModel The WoundInfo model whose wound note ID is passed on.
     */
    @Override
    public void navigateToWoundDocumentation(WoundInfo woundInfoModel) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), WoundDocumentationActivity.class);
            // Only the wound note id is sent. The result returns through onActivityResult, tagged
            // with WOUND_DOCUMENTATION_REQUEST.
            intent.putExtra(WOUND_NOTE_ID, woundInfoModel.getWoundNoteId());
            startActivityForResult(intent, WOUND_DOCUMENTATION_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, goes to the presenter, which must tell them
        // apart itself.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void popUpDeactivateWound(final WoundInfo woundInfo) {
        // Builds the dialog only while a context is stored. The spinner adapter is set after
        // show(), so the spinner fills in once the adapter is attached.
        if (getContext() != null) {
            mDialog = new Dialog(getContext());
            mDialog.setContentView(R.layout.deactivate_wound);
            final Spinner woundDeactivationReason = mDialog.findViewById(R.id.reasonSpinnerId);
            ImageView cancel = mDialog.findViewById(R.id.crossIconId);
            TextView continueWoundDeactivation = mDialog.findViewById(R.id.yesTextId);
            TextView cancelWoundDeactivation = mDialog.findViewById(R.id.noTextId);
            mDialog.show();
            cancel.setOnClickListener(view -> mDialog.dismiss());

            mWoundDeactivationReason = new ArrayList<>();
            mWoundReason = new ArrayList<>();
            // Reason lookups come from the presenter under the key WoundDeactivationReason. Labels
            // are copied in the same order, so spinner position 2 maps to the id of the third
            // lookup.
            mWoundDeactivationReason.addAll(mPresenter.getWoundTypeList("WoundDeactivationReason"));
            if (mWoundDeactivationReason != null && !mWoundDeactivationReason.isEmpty()) {
                for (WoundDocumentationLookupObject object : mWoundDeactivationReason) {
                    mWoundReason.add(object.getLabel());
                }

            }
            ArrayAdapter woundDeativationAdapter = new ArrayAdapter(getContext(),
                                                                    android.R.layout.simple_list_item_1, mWoundReason);
            woundDeactivationReason.setAdapter(woundDeativationAdapter);
            continueWoundDeactivation.setOnClickListener(v -> {
                int position = woundDeactivationReason.getSelectedItemPosition();
                // With no reasons loaded, the spinner has no selection, so Continue returns before
                // indexing the empty list. The listener never dismisses the dialog itself, so
                // closing it after the presenter acts goes through dismissDialog.
                if (position == Spinner.INVALID_POSITION) {
                    return;
                }
                mPresenter.onDeactivateWoundClicked(woundInfo,
                                                    mWoundDeactivationReason.get(position).getId());

            });
            cancelWoundDeactivation.setOnClickListener(view -> mDialog.dismiss());
        }
    }

    @Override
    public void showLoadPreviousDialog() {
        if (getContext() != null) {
            mDialog = new Dialog(getContext());
            mDialog.setContentView(R.layout.load_previous_wound);
            final Button loadPreviousOkButton = mDialog.findViewById(R.id.loadPreviousOK);
            Button loadPreviousNoButton = mDialog.findViewById(R.id.loadPreviousNo);
            mDialog.show();
            loadPreviousNoButton.setOnClickListener(view -> mDialog.dismiss());
            // OK only notifies the presenter; the dialog stays open until dismissDialog runs or No
            // is tapped.
            loadPreviousOkButton.setOnClickListener(view -> {
                mPresenter.onLoadPreviousOKClick();
            });
        }
    }

    @Override
    public void popUpCareNotPerformed(final WoundInfo woundInfo) {
        if (getContext() != null) {
            mDialog = new Dialog(getContext());
            // Reuses the deactivation layout and replaces its reason and confirmation texts with
            // the care-not-performed wording bound from resources.
            mDialog.setContentView(R.layout.deactivate_wound);

            final Spinner woundStatusReasonSpinner = mDialog.findViewById(R.id.reasonSpinnerId);
            ImageView cancel = mDialog.findViewById(R.id.crossIconId);
            TextView continueCareNotPerformed = mDialog.findViewById(R.id.yesTextId);
            TextView careNotPerformedReason = mDialog.findViewById(R.id.reasonWoundId);
            TextView careNotPerformedConfirmation = mDialog.findViewById(R.id.confirmationWoundId);
            TextView cancelCareNotPerformed = mDialog.findViewById(R.id.noTextId);
            careNotPerformedReason.setText(mReasonForCareNotPerformed);
            careNotPerformedConfirmation.setText(mConfirmationDoCareNotPerformed);
            mDialog.show();

            cancel.setOnClickListener(view -> mDialog.dismiss());
            //Retrieve care not performed reasons
            mCareNotPerformedReasonList = new ArrayList<>();
            // Lookups come from the presenter under the key CareNotPerformed, and the labels below
            // are added in the same order so that spinner positions line up with them.
            mCareNotPerformedReasonList.addAll(mPresenter.getWoundTypeList("CareNotPerformed"));

            //Show the reason labels in the spinner
            mCareNotPerformedReason = new ArrayList<>();
            if (!mCareNotPerformedReasonList.isEmpty()) {
                for (WoundDocumentationLookupObject object : mCareNotPerformedReasonList) {
                    mCareNotPerformedReason.add(object.getLabel());
                }

            }
            ArrayAdapter woundStatusReasonAdapter = new ArrayAdapter(getContext(),
                                                                     android.R.layout.simple_list_item_1, mCareNotPerformedReason);
            woundStatusReasonSpinner.setAdapter(woundStatusReasonAdapter);

            continueCareNotPerformed.setOnClickListener(v -> {
                // The reason id comes from the lookup at the spinner's selected position, relying
                // on labels and lookups sharing one order. As with deactivation, closing the
                // dialog is left to dismissDialog.
                mPresenter.onCareNotPerformedClick(woundInfo, mCareNotPerformedReasonList.get(woundStatusReasonSpinner.getSelectedItemPosition()).getId());
            });

            cancelCareNotPerformed.setOnClickListener(view -> mDialog.dismiss());
        }
    }

    /**
     * The spinner list values for the wound status reason list
     */
    private List<String> mWoundStatusReasonItems;

    /**
     * The list of codes + lookups for the wound status reason.
     */
    private List<WoundDocumentationLookupObject> mWoundStatusReasonList;

    /**
     * The lookups for the wound deactivation reasons shown in the spinner.
     */
    private List<WoundDocumentationLookupObject> mWoundDeactivationReason;
    private List<String> mCareNotPerformedReason;
    private List<WoundDocumentationLookupObject> mCareNotPerformedReasonList;


    @Override
    public void showWoundsList(boolean show) {
        // The search field filters only the current-wounds adapter, so it is shown together with
        // this list and hidden with it.
        mSearchView.setVisibility(show ? View.VISIBLE : View.GONE);
        // With show true, this and showWoundHistory both set the toggle to view_wound_list.
        // prepareRecycleView reads that label to decide whether the empty-history text appears.
        mToggleButton.setText(getString(show ? R.string.view_wound_list : R.string.view_wound_history));
        mWoundListView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showWoundHistory(boolean show) {
        // Search is hidden while the history is showing, since typing would filter only the
        // current-wounds list.
        mSearchView.setVisibility(show ? View.GONE : View.VISIBLE);
        mToggleButton.setText(getString(show ? R.string.view_wound_list : R.string.view_wound_history));
        mWoundHistoryListView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToWoundHistoryDetails(WoundsHistoryModel woundInfo) {
        Intent intent = new Intent(mContext, WoundHistoryDetailsActivity.class);
        // Both extras carry the same value, the history item's getWoundId().
        intent.putExtra(WOUND_HISTORY_ITEM_ID, woundInfo.getWoundId());
        intent.putExtra(WOUND_NOTE_ID, woundInfo.getWoundId());
        startActivity(intent);
    }

    @Override
    public void setWoundHistory(RealmResults<WoundsHistoryModel> woundsHistory) {
        // Each history update builds a new layout manager and adapter, rather than giving the
        // existing adapter new data.
        prepareRecycleView(woundsHistory);
    }

    @OnClick(R.id.toggle_button)
    public void onToggleWoundListClicked() {
    }

    /**
     * This fragment becomes both the item-click and the reactivate listener of each new history
     * adapter.
     */
    private void prepareRecycleView(List<WoundsHistoryModel> woundsHistory) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        mWoundHistoryListView.setLayoutManager(layoutManager);
        mWoundHistoryAdapter = new WoundHistoryListAdapter(mContext, woundsHistory);
        mWoundHistoryAdapter.setOnItemClickListener(this);
        mWoundHistoryAdapter.setOnReactivateWoundListener(this);
        mWoundHistoryListView.setAdapter(mWoundHistoryAdapter);
        // With an empty history, the no-wounds text shows only when the toggle label equals
        // view_wound_list, ignoring case. For example, empty history with the toggle reading
        // view_wound_history leaves the text hidden.
        if (woundsHistory.size() > 0) {
            showNoCurrentWoundsText(false);
        } else {
            if (mToggleButton.getText().toString().equalsIgnoreCase(getString(R.string.view_wound_list)))
                showNoCurrentWoundsText(true);
            else
                showNoCurrentWoundsText(false);
        }
        mWoundHistoryAdapter.notifyDataSetChanged();

    }

    @Override
    public void onReactivateWoundClick(WoundsHistoryModel item) {

    }

    private boolean mIsAddButtonVisible = true;

    /**
     * init views
     */
    private void init() {
        // Pull-to-refresh is passed to the presenter. The indicator is switched on and off through
        // showRefreshing.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.onRefresh());
        // The current-wounds adapter must exist before onCreateView calls the presenter's
        // onViewCreated, which comes right after init.
        prepareRecycleView();
        setSearchView();
        // When the screen opens without a connection, the complete button starts disabled, and its
        // color is left as the layout sets it.
        if (!Utilities.hasInternet(requireContext())) {
            enableCompleteButton(false);
        }
        // The list and history toggle is kept only on tablets. Elsewhere it is hidden, though
        // showWoundsList and showWoundHistory still set its text.
        if (!Utilities.isTablet(mContext)) {
            mToggleButton.setVisibility(View.GONE);
        }
        // When the inflated layout has a body container, a ViewWoundsFragment tagged BodyFrag is
        // placed in body_frag_container. The replace call swaps out any fragment already there.
        if (mBodyContainer != null) {
            ViewWoundsFragment frag = ViewWoundsFragment.getInstance(null, false, false,
                                                                     false);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.body_frag_container, frag, "BodyFrag").commit();
        }
    }

    /**
     * Shows or removes the body fragment
     */
    private void showBody(boolean show) {
        // Does nothing unless both containers are bound. Showing the body gives the manager
        // container the fixed mWoundManagerWidth; hiding it lets the manager fill the parent.
        if (mBodyContainer != null && mWoundManagerContainer != null) {
            if (show) {
                mBodyContainer.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        mWoundManagerWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                mWoundManagerContainer.setLayoutParams(params);
            } else {
                mBodyContainer.setVisibility(View.GONE);
                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                      LinearLayout.LayoutParams.MATCH_PARENT);
                mWoundManagerContainer.setLayoutParams(params);
            }

        }
    }

    /**
     * define layout manager of {@link #mWoundListView}, to display all of stored wound information
     */
    private void prepareRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mWoundListView.setLayoutManager(layoutManager);
        // Patient name, visit date and the completion flag are read from the presenter once, when
        // this adapter is built.
        mAdapter = new WoundListAdapter(mPresenter.getPatientName(), mPresenter.getVisitDate(), mPresenter.isWoundManagerComplete());
        // Every row action (click, delete, edit, deactivate, care not performed and its undo, load
        // previous, flow sheet) is routed to the presenter as a method reference.
        mAdapter.setOnItemClickListener(mPresenter::onWoundItemClick);
        mAdapter.setOnDeleteClickListener(mPresenter::onDeleteWoundItemClick);
        mAdapter.setOnEditClickListener(mPresenter::onEditWoundItemClick);
        mAdapter.setOnDeactivateListener(mPresenter::onDeactivateWoundClick);
        mAdapter.setOnCareNotPerformed(mPresenter::onCareNotPerformedClick);
        mAdapter.setOnUndoCareNotPerformed(mPresenter::onUndoCareNotPerformedClick);
        mAdapter.setOnLoadPreviousListener(mPresenter::onLoadPreviousClicked);
        mAdapter.setOnWoundFlowSheetClickListener(mPresenter::onWoundFlowSheetClicked);
        mWoundListView.setAdapter(mAdapter);

        mWoundListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    /**
     * Slides the Add Wounds button down and hides it.
     */

    private void hideAddWoundsButton() {
        // The button is set to INVISIBLE only when the slide-down ends, so it keeps its space in
        // the layout and stays drawn while sliding.
        Animation bottomDown = AnimationUtils.loadAnimation(mContext, R.anim.slide_down);

        bottomDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mAddWoundsButton.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mAddWoundsButton.startAnimation(bottomDown);
    }

    /**
     * Shows the Add Wounds button and slides it back up.
     */
    private void showAddWoundsButton() {
        // The button is made visible when the slide-up starts, since an invisible view would not
        // show the animation.
        Animation bottomUp = AnimationUtils.loadAnimation(mContext, R.anim.slide_up);

        bottomUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mAddWoundsButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mAddWoundsButton.startAnimation(bottomUp);
    }

    /**
     * Sets up the search bar above the wounds list and keeps the keyboard hidden.
     */

    private void setSearchView() {
        if (getActivity() != null) {
            // Applies to the whole host window, so the keyboard stays hidden when that window
            // gains focus, not only for this fragment.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        // The field is always expanded and has no submit button. Filtering happens on each
        // keystroke through onQueryTextChange.
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setSubmitButtonEnabled(false);
        mSearchView.clearFocus();
        mSearchView.setQueryHint(getString(R.string.search_wounds));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting only drops focus. Returning false leaves the SearchView's default submit
        // handling in place.
        mSearchView.clearFocus();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every change, the empty string included, goes to the adapter's filter. setSearchText
        // also ends up here, because setting the query fires the text-change listener.
        mAdapter.onSearchFilterChange(newText);
        return false;
    }

    @Override
    public void onWoundHistoryItemClick(WoundsHistoryModel item) {
        mPresenter.onWoundHistoryItemClick(item);
    }

    @Override
    public void onWoundReactivationSuccess() {
        showToast(mWoundReactivationSuccess, "success");
        // Reloads the screen by running the presenter's initial load again.
        mPresenter.onViewCreated();
    }

    @Override
    public void onWoundReactivationFailure() {
        showToast(mWoundReactivationFailure, "error");
    }

    @Override
    public Context getContext() {
        // Returns the context stored in onAttach instead of the framework's value, and it stays
        // null until attach.
        return mContext;
    }

    @Override
    public void showNoInternetToast() {
        showToast(mNoInternet, "warning");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean isTablet() {
        return Utilities.isTablet(mContext);
    }

    @Override
    public void setSearchText(String text) {
        mSearchView.setQuery(text, false);
    }

    /**
     * The success callbacks for deactivate, care-not-performed, undo and load-previous each show a
     * toast and then reload through onViewCreated. The failure callbacks only show a toast.
     */
    @Override
    public void showDeactivateWoundSuccess() {
        showToast(mWoundDeactivationSuccess, "success");
        mPresenter.onViewCreated();
    }

    @Override
    public void showDeactivateWoundFailure() {
        showToast(mFailedToDeactivateWound, "error");
    }

    @Override
    public void dismissDialog() {
        // Closes only the dialog stored last in mDialog.
        mDialog.dismiss();
    }

    @Override
    public void showCareNotPerformedWoundSuccess() {
        showToast(mWoundCareNotPerformedSuccess, "success");
        mPresenter.onViewCreated();
    }

    @Override
    public void showCareNotPerformedWoundFailure() {

        showToast(mFailedCareNotPerformedWound, "error");
    }

    @Override
    public void showUndoCareNotPerformedWoundSuccess() {

        showToast(mUndoWoundCareNotPerformedSuccess, "success");
        mPresenter.onViewCreated();
    }


    @Override
    public void showUndoCareNotPerformedWoundFailure() {

        showToast(mFailedUndoCareNotPerformedWound, "error");
    }

    /**
     * Declared down here but bound like the other resource fields during ButterKnife.bind in
     * onCreateView.
     */
    @BindString(R.string.woundCareNotPerformedSuccess)
    String mWoundCareNotPerformedSuccess;

    @Override
    public void showLoadPreviousWoundSuccess(int noLoaded, int noSkipped) {
        // The four format slots take noSkipped, mOutOf, noLoaded and mWoundsLoadSuccessfully in
        // that order. For example, noSkipped 2 and noLoaded 5 print 2, the out-of text, 5, then
        // the loaded text.
        showToast(String.format("%d %s %d %s", noSkipped, mOutOf, noLoaded, mWoundsLoadSuccessfully), "success");
        mPresenter.onViewCreated();
    }

    @Override
    public void showLoadPreviousWoundFailure() {
        showToast(mFailedLoadPreviousWound, "error");
    }

    @Override
    public void onWoundFlowSheetClicked(String patientId, int woundNumber) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), WoundFlowSheetActivity.class);
            // The extra named woundId carries the patientId argument, and the wound number travels
            // under woundNumber.
            intent.putExtra("woundId", patientId);
            intent.putExtra("woundNumber", woundNumber);
            startActivity(intent);
        }
    }

}
