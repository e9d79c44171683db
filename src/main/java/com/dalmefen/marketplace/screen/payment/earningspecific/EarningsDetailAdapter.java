/*
 * Shows a list of earnings transactions in a RecyclerView, with a loading row at the end while
 * another page is fetched. The adapter keeps the list reference it is given. updateTransactions
 * swaps that list and redraws everything. addTransactions, addLoadingView and removeLoadingView
 * change the list in place and send matching insert or remove notices. The loading row is a blank
 * Transaction appended to the same list, and mIsLoadingVisible tells getItemViewType to treat the
 * last position as that row.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.Transaction;
import com.dalmefen.marketplace.screen.payment.OnItemClickListener;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.List;

public class EarningsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Transaction> mTransactions;
    /**
     * True only between addLoadingView and removeLoadingView; it has to agree with whether the
     * last list entry is the blank placeholder.
     */
    private boolean mIsLoadingVisible;

    private static final int VIEW_TYPE_EARNING = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    private OnItemClickListener<Transaction> mListener;

    EarningsDetailAdapter(OnItemClickListener<Transaction> listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_EARNING) {
            View view = inflater.inflate(R.layout.list_row_transaction, parent, false);
            return new TransactionHolder(view, mListener);
        }

        View view = inflater.inflate(R.layout.list_row_loading, parent, false);
        return new LoadingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder is fetched too, but only earning rows are bound, because the loading row
        // shows no transaction data.
        final Transaction transaction = mTransactions.get(position);
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_EARNING) {
            ((TransactionHolder) holder).bindTransactionObject(transaction);
        }
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet, or an empty one, counts as zero rows.
        return Collections.isNullOrEmpty(mTransactions) ? 0 : mTransactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The trailing placeholder row is the loading indicator while a page is being fetched
        if (position == (mTransactions.size() - 1) && mIsLoadingVisible) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_EARNING;
        }
    }

    public void updateTransactions(List<Transaction> transactionList) {
        mTransactions = transactionList;
        notifyDataSetChanged();
    }

    void addTransactions(List<Transaction> transactionList) {
        // Inserts start at the old size: with 20 rows and 10 new ones, rows 20 to 29 are
        // announced.
        int startIndex = getItemCount();
        mTransactions.addAll(transactionList);
        notifyItemRangeInserted(startIndex, transactionList.size());
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    void addLoadingView() {
        mIsLoadingVisible = true;
        mTransactions.add(new Transaction());
        notifyItemInserted(mTransactions.size() - 1);
    }

    void removeLoadingView() {
        mIsLoadingVisible = false;
        // Always drops the last entry, so a matching addLoadingView must come first; otherwise the
        // last real transaction is removed.
        int position = mTransactions.size() - 1;
        Transaction item = mTransactions.get(position);
        mTransactions.remove(item);
        notifyItemRemoved(position);
    }
}
