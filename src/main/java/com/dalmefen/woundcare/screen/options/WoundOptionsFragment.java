/*
 * Presents a dialog of wound areas to pick from and sends the pick on to the next screen.
 * Decisions are left to WoundOptionsPresenter, which drives this class through the
 * WoundOptionsView methods. The caller builds the fragment with getInstance, must call setOptions
 * before the view is created, and may register an interaction listener. In onViewCreated the
 * presenter is built with a fresh WoundOptionsModel, given the arguments or saved state, and set
 * as the list adapter's listener. The begin button asks the presenter to continue, and navigation
 * ends in an Intent to WoundLocationActivity.
 */
package com.dalmefen.woundcare.screen.options;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.screen.options.list.WoundOptionListAdapter;
import com.dalmefen.woundcare.screen.wound_location.WoundLocationActivity;

import java.util.List;

/**
 * A simple dialog that shows a title, a subtitle and list of options to choose from. <br>
 * Creating a new instance requires list of available options, pass them by using setOptions. <br>
 * Also it asks for options click event handling by using setOnOptionClickListener
 */
public class WoundOptionsFragment extends DialogFragment implements WoundOptionsView{

    public static final String TAG = "WoundOptionsFragment";

    /**
     * TITLE and SUB_TITLE key both the arguments bundle and the saved state, so fresh and restored
     * text are read the same way.
     */
    public static final String TITLE = "title";

    public static final String SUB_TITLE = "subtitle";

    public static final String WOUND_ID = "woundId";

    public static final String IS_EDITING_WOUND = "isEditingWound";

    private WoundOptionsPresenter mPresenter;

    @BindDrawable(R.drawable.wc_ic_clear_white_remove)
    Drawable mCloseIcon;

    @BindView(R.id.title)
    TextView mTitleView;

    @BindView(R.id.sub_title)
    TextView mSubTitleView;

    @BindView(R.id.options_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.close)
    ImageView mCloseView;

    @BindView(R.id.go_back_button)
    Button mGoBackButton;

    @BindView(R.id.begin_assessment_button)
    Button mBeginAssessmentButton;

    /**
     * new instance of wound option fragment
     * @param title title
     * @param subTitle subTitle
     * @param args arguments
     * @param isEditingWound if editing wound
     * @param woundId wound id
     * @return wound option fragment
     */
    public static WoundOptionsFragment getInstance(String title, String subTitle,
            Bundle args, boolean isEditingWound, String woundId) {
        WoundOptionsFragment fragment = new WoundOptionsFragment();

        // A passed-in bundle is reused and written into: its other keys remain, and any of these
        // four keys it already held are overwritten.
        if (args == null) {
            args = new Bundle();
        }

        args.putString(TITLE, title);
        args.putString(SUB_TITLE, subTitle);
        args.putBoolean(IS_EDITING_WOUND, isEditingWound);
        args.putString(WOUND_ID, woundId);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Stays null unless setOptions runs before onViewCreated; otherwise no adapter is attached and
     * the list shows nothing.
     */
    private List<WoundArea> mOptions;

    private WoundOptionListAdapter mWoundOptionListAdapter;

    /**
     * Set from outside and cleared on dismiss. updateOptionSelected calls it directly, so it has
     * to be registered before an option can be picked.
     */
    private WoundOptionListAdapter.OnOptionInteractionListener mOnOptionInteractionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_simple_options_dialog, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Title and subtitle are restored from the saved bundle first; on a fresh start this does
        // nothing.
        loadSavedState(savedInstanceState);
        mPresenter = new WoundOptionsPresenter(this, new WoundOptionsModel());
        // On recreation the presenter gets the bundle written by onSaveInstanceState instead of
        // the arguments. getIsEditingWoundParam and getWoundIdParam still read the original
        // arguments.
        mPresenter.setArguments((savedInstanceState == null) ? getArguments() : savedInstanceState);
        mPresenter.onViewCreated();
        // initOptions has to run after the presenter exists, because the adapter's interaction
        // listener is the presenter itself.
        initOptions();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        if (mOnOptionInteractionListener != null) {
            mOnOptionInteractionListener.onOptionsDismissed();
        }

        // The listener is told once and then dropped, so a later dismiss callback sends nothing.
        mOnOptionInteractionListener = null;

        super.onDismiss(dialog);
    }

    @Override
    public void showUndo(String message, SimpleCallback retryDeleteOption) {
        //No-op
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setTitleView(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void setSubTitleView(String subTitle) {
        mSubTitleView.setText(subTitle);
    }

    @Override
    public void updateOptionSelected(WoundArea woundArea) {
        // Redraws every row so the selection shown matches the data, then passes the chosen area
        // to the external listener.
        mWoundOptionListAdapter.notifyDataSetChanged();
        mOnOptionInteractionListener.onOptionClicked(woundArea);
    }

    @Override
    public void enableBackButton(boolean enabled) {
        mGoBackButton.setEnabled(enabled);
    }

    @Override
    public void enableAssessmentButton(boolean enabled) {
        mBeginAssessmentButton.setEnabled(enabled);
    }

    @Override
    public void updateAssessmentButton() {
        // Only the editing flow relabels the button; otherwise the layout's own text stays.
        if (getIsEditingWoundParam()) {
            mBeginAssessmentButton.setText(getString(R.string.continue_string));
        }
    }

    @Override
    public void navigateToWoundLocation(String woundId, WoundArea woundArea) {
        Intent intent = new Intent(getActivity(), WoundLocationActivity.class);
        // The extras use literal key names, so any reader of this Intent has to use the same
        // strings.
        intent.putExtra("woundId", woundId);
        intent.putExtra("woundAreaId", woundArea.getId());
        intent.putExtra("woundAreaName", woundArea.getName());
        intent.putExtra("woundAreaSide", woundArea.getSide());
        startActivity(intent);
    }

    @Override
    public void navigateToWoundLocation(String woundId, WoundArea woundArea, String woundNoteId) {
        Intent intent = new Intent(getActivity(), WoundLocationActivity.class);
        intent.putExtra("woundId", woundId);
        intent.putExtra("woundAreaId", woundArea.getId());
        intent.putExtra("woundAreaName", woundArea.getName());
        intent.putExtra("woundAreaSide", woundArea.getSide());
        // Same extras as the two-argument form, plus the note id under woundNoteId.
        intent.putExtra("woundNoteId", woundNoteId);
        startActivity(intent);
    }

    @Override
    public Bundle getArgs() {
        return getArguments();
    }

    @Override
    public boolean getIsEditingWoundParam() {
        Bundle args = getArguments();
        // Missing arguments read as not editing, and a missing key also gives false.
        return (args != null) ? args.getBoolean(IS_EDITING_WOUND) : false;
    }

    @Override
    public String getWoundIdParam() {
        Bundle args = getArguments();
        // Gives null when there are no arguments or no wound id was stored.
        return (args != null) ? args.getString(WOUND_ID) : null;
    }

    @Override
    public void showWoundLocationUpdateFailure() {
        showToast(getString(R.string.wound_location_failure));
    }

    @OnClick(R.id.begin_assessment_button)
    void onBeginAssessmentClick() {
       // Both values come from the fragment arguments, not from saved state.
       mPresenter.onBeginAssessmentClick(getIsEditingWoundParam(), getWoundIdParam());
    }

    /**
     * Initialize the recyclerView and set up the listeners.
     */
    private void initOptions() {
        if (mOptions != null) {
            mWoundOptionListAdapter = new WoundOptionListAdapter(getContext(), mOptions);
            // Row clicks from the adapter go straight to the presenter.
            mWoundOptionListAdapter.setInteractionListener(mPresenter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(mWoundOptionListAdapter);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The text is read from the bound views, so this depends on the view still existing when
        // state is saved.
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putString(TITLE, mTitleView.getText().toString());
        outState.putString(SUB_TITLE, mSubTitleView.getText().toString());
        super.onSaveInstanceState(outState);
    }

    /**
     * Loads the saved state of TextViews
     * @param savedInstanceState saved instance state.
     */
    private void loadSavedState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mTitleView.setText(savedInstanceState.getString(TITLE));
            mSubTitleView.setText(savedInstanceState.getString(SUB_TITLE));
        }
    }

    /**
     * Sets the options to be shown
     * @param options Wound options
     */
    public void setOptions(List<WoundArea> options) {
        // Must be called before the view is created. initOptions reads the options only once, so
        // setting them later has no effect.
        mOptions = options;
    }

    /**
     * Sets the the callback for handling events triggered by the user on this form
     * @param onOptionClickListener Handler to call once clicked
     */
    public void setOnOptionClickListener(
            WoundOptionListAdapter.OnOptionInteractionListener onOptionClickListener) {
        mOnOptionInteractionListener = onOptionClickListener;
    }
}
