/*
 * Toggles two sections when a training is selected: the other-training field for the OTHER entry,
 * and the hours-awarded layout.
 */
package com.dalmefen.marketplace.screen.annual_training

import android.view.View
import android.widget.AdapterView

import com.dalmefen.marketplace.models.service.responses.professional.TrainingCEU

class TrainingSelectionListener(private val activity: AnnualTrainingActivity): AdapterView.OnItemSelectedListener{
    override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, position: Int, id: Long) {
        activity.mBinding.otherTraining.visibility = View.GONE
        if (activity.dropDownItems[position].training == TrainingCEU.OTHER) {
            activity.mBinding.otherTraining.visibility = View.VISIBLE
        }
        // Each section is hidden before its check, so a new selection resets it; position 0 hides
        // the hours layout, position 2 shows it.
        activity.mBinding.numberOfHoursAwardedLayout.visibility = View.GONE
        if (position != 0) {
            activity.mBinding.numberOfHoursAwardedLayout.visibility = View.VISIBLE
        }
    }

    override fun onNothingSelected(arg0: AdapterView<*>?) {

    }
}
