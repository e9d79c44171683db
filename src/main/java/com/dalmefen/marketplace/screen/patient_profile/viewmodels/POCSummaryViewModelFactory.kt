/*
 * Builds POCSummaryViewModel with an injected POCSummaryRepository when ViewModelProvider requests
 * it, matching the Factory nested in the view model.
 */
package com.dalmefen.marketplace.screen.patient_profile.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalmefen.marketplace.screen.patient_profile.repository.POCSummaryRepository

import javax.inject.Inject

class POCSummaryViewModelFactory @Inject constructor(
    private val repository: POCSummaryRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other class falls through to the default create of ViewModelProvider.Factory instead
        // of an exception thrown here.
        return if (modelClass == POCSummaryViewModel::class.java) POCSummaryViewModel(
            repository
        ) as T else {
            if (modelClass == POCSummaryViewModel::class.java) POCSummaryViewModel(
                repository
            ) as T
            else super.create(modelClass)
        }
    }
}
