/*
 * Test hook exposing the My Account screen's review adapter and presenter.
 */
package com.dalmefen.marketplace.screen.account.my_profile;

import com.dalmefen.marketplace.screen.account.reviews.ReviewAdapter;

public interface IMyAccountTest {

    ReviewAdapter getReviewsAdapter();

    MyAccountPresenter getPresenter();
}
