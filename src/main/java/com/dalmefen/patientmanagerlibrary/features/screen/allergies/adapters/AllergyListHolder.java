/*
 * Holds the views of one allergy row. It shows the name and type, using "NA" when either is null
 * or empty, and sends a click on the row layout to the listener with the allergy bound last.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.allergies.adapters;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.AllergyRowBinding;
import com.dalmefen.patientmanagerlibrary.models.AllergyModel;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

public class AllergyListHolder extends RecyclerView.ViewHolder {

    private final TextView mAllergyTypeLabel;
    private final TextView mAllergyNameLabel;
    private final RelativeLayout mAllergyLayout;

    private ObjectCallback<AllergyModel> mItemClickListener;

    AllergyListHolder(@NonNull AllergyRowBinding allergyRowBinding) {
        super(allergyRowBinding.getRoot());
        mAllergyLayout = allergyRowBinding.allergyRowLayout;
        mAllergyTypeLabel = allergyRowBinding.allergyType;
        mAllergyNameLabel = allergyRowBinding.allergyName;
    }

    /**
     * Stored separately from bind, and read only when a click happens, so the order in which the
     * adapter calls bind and this setter does not matter.
     */
    void setOnItemClickListener(ObjectCallback<AllergyModel> allergyModelObjectCallback) {
        mItemClickListener = allergyModelObjectCallback;
    }

    public void bind(AllergyModel allergyModel) {
        mAllergyNameLabel.setText(!Strings.isNullOrEmpty(allergyModel.getName()) ? allergyModel.getName() : "NA");
        mAllergyTypeLabel.setText(!Strings.isNullOrEmpty(allergyModel.getType()) ? allergyModel.getType() : "NA");
        // A new click handler is installed on every bind and captures that bind's model, so a
        // recycled row reports the item it shows now. When no listener is set, clicks are ignored.
        mAllergyLayout.setOnClickListener(view -> {
            if (mItemClickListener != null)
                mItemClickListener.onCallback(allergyModel);
        });
    }
}
