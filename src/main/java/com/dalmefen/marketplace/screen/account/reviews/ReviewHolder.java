/*
 * View holder for one review row: a title line, the review text and a row of five star images. The
 * constructor looks up the three views once; bindReview fills them from a Review and rebuilds the
 * stars each time it is called. The rating sets how many filled stars come first, with empty stars
 * after them.
 */
package com.dalmefen.marketplace.screen.account.reviews;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.professional.review.Review;

public class ReviewHolder extends RecyclerView.ViewHolder {

    private TextView mTitle;
    private TextView mBody;
    private LinearLayout mStarsLayout;
    private Context mContext;

    public ReviewHolder(View itemView, Context mContext) {
        super(itemView);

        this.mContext = mContext;
        mTitle = (TextView) itemView.findViewById(R.id.review_title);
        mBody = (TextView) itemView.findViewById(R.id.review_body);
        mStarsLayout = (LinearLayout) itemView.findViewById(R.id.stars_layout);
        // Clears any star views present in the inflated layout so only the stars added in
        // bindReview are shown.
        mStarsLayout.removeAllViews();
    }

    public void bindReview(Review currentList) {
        // The title is the facility name after a " - " prefix, so a facility named North gives " -
        // North".
        mTitle.setText(String.format("%s", " - " + currentList.getFacilityName()));

        mBody.setText(currentList.getReview());

        // Recycled holders keep their old stars, so they are removed before new ones are added.
        mStarsLayout.removeAllViews();
        int rating = currentList.getRating();
        // For rating 3 this adds three filled stars and then two empty ones; a rating above 5 adds
        // that many filled stars and no empty ones, and a negative rating adds no filled stars and
        // 5 minus the rating empty ones.
        for(int i= 0; i < rating; i++){
            ImageView iv = new ImageView(mContext);
            iv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.star));
            mStarsLayout.addView(iv);
        }
        for(int i= 0; i < (5-rating); i++){
            ImageView iv = new ImageView(mContext);
            iv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.starempty));
            mStarsLayout.addView(iv);
        }
    }
}
