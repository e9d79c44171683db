/*
 * Shows one job's visit details and lets the user rate it, or view an earlier review read-only. On
 * a first start the state comes from the launch Intent, and after recreation it comes from the
 * saved Bundle. The job id and edit flag then go to AgencyRatingsPresenter, which calls back
 * through the AgencyRatingsView methods here to fill and toggle the views. Rating-bar and comment
 * changes are forwarded to the presenter, and the submit button starts the upload. onFinish
 * returns the chosen rating as the activity result.
 */
package com.dalmefen.marketplace.screen.jobs.ratings;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.ActivityRateAgencyBinding;
import com.dalmefen.marketplace.models.data.JobReview;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;

import java.util.Locale;

public class AgencyRatingsActivity extends BaseActivity implements AgencyRatingsView {

    /**
     * Rating restored from saved state and returned by getSelectedRating; it stays -1 when the
     * screen starts from the Intent.
     */
    private int mRaterValue = -1;
    /**
     * True when the user may submit a rating; false makes the screen show mJobReview read-only.
     */
    private boolean mCanEdit;
    /**
     * Parsed from JSON in the saved state, or in the launch extras only when mCanEdit is false.
     */
    private JobReview mJobReview;
    private String mJobId;
    private String mFormattedDate;

    private AgencyRatingsPresenter mPresenter;

    private ActivityRateAgencyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRateAgencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        enableUpNavigation();
        setTitle(getString(R.string.label_rate_visit));

        // A null bundle means a first start, so state comes from the Intent; otherwise the values
        // written by onSaveInstanceState are used.
        if (savedInstanceState == null) {
            getExtras();
        } else {
            loadSavedState(savedInstanceState);
        }

        // mPresenter is assigned only in initPresenter, which must have run by now. The fields
        // above must be set first, because the presenter reads mCanEdit, the saved rating and the
        // review through this view.
        mPresenter.onCreate(mJobId, mCanEdit);
        initClickListeners();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putBoolean("canEdit", mCanEdit);
        // The bar's float value is cast to int, so a rating of 3.5 is saved as 3.
        outState.putInt("rating", (int) binding.agencyRateVisitBar.getRating());
        // The review is stored as Gson JSON and parsed back with the same class in loadSavedState.
        outState.putString("review", new Gson().toJson(mJobReview));
        outState.putString("jobId", mJobId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new AgencyRatingsPresenter(this, new AgencyRatingsModel(this));
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null) {
            mCanEdit = savedInstanceState.getBoolean("canEdit");
            mJobId = savedInstanceState.getString("jobId");
            mRaterValue = savedInstanceState.getInt("rating");
            mJobId = savedInstanceState.getString("jobId");

            String json = savedInstanceState.getString("review");
            // An absent or empty string leaves mJobReview as it was.
            if (!Strings.isNullOrEmpty(json)) {
                mJobReview = new Gson().fromJson(json, JobReview.class);
            }
        }
    }

    private void getExtras() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // Without extras every field keeps its default: mCanEdit false, mJobId null and mJobReview
        // null.
        if (extras == null) {
            return;
        }

        mCanEdit = extras.getBoolean("canEdit", false);
        mJobId = extras.getString("jobId");

        // Only the read-only path reads the earlier review from the extras.
        if (!mCanEdit) {
            String json = extras.getString("jobReview");
            if (!Strings.isNullOrEmpty(json)) {
                mJobReview = new Gson().fromJson(json, JobReview.class);
            }

            if (mJobReview != null) {
                mFormattedDate = Utilities.getSimpleDate(mJobReview.getCreated());
            }
        }
    }

    private void initClickListeners() {
        binding.submitRatingButton.setOnClickListener(l -> mPresenter.onSubmitRatingClicked());
    }

    @Override
    public void onFinish(int facilityRating) {
        // The launching Intent is reused as the result, so its extras go back to the caller with
        // facilityRating added.
        Intent data = getIntent();
        data.putExtra("facilityRating", facilityRating);

        setResult(RESULT_OK, data);

        finish();
    }

    @Override
    public void setTaskText(String text) {
        binding.rateVisitTask.setText(text);
    }

    @Override
    public void setSpecialtyText(String text) {
        binding.rateVisitSpecialty.setText(text);
    }

    @Override
    public void setVisitDateText(String text) {
        binding.rateVisitDate.setText(text);
    }

    @Override
    public void setIndicationViewText(String text) {
        binding.indicationText.setText(text);
    }

    @Override
    public void setReviewText(String text) {
        binding.rateReasonText.setText(text);
    }

    @Override
    public void enableReviewText(boolean enable) {
        binding.rateReasonText.setEnabled(enable);
    }

    @Override
    public void showSubmitContainer(boolean show) {
        binding.buttonContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getRaterRating() {
        // Reads the bar live and truncates, so 4.0 becomes 4; the submit handler uses this value
        // rather than mRaterValue.
        return (int) binding.agencyRateVisitBar.getRating();
    }

    @Override
    public void enableRater(boolean enable) {
    }

    @Override
    public void setRater(int rating) {
    }

    @Override
    public int getSelectedRating() {
        return mRaterValue;
    }

    @Override
    public String getReviewText() {
        return binding.rateReasonText.getText().toString();
    }

    @Override
    public JobReview getReview() {
        return mJobReview;
    }

    @Override
    public void initReviewListeners() {
        // Both listeners call the presenter's performRatingLogicOnView with the current star value
        // and comment text, so a star change or a keystroke re-evaluates both inputs together.
        initRatingBarListener();
        initCommentBoxListener();
    }

    @Override
    public void hideKeyBoard() {
        Window window = getWindow();
        // The null check skips the call when the activity has no window.
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    private void initRatingBarListener() {
        binding.agencyRateVisitBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                mPresenter.performRatingLogicOnView(rating, binding.rateReasonText.getText().toString()));
    }

    private void initCommentBoxListener() {
        binding.rateReasonText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.performRatingLogicOnView(binding.agencyRateVisitBar.getRating(), s.toString());
            }
        });
    }

    @Override
    public void toggleCommentView(boolean isValid) {
        // Valid input gets the teal border with no elevation; invalid input gets the red shadow
        // raised by card_elevation.
        binding.rateReasonText.setBackground(ContextCompat.getDrawable(this, isValid ? R.drawable.teal_border_nine : R.drawable.red_shadow_nine));
        binding.rateReasonText.setElevation(isValid ? 0 : getResources().getDimensionPixelSize(R.dimen.card_elevation));
    }

    @Override
    public void toggleButtonAndCommentView(boolean isValid) {
        // Does the work of toggleSubmitButton and toggleCommentView in one call.
        binding.submitRatingButton.setEnabled(isValid);
        binding.submitRatingButton.setClickable(isValid);
        binding.rateReasonText.setBackground(ContextCompat.getDrawable(this, isValid ? R.drawable.teal_border_nine : R.drawable.red_shadow_nine));
        binding.rateReasonText.setElevation(isValid ? 0 : getResources().getDimensionPixelSize(R.dimen.card_elevation));
    }

    @Override
    public void toggleSubmitButton(boolean isEnabled) {
        binding.submitRatingButton.setEnabled(isEnabled);
        binding.submitRatingButton.setClickable(isEnabled);
    }

    @Override
    public void toggleCommentViewAndCommentLabel(boolean isValid) {
        // The count label turns teal when valid and pink when not, and the comment box is restyled
        // to match.
        binding.agencyCommentCountLabel.setTextColor(ContextCompat.getColor(this, isValid ? R.color.Teal : R.color.pinkAccent));
        toggleCommentView(isValid);
    }

    @Override
    public void setCommentLabelText(int length) {
        // Locale.US keeps the count in ASCII digits whatever the device locale.
        binding.agencyCommentCountLabel.setText(String.format(Locale.US, getString(R.string.chars_entered_text), length));
    }
}
