/*
 * Fills one option row with its name, a Signed or Unsigned status in teal or red, and either an
 * arrow or a PDF icon. A tap on the row reports the option last bound to it.
 */
package com.dalmefen.marketplace.screen.admit_packet.landing.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;

public class AdmitPacketOptionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Both colors are set when the row is bound, through the generated binding class.
     */
    @BindColor(R.color.dalmefen_mobile_red)
    int mRed;
    @BindColor(R.color.dark_teal)
    int mTeal;

    @BindView(R.id.container)
    View layout;
    @BindView(R.id.option_name)
    TextView optionName;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.icon_arrow)
    ImageView arrowIcon;
    @BindView(R.id.icon_pdf)
    ImageView pdfIcon;

    private ObjectCallback<AdmitFormOption> mOnItemClickListener;

    public AdmitPacketOptionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(AdmitFormOption option) {
        // A null option leaves the row showing whatever a recycled holder last held.
        if (option != null) {
            optionName.setText(option.getName());

            boolean isComplete = option.isCompleted();
            status.setText(isComplete ? "Signed" : "Unsigned");
            status.setTextColor(isComplete ? mTeal : mRed);
            // Exactly one icon shows: the arrow for unsigned rows, the PDF icon for signed ones.
            arrowIcon.setVisibility(isComplete ? View.GONE : View.VISIBLE);
            pdfIcon.setVisibility(isComplete ? View.VISIBLE : View.GONE);

            // The listener is read at click time, so a later setOnClickListener still takes
            // effect. The option captured here is the one this bind received.
            layout.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onCallback(option);
                }
            });
        }
    }

    public void setOnClickListener(ObjectCallback<AdmitFormOption> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
