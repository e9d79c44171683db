package com.dalmefen.marketplace.screen.landing.homepage.rateVisit;

import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class CommonRatingPresenter extends BasePresenter {

    private CommonRatingView mCommonRatingView;

    protected CommonRatingPresenter(CommonRatingView commonRatingView, BaseModel baseModel) {
        super(commonRatingView, baseModel);
        mCommonRatingView = commonRatingView;
    }

    /**
     * Based on the rating or the comment, this method will
     * tell the view to toggle/enable or reset its different states
     * <p>
     * Simply speaking, this method will ensure that if a professional leaves
     * a rating of less than four (4) and does not leaves a comment, the
     * submit button and comment views would appear disabled with
     * a red hue to the comment view/box
     * <p>
     * However if a professional leaves a rating of four (4) or above, the comment box
     * should appear normal and the button will still be enabled
     * <p>
     * *This method also calls another view method to toggle the comment label
     * text color based on if the comment count is less than 255*
     *
     * @param rating  provided rating amount, between 0.0 and 5.0
     * @param comment provided review or user entered comment
     */
    public void performRatingLogicOnView(float rating, String comment) {

        // comment must be non-null, because its length is read before any null or empty check.
        int commentCount = comment.length();

        // The character count label is refreshed on every call, whatever the rating.
        mCommonRatingView.setCommentLabelText(commentCount);

        // if the rating is 4 (good) or 5 (great)
        // the professional does not have to leave a comment
        // so the comment views appear normal and the button is enabled
        if (rating >= 4) {
            mCommonRatingView.toggleSubmitButton(true);
        } else if (rating >= 1) {

            if (!Strings.isNullOrEmpty(comment)) {
                mCommonRatingView.toggleSubmitButton(true);
                // The submit button stays enabled even at 255 or more characters; only the label
                // and box switch to error styling.
                mCommonRatingView.toggleCommentViewAndCommentLabel(commentCount < 255);
            } else {
                // A low rating with no comment disables the button and turns the box red.
                mCommonRatingView.toggleButtonAndCommentView(false);
            }
        } else {
            // no rating given, so the button stays disabled
            mCommonRatingView.toggleSubmitButton(false);
        }

        // if the rating is good (4) or great (5) or no rating is given initially (0),
        // the comment box appears normal, but the comment label text color must be
        // checked against the amount to be entered (under 255 or above)
        if (rating >= 4 || rating == 0) {
            mCommonRatingView.toggleCommentViewAndCommentLabel(commentCount < 255);
        }
    }
}
