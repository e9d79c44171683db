/*
 * Screen for scheduling a supervisory visit. onCreate inflates the layout, binds views, hands the
 * intent extras to the presenter and starts it with onViewCreated. The presenter answers through
 * the SupervisoryVisitView callbacks: schedule info, the visit type list, failure codes and
 * opening the note. User actions go back to the presenter: a spinner selection, the save button
 * and try again. mPresenter is assigned only in initPresenter, so that must have run by the time
 * onCreate reaches setExtras.
 */
package dalmefen.com.notesv2library.common.screen.supervisoryvisit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.base.BaseActivity;
import dalmefen.com.notesv2library.common.base.Presenter;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.VisitTypeResponse.VisitType;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;
import dalmefen.com.notesv2library.common.util.Constants;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class SupervisoryVisitActivity extends BaseActivity implements SupervisoryVisitView {

    /**
     * Grey used to dim the hint entry in the drop-down.
     */
    @BindColor(R2.color.grey600)
    int mGreyColor;

    @BindView(R2.id.layout_supervisory_visit_root)
    ConstraintLayout mRootLayout;

    @BindView(R2.id.tv_scheduled_date_value)
    TextView mScheduleDate;

    @BindView(R2.id.tv_clinician_name_value)
    TextView mClinicianName;

    @BindView(R2.id.supervisory_visit_spinner)
    Spinner mSupervisoryVisitSpinner;

    @BindView(R2.id.btn_save_and_open)
    Button mSaveButton;

    /**
     * Hint text that fills spinner position 0, ahead of the real visit types.
     */
    @BindString(R2.string.tap_to_choose_hint)
    String mTapToChooseHint;

    @BindString(R2.string.no_selected_visit_type_error)
    String mErrorMessage;

    @BindString(R2.string.schedule_visit_error)
    String mScheduleVisitError;

    @BindView(R2.id.offline_banner)
    OfflineBanner offlineBanner;

    /*==================================================================================================================
     * Class
     * ================================================================================================================*/

    private SupervisoryVisitPresenter mPresenter;

    /*==================================================================================================================
     * Constructor
     * ================================================================================================================*/

    public SupervisoryVisitActivity() {

    }

    /*==================================================================================================================
     * Navigation
     * ================================================================================================================*/

    public static Intent getIntent(Context context, NoteDetails noteDetails) {
        // NoteDetails is stored under the "NoteDetails" key, and SupervisoryVisitModel.setExtras
        // reads the same key back.
        Intent intent = new Intent(context, SupervisoryVisitActivity.class);
        intent.putExtra("NoteDetails", noteDetails);
        return intent;
    }
    /*==================================================================================================================
     * BaseActivity
     * ================================================================================================================*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_supervisoryvisit);
        // Views are bound before the presenter starts, so any view callback it makes finds them
        // set.
        ButterKnife.bind(this);
        // Extras can be null when the intent carries none.
        mPresenter.setExtras(getIntent().getExtras());
        mPresenter.onViewCreated();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /*==================================================================================================================
     * BaseActivity
     * ================================================================================================================*/

    @Override
    protected Presenter initPresenter() {
        // Stores the presenter in the field and returns that same instance.
        return mPresenter = new SupervisoryVisitPresenter(this, new SupervisoryVisitModel(this));
    }

    @Override
    public void setScreenVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden root takes no layout space.
        mRootLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void initVisitTypeSpinner(List<VisitType> visitTypes) {
        // With no visit types the spinner is hidden, no adapter is set and the presenter's list is
        // left as it was.
        if (Collections.isNullOrEmpty(visitTypes)) {
            mSupervisoryVisitSpinner.setVisibility(View.GONE);
        } else {
            List<String> visitTypeNames = new ArrayList<>();
            // The hint goes first, so spinner position n maps to visitTypes index n-1. For
            // example, three types give four entries at positions 0 to 3.
            visitTypeNames.add(mTapToChooseHint);
            for (VisitType visitType : visitTypes) {
                visitTypeNames.add(visitType.getTaskName());
            }
            mSupervisoryVisitSpinner.setVisibility(View.VISIBLE);
            // The presenter gets the same list the names were built from, so indexes derived from
            // spinner positions line up with it.
            mPresenter.setVisitTypeList(visitTypes);

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item,
                        visitTypeNames) {

                    // the first entry is the hint and is shown greyed out
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View mView = super.getDropDownView(position, convertView, parent);
                        TextView mTextView = (TextView) mView;
                        if (position == 0) {
                            mTextView.setTextColor(mGreyColor);
                        }
                        return mView;
                    }

                };
            // The open drop-down uses the same row layout as the closed spinner.
            adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            mSupervisoryVisitSpinner.setAdapter(adapter);
        }
    }

    public void onVisitTypeSelected(int position) {
        mSupervisoryVisitSpinner.setSelection(position);
        // Subtracts one to skip the hint. Position 0, the hint, passes -1, which matches no list
        // index. Position 2 passes 1, the second visit type.
        mPresenter.handleSelectedVisitType(position - 1);
    }

    @Override
    public void showNetworkError(boolean isShow) {
        if (mNetworkErrorView != null) {
            // Brought to the front so the error overlays the screen content. A null view means the
            // network error layout was not bound, and the method throws instead of doing nothing.
            mNetworkErrorView.bringToFront();
            mNetworkErrorView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        } else {
            throw new NullPointerException("Layout is missing R.id.network_error_message_layout. Did you forget to include the network_error layout or call ButterKnife.bind()?");
        }
    }

    /*==================================================================================================================
     * Observer
     * ================================================================================================================*/

    @Override
    public void update(Observable o, Object arg) {
        // Any observed change re-checks the offline banner; the observable and argument are
        // ignored.
        offlineBanner.hideOrShow();
    }

    /*==================================================================================================================
     * SupervisoryVisitView
     * ================================================================================================================*/

    @OnClick(R2.id.btn_save_and_open)
    public void onScheduleAndOpenVisitClicked() {
        // Only asks the presenter; the note opens only when the presenter calls
        // openSupervisoryVisitNote.
        mPresenter.openSupervisoryVisitNote();
    }

    @Override
    public void openSupervisoryVisitNote(NoteDetails model) {
        NotesV2Library.openSecondaryNote(this, model);
        // Finishing removes this screen from the back stack, so back from the opened note does not
        // return here.
        finish();
    }

    @OnClick(R2.id.try_again_button)
    public void onTryAgainClick() {
        // Retries the schedule details fetch through the presenter.
        mPresenter.getSupervisoryVisitDetail();
    }

    @Override
    public void showFailureMessage(int statusCode) {
        // Codes other than these two show nothing.
        switch (statusCode) {
            case Constants.NO_VISIT_SELECTED_ERROR:
                showToast(mErrorMessage);
                break;
            case Constants.SCHEDULE_VISIT_ERROR:
                showToast(mScheduleVisitError);
                break;
        }
    }

    @Override
    public void setScheduleInfo(String scheduleDate, String clinicianName) {
        mScheduleDate.setText(scheduleDate);
        mClinicianName.setText(clinicianName);
    }

    @Override
    public void setVisitTypeList(List<VisitType> visitTypes) {
        initVisitTypeSpinner(visitTypes);
    }
}
