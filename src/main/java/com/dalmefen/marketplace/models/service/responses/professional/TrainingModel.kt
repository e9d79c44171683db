/*
 * Wraps a TrainingCEU and exposes its role, title and required status.
 */
package com.dalmefen.marketplace.models.service.responses.professional

data class TrainingModel(
    val training: TrainingCEU,
    val hideRequiredKeyword: Boolean,
) {
    fun role(): Int = training.role
    val title: String
        get() = training.getTitle()
    /**
     * True only for discipline-specific training when hideRequiredKeyword is false.
     */
    val isRequiredTraining: Boolean
        get() = training.isRequiredTraining(hideRequiredKeyword)
}
