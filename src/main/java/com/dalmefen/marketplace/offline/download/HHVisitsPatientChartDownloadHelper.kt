/*
 * Copies a home-health job's patient chart into local storage so it can be viewed offline.
 * downloadPatientChart first writes the job's agency, user, patient, episode and task values into
 * the session database and initializes the database. It then runs each download in a fixed order.
 * Steps wrapped in suspendCoroutine (medications, document list, episodes, current-episode orders,
 * caregivers and pre-admission notes) wait for their callback before the next step starts, while
 * the per-episode orders, historic visits and communication notes start callback chains that
 * report back through their own callbacks. Each fetched item is saved through databaseService or
 * clientDatabase, and failure or offline results are dropped without retry; the currentEpisode
 * field carries the episode chosen for today from the episode step to the note and visit steps.
 */
package com.dalmefen.marketplace.offline.download

import android.content.Context
import com.dalmefen.marketplace.models.enums.Feature
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService
import com.dalmefen.marketplace.screen.patient_profile.models.AgencyCoreUser
import com.dalmefen.marketplace.screen.patient_profile.models.CaregiverContact
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNotePdf
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisit
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisitDocument
import com.dalmefen.marketplace.screen.patient_profile.models.Order
import com.dalmefen.marketplace.screen.patient_profile.models.OrderPdf
import com.dalmefen.marketplace.screen.patient_profile.models.PatientDocumentAsset
import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository
import com.dalmefen.marketplace.services.model.PreAdmissionNotes
import com.dalmefen.marketplace.services.model.PreAdmissionNotesListData
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.DownloadFileTask
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.patientmanagerlibrary.features.screen.medications.home.MedicationProfileModel
import com.dalmefen.patientmanagerlibrary.models.Medication
import com.dalmefen.patientmanagerlibrary.service.database.DatabaseInitializer
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * One instance keeps the session database values of the last job it processed, since each chart
 * download overwrites them.
 */
class HHVisitsPatientChartDownloadHelper @Inject constructor(
    private val context: Context,
    private val webService: IPatientProfileWebService,
    private val clientRepository: IClientRepository,
    private val clientDatabase: IClientDatabase,
    private val databaseService: IPatientProfileDatabase,
    private val sessionDatabase: ISessionDatabase,
    private val medicationProfileModel: MedicationProfileModel,
    private val mPreAdmissionNoteRepo : PreAdmissionNoteRepository
) {

    /**
     * Set after each successful episode download. It is null when no episode's start-to-end range
     * contains the current time, and in that case the current-episode order, note and visit steps
     * are skipped.
     */
    private var currentEpisode: DTEpisode? = null

    /**
     * Token and device id are copied into the session database once, at construction; this
     * instance does not copy them again.
     */
    init {
        sessionDatabase.apply {
            authToken = SessionUtil.getTokenId(context)
            deviceId = SessionUtil.getDeviceId(context)
        }
    }

    /**
     * Runs the whole chart download for one job. A failed or offline episode request yields null
     * and skips every episode-based step, but caregivers and pre-admission notes are still
     * fetched.
     */
    suspend fun downloadPatientChart(job: Job) {
        val patientId = job.clientId
        setPatientChartSession(job)

        //Initialize Database
        DatabaseInitializer().initDatabase()

        //Download the medications
        downloadMedications()

        //Download the Documents
        downloadDocuments(patientId)

        //Download the Episodes
        val listOfEpisodes = downloadEpisode(patientId)

        // For example, with three episodes where only the second spans today, all three are saved
        // and have their orders fetched, while notes and visits use only the second.
        if (listOfEpisodes != null) {
            currentEpisode = getCurrentEpisode(listOfEpisodes)

            databaseService.saveEpisodes(listOfEpisodes, patientId)

            //Download the Orders
            downloadOrders(patientId, job, listOfEpisodes)

            currentEpisode?.let { episode ->
                fetchOrdersForEpisode(episode, patientId)
                //Download the Notes
                downloadCommunicationNoteList(patientId, episode.id)
                // facilityId comes from the job, not the episode, and is only passed on to the
                // visit documentation request.
                downloadHistoricVisits(patientId, episode.id,job.facilityId)
            }
        }
        // download Caregivers
        downloadAndSaveCareGivers(patientId)
        // Runs last. Its exceptions are caught inside, so a failure here does not propagate out of
        // downloadPatientChart.
        downloadPreAdmissionNoteList(job.userAgencyInfo.agencyId,job.userAgencyInfo.userId,job.clientId)
    }

    /**
     * Fetches the episode's past visits and keeps only those whose task date falls in the last
     * seven days. For each kept visit it saves the visit and starts a separate request for its
     * documentation.
     */
    private fun downloadHistoricVisits(clientId: String, episodeId: String, facilityId: String) {
        webService.getHistoricVisits(
            context, clientId, episodeId,
            object : PatientProfileCallback<List<HistoricVisit>> {
                override fun onSuccess(response: List<HistoricVisit>?) {
                    // Sorting newest first only sets the order in which saves and document
                    // requests are issued; the range check below decides what is kept. A null
                    // response saves nothing.
                    response?.sortedByDescending { it.taskDate }?.forEach { visit ->
                        val visitDate = DateUtil.parseApiFormattedDate(visit.taskDate)
                        // today and sevenDaysAgo are recomputed for each visit, both at the
                        // current time of day. For example, at 14:00 on day 10 of a month the
                        // window starts at 14:00 on day 3; the last argument to isDateInRange
                        // decides whether the ends count.
                        val today = Calendar.getInstance().time
                        val sevenDaysAgo = Calendar.getInstance().apply {
                            add(Calendar.DATE,-7)
                        }.time

                        if (DateUtil.isDateInRange(visitDate, sevenDaysAgo, today, true)) {
                            databaseService.saveHistoricVisit(visit)
                            downloadHistoricVisitDocument(visit, facilityId)
                        }
                    }
                }

                // Failure and offline results are ignored, so no visits are stored for this
                // episode and nothing is reported.
                override fun onFailure() {}
                override fun onHandleOffline(isUsingOffline: Boolean, message: String?) {}
            })
    }

    /**
     * Stores the visit's documentation bytes under the visit's id; a null response stores nothing.
     */
    private fun downloadHistoricVisitDocument(visit: HistoricVisit, facilityId: String) {
        webService.getHistoricVisitDocumentation(
            context, visit, facilityId,
            object : PatientProfileCallback<ByteArray> {
                override fun onSuccess(response: ByteArray?) {
                    response?.let {
                        val documentAsByteArray = HistoricVisitDocument().apply {
                            id = visit.id
                            data = it
                        }
                        databaseService.saveHistoricVisitDocument(documentAsByteArray)
                    }
                }

                override fun onFailure() {}
                override fun onHandleOffline(isUsingOffline: Boolean, message: String?) {}
            })
    }

    /**
     * Refreshes the document list first, and nothing is downloaded when that refresh reports
     * failure. Otherwise each document listed in clientDatabase for the patient is fetched by its
     * asset url and saved as an asset.
     */
    private suspend fun downloadDocuments(patientId: String) {
        if(fetchDocumentsList(patientId)) {
            val listOfDocuments = clientDatabase.getDocuments(patientId)
            val downloadFileTask = DownloadFileTask()

            listOfDocuments.forEach { localDocument ->
                downloadFileTask.downloadFileAsByteArray(localDocument.assetUrl) { bytes ->
                    // A failed download (null bytes) saves nothing.
                    bytes ?: return@downloadFileAsByteArray
                    PatientDocumentAsset()
                        .apply {
                            assetId = localDocument.assetId
                            contentType = localDocument.contentType
                            data = bytes
                        }
                        .also {
                            clientDatabase.savePatientDocumentAsset(it)
                        }
                }
            }
        }
    }

    /**
     * Issues one order-list request per episode, in list order, and each result is handled in that
     * request's callback.
     */
    private fun downloadOrders(patientId: String, job: Job, episodes: List<DTEpisode>) {
        for (episode in episodes) {
            downloadOrderAndCarePlansList(patientId, job, episode)
        }
    }

    private fun downloadOrderAndCarePlansList(patientId: String, job: Job, episode: DTEpisode) {
        // Every "/" in the episode dates becomes "-" before the request. The same converted
        // strings are the keys the order list is saved under, and fetchOrdersForEpisode converts
        // the same way, so both save under matching ranges.
        val startDate = episode.startDate.replace("/", "-")
        val endDate = episode.endDate.replace("/", "-")

        webService.getOrders(context, patientId, startDate, endDate, object :
            PatientProfileCallback<List<Order?>> {
            // The list may hold nulls. It is saved as received, and the nulls are only dropped
            // when details are fetched.
            override fun onSuccess(noteList: List<Order?>) {
                databaseService.saveOrders(noteList, patientId, startDate, endDate)
                downloadOrderAndCarePlansDetails(job, patientId, noteList)
            }

            override fun onFailure() {}

            override fun onHandleOffline(isUsingOffline: Boolean, message: String) {}
        })
    }

    /**
     * For each non-null order, fetches its full record and reformats createdDate. It then works
     * out whether the cached agency user created it, saves it under its id and requests its PDF.
     */
    private fun downloadOrderAndCarePlansDetails(job: Job, patientId: String, noteList: List<Order?>) {
        noteList
            .filterNotNull()
            .forEach { orderAndCarePlan ->
                webService.getOrder(context, patientId, orderAndCarePlan.id, object :
                    PatientProfileCallback<Order> {
                    override fun onSuccess(orderAndCarePlanDetails: Order) {

                        // Reformatted before saving, so the stored createdDate is the display form
                        // returned by formatDateView.
                        orderAndCarePlanDetails.createdDate = Utilities.formatDateView(orderAndCarePlanDetails.createdDate)

                        // When no agency user is cached, this starts a lookup whose callback saves
                        // the order again with a recomputed creator flag.
                        determineOrderAndCarePlanCreator(orderAndCarePlanDetails, patientId)
                        databaseService.saveOrder(
                            orderAndCarePlanDetails,
                            patientId,
                            orderAndCarePlanDetails.id
                        )
                        downloadOrderAndCarePlansPDF(orderAndCarePlanDetails, job)
                    }

                    override fun onFailure() {}

                    override fun onHandleOffline(isUsingOffline: Boolean, message: String) {}
                })
            }
    }

    /**
     * Saves whatever bytes the documentation request returns, including null, under the order's
     * id. Type 1 orders use the base API url and the order id. All other types use the agency core
     * url and the job's event id instead. Nothing is requested when the job has no user agency
     * info.
     */
    private fun downloadOrderAndCarePlansPDF(orderAndCarePlan: Order, job: Job) {
        val orderAndCarePlanDocument = object : PatientProfileCallback<ByteArray?> {
            override fun onSuccess(orderAndCarePlanDocument: ByteArray?) {
                databaseService.saveOrderPdf(
                    context,
                    OrderPdf(orderAndCarePlan.id, orderAndCarePlanDocument)
                )
            }

            override fun onFailure() {}

            override fun onHandleOffline(isUsingOffline: Boolean, message: String?) {}
        }


        job.userAgencyInfo?.let { userAgencyInfo ->
            if (orderAndCarePlan.type == 1) {
                webService.getOrderDocumentationType1(
                    context,
                    userAgencyInfo.agencyId,
                    userAgencyInfo.userId,
                    userAgencyInfo.baseApiUrl,
                    orderAndCarePlan.id,
                    orderAndCarePlan.episodeId,
                    orderAndCarePlan.patientId,
                    "1",
                    orderAndCarePlanDocument
                )
            } else {
                webService.getOrderDocumentationType2(
                    context,
                    userAgencyInfo.agencyId,
                    userAgencyInfo.userId,
                    userAgencyInfo.baseAgencyCoreUrl,
                    orderAndCarePlan.episodeId,
                    orderAndCarePlan.patientId,
                    job.eventId,
                    orderAndCarePlanDocument
                )
            }
        }
    }

    /**
     * Marks the order as created by the professional when its userId matches the cached agency
     * core user's id, ignoring case. With no cached user the receiver is null, and Kotlin's
     * String?.equals then returns true only if the order's userId is also null. In that case the
     * user id is fetched and cached for later lookups, the flag is recomputed, and the order is
     * saved again.
     */
    private fun determineOrderAndCarePlanCreator(orderAndCarePlan: Order, patientId: String) {
        val agencyCoreUser: AgencyCoreUser? =
            databaseService.getAgencyCoreUser(context, null)

        orderAndCarePlan.isCreatedByProfessional = agencyCoreUser?.userId
            .equals(orderAndCarePlan.userId, ignoreCase = true)

        if (agencyCoreUser == null) {
            webService.getAgencyCoreUser(context, orderAndCarePlan.agencyId, object :
                PatientProfileCallback<String?> {
                override fun onSuccess(userId: String?) {

                    val agencyUser = AgencyCoreUser()
                    agencyUser.userId = userId
                    databaseService.saveAgencyCoreUser(context, agencyUser, null)

                    orderAndCarePlan.isCreatedByProfessional = userId.equals(orderAndCarePlan.userId, ignoreCase = true)
                    databaseService.saveOrder(orderAndCarePlan, patientId, orderAndCarePlan.id)
                }

                override fun onFailure() {}
                override fun onHandleOffline(isUsingOffline: Boolean, message: String) {}
            })
        }
    }

    /**
     * Fetches the episode's communication note list, saves it as received, then fetches each
     * note's details.
     */
    private fun downloadCommunicationNoteList(clientId: String, episodeId: String) {
        webService.getCommunicationNotes(context, clientId, episodeId, object :
            PatientProfileCallback<List<CommunicationNote?>> {
            override fun onSuccess(noteList: List<CommunicationNote?>) {

                databaseService.saveCommunicationNotes(noteList, clientId, episodeId)
                downloadCommunicationNoteDetails(clientId, noteList)
            }

            override fun onFailure() {}

            override fun onHandleOffline(isUsingOffline: Boolean, message: String) {}
        })
    }

    /**
     * Nulls are dropped. Each detail response gets a display-formatted createdDate, is saved, has
     * its creator flag set and then has its PDF requested.
     */
    private fun downloadCommunicationNoteDetails(clientId: String, noteList: List<CommunicationNote?>) {
        noteList.filterNotNull().forEach {
            val communicationNote: CommunicationNote = it


            webService.getCommunicationNote(context, clientId, communicationNote.id, object :
                PatientProfileCallback<CommunicationNote> {
                override fun onSuccess(noteDetail: CommunicationNote) {
                    noteDetail.createdDate = Utilities.formatDateView(noteDetail.createdDate)

                    databaseService.saveCommunicationNote(noteDetail)
                    determineNoteCreator(noteDetail)
                    downloadCommunicationNotePDF(noteDetail)
                }

                override fun onFailure() {}

                override fun onHandleOffline(isUsingOffline: Boolean, message: String) {
                }
            })
        }
    }

    /**
     * Fetches and saves the details of each listed pre-admission note in list order, using the
     * same agency and employee ids as the list request. A detail response with null data saves
     * nothing, and exceptions raised here reach the try in downloadPreAdmissionNoteList.
     */
    private suspend fun downloadPreAdmissionNoteDetails(agencyId: String, employeeId: String, noteList: List<PreAdmissionNotes?>) {

        noteList?.filterNotNull()?.forEach {
            val preAdmissionNote: PreAdmissionNotes = it

            var curNoteId = preAdmissionNote.noteId ?: return
                mPreAdmissionNoteRepo.fetchSingleNote(curNoteId, agencyId, employeeId).collect {response ->

                    response.data?.let { singleNoteResponse ->

                        databaseService.savePreAdmissionNoteDetail(
                            singleNoteResponse
                        )
                    }

            }
        }
    }

    /**
     * Requests the note's document by patient, note and episode ids and stores the bytes keyed by
     * the note id.
     */
    private fun downloadCommunicationNotePDF(communicationNote: CommunicationNote) {
        webService.getOrderDocumentation(context, communicationNote.patientId,
            communicationNote.id, communicationNote.episodeId, object : PatientProfileCallback<ByteArray> {
                override fun onSuccess(orderAndCarePlanDocument: ByteArray) {
                    databaseService.saveCommunicationNotePdf(
                        context,
                        CommunicationNotePdf(communicationNote.id, orderAndCarePlanDocument)
                    )

                }

                override fun onFailure() {}

                override fun onHandleOffline(isUsingOffline: Boolean, message: String) {}
            })


    }

    /**
     * Same creator check as for orders: it compares the note's userId, ignoring case, with the
     * cached agency core user, and fetches and caches that user when none is stored.
     */
    private fun determineNoteCreator(communicationNote: CommunicationNote) {
        val agencyCoreUser: AgencyCoreUser? =
            databaseService.getAgencyCoreUser(context, null)

        communicationNote.isCreatedByProfessional = agencyCoreUser?.userId
            .equals(communicationNote.userId, ignoreCase = true)

        if (agencyCoreUser == null) {
            webService.getAgencyCoreUser(context, communicationNote.agencyId, object :
                PatientProfileCallback<String?> {
                override fun onSuccess(userId: String?) {

                    val agencyUser = AgencyCoreUser()
                    agencyUser.userId = userId
                    databaseService.saveAgencyCoreUser(context, agencyUser, null)

                    communicationNote.isCreatedByProfessional = userId.equals(communicationNote.userId, ignoreCase = true)
                }

                override fun onFailure() {}
                override fun onHandleOffline(isUsingOffline: Boolean, message: String) {}
            })
        }
    }

    /**
     * Uses the episode id from the locally stored patient profile, not currentEpisode. With no
     * stored profile nothing is fetched, and a null caregiver response saves nothing.
     */
    private suspend fun downloadAndSaveCareGivers(patientId: String) {

        val patientProfile = databaseService.getPatientProfile(context, patientId)
            ?: return

        val episodeId = patientProfile.currentDTEpisode.id

        val caregivers = getCareGivers(patientId, episodeId)
        caregivers?.let {
            databaseService.saveCaregivers(it, patientId, episodeId)
        }
    }

    /**
     * Copies the job's identifiers into the session database before any download starts. A null
     * agencyId is stored as an empty string, and the feature is always set to the medications
     * label.
     */
    private fun setPatientChartSession(job: Job) {
        sessionDatabase.apply {
            agencyId = job.userAgencyInfo.agencyId ?: ""
            userId = job.userAgencyInfo.userId
            baseApiUrl = job.userAgencyInfo.baseApiUrl
            baseAgencyCoreUrl = job.userAgencyInfo.baseAgencyCoreUrl
            patientId = job.clientId
            episodeId = job.episodeId
            taskId = job.eventId
            episodeStartDate = job.episodeStartDate
            episodeEndDate = job.episodeEndDate
            feature = Feature.MEDICATIONS.label
        }
    }

    //region Download Calls
    fun downLoadPatientChart(job: Job) {
        // Launches the chart download on MainScope, so the suspending chain runs on the main
        // dispatcher and this call returns at once. Callers get no signal when the download ends
        // or fails.
        MainScope()
            .launch {
                downloadPatientChart(job)
            }
    }

    /**
     * Fetches the order list for the current episode again and waits for it, saving it under the
     * same dash-converted range as downloadOrderAndCarePlansList. Exceptions are logged so they do
     * not stop the chart download.
     */
    private suspend fun fetchOrdersForEpisode(episode: DTEpisode, patientId: String) {
        try {
            val startDate = episode.startDate.replace("/", "-")
            val endDate = episode.endDate.replace("/", "-")

            val orderResponseList = downloadOrders(patientId, startDate, endDate)
            if (orderResponseList != null) {
                databaseService.saveOrders(
                    orderResponseList,
                    patientId,
                    startDate,
                    endDate
                )
            }
        } catch (exception: Exception) {
            FirebaseUtils.logException(exception)
        }
    }

    /**
     * Returns the first episode whose start-to-end range contains the current time, with both ends
     * included. An episode whose dates fail to parse is logged and skipped. For example, episodes
     * A, B and C where B and C both contain today give B; the result is null when none matches.
     */
    private fun getCurrentEpisode(episodes: List<DTEpisode>): DTEpisode? {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val todayDate: Date = calendar.time
        episodes.forEach { episode ->
            try {
                val startDate = DateTimeUtil.toDate(episode.startDate)
                val endDate = DateTimeUtil.toDate(episode.endDate)

                if (todayDate in startDate..endDate) {
                    return episode
                }
            } catch (exception: Exception) {
                FirebaseUtils.logException(exception)
            }
        }
        return null
    }
    //endregion

    //region Response Interceptors
    private suspend fun downloadMedications(): List<Medication>? = suspendCoroutine { continuation ->
        medicationProfileModel.getMedications(
            { response ->
                continuation.resume(response)
            },
            { response ->
                continuation.resume(null)
            }
        )
    }

    /**
     * Returns true when the repository reports success and false on failure. suspendCoroutine
     * allows only one resume, so each callback must fire at most once.
     */
    private suspend fun fetchDocumentsList(patientId: String): Boolean = suspendCoroutine { continuation ->
        clientRepository.updateDocuments(patientId, {
            continuation.resume(true)
        }, {
            continuation.resume(false)
        })
    }

    /**
     * Suspends until the episode request answers. Failure and offline both give null, which the
     * caller treats as no episodes.
     */
    private suspend fun downloadEpisode(patientId: String): List<DTEpisode>? = suspendCoroutine { continuation ->
        webService.getEpisodes(context, patientId, object : PatientProfileCallback<List<DTEpisode>> {
            override fun onSuccess(response: List<DTEpisode>?) {
                continuation.resume(response)
            }

            override fun onFailure() {
                continuation.resume(null)
            }

            override fun onHandleOffline(isUsingOffline: Boolean, message: String?) {
                continuation.resume(null)
            }
        })
    }

    /**
     * Suspending form of the order-list request, used for the current episode. Failure and offline
     * both give null.
     */
    private suspend fun downloadOrders(patientId: String, startDate: String, endDate: String): List<Order>? = suspendCoroutine { continuation ->
        webService.getOrders(context, patientId, startDate, endDate, object : PatientProfileCallback<List<Order>> {
            override fun onSuccess(response: List<Order>?) {
                continuation.resume(response)
            }

            override fun onFailure() {
                continuation.resume(null)
            }

            override fun onHandleOffline(isUsingOffline: Boolean, message: String?) {
                continuation.resume(null)
            }
        })
    }

    /**
     * Fetches the patient's pre-admission note list, saves its notes under the patient id, then
     * fetches each note's details. Failure and offline give null and nothing is saved. Exceptions
     * from any of these steps are printed and swallowed.
     */
    private suspend fun downloadPreAdmissionNoteList(agencyId: String, employeeId: String, patientId: String) {
        var result: PreAdmissionNotesListData? = null
        try {
            result = suspendCoroutine { continuation ->
                mPreAdmissionNoteRepo.getPreAdmissionNotes(agencyId,
                    employeeId, patientId, object : PatientProfileCallback<PreAdmissionNotesListData> {
                        override fun onSuccess(preAdmissionNoteList: PreAdmissionNotesListData) {
                            continuation.resume(preAdmissionNoteList)
                        }

                        override fun onFailure() {
                            continuation.resume(null)
                        }

                        override fun onHandleOffline(isUsingOffline: Boolean, message: String?) {
                            continuation.resume(null)
                        }
                    })
            }

            result?.let {
                databaseService.savePreAdmissionNotes(it.notes, patientId)
                downloadPreAdmissionNoteDetails(agencyId,employeeId,it.notes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }




    /**
     * Suspends until the caregiver request answers. It gives null on failure or offline, and also
     * when the service itself returns null.
     */
    private suspend fun getCareGivers(patientId: String, episodeId: String): List<CaregiverContact>? = suspendCoroutine { continuation ->
        webService.getCaregivers(context, patientId, episodeId, object : PatientProfileCallback<List<CaregiverContact>?> {
            override fun onSuccess(response: List<CaregiverContact>?) {
                continuation.resume(response)
            }

            override fun onFailure() {
                continuation.resume(null)
            }

            override fun onHandleOffline(isUsingOffline: Boolean, message: String?) {
                continuation.resume(null)
            }
        })
    }

    //endregion
}
