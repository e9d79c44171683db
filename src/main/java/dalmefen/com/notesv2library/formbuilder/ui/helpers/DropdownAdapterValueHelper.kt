package dalmefen.com.notesv2library.formbuilder.ui.helpers

import android.content.Context
import dalmefen.com.notesv2library.common.helper.ReferralDataContainer
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.referraloptions.Option
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IInfectionLogRepository
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository
import dalmefen.com.notesv2library.common.util.NotesV2Log
import dalmefen.com.notesv2library.common.util.Utility
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DropdownAdapterValueHelper : CoroutineScope {

    /**
     * Data class containing valueMap and valueList to be used in Dropdown custom view
     *
     * @property valueMap is a map of the Dropdown values and their corresponding API value.
     * Key: Displayed Value - Example: "Clinician", "Case Manager", etc.
     * Value: API Value - Example: "76666500-xxxx-xxxx-xxxxxxxxxxxx", or "fa4abf1e-xxxx-xxxx-xxxxxxxxxxxx", etc
     * @property valueList is simply a list of the Dropdown values to be displayed in Dropdown custom view
     */

    data class DropdownValues(
        val valueMap: Map<String, String>,
        val valueList: List<String>
    )

    sealed class MultiHeaderPhysicianDropdownValues{
        data class Header(val title: String, val headerName: String): MultiHeaderPhysicianDropdownValues()
        data class Physician(val name: String, val id: String, val headerName: String): MultiHeaderPhysicianDropdownValues()
    }

    /**
     * Keyed by field name only, not by lookup type or patient id. Episode values are not served
     * from it by getDropdownValues(), since they depend on the patient, and are fetched each time.
     * Entries are never evicted otherwise.
     */
    private val mDropdownValueCache = HashMap<String, DropdownValues>()

    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    @Inject
    lateinit var mInfectionLogRepository: IInfectionLogRepository

    @Inject
    lateinit var mLookupRepository: ILookupRepository

    @Inject
    lateinit var mAppDispatcher: IAppDispatcher

    /**
     * The main dispatcher with no Job. Coroutines started by launch deliver their callbacks on the
     * main thread, and they are not cancelled together with any owner.
     */
    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    companion object {

        /**
         * Lookup types that tell where the dropdown values for a field are retrieved from.
         */
        const val PATIENT_LOAD = "patient-load"
        const val AGENCY_BRANCH_SEARCH_LOAD = "agency-branch-search-load"
        const val DEFAULT_SERVICE_LOCATION_LOAD = "default-service-location-load"
        const val DEFAULT_SERVICE_LOCATION = "DefaultServiceLocation"
        const val CLINICIAN_LOAD = "clinician-load"
        const val CLINICIAN_MANAGER_LOAD = "clinical-manager-load"
        const val CASE_MANAGER_LOAD = "case-manager-load"
        const val STATE_SUPERVISOR_AUDITOR_LOAD = "state-surveyor-auditor-load"
        const val EVACUATION_ZONE_LOAD = "evacuation-zone-load"

        private const val NO_VALUE_EXCEPTION_MSG = "No DropdownValues available for this field. Use hasDropdownValuesInCache() method before calling getCachedDropdownValues() method."
        private const val EPISODE_LOAD = "episode-load"
        private const val PHYSICIAN_SEARCH = "physician-search"
        private const val LANGUAGE_SEARCH = "language-search"
        const val TAG = "DropdownAdapterValueHelper"
    }

    init {
        // Must run before anything reads mAppDispatcher, because coroutineContext and every fetch
        // go through the injected fields.
        LibraryInjector.get().inject(this)
    }

    /**
     * The field name is a string that identifies the dropdown field, so that its values may be cached
     * and retrieved after an initial call to getDropdownValues()
     *
     * @param objectCallback an ObjectCallback of type DropdownValues that delivers the final
     * dropdown values
     * @param lookupType is used to determine how the dropdown values will be populated. See companion object for available types.
     * @param patientId is used for episode fetch
     */
    fun getDropdownValues(fieldName: String, lookupType: String, objectCallback: ObjectCallback<DropdownValues>, patientId: String) {

        // A cached result is delivered synchronously, before this method returns. A fresh lookup
        // delivers later, on the main thread.
        if(lookupType != EPISODE_LOAD && hasDropdownValuesInCache(fieldName)) {
            objectCallback.onCallback(getCachedDropdownValues(fieldName))
            return
        }

        // Any lookup type not matched here falls through to the referral data path. An
        // unrecognised type yields an empty list, and that empty result is cached.
        when(lookupType){
            EVACUATION_ZONE_LOAD -> {
                createEvacuationZoneDropdownValues(fieldName, objectCallback)
                return
            }
            PATIENT_LOAD -> {
                createPatientsDropdownValues(fieldName, objectCallback)
                return
            }
            EPISODE_LOAD -> {
                createEpisodesDropdownValues(fieldName, patientId, objectCallback)
                return
            }
        }

        // static referral data, not an API call, safe to add to cache and synchronously return
        val dropdownValues = createEditPatientReferralDataDropDownValues(fieldName, lookupType)
        // Referral values are cached even when empty, for example when ReferralDataContainer has
        // no data yet. Later data is then not picked up for this field until invalidate().
        objectCallback.onCallback(dropdownValues)
    }

    /**
     * The field name is a string that identifies the dropdown field, so that its values may be cached
     * and retrieved after an initial call to getDropdownValues()
     *
     * @param context is needed to fetch the Languages
     * @param lookupType is used to determine how the dropdown values will be populated. See companion object for available types.
     */
    suspend fun getDropdownValues(fieldName: String, lookupType: String, context: Context): DropdownValues {

        if(hasDropdownValuesInCache(fieldName)) {
            return getCachedDropdownValues(fieldName)
        }
        if(lookupType == PHYSICIAN_SEARCH){
            return createPhysiciansDropdownValues(fieldName)
        }
        if(lookupType == LANGUAGE_SEARCH){
            return createLanguageDropDownValues(fieldName, context)
        }

        // static referral data, not an API call, safe to add to cache and synchronously return
        return createEditPatientReferralDataDropDownValues(fieldName, lookupType)
    }

    /**
     * The field name is a string that identifies the dropdown field, so that its values may be cached
     * and retrieved after an initial call to getDropdownValues()
     *
     * @param lookupType is used to determine how the dropdown values will be populated. See companion object for available types.
     * @return the header and physician entries, or null if the lookup type is not a physician search
     */
    suspend fun getMultiHeaderDropdownValues(fieldName: String, lookupType: String, context: Context): List<MultiHeaderPhysicianDropdownValues>? {

        // Always fetches and never reads the cache. On success it also caches the flat name-to-id
        // values under the same field name, so the other getDropdownValues overload can reuse
        // them.
        return if(lookupType == PHYSICIAN_SEARCH){
            createMultiHeaderPhysiciansDropdownValues(fieldName)
        } else null
    }

    /**
     * Use to check if a dropdown previously cached in the DropdownAdapterValueHelper's pool
     * in memory, to prevent unnecessary API calls
     *
     * @return true if value for the keyName exists in cache, false otherwise
     */
    fun hasDropdownValuesInCache(name: String) : Boolean {
        return mDropdownValueCache.containsKey(name)
    }

    /**
     * A convenience method to just fetch the cached Dropdown values straight from the cache pool
     * @throws exception if there is no cached DropdownValues available for the field name
     * @return DropdownValues
     *
     * @see hasDropdownValuesInCache()
     */
    fun getCachedDropdownValues(name: String) : DropdownValues {
        // Throws a plain Exception rather than returning null. Callers are expected to check
        // hasDropdownValuesInCache() first.
        return mDropdownValueCache[name] ?: throw Exception(NO_VALUE_EXCEPTION_MSG)

    }

    private fun addDropdownValuesToCache(name: String, dropdownValues: DropdownValues) {
        mDropdownValueCache[name] = dropdownValues
    }

    private fun dataCallback(fieldName: String, objectCallback: ObjectCallback<DropdownValues>, valueMap: Map<String, String>, valueList: List<String>){
        // Cached before the callback runs, so a request made from inside the callback is served
        // from the cache.
        val dropdownValues = DropdownValues(valueMap, valueList)
        addDropdownValuesToCache(fieldName, dropdownValues)
        objectCallback.onCallback(dropdownValues)
    }

    /**
     * Failures are never cached, so the next call for the field retries the lookup. The callback
     * still fires, with an empty map and list.
     */
    private fun errorCallback(objectCallback: ObjectCallback<DropdownValues>, err: Throwable){
        NotesV2Log.e(TAG, err.message)
        objectCallback.onCallback(DropdownValues(emptyMap(), emptyList()))
    }

    private fun createEvacuationZoneDropdownValues(name: String, objectCallback: ObjectCallback<DropdownValues>) {
        mLookupRepository.getEvacuationZones({ evacuationZoneList ->
            evacuationZoneList?.let { it ->
                val keyValueMap = it
                    .map { zone -> zone.name to zone.id }
                    .toMap()
                val valueList = it.map { zone -> zone.name }
                dataCallback(name, objectCallback, keyValueMap, valueList)
            } ?: errorCallback(objectCallback, Exception("Evacuation zone list is null"))
        },{
            errorCallback(objectCallback, it)
        })
    }

    private fun getReferralDataList(lookupType: String): MutableList<Option> {
        val referralDataList: MutableList<Option> = mutableListOf()

        when(lookupType) {
            AGENCY_BRANCH_SEARCH_LOAD -> {
                ReferralDataContainer.referralData?.branchId?.let {
                    referralDataList.addAll(it)
                }
            }
            DEFAULT_SERVICE_LOCATION_LOAD -> {
                ReferralDataContainer.referralData?.serviceLocation?.let {
                    referralDataList.addAll(it)
                }
            }
            CLINICIAN_LOAD -> {
                ReferralDataContainer.referralData?.userId?.let {
                    referralDataList.addAll(it)
                }
            }
            CLINICIAN_MANAGER_LOAD -> {
                ReferralDataContainer.referralData?.clinicalManager?.let {
                    referralDataList.addAll(it)
                }
            }
            CASE_MANAGER_LOAD -> {
                ReferralDataContainer.referralData?.caseManagerId?.let {
                    referralDataList.addAll(it)
                }
            }
            STATE_SUPERVISOR_AUDITOR_LOAD -> {
                ReferralDataContainer.referralData?.auditorId?.let {
                    referralDataList.addAll(it)
                }
                // remove first option
                referralDataList.removeAt(0)
            }
        }

        return referralDataList
    }

    private fun createEpisodesDropdownValues(name: String, patientId: String, objectCallback: ObjectCallback<DropdownValues>) = launch {
        try {
            // Only the repository call runs on the io dispatcher. Building the values, writing the
            // cache and the callback run back on the main dispatcher.
            val episodeList = withContext(mAppDispatcher.io) {
                mInfectionLogRepository.getPatientEpisodeList(patientId)
            }

            val episodeOptionMap = HashMap<String, String>()
            val episodeTextList = ArrayList<String>()

            for (episode in episodeList) {
                // A repeated name keeps only the last id in the map, but appears once per entry in
                // the list. Two episodes named "A" with ids 1 and 2 give the list ["A", "A"] and
                // the map {"A": "2"}.
                episodeOptionMap[episode.name] = episode.id
                episodeTextList.add(episode.name)
            }

            dataCallback(name, objectCallback, episodeOptionMap, episodeTextList)
        } catch (e: Exception) {
            errorCallback(objectCallback, e)
        }
    }

    private fun createPatientsDropdownValues(name: String, objectCallback: ObjectCallback<DropdownValues>) = launch {
        try {
            val patientList = withContext(mAppDispatcher.io) {
                mInfectionLogRepository.getPatientList()
            }

            val patientOptionMap = HashMap<String, String>()
            val patientTextList = ArrayList<String>()

            for (patient in patientList) {
                patientOptionMap[patient.name] = patient.id
                patientTextList.add(patient.name)
            }

            dataCallback(name, objectCallback, patientOptionMap, patientTextList)

        } catch (e: Exception) {
            errorCallback(objectCallback, e)
        }
    }

    private suspend fun createPhysiciansDropdownValues(name: String): DropdownValues {
        try {
            // The cache write that follows runs on the caller's context after withContext returns.
            // All cache access therefore depends on callers staying on one thread.
            val physicianList = withContext(mAppDispatcher.io) {
                mInfectionLogRepository.getPhysicianList("")
            }

            val physicianOptionMap = HashMap<String, String>()
            val physicianTextList = ArrayList<String>()

            for (physician in physicianList) {
                physicianOptionMap[physician.name] = physician.id
                physicianTextList.add(physician.name)
            }

            val dropdownValues = DropdownValues(physicianOptionMap, physicianTextList)
            addDropdownValuesToCache(name, dropdownValues)

            return dropdownValues
        } catch (e: Exception) {
           // return empty DropdownValues
        }

        // Reached only when the fetch or the mapping threw. The empty result is not cached.
        return DropdownValues(emptyMap(), emptyList())
    }

    private suspend fun createMultiHeaderPhysiciansDropdownValues(name: String): List<MultiHeaderPhysicianDropdownValues> {
        val dropdownValueList = mutableListOf<MultiHeaderPhysicianDropdownValues>()

        try {
            val physicianList = withContext(mAppDispatcher.io) {
                mInfectionLogRepository.getPatientPhysicianList("", mVisitDetailsDatabase.patientId)
            }

            val physicianOptionMap = HashMap<String, String>()
            val physicianTextList = ArrayList<String>()

            for(patientPhysician in physicianList) {
                // A group with no options gets no header, so every Header is followed by at least
                // one Physician.
                if(patientPhysician.options.isNotEmpty()){
                    dropdownValueList.add(MultiHeaderPhysicianDropdownValues.Header(patientPhysician.label, patientPhysician.name))
                    for(physician in patientPhysician.options){
                        physicianOptionMap[physician.text] = physician.value
                        physicianTextList.add(physician.text)
                        dropdownValueList.add(MultiHeaderPhysicianDropdownValues.Physician(physician.text, physician.value, patientPhysician.name))
                    }
                }
            }

            val dropdownValues = DropdownValues(physicianOptionMap, physicianTextList)
            addDropdownValuesToCache(name, dropdownValues)

            return dropdownValueList
        } catch (e: Exception) {
            // return the entries collected so far
        }

        // Reached only after an exception. It returns whatever headers and physicians were added
        // before the failure, and nothing is cached.
        return dropdownValueList
    }

    private fun createEditPatientReferralDataDropDownValues(name: String, lookupType: String): DropdownValues {

        try {
            val optionMap = HashMap<String, String>()
            val textList = ArrayList<String>()

            for(option in getReferralDataList(lookupType)){
                optionMap[option.text] = option.value
                textList.add(option.text)
            }

            val dropdownValues = DropdownValues(optionMap, textList)
            addDropdownValuesToCache(name, dropdownValues)
            return dropdownValues
        } catch (e: java.lang.Exception) {
            //ignore
        }
        return DropdownValues(emptyMap(), emptyList())
    }

    private fun createLanguageDropDownValues(name: String, context: Context): DropdownValues {

        try {
            val languageValueMap = HashMap<String, String>()
            val languageList: List<String> = Utility.loadLanguageList(context)

            for(language in languageList){
                // Languages have no separate API value, so each name maps to itself.
                languageValueMap[language] = language
            }

            val dropdownValues = DropdownValues(languageValueMap, languageList)
            addDropdownValuesToCache(name, dropdownValues)
            return dropdownValues
        } catch (e: java.lang.Exception) {
            //ignore
        }
        return DropdownValues(emptyMap(), emptyList())
    }

    /**
     * Convenience method to clear the contents of an field's cache.
     *
     * @param fieldName name of the field that corresponds to a cached DropdownValue
     */
    fun invalidate(fieldName: String) {
        if(hasDropdownValuesInCache(fieldName)) {
            mDropdownValueCache.remove(fieldName)
        }
    }

}
