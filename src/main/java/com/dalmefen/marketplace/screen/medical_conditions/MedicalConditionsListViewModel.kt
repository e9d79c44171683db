/*
 * Loads a patient's past medical conditions through the injected repository and publishes them as
 * Resource states in LiveData. Each call launches a coroutine in viewModelScope. It sets loading
 * first, then success with the pastMedicalConditions list from the nested response body. A
 * non-successful response gives an error with the HTTP message, and a thrown exception gives an
 * error with the exception message.
 */
package com.dalmefen.marketplace.screen.medical_conditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.state.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class MedicalConditionsListViewModel: ViewModel() {

    @Inject lateinit var repository: MedicalConditionsRepository

    init {
        // Injection runs in init, so repository is set before any load can be called.
        BaseModel.getDaggerComponent().inject(this)
    }

    val medicalConditionsList: LiveData<Resource<List<String>>> get() = _medicalConditionsList
    private val _medicalConditionsList = MutableLiveData<Resource<List<String>>>()


    fun getMedicalConditionsList(professionalId: String, patientId: String, patientHistoryType: String) {
        viewModelScope.launch {
            try{
                _medicalConditionsList.value = Resource.loading(null)
                val response = repository.getMedicalConditionsList(professionalId, patientId, patientHistoryType)
                if (response.isSuccessful) {
                    // When the body is null, no new value is posted and the state stays at
                    // loading.
                    response.body()?.let { medicalHistory ->
                        _medicalConditionsList.value = Resource.success(medicalHistory.patientHealthHistory.data.healthHistory.medicalHistory.pastMedicalConditions)
                    }
                } else {
                    _medicalConditionsList.value = Resource.error(response.message(), null)
                }
            } catch (exception: Exception) {
                // If the exception has no message, toString turns the null into the text "null".
                _medicalConditionsList.value = Resource.error(exception.message.toString(), null)
            }
        }
    }
}
