/*
 * Loads a professional's data to pre-fill the W9 form, checks the form for missing fields and
 * saves it, reporting each outcome through LiveData. Repository calls run on Dispatchers.IO inside
 * viewModelScope, and results are set on the main thread. Pre-fill results are wrapped in a
 * Resource. save and completeForm both report through signatureEventMonitor: save emits
 * CAPTURE_SIGNATURE, and completeForm emits SHOW_PDF or SAVE_ERROR. The repository is injected in
 * init, so every call depends on that injection having run.
 */
package com.dalmefen.marketplace.screen.w9

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.service.requests.w9.W9SaveRequest
import com.dalmefen.marketplace.models.service.responses.professional.Professional
import com.dalmefen.marketplace.repository.W9Repository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.utilities.Log
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class W9ViewModel: ViewModel() {

    /**
     * Set by the Dagger injection in init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mW9Repository: W9Repository

    // monitor the w9 form pre-fill data
    private val _w9FormData = MutableLiveData<Resource<Professional>>()
    val w9FormData: LiveData<Resource<Professional>> get() = _w9FormData

    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    fun getPrefillData() {
        //get Professional data
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO){
                    mW9Repository.getProfessional()
                }
                // A null result is reported as loading, not as an error, so observers stay in
                // their waiting state.
                data?.let { _w9FormData.value = Resource.success(it) }
                ?: run{ _w9FormData.value = Resource.loading(null) }
            } catch (e: Exception) {
                Log.e(this@W9ViewModel::class.java.name, e.message)
                // If the exception has no message, the error text becomes the string "null".
                _w9FormData.value = Resource.error(e.message.toString(), null)
            }
        }
    }

    fun completeForm(data: W9SaveRequest) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    mW9Repository.saveW9Data(data)
                }
                // Only a 204 counts as success, so a 200 response with a body still emits
                // SAVE_ERROR.
                if (response.isSuccessful && response.code() == 204) {
                    signatureEventMonitor.value = W9Events.SHOW_PDF
                }
                else
                    signatureEventMonitor.value = W9Events.SAVE_ERROR
            } catch (e: Exception) {
                e.printStackTrace()
                signatureEventMonitor.value = W9Events.SAVE_ERROR
            }
        }
    }

    /*
    / Use to check the data for validation before capturing the signature
     */

    private val validationData = MutableLiveData<List<RequiredFormFields>>()
    internal val validateDataForSave: LiveData<List<RequiredFormFields>> get() = validationData
    /**
     * Errors go only to validationData and success only to signatureEventMonitor, so an empty
     * error list is never published.
     */
    fun save(data: W9SaveRequest) {
        viewModelScope.launch {
            val errorList = validate(data)
            if (errorList.isEmpty()) {
                signatureEventMonitor.value = W9Events.CAPTURE_SIGNATURE
            } else {
                validationData.value = errorList
            }
        }
    }

    /*
    / Validation logic for the form including
    / 1. Name
    / 2. LLC classification when the tax classification is above 6
    / 3. Address (Street address & Locality).
    / 4. Taxpayer Identification number (SSN OR TIN)
     */
    private fun validate(data: W9SaveRequest): MutableList<RequiredFormFields> {
        val errorData = mutableListOf<RequiredFormFields>()
        with(data) {
            if (this.name.isEmpty())
                errorData.add(RequiredFormFields.NAME)
            // Only classifications above 6, such as 7, require an LLC classification.
            if (this.taxClassification > 6) {
                if (this.llcClassification.isEmpty())
                    errorData.add(RequiredFormFields.FEDERAL_TAX_CLASSIFICATION)
            }
            if (this.address1.isEmpty())

                errorData.add(RequiredFormFields.ADDRESS_STREET)
            if (this.city.isEmpty())
                errorData.add(RequiredFormFields.ADDRESS_LOCALITY)
            // These two checks accept either identifier: a 9-character SSN with a blank TIN passes
            // both, while empty SSN and TIN values add both SSN and TIN.
            if (this.taxpayerIdentificationNumber.isBlank() && this.ssn.length < 9)
                errorData.add(RequiredFormFields.SSN)
            if (this.ssn.isBlank() && this.taxpayerIdentificationNumber.length < 9)
                errorData.add(RequiredFormFields.TIN)
        }
        return errorData
    }

    /*
    / monitor signature event and pdf preview event
     */
    internal val signatureEventMonitor = MutableLiveData<W9Events>()

    enum class RequiredFormFields{ NAME, FEDERAL_TAX_CLASSIFICATION, ADDRESS_STREET, ADDRESS_LOCALITY, SSN, TIN }
    /**
     * Values emitted on signatureEventMonitor by save and completeForm.
     */
    enum class W9Events{ CAPTURE_SIGNATURE, SHOW_PDF, SAVE_ERROR }
}
