/*
 * Creates the three patient-consent ViewModels, giving each one the same injected repository
 * instance. ViewModelProvider calls create with the class it needs, and that class is matched
 * exactly against the known types. Any class not listed falls through to the default Factory
 * behaviour.
 */
package com.dalmefen.marketplace.screen.patient_profile.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentSignViewModel
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentViewModel
import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository

import javax.inject.Inject

class PatientConsentViewModelFactory @Inject constructor(
    private val repository: PatientConsentRepository
) : ViewModelProvider.Factory {

    /**
     * The cast cannot fail, because each branch builds an instance of exactly the class it
     * compared against.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // Matching uses class equality, so a subclass of a listed ViewModel reaches the else
            // branch rather than any of these.
            modelClass == PatientConsentViewModel::class.java -> {
                return PatientConsentViewModel(repository) as T
            }
            modelClass == PatientConsentSignViewModel::class.java -> {
                return PatientConsentSignViewModel(repository) as T
            }
            modelClass == PatientConsentAttachmentViewModel::class.java -> {
                return PatientConsentAttachmentViewModel(repository) as T
            }
            else -> return super.create(modelClass)
        }
    }

}
