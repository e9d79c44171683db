/*
 * Shows one editable row per tunneling Measurement, with a length field, a clock-position spinner
 * and a delete icon. Rows are read from the RealmList passed in, and edits leave only through
 * OnItemClickListener, tagged with the row's adapter position; the adapter never writes to the
 * list itself. The listener must be set before any row is created, because each view holder
 * captures it at construction.
 */
package com.dalmefen.woundcare.screen.wound_documentation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.Measurement;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class TunnelingAdapter extends RecyclerView.Adapter<TunnelingAdapter.TunnelingViewHolder> {

    /**
     * Source of the rows; a null or empty list gives zero rows.
     */
    private RealmList<Measurement> mMeasurementList;
    /**
     * Spinner labels; the entry at index i shows at spinner position i + 1, after the placeholder.
     */
    private List<WoundDocumentationLookupObject> mWoundLookupObjects;
    private OnItemClickListener mListener;
    private Context mContext;

    public TunnelingAdapter(RealmList<Measurement> measurementList, List<WoundDocumentationLookupObject> woundLookupObjects, Context context) {
        mMeasurementList = measurementList;
        mWoundLookupObjects = woundLookupObjects;
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mListener = onItemClickListener;
    }

    /**
     * Listeners are attached once per holder and read getAdapterPosition when they fire, so a
     * recycled holder reports its current row; while the row is not laid out the position is
     * NO_POSITION (-1).
     */
    public class TunnelingViewHolder extends RecyclerView.ViewHolder {
        private EditText tunnelingLengthItem;
        private Spinner tunnelingClockSpinner;
        private ImageView deleteTunneling;

        public TunnelingViewHolder(View itemView, final OnItemClickListener onItemClickListener) {
            super(itemView);
            tunnelingLengthItem = itemView.findViewById(R.id.tunneling_length_item);
            tunnelingClockSpinner = itemView.findViewById(R.id.tunneling_clock_item);
            deleteTunneling = itemView.findViewById(R.id.delete_tunneling);
            // Only the row index is reported; the adapter does not remove the row or notify
            // itself.
            deleteTunneling.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onDeleteClick(getAdapterPosition());
                }
            });

            tunnelingLengthItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Fires on every edit, including the setText done in onBindViewHolder, so the
                    // listener also receives the bound value as text.
                    onItemClickListener.onTunnelingChanged(editable.toString(), getAdapterPosition());
                }
            });

            tunnelingClockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The index counts the placeholder: 0 means "Choose Position", and k means the
                    // lookup object at index k - 1.
                    onItemClickListener.onTunnelingClock(i, getAdapterPosition());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    @Override
    public TunnelingAdapter.TunnelingViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tunneling_item, parent, false);
        // mListener is read here, so a listener set after a holder exists never reaches that
        // holder.
        return new TunnelingAdapter.TunnelingViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull TunnelingViewHolder holder, int position) {
        if (!Collections.isNullOrEmpty(mMeasurementList)) {
            // Appending "" turns the measurement value into its string form for the field.
            holder.tunnelingLengthItem.setText(mMeasurementList.get(position).getMeasurement() + "");
            // A new ArrayAdapter is built on every bind from the current lookup list.
            holder.tunnelingClockSpinner.setAdapter(makeAdapter(mWoundLookupObjects));
            // The stored clock is used directly as the spinner position. Clock 0 selects the
            // placeholder, and clock 3 selects the third lookup label.
            holder.tunnelingClockSpinner.setSelection(mMeasurementList.get(position).getClock());
        }
    }

    @Override
    public int getItemCount() {
        if (!Collections.isNullOrEmpty(mMeasurementList)) {
            return mMeasurementList.size();
        } else {
            return 0;
        }
    }

    /**
     * Puts "Choose Position" first, then each lookup label in order. For lookups labelled A and B
     * this gives ["Choose Position", "A", "B"], so the spinner has one more entry than the lookup
     * list.
     */
    private ArrayAdapter makeAdapter(List<WoundDocumentationLookupObject> woundLookupObjects) {
        List<String> labelList = new ArrayList<>(woundLookupObjects.size());
        labelList.add(0, String.format("%s %s", "Choose", "Position"));
        for (WoundDocumentationLookupObject wound : woundLookupObjects) {
            labelList.add(wound.getLabel());
        }
        // Create an ArrayAdapter using the label list
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                R.layout.spinner_dropdown_item, labelList);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        return adapter;
    }

    /**
     * Every callback carries an adapter position, not a measurement identifier, so the receiver
     * must map it back to mMeasurementList.
     */
    public interface OnItemClickListener {
        void onDeleteClick(int position);

        void onTunnelingChanged(String constantsPlaceholder, int adapterPosition);

        void onTunnelingClock(int i, int adapterPosition);
    }
}
