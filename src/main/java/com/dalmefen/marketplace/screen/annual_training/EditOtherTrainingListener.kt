/*
 * Shows the free-text edit field only while the selected drop-down entry is the OTHER training.
 */
package com.dalmefen.marketplace.screen.annual_training

import android.view.View
import android.widget.AdapterView

import com.dalmefen.marketplace.models.service.responses.professional.TrainingCEU

class EditOtherTrainingListener(private val activity: AnnualTrainingActivity): AdapterView.OnItemSelectedListener{
    override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, position: Int, id: Long) {
        // Hiding first means that choosing an entry other than OTHER hides the field again;
        // position must be a valid index into dropDownItems.
        activity.mBinding.editOtherTraining.visibility = View.GONE
        if (activity.dropDownItems[position].training == TrainingCEU.OTHER) {
            activity.mBinding.editOtherTraining.visibility = View.VISIBLE
        }
    }

    override fun onNothingSelected(arg0: AdapterView<*>?) {

    }

}
