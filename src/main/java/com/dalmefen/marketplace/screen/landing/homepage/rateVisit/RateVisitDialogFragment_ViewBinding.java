/*
 * Links a RateVisitDialogFragment to its inflated layout. The constructor looks up each required
 * view by id and casts it into the fragment's fields, loads colors, dimensions, drawables and
 * strings from the context of the source view, and adds a debounced click listener that calls
 * onSubmitButtonClicked. unbind clears the view fields and that listener, and it can run only
 * once.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class RateVisitDialogFragment_ViewBinding implements Unbinder {

    private RateVisitDialogFragment target;

    /**
     * Kept so that unbind can still remove the click listener after the fragment's button field
     * has been set to null.
     */
    private View submitButtonView;

    public RateVisitDialogFragment_ViewBinding(final RateVisitDialogFragment target, View source) {
        this.target = target;


        // findRequiredViewAsType throws when the id is missing or the view is of another type, and
        // its message names the field.
        target.mVisitCountLabel = Utils.findRequiredViewAsType(source, R.id.rate_visit_number, "field 'mVisitCountLabel'", TextView.class);
        target.mVisitLabel = Utils.findRequiredViewAsType(source, R.id.rate_visit_heading, "field 'mVisitLabel'", TextView.class);
        target.mVisitDateLabel = Utils.findRequiredViewAsType(source, R.id.rate_visit_date, "field 'mVisitDateLabel'", TextView.class);
        target.mAgencyLabel = Utils.findRequiredViewAsType(source, R.id.rate_agency_label, "field 'mAgencyLabel'", TextView.class);
        target.mRateVisitDetails = Utils.findRequiredViewAsType(source, R.id.rate_visit_details, "field 'mRateVisitDetails'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rate_visit_bar, "field 'mRatingBar'", RatingBar.class);
        // The button is looked up only once, because it supplies both the field and the click
        // handler; that is why it is cast in a separate step.
        View buttonView = Utils.findRequiredView(source, R.id.submit_job_rating_button, "field 'mSubmitButton' and method 'onSubmitButtonClicked'");
        target.mSubmitButton = Utils.castView(buttonView, R.id.submit_job_rating_button, "field 'mSubmitButton'", Button.class);
        submitButtonView = buttonView;
        // DebouncingOnClickListener ignores repeated clicks that come in quick succession.
        // onSubmitButtonClicked also disables the button.
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitButtonClicked();
            }
        });
        target.mReviewCommentBox = Utils.findRequiredViewAsType(source, R.id.review_comment_box, "field 'mReviewCommentBox'", EditText.class);
        target.mCommentCountLabel = Utils.findRequiredViewAsType(source, R.id.rate_comment_count_label, "field 'mCommentCountLabel'", TextView.class);
        target.mPatientNameLabel = Utils.findRequiredViewAsType(source, R.id.rate_patient_name, "field 'mPatientNameLabel'", TextView.class);

        Context context = source.getContext();
        Resources resources = context.getResources();

        target.mTealTextColor = ContextCompat.getColor(context, R.color.Teal);
        target.mPinkTextColor = ContextCompat.getColor(context, R.color.pinkAccent);
        // getDimensionPixelSize turns the dimension into whole pixels, which is the value
        // setElevation receives later.
        target.mErrorElevation = resources.getDimensionPixelSize(R.dimen.card_elevation);
        target.mHintTextSize = resources.getDimensionPixelSize(R.dimen.text_size_small);


        target.mTealBackground = ContextCompat.getDrawable(context, R.drawable.teal_border_nine);
        target.mErrorBackground = ContextCompat.getDrawable(context, R.drawable.red_shadow_nine);


        target.mCommentHint = resources.getString(R.string.rate_box_hint);
        target.mSingleVisit = resources.getString(R.string.rate_your_visit);
        target.mMultipleVisits = resources.getString(R.string.rate_your_visits);
        target.mEmptyCharsText = resources.getString(R.string.no_chars_entered_text);
        target.mCharCountText = resources.getString(R.string.chars_entered_text);
    }

    @Override
    public void unbind() {
        RateVisitDialogFragment target = this.target;
        // A second call throws here instead of failing on fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the view fields are cleared; the colors, dimensions, drawables and strings stay set
        // on the fragment.
        target.mVisitCountLabel = null;
        target.mVisitLabel = null;
        target.mVisitDateLabel = null;
        target.mAgencyLabel = null;
        target.mRateVisitDetails = null;
        target.mRatingBar = null;
        target.mSubmitButton = null;
        target.mReviewCommentBox = null;
        target.mCommentCountLabel = null;
        target.mPatientNameLabel = null;

        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
