/*
 * Screen that opens from an intent carrying a task id, schedule text, times, a visit date and two
 * flags, and shows a CompleteNoteDetailFragment built from them. Control runs from onCreate to the
 * presenter's onViewCreated, which calls back into getExtras and then
 * loadCompleteNoteDetailFragment. Those two calls share state through the activity's fields: the
 * fragment can only be built after getExtras has copied the intent extras into them.
 */
package com.dalmefen.marketplace.screen.completeNote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.CompleteNoteDetail.CompleteNoteDetailFragment;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;

public class CompleteNoteActivity extends BaseActivity implements CompleteNoteView {

    /**
     * These fields are empty until getExtras runs. They then hold whatever the launching intent
     * carried, or null or false for keys it lacked.
     */
    private String mTaskId;
    private String mScheduleInfo;
    private String mTimeout;
    private String mTimein;
    private String mVisitDate;
    private boolean mIsSecondaryNote;
    private boolean mHasActiveWounds;

    private CompleteNoteDetailFragment mCompleteNoteDetailFrag;
    /**
     * These keys are shared by newInstance and getExtras, so a key changed in one place must
     * change in the other.
     */
    public static String IS_SECONDARY_NOTE = "isSecondaryNote";
    public static String HAS_ACTIVE_WOUNDS = "Has_Active_Wounds";
    private static String SCHEDULE_INFO = "scheduleInfo";
    private static String TIME_IN = "timeIn";
    private static String TIME_OUT = "timeOut";
    private static String VISIT_DATE = "visitDate";

    private CompleteNotePresenter mPresenter;

    /**
     * Builds the launch intent. The task id uses the literal "taskId", which getExtras reads back
     * with the same literal.
     */
    public static Intent newInstance(Context context,
            String taskId,
            String scheduleInfo,
            String timeIn,
            String timeOut,
            String visitDate,
            Boolean isSecondaryNote,
            Boolean hasActiveWounds){

        Intent intent = new Intent(context, CompleteNoteActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra(SCHEDULE_INFO, scheduleInfo);
        intent.putExtra(TIME_IN, timeIn);
        intent.putExtra(TIME_OUT, timeOut);
        intent.putExtra(VISIT_DATE, visitDate);
        // Boolean objects are passed to putExtra here. getExtras reads them back with getBoolean
        // and falls back to false when a key is absent.
        intent.putExtra(IS_SECONDARY_NOTE, isSecondaryNote);
        intent.putExtra(HAS_ACTIVE_WOUNDS, hasActiveWounds);
        return intent;
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new CompleteNotePresenter(this, new CompleteNoteModel(this));
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.complete_new_note_activity);
        // Assigns a new presenter to mPresenter just before onViewCreated is called on it.
        setPresenter();
        // Starts the presenter's sequence, which reads the extras and then adds the detail
        // fragment.
        mPresenter.onViewCreated();
    }

    private void setPresenter() {
        mPresenter = new CompleteNotePresenter(this, new CompleteNoteModel(this));
    }


    @Override
    public String getScheduleEventId() {
        return mTaskId;
    }

    @Override
    public String getScheduleInfo() {
        return mScheduleInfo;
    }

    @Override
    public String getTimeOut() {
        return mTimeout;
    }

    @Override
    public void getExtras() {

        // Assumes the activity was started with extras. Without a bundle, the getString calls
        // below would be made on null.
        Bundle extras = getIntent().getExtras();

        mTaskId = extras.getString("taskId");
        mScheduleInfo = extras.getString(SCHEDULE_INFO);
        mTimeout = extras.getString(TIME_OUT);
        mTimein = extras.getString(TIME_IN);
        mVisitDate = extras.getString(VISIT_DATE);

        mIsSecondaryNote = extras.getBoolean(IS_SECONDARY_NOTE, false);
        mHasActiveWounds = extras.getBoolean(HAS_ACTIVE_WOUNDS, false);

    }

    /**
     * Relies on getExtras having filled the task, schedule, time-out and flag fields. mTimein and
     * mVisitDate are not passed on.
     */
    @Override
    public void loadCompleteNoteDetailFragment() {
        String tag = "completeNoteDetailFragment";
        mCompleteNoteDetailFrag = CompleteNoteDetailFragment.newInstance(mTaskId, mScheduleInfo, mTimeout, mIsSecondaryNote, mHasActiveWounds);
        displayFragment(mCompleteNoteDetailFrag, tag);
    }

    /**
     * Adds the fragment into R.id.container and records the transaction on the back stack under
     * the same tag. A back press therefore pops the fragment.
     */
    private void displayFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        transaction.add(R.id.container, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * The super call first handles the back stack. finish then closes the activity anyway, so one
     * back press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
