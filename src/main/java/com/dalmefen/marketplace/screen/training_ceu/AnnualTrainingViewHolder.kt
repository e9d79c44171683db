/*
 * Fills one annual training row with a title, a formatted date in black and a click handler that
 * passes the row's data back to the caller. The title comes from the training type, except that
 * the OTHER type shows the free-text name instead.
 */
package com.dalmefen.marketplace.screen.training_ceu

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.AnnualTrainingItemBinding
import com.dalmefen.marketplace.models.service.responses.annual_training.AnnualTrainingData
import com.dalmefen.marketplace.models.service.responses.professional.TrainingCEU
import com.dalmefen.marketplace.utilities.DateUtil

class AnnualTrainingViewHolder(
    private val binding: AnnualTrainingItemBinding,
    private val context: Context,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val EXPIRATION_DATE = 30
    }

    fun bind(
        annualTrainingData: AnnualTrainingData,
        onTrainingMainLayout: (AnnualTrainingData) -> Unit,
    ) {
        binding.apply {
            trainingName.text =
                getTrainingType(annualTrainingData.trainingType, annualTrainingData.trainingTypeOther)

            trainingDate.setTextColor(context.resources.getColor(R.color.black))

            val dateText = DateUtil.getFormattedDate(annualTrainingData.trainingDate)

            trainingDate.text = dateText

            // Each bind replaces the earlier listener, so a recycled row reports only the item it
            // currently shows.
            trainingMainLayout.setOnClickListener {
                onTrainingMainLayout(annualTrainingData)
            }
        }
    }

    /**
     * Returns null when the type maps to no training, or when OTHER has no free-text name, which
     * leaves the title blank.
     */
    private fun getTrainingType(trainingType: Int, trainingOther: String?): String? {
        val training = TrainingCEU.getTrainingForRole(trainingType)
        return if (training == TrainingCEU.OTHER) {
            trainingOther
        } else {
            training?.getTitle()
        }
    }
}
