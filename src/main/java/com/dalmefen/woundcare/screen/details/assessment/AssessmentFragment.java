/*
 * Shows a wound's assessment screen and passes every user action to an AssessmentPresenter, which
 * calls back through the AssessmentView methods to change buttons, show dialogs or leave the
 * screen. The wound id, wound note id and subsequent-visit flag travel in the fragment's argument
 * Bundle, which getInstance sets and the three get...Param methods read back. The care button
 * switches between two labels, and its current text decides whether a click records a reason or
 * clears it. Inactivation runs in three steps: a confirmation dialog, a list of deactivation
 * reasons, then the presenter's save and a return to the home screen.
 */
package com.dalmefen.woundcare.screen.details.assessment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import at.blogc.android.views.ExpandableTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.home.HomeActivity;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import java.util.ArrayList;
import java.util.List;

public class AssessmentFragment extends BaseFragment implements AssessmentView {

    /**
     * These Bundle keys are shared by getInstance and the argument getters, so changing one string
     * breaks reading back what was stored.
     */
    public static final String ARG_WOUND_ID = "woundId";
    public static final String ARG_WOUND_NOTE_ID = "woundNoteId";
    public static final String ARG_IS_SUBSEQUENT_VISIT = "isSubsequentVisit";

    private AssessmentPresenter mPresenter;

    @BindView(R.id.wound_care_order_view_more_less_btn)
    Button mOrderMoreLessBtn;
    @BindView(R.id.care_not_performed_button)
    Button mCareNotPerformedButton;
    @BindView(R.id.inactivate_wound_button)
    Button mInactivateWoundButton;
    @BindView(R.id.care_not_performed_layout)
    LinearLayout mCareNotPerformedLayout;
    @BindView(R.id.wound_care_order_text)
    ExpandableTextView mWoundCareOrderText;
    /**
     * The inactivation dialog uses these labels, lookup entries and the resolved status id, and
     * refills them each time it opens; positions in the label list match positions in the lookup
     * list.
     */
    private List<String> mWoundStatusReasonItems;
    private List<WoundDocumentationLookupObject> mWoundStatusReasonList;
    private List<WoundDocumentationLookupObject> mWoundStatusCodesList;
    private int mWoundStatus;

    /**
     * The arguments go in a Bundle so Android can restore them when it recreates the fragment; a
     * null wound id is stored as is and later read back as null.
     */
    public static AssessmentFragment getInstance(String woundId, String woundNoteId, boolean isSubsequentVisit) {
        AssessmentFragment fragment = new AssessmentFragment();

        Bundle args = new Bundle();
        args.putString(ARG_WOUND_ID, woundId);
        args.putString(ARG_WOUND_NOTE_ID, woundNoteId);
        args.putBoolean(ARG_IS_SUBSEQUENT_VISIT, isSubsequentVisit);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assessment, container, false);
        // Views must be bound before the presenter starts, because onViewCreated at once calls
        // setWoundCareOrder and showCareNotPerformedLayout, which touch the bound fields.
        ButterKnife.bind(this, view);
        // A new presenter and model are made each time the view is created, so the model's
        // documentation subscription starts here and is disposed in onDestroy.
        mPresenter = new AssessmentPresenter(this, new AssessmentModel());
        mPresenter.onViewCreated();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @OnClick(R.id.care_not_performed_button)
    public void onCareNotPerformedClick() {
        // The button's current label is the only record of its state: while it reads
        // care_not_performed, a click asks for a reason; otherwise it clears the stored reason.
        if (mCareNotPerformedButton.getText().toString().equals(getString(R.string.care_not_performed))) {
            mPresenter.onCareNotPerformedClick();
        } else {
            mPresenter.onCarePerformedClick();
        }
    }

    @OnClick(R.id.inactivate_wound_button)
    public void onInactivateWoundButtonClick() {
        // Asks for confirmation first; the first listener only closes the dialog, and the second
        // hands off to the presenter, which then calls showInactivateWoundDialog.
        showDialog(getString(R.string.inactivate_wound_title), getString(R.string.inactivate_wound_msg), false, getString(R.string.dialog_neg_btn), getString(R.string.dialog_pos_btn),
                (dialogInterface, whichButton) -> dialogInterface.dismiss(),
                (dialogInterface, whichButton) -> {
                    mPresenter.onInactivateWoundClick();
                });
    }

    @OnClick(R.id.wound_care_order_view_more_less_btn)
    public void onOrderViewMoreLessClick() {
        mWoundCareOrderText.toggle();
        // The label is chosen from isExpanded as read right after toggle.
        mOrderMoreLessBtn.setText(mWoundCareOrderText.isExpanded() ? R.string.view_more : R.string.view_less);
    }

    @Override
    public void showCareNotPerformedDialog() {
        // Notes on why care was not performed (value of list is passed into AssessmentModel.setCareNotPerformedReason())
        List<WoundDocumentationLookupObject> careList = mPresenter.getWoundDocumentationOptionLookupList("CareNotPerformed");
        // Labels are added in list order, so the index the dialog reports for a tap is also the
        // index of that entry in careList, whose id is passed on.
        List<String> items = new ArrayList<>();
        for (WoundDocumentationLookupObject lookupObject : careList) {
            items.add(lookupObject.getLabel());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, items);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.care_not_performed);
        builder.setAdapter(adapter, (dialog, which) -> {
            mPresenter.onCareNotPerformedReasonSelected(careList.get(which).getId());
        });
        builder.show();
    }

    @Override
    public void showCarePerformedButton() {
        mCareNotPerformedButton.setText(R.string.care_performed);
    }

    @Override
    public void showCareNotPerformedButton() {
        mCareNotPerformedButton.setText(R.string.care_not_performed);
    }

    @Override
    public void showInactivateWoundButton(boolean shouldShow) {
        mInactivateWoundButton.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inactivateWound() {
        showToast(getString(R.string.wound_inactivated_message), "success");
        final Intent intent = new Intent(getActivity(), HomeActivity.class);
        // With CLEAR_TOP, an existing HomeActivity in the task is brought forward and the
        // activities above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showInactivateWoundDialog() {
        // The lookup lists are copied into fields so the click handler below indexes the same list
        // the labels were built from.
        mWoundStatusReasonList = new ArrayList<>();
        mWoundStatusReasonList.addAll(mPresenter.getWoundDocumentationOptionLookupList("WoundDeactivationReason"));
        mWoundStatusReasonItems = getWoundStatusReasonItems(mWoundStatusReasonList);

        mWoundStatusCodesList = new ArrayList<>();
        mWoundStatusCodesList.addAll(mPresenter.getWoundDocumentationOptionLookupList("WoundStatus"));
        // Looks for the status entry labelled Deactivated, ignoring case; if several match, the
        // last one wins, and if none matches, mWoundStatus keeps its earlier value, which is 0 on
        // the first call.
        for (int i = 0; i < mWoundStatusCodesList.size(); i++) {
            if (mWoundStatusCodesList.get(i).getLabel().equalsIgnoreCase("Deactivated")) {
                mWoundStatus = mWoundStatusCodesList.get(i).getId();
            }
        }

        // setItems takes an array, so the labels are copied into a CharSequence array of the same
        // length and order.
        CharSequence[] woundStatusReasonArray = mWoundStatusReasonItems.toArray(new CharSequence[mWoundStatusReasonItems.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.inactivate_wound);
        builder.setItems(woundStatusReasonArray, (dialogInterface, i) ->
        {
            // i is the tapped row, which the presenter uses as an index into
            // mWoundStatusReasonList to find the reason id.
            mPresenter.onWoundStatusReasonSelected(i, mWoundStatusReasonList, getWoundIdParam(), mWoundStatus);
        });
        builder.show();
    }

    @Override
    public String getWoundIdParam() {
        // Returns null both when no arguments were set and when the key is absent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getString(ARG_WOUND_ID, null);
        }

        return null;
    }

    @Override
    public String getWoundNoteIdParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getString(ARG_WOUND_NOTE_ID, null);
        }

        return null;
    }

    @Override
    public boolean getIsSubsequentVisitParam() {
        // Defaults to false, so a fragment without arguments keeps the care-not-performed layout
        // hidden.
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getBoolean(ARG_IS_SUBSEQUENT_VISIT, false);
        }

        return false;
    }

    @Override
    public void showInactivateWoundFailure() {
        showToast(getString(R.string.wound_inactivation_error_msg), "error");
    }

    @Override
    public void showCareNotPerformedLayout(boolean shouldShow) {
        // Layout is visible for subsequent visits and hidden for initial assessments.
        mCareNotPerformedLayout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWoundCareOrder(String order) {
        mWoundCareOrderText.setText(order);
    }

    /**
     * Rebuilds mWoundStatusReasonItems and returns that same list, so the caller's assignment
     * stores the same object; an empty input gives a dialog with no rows.
     */
    private List<String> getWoundStatusReasonItems(List<WoundDocumentationLookupObject> listItems) {
        mWoundStatusReasonItems = new ArrayList<String>();
        for (int i = 0; i < listItems.size(); i++) {
            mWoundStatusReasonItems.add(listItems.get(i).getLabel());
        }
        return mWoundStatusReasonItems;
    }


}
