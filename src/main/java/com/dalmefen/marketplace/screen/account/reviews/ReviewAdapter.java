/*
 * RecyclerView adapter that shows a list of Review objects, one row per review. Each row is
 * inflated from R.layout.list_row_review into a ReviewHolder that receives the adapter's context,
 * and binding hands the review at that position to the holder. The list is kept by reference, so
 * its size at any moment is the item count.
 */
package com.dalmefen.marketplace.screen.account.reviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.professional.review.Review;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<Review> mReviews;

    public ReviewAdapter(Context context, List<Review> reviews) {
        mContext = context;
        mReviews = reviews;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row itself; the context is
     * passed on for building star views.
     */
    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.list_row_review, parent, false);
        return new ReviewHolder(view, mContext);
    }

    /**
     * The review at the given position is handed to the holder, which fills every view of the row.
     */
    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {

        Review currentList = mReviews.get(position);

        holder.bindReview(currentList);
    }

    @Override
    public int getItemCount() {
        return mReviews.size();
    }
}
