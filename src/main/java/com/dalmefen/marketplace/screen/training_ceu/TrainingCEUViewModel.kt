/*
 * Loads annual trainings through the repository and publishes each outcome as a success or error
 * Resource in LiveData. It also answers certification and training status questions from the
 * stored professional record. Its dependencies are field-injected from the Dagger component in
 * init, so they are set before any method runs. Callers observe annualTrainingDetailsData, then
 * call getAnnualTrainingsDetails, and each call that produces a result adds one new emission.
 */
package com.dalmefen.marketplace.screen.training_ceu

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalmefen.marketplace.models.service.responses.annual_training.AnnualTrainingResponse
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase
import com.dalmefen.marketplace.state.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

class TrainingCEUViewModel : ViewModel() {

    @Inject
    lateinit var mProfessionalDatabase: IProfessionalDatabase

    @Inject
    lateinit var trainingCEURepository: TrainingCEURepository

    private val _annualTrainingDetailsData =
        MutableLiveData<Resource<AnnualTrainingResponse>>()
    val annualTrainingDetailsData: LiveData<Resource<AnnualTrainingResponse>> =
        _annualTrainingDetailsData

    companion object {
        const val TAG = "AnnualTrainingLog"
    }

    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    fun getAnnualTrainingsDetails() {
        viewModelScope.launch {
            try {
                val response = trainingCEURepository.getAnnualTrainings()
                if (response.isSuccessful) {
                    // A successful response without a body leaves the data untouched
                    response.body()?.let { success ->
                        _annualTrainingDetailsData.postValue(
                            Resource.success(success)
                        )
                    }
                } else {
                    // A non-2xx status sets an error carrying the response's HTTP status message
                    // and no data.
                    _annualTrainingDetailsData.value = Resource.error(response.message(), null)
                }
            } catch (exception: Exception) {
                // Any thrown exception, such as a network failure, becomes an error, and a null
                // exception message turns into the text "null".
                _annualTrainingDetailsData.value = Resource.error(exception.message.toString(), null)
            }
        }
    }

    fun isDalmefenCareCertificationCompleted(context: Context): Boolean {
        // Each status check reads the professional from the database again, on the calling thread.
        val mProfessional = mProfessionalDatabase.getProfessional(context)
        return mProfessional.isDalmefenCareCertificationCompleted()
    }
    fun isCnaTrainingCompletedStatus(context: Context): Boolean {
        val mProfessional = mProfessionalDatabase.getProfessional(context)
        return mProfessional.isCnaTrainingCompleted()
    }
    fun noCNALicenseStatus(context: Context): Boolean {
        val mProfessional = mProfessionalDatabase.getProfessional(context)
        return MyAccountModel.noCNALicense(mProfessional)
    }

}
