/*
 * Holds one section row's views and colors, bound by ButterKnife from the row view when the holder
 * is built. SectionAdapter sets the text and background directly and calls showErrors and
 * onStatusUpdate on each bind to set the error badge and the name's text color from the Status
 * enum.
 */
package dalmefen.com.notesv2library.common.screen.sections.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R2;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

public class SectionViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R2.id.row_layout)             View        mLayout;
    @BindView(R2.id.section_name)           TextView    mSectionNameView;
    @BindView(R2.id.moo_question_range)     TextView    mMooQuestionRange;
    @BindView(R2.id.error_count)            TextView    mErrorCountView;
    @BindView(R2.id.error_layout)           RelativeLayout    mErrorLayout;
    @BindView(R2.id.section_card_view)      CardView    mCardView;

    @BindColor(R2.color.section_color_default)      int mDefaultColor;
    @BindColor(R2.color.section_color_started)      int mStartedColor;
    @BindColor(R2.color.section_color_completed)    int mCompletedColor;
    @BindColor(R2.color.notes_light_gray)    int mSelectedColor;
    @BindColor(R2.color.WhiteSmoke)    int mDefaultCardColor;

    public SectionViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    /**
     * The label is always formatted and is plural except for exactly one, so 1 gives "1 Error" and
     * 3 gives "3 Errors". Only counts above zero show the badge, so 0 or a negative count hides
     * it.
     */
    public void showErrors(int count) {
        boolean showErrors = count > 0;
        mErrorCountView.setText(String.format(Locale.US, "%d Error%s", count, count == 1 ? "" : "s"));
        if(showErrors){
            mErrorLayout.setVisibility(View.VISIBLE);
        }else{
            mErrorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * COMPLETED and STARTED each get their own color; NOT_STARTED and any other value use the
     * default color.
     */
    public void onStatusUpdate(Status status) {
        int color;
        switch(status) {
            case COMPLETED: color = mCompletedColor; break;
            case STARTED: color = mStartedColor; break;
            case NOT_STARTED:
            default: color = mDefaultColor; break;
        }
        mSectionNameView.setTextColor(color);
    }

    public enum Status {
        NOT_STARTED,
        STARTED,
        COMPLETED
    }
}
