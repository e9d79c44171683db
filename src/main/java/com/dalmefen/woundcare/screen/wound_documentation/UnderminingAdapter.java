/*
 * Shows one editable row per undermining Measurement, with a length field, a clock-position
 * spinner and a delete icon. Rows are read from the RealmList given to the constructor, and each
 * change is reported through OnItemClickListener with the row's adapter position; the adapter does
 * not modify the list. Because every view holder captures the listener when it is created,
 * setOnItemClickListener has to run before the RecyclerView creates rows.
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

public class UnderminingAdapter extends RecyclerView.Adapter<UnderminingAdapter.UnderminingViewHolder> {

    /**
     * Row source; when it is null or empty, getItemCount returns 0 and nothing is bound.
     */
    private RealmList<Measurement> mMeasurementList;
    /**
     * Spinner labels, shifted by one position behind the placeholder entry.
     */
    private List<WoundDocumentationLookupObject> mWoundLookupObjects;
    private OnItemClickListener mListener;
    private Context mContext;

    public UnderminingAdapter(RealmList<Measurement> measurementList, List<WoundDocumentationLookupObject> woundLookupObjects, Context context) {
        mMeasurementList = measurementList;
        mWoundLookupObjects = woundLookupObjects;
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mListener = onItemClickListener;
    }

    /**
     * Each holder wires its listeners once, and they read getAdapterPosition at fire time, so
     * recycling does not mix up rows; the value is NO_POSITION (-1) while the row is not laid out.
     */
    public class UnderminingViewHolder extends RecyclerView.ViewHolder {
        private EditText underminingLengthItem;
        private Spinner underminingClockSpinner;
        private ImageView deleteUndermining;

        public UnderminingViewHolder(View itemView, final OnItemClickListener onItemClickListener) {
            super(itemView);
            underminingLengthItem = itemView.findViewById(R.id.undermining_length_item);
            underminingClockSpinner = itemView.findViewById(R.id.undermining_clock_item);
            deleteUndermining = itemView.findViewById(R.id.delete_undermining);

            // Reports the row index only; removing the row is not done by the adapter.
            deleteUndermining.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUnderminingDeleteClick(getAdapterPosition());
                }
            });

            underminingLengthItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Called for each edit, including the text set while binding, so binding a row
                    // also reports its stored length to the listener.
                    onItemClickListener.onUnderminingChanged(editable.toString(), getAdapterPosition());
                }
            });

            underminingClockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The index includes the placeholder, so 0 stands for "Choose Position" and k
                    // for lookup object k - 1.
                    onItemClickListener.onUnderminingClock(i, getAdapterPosition());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    @Override
    public UnderminingAdapter.UnderminingViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // mListener is taken here, so holders created before setOnItemClickListener keep the old
        // value.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.undermining_item, parent, false);
        return new UnderminingViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull UnderminingViewHolder holder, int position) {
        if (!Collections.isNullOrEmpty(mMeasurementList)) {
            // The measurement is shown through string concatenation with "".
            holder.underminingLengthItem.setText(mMeasurementList.get(position).getMeasurement() + "");
            // Each bind creates its own ArrayAdapter from the lookup list.
            holder.underminingClockSpinner.setAdapter(makeAdapter(mWoundLookupObjects));
            // The stored clock becomes the spinner position unchanged. Clock 0 shows the
            // placeholder, and clock 2 shows the second lookup label.
            holder.underminingClockSpinner.setSelection(mMeasurementList.get(position).getClock());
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
     * Builds a label list with "Choose Position" at index 0 and the lookup labels after it. Three
     * lookups labelled X, Y and Z give four spinner entries.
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
     * Callbacks pass adapter positions; the receiver has to map them to entries of
     * mMeasurementList itself.
     */
    public interface OnItemClickListener {
        void onUnderminingDeleteClick(int position);

        void onUnderminingChanged(String constantsPlaceholder, int adapterPosition);

        void onUnderminingClock(int i, int adapterPosition);

    }
}
