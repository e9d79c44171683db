/*
 * Shows one wound history record. onCreate builds the presenter, reads the record id from the
 * intent extras, and has the presenter look up the matching record. The record fills the image,
 * number, onset and last visit dates and a details list. The reactivate, flow sheet and tooltip
 * buttons call the presenter, which calls back into this class's view methods for dialogs, toasts
 * and navigation. The record found in init is kept in mWoundHistoryItemData and read later by the
 * reactivation and flow sheet navigation.
 */
package com.dalmefen.woundcare.screen.wound_history_details;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.details.flowsheet.FlowSheetFragment;
import com.dalmefen.woundcare.screen.reactivate.ReactivateDocumentActivity;
import com.dalmefen.woundcare.screen.wound_flowsheet.WoundFlowSheetActivity;
import com.dalmefen.woundcare.screen.wound_history_details.adapters.WoundHistoryDetailsAdapter;
import com.dalmefen.woundcare.screen.wound_order_profile.ToolTipActivity;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WoundHistoryDetailsActivity extends BaseActivity implements IWoundHistoryDetailsView {

    // region Binds

    @BindView(R.id.wound_history_image)
    ImageView mWoundHistoryImage;
    @BindView(R.id.wound_number_label)
    TextView mWoundNumberLabel;
    @BindView(R.id.wound_onsetDate)
    TextView mWoundOnsetDate;
    @BindView(R.id.wound_deactivateDate)
    TextView mWoundDeactivateDate;
    @BindView(R.id.wound_details_listView)
    RecyclerView mWoundDetailsListView;
    @BindView(R.id.viewFlowSheetId)
    Button mViewFlowSheetButton;
    @BindView(R.id.flowSheet_container)
    FrameLayout mFlowSheetContainer;
    @BindView(R.id.wound_history_details_container)
    FrameLayout mWoundHistoryDetailsContainer;
    @BindString(R.string.cannot_reactivate_wound_order)
    String mNoWoundOrderCannotReactivate;
    @BindString(R.string.cannot_reactivate_wound)
    String mLaterVisitCannotReactivate;
    @BindView(R.id.reactivateButtonId)
    Button mReactivateButton;

    // endregion

    private List<String> mReactivateReason, mWoundStatusReasonItems;
    private WoundHistoryDetailsAdapter mAdapter;
    private WoundHistoryDetailsPresenter mPresenter;
    /**
     * Set once in init and possibly null; setData and the title skip a null record, but the
     * navigation methods read it directly.
     */
    private WoundsHistoryModel mWoundHistoryItemData;
    /**
     * Replaced by a new dialog on every showReactivateWoundDialog call.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lockScreenOrientation();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wound_history_details);
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
        // The presenter must exist before init, because init looks up the record through it.
        mPresenter = new WoundHistoryDetailsPresenter(this, new WoundHistoryDetailsModel());
        setBasePresenter(mPresenter);
        // Runs before init, so the record has not been looked up yet at this point.
        mPresenter.onViewCreated();
        enableUpNavigation();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    private void init() {
        // The id is null when the intent has no extras or no such key, and is passed on as is.
        mWoundHistoryItemData = setWoundHistoryItemData(getWoundIdParam());
        // With focus and nested scrolling off, the list does not take focus and leaves scrolling
        // to its parent.
        mWoundDetailsListView.setFocusable(false);
        mWoundDetailsListView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mWoundDetailsListView.setLayoutManager(layoutManager);
        // The adapter receives the record itself, which may be null.
        mAdapter = new WoundHistoryDetailsAdapter(mWoundHistoryItemData);
        mWoundDetailsListView.setAdapter(mAdapter);
        setData(mWoundHistoryItemData);
        if (mWoundHistoryItemData != null) {
            setTitle(String.format("%s %d", getString(R.string.wound_number_label), mWoundHistoryItemData.getWoundNumber()));
        }
    }

    private void setData(WoundsHistoryModel woundsHistoryItemData) {
        if (woundsHistoryItemData != null) {
            // Reads the URL from the field, which is the same record init passed in here.
            setAssetToImageView(mWoundHistoryItemData.getWoundPictureUrl());
            mWoundNumberLabel.setText(String.format("%s %d", getString(R.string.wound_number_label), woundsHistoryItemData.getWoundNumber()));
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            // The leading space separates the date from the text before it; dates use two-digit
            // month, two-digit day and four-digit year.
            mWoundOnsetDate.setText(String.format(" %s", formatter.format(Utilities.parseApiFormattedDate(woundsHistoryItemData.getOnsetDate()))));
            mWoundDeactivateDate.setText(String.format(" %s", formatter.format(Utilities.parseApiFormattedDate(woundsHistoryItemData.getLastVisitDate()))));
            // Disables reactivation for Active and for Historic records (inactive and not
            // reactivateable), matching the list card states; only an inactive, reactivateable
            // record keeps the layout's button state.
            if (woundsHistoryItemData.isActive() || (woundsHistoryItemData.isActive() == false && woundsHistoryItemData.isReactivateable() == false)) {
                mReactivateButton.setEnabled(false);
            }
        }
    }

    @OnClick(R.id.reactivateButtonId)
    public void onReactivateWoundBtnClicked() {
        mPresenter.reactivateWoundClick();
    }

    @Override
    public void showReactivateWoundDialog() {
        // Skips the dialog when no Application is available, since the spinner adapter is built
        // from it.
        if (getApplication() != null) {
            mDialog = new Dialog(this);
            mDialog.setContentView(R.layout.reactivate_wound);
            // The spinner and confirm text are looked up in the dialog's own layout, not the
            // activity's.
            Spinner spinner = mDialog.findViewById(R.id.reasonSpinnerId);
            TextView reactivateButton = mDialog.findViewById(R.id.reactivateTextId);
            mReactivateReason = new ArrayList<>();
            mReactivateReason.add("Inactivated in Error");
            mReactivateReason.add("Recurrent Pressure Injury");
            mReactivateReason.add("New Wound Orders Received");
            mDialog.show();
            // Entries appear in list order, so a spinner position maps directly to the reason
            // order above.
            ArrayAdapter<String> reactivateReasonAdapter = new ArrayAdapter<>(getApplication(), android.R.layout.simple_list_item_1, mReactivateReason);
            spinner.setAdapter(reactivateReasonAdapter);
            reactivateButton.setOnClickListener(v -> {
                // reasons are numbered from 1
                int selected = spinner.getSelectedItemPosition() + 1;
                // Example: picking the third reason gives position 2, so 3 reaches the presenter
                // before the dialog closes.
                mPresenter.onReactivateClicked(selected);
                mDialog.dismiss();
            });
        }
    }

    @OnClick(R.id.viewFlowSheetId)
    public void onViewFlowSheetBtnClicked() {
        // Dispatches on the button's current text, compared case-insensitively with the two string
        // resources; text matching neither does nothing.
        if (getString(R.string.view_flow_sheet).equalsIgnoreCase(mViewFlowSheetButton.getText().toString())) {
            mPresenter.viewFlowSheetClick();
        } else if (getString(R.string.view_history).equalsIgnoreCase(mViewFlowSheetButton.getText().toString())) {
            mPresenter.viewHistoryClick();
        }
    }

    @OnClick(R.id.question_mark_text_view)
    public void onWoundHistoryToolTip(){
        mPresenter.viewWoundHistoryToolTip();
    }

    @Override
    public void viewFlowSheet() {
        // Hands the loaded record to the presenter, which decides between navigation and an error
        // toast.
        mPresenter.navigateToWoundFlowSheet(mWoundHistoryItemData);
    }

    @Override
    public void viewHistory() {

        if (mWoundHistoryDetailsContainer != null) {
            // The cast assumes any fragment tagged FlowSheetFrag is a FlowSheetFragment.
            FlowSheetFragment temp = (FlowSheetFragment) getSupportFragmentManager().findFragmentByTag("FlowSheetFrag");
            if (temp != null) {
                // commit schedules the removal rather than running it at once.
                getSupportFragmentManager().beginTransaction().remove(temp).commit();
            }

            // Shows the details container and hides the flow sheet container, swapping the two
            // back.
            mWoundHistoryDetailsContainer.setVisibility(View.VISIBLE);
            if (mFlowSheetContainer != null) {
                mFlowSheetContainer.setVisibility(View.GONE);
            }
            // Resetting the label makes the next click take the flow sheet path.
            mViewFlowSheetButton.setText(getString(R.string.view_flow_sheet));
        }
    }

    @Override
    public void setAssetToImageView(String woundPictureUrl) {
        // Tests the field's URL rather than the parameter, and skips loading once the activity is
        // finishing.
        if (!Strings.isNullOrEmpty(mWoundHistoryItemData.getWoundPictureUrl()) && !isFinishing()) {
            // Scales to 600 by 400 pixels, shows a progress image while loading and a
            // not-available image on failure, with no fade-in.
            Glide.with(this)
                    .load(woundPictureUrl)
                    .override(600, 400)
                    .placeholder(R.drawable.wc_progress_image)
                    .error(R.drawable.wc_img_not_available)
                    .dontAnimate()
                    .into(mWoundHistoryImage);
        }
    }

    @Override
    public String getWoundIdParam() {
        // Returns null when there are no extras or the key is absent.
        String woundHistoryId = null;
        Bundle authData = getIntent().getExtras();
        if (authData != null) {
            woundHistoryId = authData.getString("woundHistoryItemId", null);
        }
        return woundHistoryId;
    }

    @Override
    public WoundsHistoryModel setWoundHistoryItemData(String woundHistoryId) {
        // Despite the name, this only returns the presenter's lookup result; init stores it.
        return mPresenter.getWoundHistoryItemData(woundHistoryId);
    }

    @Override
    public String getWoundNoteId() {
        // Same lookup as the wound history id, null when missing.
        String woundNoteId = null;
        Bundle authData = getIntent().getExtras();
        if (authData != null) {
            woundNoteId = authData.getString("woundNoteId", null);
        }
        return woundNoteId;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void navigateToReactivateDocumentActivity(int reactivateReasonSelectedInt) {
        // finish after starting the reactivation screen removes this one, so going back does not
        // return to a record that is being reactivated.
        Intent navigateToReactivateDocument = new Intent(this, ReactivateDocumentActivity.class);
        navigateToReactivateDocument.putExtra("woundSubtypeId", mWoundHistoryItemData.getWoundSubTypeId());
        navigateToReactivateDocument.putExtra("woundReasonSelected", reactivateReasonSelectedInt);
        navigateToReactivateDocument.putExtra("woundNoteId", mWoundHistoryItemData.getLatestWoundNoteId());
        startActivity(navigateToReactivateDocument);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The up arrow behaves like back, and every item is reported as handled because the method
     * returns true for all ids.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void showNoWoundOrderCannotReactivateDialog() {
        // Empty title; only the message resource is shown.
        showDialog("", mNoWoundOrderCannotReactivate);
    }

    @Override
    public void showLaterVisitCannotReactivateDialog() {
        showDialog("", mLaterVisitCannotReactivate);
    }

    @Override
    public void navigateToWoundFlowSheet() {
        Intent woundFlowSheet = new Intent(this, WoundFlowSheetActivity.class);
        // The woundId extra is filled with the record's latest wound note id.
        woundFlowSheet.putExtra("woundId", mWoundHistoryItemData.getLatestWoundNoteId());
        woundFlowSheet.putExtra("woundNumber", mWoundHistoryItemData.getWoundNumber());
        startActivity(woundFlowSheet);
    }

    @Override
    public void showNoInternetToast() {
        // The type string chooses the base activity's warning toast style.
        showToast(getString(R.string.no_internet), "warning");
    }

    @Override
    public void showLoadWoundFlowSheetFailed() {
        showToast(getString(R.string.cannot_load_flowSheet), "warning");
    }

    @Override
    public void viewWoundHistoryToolTip() {
        Intent woundHistoryToolTipIntent = new Intent(this, ToolTipActivity.class);
        // The toolTipType extra tells the tooltip screen which content to show.
        woundHistoryToolTipIntent.putExtra("toolTipType", "woundHistoryToolTip");
        startActivity(woundHistoryToolTipIntent);
    }
}
