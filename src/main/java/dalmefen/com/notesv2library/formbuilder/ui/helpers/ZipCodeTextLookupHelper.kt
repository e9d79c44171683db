/*
 * Watches zip code text fields and fills the related city, state and county form questions from
 * lookup results. Each lookup goes through ILookupRepository with success and error callbacks.
 * Questions are read by name from INotesDatabase, and answers and county options are written back
 * to it. The companion names the zip, city, state and county questions for the plain, primary,
 * mailing and visit address groups. getCountyQuestionForZip and saveCityAndState pair each zip
 * field with its sibling questions. Both injected fields are set in init before any method can
 * run.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import dalmefen.com.notesv2library.common.model.notes.Option
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository
import dalmefen.com.notesv2library.common.util.NotesV2Log
import javax.inject.Inject

/**
 * Zip code lookup helper
 */
class ZipCodeTextLookupHelper {
	
	@Inject
	lateinit var mLookupRepository: ILookupRepository
	
	@Inject
	lateinit var mNotesDatabase: INotesDatabase
	
	init {
		LibraryInjector.get().inject(this)
	}
	
	/**
	 * Call once per field after its text is set. An existing zip only refreshes counties and keeps
	 * the saved answer. Later edits refresh city, state and counties and reset the county to the
	 * first result.
	 */
	fun observeTextField (
			textField: EditText,
			formField: String
	) {
		// Look up counties for a zip code already present in the field
		val initialValue = textField.text.toString()
		if (initialValue.length >= ZIP_CODE_LENGTH) {
			lookupCountiesByZipCode(initialValue, formField, true)
		}
		textField.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged (s: Editable) {
			}
			
			override fun beforeTextChanged (
					s: CharSequence, start: Int, count: Int, after: Int
			) {
			}
			
			override fun onTextChanged (
					s: CharSequence, start: Int, before: Int, count: Int
			) {
				val zipCode = s.toString()
				// Fires on every change while the text has at least five characters. Typing a
				// sixth character, or entering a zip such as 12345-6789, starts another pair of
				// lookups.
				if (zipCode.length >= ZIP_CODE_LENGTH) {
					lookupAdditionalFieldsForZipCode(
							zipCode,
							formField
					)
				}
			}
		})
	}
	
	private fun lookupAdditionalFieldsForZipCode (
			zipCode: String,
			formField: String
	) {
		// The two requests are independent, and neither waits for the other.
		lookupCityStateByZipCode(zipCode, formField)
		lookupCountiesByZipCode(zipCode, formField)
	}
	
	private fun lookupCityStateByZipCode (
			zipCode: String,
			formField: String
	) {
		mLookupRepository.getCityStateByZipCode(
				zipCode = zipCode,
				successCallback = { response ->
					if (response.isSuccessful) {
						saveCityAndState(formField, response)
					}
				},
				errorCallback = { throwable ->
					NotesV2Log.e(
							TAG,
							"Error fetching city state " +
							          "by zip code: ${throwable.message}"
					)
				}
		)
	}
	
	private fun saveCityAndState (
			formField: String,
			response: CityStateLookupResponse
	) {
		// A form field outside the four zip names writes nothing.
		when (formField) {
			ZIP_QUESTION -> {
				getQuestion(CITY_QUESTION)?.let {
					mNotesDatabase.saveQuestion(it, response.city)
				}
				getQuestion(STATE_QUESTION)?.let {
					mNotesDatabase.saveQuestion(it, response.state)
				}
			}
			PRIMARY_ZIP_QUESTION -> {
				getQuestion(PRIMARY_CITY_QUESTION)?.let {
					mNotesDatabase.saveQuestion(it, response.city)
				}
				getQuestion(PRIMARY_STATE_QUESTION)?.let {
					mNotesDatabase.saveQuestion(it, response.state)
				}
			}
			MAILING_ZIP_QUESTION -> {
				getQuestion(MAILING_CITY_QUESTION)?.let {
					mNotesDatabase.saveQuestion(it, response.city)
				}
				getQuestion(MAILING_STATE_QUESTION)?.let {
					mNotesDatabase.saveQuestion(it, response.state)
				}
			}
			VISIT_ZIP_QUESTION -> {
				getQuestion(VISIT_CITY_QUESTION)?.let {
					mNotesDatabase.saveQuestion(it, response.city)
				}
				getQuestion(VISIT_STATE_QUESTION)?.let {
					mNotesDatabase.saveQuestion(it, response.state)
				}
			}
		}
	}
	
	private fun lookupCountiesByZipCode (
			zipCode: String,
			formField: String,
			shouldShowSavedAnswer: Boolean = false
	) {
		// The county question is chosen from the zip field. A field outside the three prefixed zip
		// fields, including plain Zip, falls back to the County question.
		val question = getQuestion(getCountyQuestionForZip(formField))
		
		question?.let {
			// When the saved answer should be shown and options already exist, no request is made,
			// so a reopened form keeps its stored options and answer.
			if (!question.options.isNullOrEmpty() && shouldShowSavedAnswer) {
				return
			}
		}
		
		mLookupRepository.getCountiesByZipCode(
				zipCode = zipCode,
				successCallback = { counties ->
					if (!counties.isNullOrEmpty()) {
						// The question is read again inside the callback, so its name and answer
						// come from the database at response time.
						getQuestion(getCountyQuestionForZip(formField))?.let {
							val newOptions = ArrayList<Option>()
							for (county in counties) {
								// Each county becomes an Option with the county name as all three
								// values, keyed by question name and county. For example, counties
								// A and B for PrimaryCounty give the keys PrimaryCounty-A and
								// PrimaryCounty-B.
								newOptions.add(Option(county, county, county).apply {
									optionKey = "${it.name}-$county"
									parentQuestionName = it.name
									dataType = null
								})
							}
							val firstOptionValue = newOptions.firstOrNull()?.value
									?: ""
							mNotesDatabase.saveQuestionOptions(it, newOptions)
							// A stored answer is kept only when the caller asks to show it.
							// Otherwise the first county is selected, which is A in the example
							// above.
							if (!it.answer.isNullOrEmpty() && shouldShowSavedAnswer) {
								mNotesDatabase.saveQuestion(it, it.answer)
							} else {
								mNotesDatabase.saveQuestion(
										it,
										firstOptionValue
								)
							}
						}
					}
				},
				errorCallback = { throwable ->
					NotesV2Log.e(
							TAG,
							"Error fetching counties " +
							          "by zip code: ${throwable.message}"
					)
				}
		)
	}
	
	/**
	 * Starts from a county field, reads its zip answer and runs the county lookup for it. Nothing
	 * happens when that zip is empty or when the field is the plain County question.
	 */
	fun getZipCodeAndLookUpCounty(formField: String, shouldShowSavedAnswer: Boolean) {
		when(formField) {
			PRIMARY_COUNTY_QUESTION -> {
				val primaryAddress = getAnswer(PRIMARY_ZIP_QUESTION)
				if (!primaryAddress.isNullOrEmpty()) {
					lookupCountiesByZipCode(
						primaryAddress,
						PRIMARY_ZIP_QUESTION,
						shouldShowSavedAnswer
					)
				}
			}
			MAILING_COUNTY_QUESTION -> {
				val mailingAddress = getAnswer(MAILING_ZIP_QUESTION)
				if (!mailingAddress.isNullOrEmpty()) {
					lookupCountiesByZipCode(
						mailingAddress,
						MAILING_ZIP_QUESTION,
						shouldShowSavedAnswer
					)
				}
			}
			VISIT_COUNTY_QUESTION -> {
				val visitAddress = getAnswer(VISIT_ZIP_QUESTION)
				if (!visitAddress.isNullOrEmpty()) {
					lookupCountiesByZipCode(
						visitAddress,
						VISIT_ZIP_QUESTION,
						shouldShowSavedAnswer
					)
				}
			}
		}
	}
	
	private fun getCountyQuestionForZip (formField: String) = when (formField) {
		PRIMARY_ZIP_QUESTION -> {
			PRIMARY_COUNTY_QUESTION
		}
		MAILING_ZIP_QUESTION -> {
			MAILING_COUNTY_QUESTION
		}
		VISIT_ZIP_QUESTION -> {
			VISIT_COUNTY_QUESTION
		}
		else -> {
			COUNTY_QUESTION
		}
	}
	
	private fun getAnswer (name: String) = getQuestion(name)?.answer
	
	private fun getQuestion (name: String) = mNotesDatabase.getQuestion(name)
	
	companion object {
		const val TAG = "ZipCodeTextLookup"
		
		const val ZIP_QUESTION = "Zip"
		const val CITY_QUESTION = "City"
		const val COUNTY_QUESTION = "County"
		const val STATE_QUESTION = "State"
		const val PRIMARY_ZIP_QUESTION = "PrimaryZipCode"
		const val PRIMARY_CITY_QUESTION = "PrimaryCity"
		const val PRIMARY_COUNTY_QUESTION = "PrimaryCounty"
		const val PRIMARY_STATE_QUESTION = "PrimaryState"
		const val MAILING_ZIP_QUESTION = "MailingZipCode"
		const val MAILING_CITY_QUESTION = "MailingCity"
		const val MAILING_COUNTY_QUESTION = "MailingCounty"
		const val MAILING_STATE_QUESTION = "MailingState"
		const val VISIT_ZIP_QUESTION = "VisitZipCode"
		const val VISIT_CITY_QUESTION = "VisitCity"
		const val VISIT_COUNTY_QUESTION = "VisitCounty"
		const val VISIT_STATE_QUESTION = "VisitState"
		
		// Matches all four zip names, while isCountyQuestion below matches only the three prefixed
		// county names.
		fun isZipQuestion (formField: String): Boolean {
			return formField == ZIP_QUESTION ||
			       formField == PRIMARY_ZIP_QUESTION ||
			       formField == MAILING_ZIP_QUESTION ||
			       formField == VISIT_ZIP_QUESTION
		}
		
		fun isCountyQuestion (formField: String): Boolean {
			return formField == PRIMARY_COUNTY_QUESTION ||
			       formField == MAILING_COUNTY_QUESTION ||
			       formField == VISIT_COUNTY_QUESTION
		}
		
		// Lookups start at this length or more; shorter text never triggers a request.
		const val ZIP_CODE_LENGTH = 5
	}
}
