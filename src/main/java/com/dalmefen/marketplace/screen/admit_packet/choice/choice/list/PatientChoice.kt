package com.dalmefen.marketplace.screen.admit_packet.choice.choice.list

/**
 * One row of the admit packet's patient choice list. type selects the form that
 * PatientChoicePresenter.onChoiceClicked opens (1 new patient, 2 transfer); status is the row's
 * second line.
 */
data class PatientChoice(val type: Int,
                         val name: String,
                         val status: String)
