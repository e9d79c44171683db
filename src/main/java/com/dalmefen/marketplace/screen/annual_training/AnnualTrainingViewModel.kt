/*
 * ViewModel for the annual training screen that runs add, update and delete requests on the
 * repository inside viewModelScope and posts loading, success or error states to LiveData that the
 * screen observes. Reads the stored professional record from the injected database to build the
 * list of training options for the user's roles. Translates between dropdown positions and backend
 * training type codes using two constant tables in the companion object. Both injected fields are
 * filled in the init block, so the Dagger component from BaseModel must be ready before this
 * ViewModel is created.
 */
package com.dalmefen.marketplace.screen.annual_training

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.service.responses.annual_training.AnnualTrainingDeleteResponse
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalDisciplineSpecificTrainingCEUData
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalType
import com.dalmefen.marketplace.models.service.responses.professional.TrainingCEU
import com.dalmefen.marketplace.models.service.responses.professional.TrainingModel
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.utilities.SessionUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

class AnnualTrainingViewModel : ViewModel() {
	//region Inject & Initializers
	
	@Inject
	lateinit var annualTrainingRepository: AnnualTrainingRepository
	
	@Inject
	lateinit var mProfessionalDatabase: IProfessionalDatabase
	
	init {
		// Injection runs during construction, so every method below can use the lateinit fields; a
		// missing binding would throw here rather than at first use.
		BaseModel.getDaggerComponent().inject(this)
	}
	//endregion
	
	//region Member variables
	
	private val _addAnnualTrainingResponse: MutableLiveData<Resource<Boolean>> = MutableLiveData()
	/**
	 * Callers only see the read-only LiveData, so state changes can come only from the methods in
	 * this class.
	 */
	val addAnnualTrainingResponse: LiveData<Resource<Boolean>>
		get() = _addAnnualTrainingResponse
	
	private val _updateAnnualTrainingResponse: MutableLiveData<Resource<Boolean>> = MutableLiveData()
	val updateAnnualTrainingResponse: LiveData<Resource<Boolean>>
		get() = _updateAnnualTrainingResponse
	
	/**
	 * Set only through checkAddAnnualTraining; nothing in this class reads it back.
	 */
	private val _isAddAnnualTraining: MutableLiveData<Boolean> = MutableLiveData()
	val isAddAnnualTraining: LiveData<Boolean>
		get() = _isAddAnnualTraining
	
	/**
	 *  Live data reporting the state of an annual training deletion.
	 */
	private val _annualTrainingDelete = MutableLiveData<Resource<Boolean>>()
	val annualTrainingDelete: LiveData<Resource<Boolean>>
		get() = _annualTrainingDelete
	
	//endregion
	
	fun saveAnnualTraining(
		trainingType: Int,
		expirationDate: String,
		trainingTypeOther: String, numberOfHours: Int,documentUri : Uri) {
		// The loading state is posted from inside the coroutine, so it shows once the launched
		// block starts rather than at the moment of the call.
		viewModelScope.launch {
			try {
				_addAnnualTrainingResponse.value = Resource.loading(null)
				val response: Response<AddAnnualTrainingResponse> =
					annualTrainingRepository.saveAnnualTraining(
						trainingType,
						expirationDate,
						trainingTypeOther,
						numberOfHours,
						documentUri
					)
				// A successful response with a null body posts nothing more, so observers stay on
				// the loading state.
				if (response.isSuccessful) {
					val trainingData: AddAnnualTrainingResponse? = response.body()
					if (trainingData != null) {
						_addAnnualTrainingResponse.value = Resource.success(true)
					}
				} else {
					_addAnnualTrainingResponse.value = Resource.error(response.message(), null)
				}
			
			} catch (e: Exception) {
				// If the exception has no message, toString on the null message gives the text
				// "null" as the error.
				_addAnnualTrainingResponse.value = Resource.error(e.message.toString(), null)
			}
			
		}
	}
	
	fun checkAddAnnualTraining(addAnnualTraining: Boolean) {
		_isAddAnnualTraining.value = addAnnualTraining
	}
	
	/**
	 * Reads the professional record twice, once for the discipline trainings and once for the CEU
	 * flag, then passes both with the session flag to ProfessionalType.getTrainingForRoles;
	 * completedTrainings defaults to an empty array.
	 */
	fun getTrainingForRoles(
		context: Context,
		completedTrainings: Array<TrainingCEU> = arrayOf()
	): List<TrainingModel> {
		val disciplineSpecificTrainings =
			getDisciplineSpecificTrainings(context)
		val isTrainingCeuRequired = requiresTrainingCeu(context)
		// The external-user result from SessionUtil is what gets passed as the clinical agency
		// flag.
		val isClinicalAgencyUser = SessionUtil.isExternalUser(context)
		
		return ProfessionalType.getTrainingForRoles(
			disciplineSpecificTrainings,
			completedTrainings,
			isTrainingCeuRequired,
			isClinicalAgencyUser
		)
		
	}
	
	fun updateAnnualTraining(
		trainingId: String,
		trainingType: Int,
		trainingTypeOther: String,
		trainingDate: String,
		numberOfHours: Int,
		documentUri: Uri
	) {
		viewModelScope.launch {
			try {
				_updateAnnualTrainingResponse.value = Resource.loading(null)
				val response =
					annualTrainingRepository.updateAnnualTraining(
						trainingId,
						trainingType,
						trainingTypeOther,
						trainingDate,
						numberOfHours,
						documentUri
					)
				// Only status 204 counts as success; any other code, including 200, is posted as
				// an error carrying the response message.
				if (response.code() == 204) {
					_updateAnnualTrainingResponse.value = Resource.success(true)
				} else {
					_updateAnnualTrainingResponse.value = Resource.error(response.message(), null)
				}
				
			} catch (e: Exception) {
				_updateAnnualTrainingResponse.value = Resource.error(e.message.toString(), null)
			}
		}
	}
	
	/**
	 * Same flow as updateAnnualTraining but without a document; it posts to the same LiveData, so
	 * observers cannot tell which variant finished.
	 */
	fun updateAnnualTrainingWithNoDocument(
		trainingId: String,
		trainingType: Int,
		trainingTypeOther: String,
		trainingDate: String,
		numberOfHours: Int
	) {
		viewModelScope.launch {
			try {
				_updateAnnualTrainingResponse.value = Resource.loading(null)
				val response =
					annualTrainingRepository.updateAnnualTrainingWithNoDocument(
						trainingId,
						trainingType,
						trainingTypeOther,
						trainingDate,
						numberOfHours
					)
				if (response.code() == 204) {
					_updateAnnualTrainingResponse.value = Resource.success(true)
				} else {
					_updateAnnualTrainingResponse.value = Resource.error(response.message(), null)
				}
				
			} catch (e: Exception) {
				_updateAnnualTrainingResponse.value = Resource.error(e.message.toString(), null)
			}
		}
	}
	
	/**
	 *  Making service call to delete annual training.
	 */
	fun deleteAnnualTraining(
		trainingId : String,
	) {
		// Loading is set before the launch, so observers see it right away; setting the value this
		// way requires the call to come from the main thread.
		_annualTrainingDelete.value = Resource.loading(null)
		viewModelScope.launch {
			try {
				val response: Response<AnnualTrainingDeleteResponse> =
					annualTrainingRepository.deleteTraining(trainingId)
				// As with adding, a successful response with a null body leaves the state at
				// loading.
				if (response.isSuccessful) {
					val trainingData: AnnualTrainingDeleteResponse? = response.body()
					if (trainingData != null) {
						_annualTrainingDelete.value = Resource.success(true)
					}
				} else {
					_annualTrainingDelete.value = Resource.error(response.message(), null)
				}
				
			} catch (e: Exception) {
				_annualTrainingDelete.value = Resource.error(e.message.toString(), null)
			}
			
		}
	}
	
	/**
	 *  Returns whether the professional is required to complete training CEUs.
	 */
	fun requiresTrainingCeu(context: Context): Boolean {
		// Reads the professional from the local database on every call; no value is cached in this
		// ViewModel.
		return mProfessionalDatabase.getProfessional(context).isTrainingCeuRequired
	}
	private fun getDisciplineSpecificTrainings(context: Context): List<ProfessionalDisciplineSpecificTrainingCEUData> {
		return mProfessionalDatabase.getProfessional(context).disciplineSpecificTrainingCEUData
	}
	
	/**
	 * Maps a dropdown position to the backend type code, for example position 1 (infection
	 * control) becomes 9 and position 5 (bloodborne pathogens) becomes 1; positions 6 to 8 map to
	 * themselves, and any unlisted value such as 0 passes through unchanged.
	 */
	fun getBackendCompatibleIndex(selectedItemPosition: Int): Int {
		return when (selectedItemPosition) {
			MOBILE_UI_INDEX_FOR_INFECTION_CONTROL -> BACKEND_INDEX_FOR_INFECTION_CONTROL
			MOBILE_UI_INDEX_FOR_ABUSE_AND_NEGLECT -> BACKEND_INDEX_FOR_ABUSE_AND_NEGLECT
			MOBILE_UI_INDEX_FOR_HIPAA -> BACKEND_INDEX_FOR_HIPAA
			MOBILE_UI_INDEX_FOR_EMERGENCY_PREPAREDNESS -> BACKEND_INDEX_FOR_EMERGENCY_PREPAREDNESS
			MOBILE_UI_INDEX_FOR_BLOODBORNE_PATHOGENS -> BACKEND_INDEX_FOR_BLOODBORNE_PATHOGENS
			MOBILE_UI_INDEX_FOR_ACR_PART_1 -> BACKEND_INDEX_FOR_ACR_PART_1
			MOBILE_UI_INDEX_FOR_ACR_PART_2 -> BACKEND_INDEX_FOR_ACR_PART_2
			MOBILE_UI_INDEX_FOR_ACR_ADVANCED -> BACKEND_INDEX_FOR_ACR_ADVANCED
			MOBILE_UI_INDEX_FOR_OTHER -> BACKEND_INDEX_FOR_OTHER
			else -> selectedItemPosition
		}
	}
	
	/**
	 * Inverse of getBackendCompatibleIndex, for example backend code 5 (other) becomes dropdown
	 * position 9; both tables use each of 1 to 9 exactly once, so a round trip returns the
	 * starting value for 1 to 9.
	 */
	fun getUICompatibleIndex(trainingType: Int): Int {
		return when (trainingType) {
			BACKEND_INDEX_FOR_INFECTION_CONTROL -> MOBILE_UI_INDEX_FOR_INFECTION_CONTROL
			BACKEND_INDEX_FOR_ABUSE_AND_NEGLECT -> MOBILE_UI_INDEX_FOR_ABUSE_AND_NEGLECT
			BACKEND_INDEX_FOR_HIPAA -> MOBILE_UI_INDEX_FOR_HIPAA
			BACKEND_INDEX_FOR_EMERGENCY_PREPAREDNESS -> MOBILE_UI_INDEX_FOR_EMERGENCY_PREPAREDNESS
			BACKEND_INDEX_FOR_BLOODBORNE_PATHOGENS -> MOBILE_UI_INDEX_FOR_BLOODBORNE_PATHOGENS
			BACKEND_INDEX_FOR_ACR_PART_1 -> MOBILE_UI_INDEX_FOR_ACR_PART_1
			BACKEND_INDEX_FOR_ACR_PART_2 -> MOBILE_UI_INDEX_FOR_ACR_PART_2
			BACKEND_INDEX_FOR_ACR_ADVANCED -> MOBILE_UI_INDEX_FOR_ACR_ADVANCED
			BACKEND_INDEX_FOR_OTHER -> MOBILE_UI_INDEX_FOR_OTHER
			else -> trainingType
		}
	}
	
	/**
	 * The two tables must stay permutations of the same range for the two mapping methods to undo
	 * each other.
	 */
	companion object {
		/**
		 * The index position of any current training option in the drop down list of the mobile view controller
		 */
		const val MOBILE_UI_INDEX_FOR_INFECTION_CONTROL = 1
		const val MOBILE_UI_INDEX_FOR_ABUSE_AND_NEGLECT = 2
		const val MOBILE_UI_INDEX_FOR_HIPAA = 3
		const val MOBILE_UI_INDEX_FOR_EMERGENCY_PREPAREDNESS = 4
		const val MOBILE_UI_INDEX_FOR_BLOODBORNE_PATHOGENS = 5
		const val MOBILE_UI_INDEX_FOR_ACR_PART_1 = 6
		const val MOBILE_UI_INDEX_FOR_ACR_PART_2 = 7
		const val MOBILE_UI_INDEX_FOR_ACR_ADVANCED = 8
		const val MOBILE_UI_INDEX_FOR_OTHER = 9
		
		
		/**
		 * The index position of current training option taken from the backend.
		 */
		const val BACKEND_INDEX_FOR_BLOODBORNE_PATHOGENS = 1
		const val BACKEND_INDEX_FOR_HIPAA = 2
		const val BACKEND_INDEX_FOR_EMERGENCY_PREPAREDNESS = 3
		const val BACKEND_INDEX_FOR_ABUSE_AND_NEGLECT = 4
		const val BACKEND_INDEX_FOR_OTHER = 5
		/**
		 * The three ACR codes have the same value in both tables, so they map to themselves in
		 * both directions.
		 */
		const val BACKEND_INDEX_FOR_ACR_PART_1 = 6
		const val BACKEND_INDEX_FOR_ACR_PART_2 = 7
		const val BACKEND_INDEX_FOR_ACR_ADVANCED = 8
		const val BACKEND_INDEX_FOR_INFECTION_CONTROL = 9
	}
}
