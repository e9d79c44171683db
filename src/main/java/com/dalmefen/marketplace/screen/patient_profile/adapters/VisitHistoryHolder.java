/*
 * Renders one visit row: owner, task name and formatted date, plus a completed-by line that only
 * completed visits show. Taps on the row container report the visit to the supplied listener.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisit;
import com.dalmefen.marketplace.utilities.Utilities;

public class VisitHistoryHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.layout_container)
    View mContainer;

    @BindView(R.id.professional_name_label)
    TextView mProfessionalName;

    @BindView(R.id.job_specialty_label)
    TextView mJobSpecialty;

    @BindView(R.id.job_date_label)
    TextView mJobDate;

    @BindView(R.id.completed_by_professional_label)
    TextView mCompletedProfessionalName;

    @BindString(R.string.completed_by)
    String mCompletedBy;

    /**
     * Holds the last visit bound to this holder; the click lambda reads this field, so a recycled
     * holder reports the visit it shows at tap time.
     */
    private HistoricVisit mHistoricVisit;

    VisitHistoryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    void bindItem(HistoricVisit historicVisit, ObjectCallback<HistoricVisit> onVisitClickedListener) {
        mHistoricVisit = historicVisit;
        mProfessionalName.setText(historicVisit.getTaskOwner());
        mJobSpecialty.setText(historicVisit.getTaskName());
        mJobDate.setText(Utilities.getSimpleDate(historicVisit.getTaskDate()));
        // INVISIBLE rather than GONE keeps the line's space, so rows for completed and open visits
        // stay the same height.
        if (historicVisit.getIsCompleted()) {
            mCompletedProfessionalName.setVisibility(View.VISIBLE);
            // The owner name is passed as the single format argument to the completed_by resource
            // string.
            mCompletedProfessionalName.setText(String.format(mCompletedBy, historicVisit.getTaskOwner()));
        } else {
            mCompletedProfessionalName.setVisibility(View.INVISIBLE);
        }

        // A new listener is set on every bind; a null callback makes taps do nothing.
        mContainer.setOnClickListener(view -> {
            if (onVisitClickedListener != null) {
                onVisitClickedListener.onCallback(mHistoricVisit);
            }
        });
    }
}
