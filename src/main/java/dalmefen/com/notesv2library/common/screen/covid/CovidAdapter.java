/*
 * RecyclerView adapter that shows one row per Screening and sends row taps and confirmed deletes
 * to an OnClickListener, which CovidActivity sets to the presenter. The list is held by reference
 * and replaced by setData. Binding reads it by position, and so do the click handlers when they
 * look up their item. Missing text fields fall back to the not-available string, and delete asks
 * for confirmation in a dialog first.
 */
package dalmefen.com.notesv2library.common.screen.covid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.covid.Screening;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.databinding.ListRowCovidScreeningBinding;

import java.util.List;

public class CovidAdapter extends RecyclerView.Adapter<CovidAdapter.ScreeningsViewHolder> {

    public class ScreeningsViewHolder extends RecyclerView.ViewHolder {
        private final ListRowCovidScreeningBinding binding;
        private final String defaultValue;

        public ScreeningsViewHolder(ListRowCovidScreeningBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Fetched once per holder so bind can reuse it for every empty field.
            defaultValue = binding.getRoot().getContext().getString(R.string.not_available);
            // getBindingAdapterPosition is NO_POSITION while the row is removed or waiting for
            // layout; such taps are dropped instead of indexing the list with -1.
            itemView.setOnClickListener(v -> { if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) goToScreeningReadOnlyPage(mScreenings.get(getBindingAdapterPosition())); });
            binding.delete.setOnClickListener(v -> { if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) showConfirmationDialog(mScreenings.get(getBindingAdapterPosition())); });
        }

        public void bind(Screening screening) {
            // Screening results are set as given, unlike the other four fields, which show
            // defaultValue when null or empty; for example, a blank risk level reads as the
            // not-available text.
            binding.screeningResultsValue.setText(screening.getScreeningResults());
            String riskLevel = Strings.isNullOrEmpty(screening.getRiskLevelDescription()) ?
                    defaultValue : screening.getRiskLevelDescription();
            binding.riskLevelValue.setText(riskLevel);
            String covidCompleted = Strings.isNullOrEmpty(screening.getDateOfScreeningFormatted()) ?
                    defaultValue : screening.getDateOfScreeningFormatted();
            binding.covidCompletedValue.setText(covidCompleted);
            String personScreened = Strings.isNullOrEmpty(screening.getPersonScreened()) ?
                    defaultValue : screening.getPersonScreened();
            binding.personScreenedId.setText(personScreened);
            String name = Strings.isNullOrEmpty(screening.getName()) ?
                    defaultValue : screening.getName();
            binding.nameId.setText(name);
        }

        private void showConfirmationDialog(Screening screening) {
            Context context = binding.getRoot().getContext();
            // The lambda passed here runs deleteScreening for the screening captured at tap time,
            // so a later data swap does not change which one is deleted.
            Ui.showDialog(context, null, context.getString(R.string.covid_delete), true,
                    context.getString(R.string.cancel), context.getString(R.string.delete), null,
                    (dialog, which) -> deleteScreening(screening), null);
        }

        private void deleteScreening(Screening screening) {
            // With no listener set, the tap does nothing.
            if (mOnClickListener != null) {
                mOnClickListener.deleteScreening(screening);
            }
        }

        private void goToScreeningReadOnlyPage(Screening screening) {
            if (mOnClickListener != null) {
                mOnClickListener.navigateToScreeningReadOnlyPage(screening);
            }
        }
    }

    /**
     * The same list object the activity passed in, not copied, so changes to it show after the
     * next notify.
     */
    private List<Screening> mScreenings;
    private OnClickListener mOnClickListener;

    public CovidAdapter(List<Screening> patientLookupResponses){
        mScreenings = patientLookupResponses;
    }

    /**
     * Does not notify; the caller must call notifyDataSetChanged, as CovidActivity does.
     */
    public void setData(List<Screening> patientLookupResponses){
        mScreenings = patientLookupResponses;
    }

    @Override
    public ScreeningsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ScreeningsViewHolder(ListRowCovidScreeningBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ScreeningsViewHolder viewHolder, int position) {
        Screening screening = mScreenings.get(position);
        viewHolder.bind(screening);
    }

    @Override
    public int getItemCount() {
        return mScreenings.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Implemented by CovidPresenter; both methods are called only from the holder's click paths.
     */
    public interface OnClickListener {
        void navigateToScreeningReadOnlyPage(Screening screening);
        void deleteScreening(Screening screening);
    }
}
