/*
 * Shows a dialog that takes a professional through rating a list of jobs, one job at a time.
 * Changes to the rating bar and the comment box are passed to the presenter's
 * performRatingLogicOnView, and the toggle methods here apply its decisions to the button, the
 * comment box and the count label. A submit hands the job at mDoneRatingCounter to the presenter.
 * updateJobCounter then moves that shared index forward, and refreshView either fills the labels
 * for the next job or dismisses the dialog. mTotalJobCounter is set only by setJobList, not by
 * newInstance.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.JobToRate;
import com.dalmefen.marketplace.screen.base.BaseDialogFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.List;
import java.util.Locale;

public class RateVisitDialogFragment extends BaseDialogFragment implements RateVisitDialogView {

    @BindView(R.id.rate_visit_number)
    TextView mVisitCountLabel;
    @BindView(R.id.rate_visit_heading)
    TextView mVisitLabel;
    @BindView(R.id.rate_visit_date)
    TextView mVisitDateLabel;
    @BindView(R.id.rate_agency_label)
    TextView mAgencyLabel;
    @BindView(R.id.rate_visit_details)
    TextView mRateVisitDetails;
    @BindView(R.id.rate_visit_bar)
    RatingBar mRatingBar;
    @BindView(R.id.submit_job_rating_button)
    Button mSubmitButton;
    @BindView(R.id.review_comment_box)
    EditText mReviewCommentBox;
    @BindView(R.id.rate_comment_count_label)
    TextView mCommentCountLabel;
    @BindView(R.id.rate_patient_name)
    TextView mPatientNameLabel;

    @BindColor(R.color.Teal)
    int mTealTextColor;
    @BindColor(R.color.pinkAccent)
    int mPinkTextColor;
    /**
     * Elevation in whole pixels that the comment box gets while it shows the error background;
     * otherwise its elevation is 0.
     */
    @BindDimen(R.dimen.card_elevation)
    int mErrorElevation;
    @BindDimen(R.dimen.text_size_small)
    int mHintTextSize;

    @BindString(R.string.rate_box_hint)
    String mCommentHint;
    @BindString(R.string.rate_your_visit)
    String mSingleVisit;
    @BindString(R.string.rate_your_visits)
    String mMultipleVisits;
    @BindString(R.string.no_chars_entered_text)
    String mEmptyCharsText;
    /**
     * Format string whose only argument is the comment length, filled in by setCommentLabelText.
     */
    @BindString(R.string.chars_entered_text)
    String mCharCountText;

    @BindDrawable(R.drawable.teal_border_nine)
    Drawable mTealBackground;
    @BindDrawable(R.drawable.red_shadow_nine)
    Drawable mErrorBackground;

    /**
     * Stays null until initPresenter runs, which is why the lifecycle callbacks below check it
     * before use.
     */
    private RateVisitDialogPresenter mPresenter;
    private List<JobToRate> mJobsToRate;

    /**
     * mDoneRatingCounter is the zero-based index of the job on screen. mTotalJobCounter is the
     * list size recorded by setJobList. Both start at 0.
     */
    private int mDoneRatingCounter, mTotalJobCounter;

    /**
     * Keeps the given list reference as it is and leaves mTotalJobCounter at 0. Call setJobList to
     * record the total used by the position label and by shouldDismissDialog.
     */
    public static RateVisitDialogFragment newInstance(List<JobToRate> jobsToRate) {
        RateVisitDialogFragment rateVisitDialogFragment = new RateVisitDialogFragment();
        rateVisitDialogFragment.mJobsToRate = jobsToRate;
        return rateVisitDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rate_visit, container, false);
        // Fills every annotated field from the inflated layout and its resources. Views, colors,
        // strings and drawables are not available before this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.windowAnimations = R.style.DialogAnimation;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so the presenter's startup can work with
        // them.
        mPresenter.onViewCreated();
    }

    @Override
    public Presenter initPresenter() {
        // The model is built on the hosting activity, so an activity is needed here.
        mPresenter = new RateVisitDialogPresenter(this, new RateVisitDialogModel(getActivity()));
        return mPresenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Uses a subclass with an empty onBackPressed only when an activity is available;
        // otherwise the base dialog is kept.
        if (getActivity() != null) {
            dialog = new Dialog(getActivity(), getTheme()) {
                @Override
                public void onBackPressed() {
                    // the dialog is not dismissible by the back button
                }
            };
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // These two calls and the empty onBackPressed stop cancel requests and outside touches
        // from closing the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        if (window != null) {
            // Resizes the window when the keyboard appears, so the content is laid out again
            // instead of lying under the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    @Override
    public void initRatingListeners() {
        // refreshView calls this each time it shows a job, after the rating bar and the comment
        // box have been reset.
        initRatingBarListener();

        initCommentBoxListener();
    }

    private void initRatingBarListener() {
        // Each change to the rating runs the rating logic again with the new rating and the
        // comment text as it is at that moment.
        mRatingBar.setOnRatingBarChangeListener(
            (ratingBar, rating, fromUser) -> mPresenter.performRatingLogicOnView(rating,
                mReviewCommentBox.getText().toString()));
    }

    private void initCommentBoxListener() {
        mReviewCommentBox.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editableComment) {
                // Uses the rating already on the bar, so each edit to the comment is checked
                // against the rating that was chosen.
                mPresenter.performRatingLogicOnView(mRatingBar.getRating(), editableComment.toString());
            }
        });
    }

    @Override
    public void toggleSubmitButton(boolean shouldEnable) {
        // Enabled and clickable always change together, so a disabled button takes no clicks.
        mSubmitButton.setEnabled(shouldEnable);
        mSubmitButton.setClickable(shouldEnable);
    }

    @Override
    public void toggleCommentView(boolean commentAmountIsGood) {
        // True gives the teal border at elevation 0; false gives the error drawable raised to
        // mErrorElevation.
        mReviewCommentBox.setBackground(commentAmountIsGood ? mTealBackground : mErrorBackground);
        mReviewCommentBox.setElevation(commentAmountIsGood ? 0 : mErrorElevation);
    }

    @Override
    public void toggleButtonAndCommentView(boolean commentAmountIsGood) {
        // Applies one flag to both the button and the comment box. CommonRatingPresenter passes
        // false when the rating is from 1 up to but not including 4 and the comment is empty.
        mSubmitButton.setEnabled(commentAmountIsGood);
        mSubmitButton.setClickable(commentAmountIsGood);
        mReviewCommentBox.setBackground(commentAmountIsGood ? mTealBackground : mErrorBackground);
        mReviewCommentBox.setElevation(commentAmountIsGood ? 0 : mErrorElevation);
    }

    @Override
    public void toggleCommentViewAndCommentLabel(boolean commentAmountIsGood) {
        // Teal text when the length is acceptable and pink otherwise; the same flag then sets the
        // border of the comment box.
        mCommentCountLabel.setTextColor(commentAmountIsGood ? mTealTextColor : mPinkTextColor);
        toggleCommentView(commentAmountIsGood);
    }

    @Override
    public void setCommentLabelText(int count) {
        // Locale.US fixes the digit format of the count, so a length of 12 always shows as 12,
        // whatever the device locale.
        String commentLabel = String.format(Locale.US, mCharCountText, count);
        mCommentCountLabel.setText(commentLabel);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    @OnClick(R.id.submit_job_rating_button)
    public void onSubmitButtonClicked() {
        // Uses an empty comment when the box holds no Editable.
        String reviewComment = mReviewCommentBox.getText() != null ? mReviewCommentBox.getText().toString() : "";

        // Casting the float rating to int drops the fraction, so 3.5 is sent as 3.
        onSubmitClicked((int) mRatingBar.getRating(), reviewComment);

        // Removing the listener and disabling the button stop the same job from being sent twice;
        // refreshView attaches the listener again for the next job.
        mRatingBar.setOnRatingBarChangeListener(null);
        mSubmitButton.setEnabled(false);
        mSubmitButton.setClickable(false);
    }

    @Override
    public void refreshView() {
        try {
            // A null or empty list closes the dialog straight away.
            if (!Collections.isNullOrEmpty(mJobsToRate)) {
                // After a submit the rating listener is detached, so clearing the bar here does
                // not run the rating logic.
                mRatingBar.setRating(0);
                mReviewCommentBox.setText("");

                initRatingListeners();

                // An index past the end of the list throws IndexOutOfBoundsException; the catch
                // below then dismisses the dialog.
                JobToRate jobToRate = mJobsToRate.get(mDoneRatingCounter);

                // The position label is shown only when there is more than one job: index 1 of 3
                // jobs reads 2/3.
                mVisitLabel.setText(mJobsToRate.size() == 1 ? mSingleVisit : mMultipleVisits);
                if (mJobsToRate.size() > 1) {
                    mVisitCountLabel.setText(String.format(Locale.US, "%d/%d", mDoneRatingCounter + 1, mTotalJobCounter));
                    mVisitCountLabel.setVisibility(View.VISIBLE);
                }
                mVisitDateLabel.setText(mPresenter.getFormattedDate(jobToRate.getVisitDate()));
                mAgencyLabel.setText(jobToRate.getFacilityName());
                mRateVisitDetails.setText(String.format(Locale.US, "%s, %s", jobToRate.getSpecialty(), jobToRate.getDisciplineTask()));
                mPatientNameLabel.setText(String.format(Locale.US, "%s %s", jobToRate.getClientFirstName(), jobToRate.getClientLastName()));
            } else {
                dismissDialog();
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    @Override
    public void onSubmitClicked(int rating, String comment) {
        // Sends the job at the current index; the index changes only when updateJobCounter runs.
        mPresenter.submitRating(rating, comment, mJobsToRate.get(mDoneRatingCounter));
    }

    @Override
    public boolean shouldDismissDialog() {
        // the counter is an index, so the last job is at one less than the total
        return mDoneRatingCounter == mTotalJobCounter - 1;
    }

    @Override
    public void updateJobCounter() {
        // The index must move first, because refreshView reads the job at the new index or
        // dismisses once it is past the end.
        mDoneRatingCounter++;
        refreshView();
    }

    public void setJobList(List<JobToRate> jobsToRate) {
        mJobsToRate = jobsToRate;
        // The list must not be null. The total is read only once here, so later changes to the
        // list's size do not change mTotalJobCounter.
        mTotalJobCounter = mJobsToRate.size();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state; in that case the addition can be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

}
