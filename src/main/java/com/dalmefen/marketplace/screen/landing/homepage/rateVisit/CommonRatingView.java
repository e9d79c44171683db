/*
 * Declares the calls a rating screen must handle so rating logic can enable the submit button,
 * restyle the comment box and update the character-count label.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface CommonRatingView extends BaseView {

    void toggleCommentView(boolean shouldEnable);

    void toggleButtonAndCommentView(boolean shouldEnable);

    void toggleCommentViewAndCommentLabel(boolean commentAmountIsGood);

    void toggleSubmitButton(boolean shouldEnable);

    void setCommentLabelText(int count);
}
