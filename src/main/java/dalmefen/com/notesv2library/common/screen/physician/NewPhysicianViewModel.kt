/*
 * Backs a form for adding a physician. It checks required fields locally before saving and,
 * through an injected repository, looks up NPI matches, PECOS status and city/state by zip code.
 * Each lookup is debounced: a new call cancels that lookup's pending job and waits a second before
 * the repository call runs on the IO dispatcher. Results and failures are posted to LiveData that
 * the screen observes. Validation errors go to their own LiveData, and no save request is sent.
 */
package dalmefen.com.notesv2library.common.screen.physician

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.physician.PhysicianDataByNPI
import dalmefen.com.notesv2library.common.service.api.request.AddNewPhysicianRequest
import dalmefen.com.notesv2library.common.service.api.response.AddNewPhysicianResponse
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.repository.interfaces.INewPhysicianRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class NewPhysicianViewModel : ViewModel() {

    companion object{
        /**
         * Milliseconds each lookup waits before running; a newer call inside this window replaces
         * the pending one.
         */
        private const val DEBOUNCE = 1000L
    }

    @Inject
    lateinit var repository : INewPhysicianRepository

    @Inject
    lateinit var appDispatcher: IAppDispatcher

    init {
        // Fills the lateinit repository and dispatcher, which every public method below relies on.
        LibraryInjector.get().inject(this)
    }

    /**
     * Each lookup keeps its own job, so a zip code call never cancels an NPI search and the other
     * way round.
     */
    private var findPhysicianJob : Job? = null
    private var verifyNPIJob : Job? = null
    private var zipCodeJob : Job? = null

    private val physicians = MutableLiveData<List<PhysicianDataByNPI>>()
    internal val physiciansByNPI : LiveData<List<PhysicianDataByNPI>> = physicians

    private val pecos = MutableLiveData<Boolean>()
    internal val pecosCheck : LiveData<Boolean> = pecos

    private val validation = MutableLiveData<List<RequiredField>>()
    internal val validationForSave : LiveData<List<RequiredField>> = validation

    private val addNewPhysician = MutableLiveData<AddNewPhysicianResponse>()
    internal val save : LiveData<AddNewPhysicianResponse> = addNewPhysician

    private val cityAddress = MutableLiveData<CityStateLookupResponse>()
    internal val validateZipCode : LiveData<CityStateLookupResponse> = cityAddress

    fun save(request : AddNewPhysicianRequest) {
        // Not debounced or cancelled, so each call that passes validation launches its own
        // request.
        val validations = validate(request)
        if(validations.isEmpty()) {
            viewModelScope.launch {
                withContext(appDispatcher.io) {
                    try {
                        // Runs off the main thread, hence postValue rather than setValue.
                        addNewPhysician.postValue(repository.addNewPhysician(request))
                    } catch (exception : Exception) {
                        exception.printStackTrace()
                        // A failure reaches observers as an unsuccessful response carrying the
                        // exception message, or an empty string if there is none.
                        addNewPhysician.postValue(AddNewPhysicianResponse(false, exception.message ?: ""))
                    }
                }
            }
        } else {
            validation.postValue(validations)
        }
    }

    /**
     * Collects every failing field rather than stopping at the first. For example, a blank first
     * name and zip code "123" yield [FIRST_NAME, ZIPCODE_5_DIGIT].
     */
    private fun validate(request: AddNewPhysicianRequest) : List<RequiredField>{
        val list = mutableListOf<RequiredField>()
        if(request.firstName.isBlank()) {
            list.add(RequiredField.FIRST_NAME)
        }
        if(request.lastName.isBlank()) {
            list.add(RequiredField.LAST_NAME)
        }
        if(request.npi.isBlank()) {
            list.add(RequiredField.NPI)
        }
        if(request.addressLine1.isBlank()) {
            list.add(RequiredField.ADDRESS_LINE_1)
        }
        if(request.city.isBlank()) {
            list.add(RequiredField.CITY)
        }
        if(request.zipCode.isBlank()) {
            list.add(RequiredField.ZIPCODE)
        } else if(request.zipCode.length < 5){
            list.add(RequiredField.ZIPCODE_5_DIGIT)
        }
        // The phone number is entered in three parts, and any blank part adds one PRIMARY_PHONE
        // entry.
        if(request.primaryPhonePart1.isBlank() || request.primaryPhonePart2.isBlank()
            || request.primaryPhonePart3.isBlank()) {
            list.add(RequiredField.PRIMARY_PHONE)
        }

        return list
    }

    fun findPhysician(npiNo : String) {
        findPhysicianJob?.cancel()
        findPhysicianJob = viewModelScope.launch {
            // Cancelling during this delay means only the last call within a second reaches the
            // repository. Entering "12" and then "123" 300 ms later fetches only "123".
            delay(DEBOUNCE)
            withContext(appDispatcher.io) {
                try {
                    physicians.postValue(repository.findPhysician(npiNo))
                }catch (exception: Exception) {
                    exception.printStackTrace()
                    // An empty list here looks the same to observers as a search with no matches.
                    physicians.postValue(listOf())
                }
            }
        }
    }

    fun checkPecos(npiNo: String) {
        verifyNPIJob?.cancel()
        verifyNPIJob = viewModelScope.launch {
            delay(DEBOUNCE)
            withContext(appDispatcher.io) {
                try {
                    pecos.postValue(repository.checkPecos(npiNo))
                } catch (exception : Exception) {
                    exception.printStackTrace()
                    // Any failure is reported as a failed PECOS check.
                    pecos.postValue(false)
                }
            }
        }
    }

    fun checkCityState(zipCode : String) {
        zipCodeJob?.cancel()
        zipCodeJob = viewModelScope.launch {
            delay(DEBOUNCE)
            withContext(appDispatcher.io) {
                try {
                    cityAddress.postValue(repository.getCityState(zipCode))
                } catch (exception : Exception) {
                    // Nothing is posted on failure, so observers keep the previous city and state.
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * The error list follows the order of the checks in validate, not the order of these
     * constants.
     */
    enum class RequiredField{
        FIRST_NAME,LAST_NAME,NPI,ADDRESS_LINE_1,CITY,ZIPCODE, PRIMARY_PHONE, ZIPCODE_5_DIGIT
    }
}
