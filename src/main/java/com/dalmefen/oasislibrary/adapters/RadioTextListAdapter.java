/*
 * Binds each option of one question to a list row and reports taps back by position. The selected
 * look is recomputed from the question's answer on every bind, so after the answer changes the
 * adapter must be notified before the rows repaint.
 */
package com.dalmefen.oasislibrary.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;

/**
 * Rows of a radio-text question, one per option. The row whose value is the question's answer
 * is green, the others white; a tap is handed to the listener with the row's position.
 */
public class RadioTextListAdapter extends RecyclerView.Adapter<RadioTextListAdapter.OptionViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private Context mContext;
    /**
     * The question is held by reference: the row count and every bind read its current options and
     * answer.
     */
    private Question mQuestion;
    private OnItemClickListener mItemClickListener;

    public RadioTextListAdapter(Context context, Question question, String subSectionLabel) {
        mContext = context;
        mQuestion = question;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.oasis_radio_text_list_item, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        Option option = mQuestion.getOptions().get(position);
        holder.optionText.setText(option.getLabel());

        // The match ignores case, so answer "yes" selects the option valued "Yes"; a null or empty
        // answer selects no row.
        boolean isSelected = mQuestion.getAnswer() != null && !mQuestion.getAnswer().isEmpty()
                && mQuestion.getAnswer().equalsIgnoreCase(option.getValue());
        // Both branches set a background because a recycled holder keeps the one from its previous
        // row.
        holder.itemView.setBackground(ContextCompat.getDrawable(mContext, isSelected
                ? R.drawable.green_button_radio_text
                : R.drawable.textview_white_round_edges));
    }

    @Override
    public int getItemCount() {
        return mQuestion.getOptions().size();
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {

        TextView optionText;

        OptionViewHolder(View itemView) {
            super(itemView);
            optionText = itemView.findViewById(R.id.option_text);

            // The listener is read at click time, so one set after the rows were created still
            // applies; getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is
            // being removed.
            itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }
}
