/*
 * Downloads today's scheduled visits that are not yet stored locally, so they can be used offline,
 * and reports progress through a LiveData of OfflineVisitDownloadDetails. startOfflineDownload
 * checks connectivity, marks the state DOWNLOADING, collects the pending jobs and hands them to
 * processTasksAndStartDownload. That method downloads the visits one after another. For each
 * visit, details, documents and therapy goal progress are fetched in that order by turning
 * callback APIs into suspend calls. Only a visit whose three steps all succeed lowers the
 * remaining count and triggers the patient chart and profile requests. cancelDownload raises a
 * flag that is checked between visits, and every state update uses LiveData.setValue, so these
 * calls must run on the main thread.
 */
package com.dalmefen.marketplace.offline.download

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dalmefen.com.notesv2library.common.library.NotesV2Library
import dalmefen.com.notesv2library.common.model.notes.Disciplines
import dalmefen.com.notesv2library.common.model.notes.NoteDetails

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.models.callbacks.EmptyAPICallback
import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.models.callbacks.SimpleCallback
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleModel
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository
import com.dalmefen.marketplace.services.patient_profile.PatientProfileCaller
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.HttpRequestHeaderValues
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.extensions.unsignedDecrement

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class VisitsDownloadHelper @Inject constructor(
    private val context: Context,
    private val jobRepository: IJobRepository,
    private val myScheduleModel: MyScheduleModel,
    private val hhPatientChartDownloadHelper: HHVisitsPatientChartDownloadHelper
) {
    /**
     * Reset to false at each start and read only before each visit in the loop, so a visit already
     * in progress still runs to its end after cancelDownload.
     */
    private var isDownloadCancelled = false
    /**
     * Lazy, so the OfflineManager is built only when the first non-ACC visit reaches the wound
     * manager step.
     */
    private val offlineManager: OfflineManager by lazy {
        OfflineManager(context)
    }
    /**
     * Every update copies the current value. If the value were ever null, the copy would also be
     * null and the update would be dropped.
     */
    private val _offlineVisitDownloadDetails = MutableLiveData(OfflineVisitDownloadDetails())
    val offlineVisitDownloadDetails: LiveData<OfflineVisitDownloadDetails> =
        _offlineVisitDownloadDetails
    /**
     * Agency and user are read once, at construction. They are later used for the last-online
     * timestamp and the Notes V2 session.
     */
    private val agencyId = SessionUtil.getAgencyId(context)
    private val userId = SessionUtil.getUserId(context)

    /**
     * Also asks the application's injection component to inject into this instance after
     * constructor injection.
     */
    init {
        DalmefenCareApplication.getInjectComponent().inject(this)
    }

    /**
     * The status turns CANCELLED at once. The loop then returns before setting COMPLETED or
     * writing the last-online timestamp.
     */
    fun cancelDownload() {
        isDownloadCancelled = true
        _offlineVisitDownloadDetails.value =
            _offlineVisitDownloadDetails.value?.copy(
                status = OfflineVisitDownloadStatus.CANCELLED
            )
    }

    /**
     * With no internet, only a toast is shown and the download state is left as it was.
     */
    suspend fun startOfflineDownload() {
        if (!Utilities.hasInternet(context)) {
            Toast.makeText(context, context.getString(R.string.not_available_offline), Toast.LENGTH_SHORT).show()
        } else {
            isDownloadCancelled = false
            _offlineVisitDownloadDetails.value =
                _offlineVisitDownloadDetails.value?.copy(
                    status = OfflineVisitDownloadStatus.DOWNLOADING
                )

            val tasksToDownload = getTasksToDownloadForCurrentDay()
            processTasksAndStartDownload(tasksToDownload)
        }
    }

    /**
     * A null list marks the download CANCELLED. getTasksToDownloadForCurrentDay always returns a
     * list, so that branch is reached only when a caller passes null.
     */
    private suspend fun processTasksAndStartDownload(tasksToDownload: MutableList<CalendarJobEvent>?) {
        tasksToDownload?.let {
            // The count starts at the number of pending visits and drops by one per fully
            // downloaded visit. For example, with 3 visits where one fails at the documents step,
            // the count ends at 1 while the status still becomes COMPLETED.
            _offlineVisitDownloadDetails.value =
                _offlineVisitDownloadDetails.value?.copy(
                    count = it.size
                )
            if (it.isEmpty()) {
                _offlineVisitDownloadDetails.value =
                    _offlineVisitDownloadDetails.value?.copy(
                        status = OfflineVisitDownloadStatus.COMPLETED
                    )
                Toast.makeText(
                    context,
                    context.getString(R.string.no_new_visits_to_download),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The Boolean result of each visit is ignored, so one failed visit does not stop
                // the others.
                for (job in tasksToDownload) {
                    if (isDownloadCancelled) {
                        return
                    }
                    downloadVisitData(job)
                }
                _offlineVisitDownloadDetails.value =
                    _offlineVisitDownloadDetails.value?.copy(
                        status = OfflineVisitDownloadStatus.COMPLETED
                    )
                // Written after every visit has been tried without cancellation, even if some of
                // them failed.
                jobRepository.getNotesDatabase().updateLastOnlineTimestamp(agencyId, userId, Utilities.getCurrentTimeStamp(true))
            }
        } ?: run {
            _offlineVisitDownloadDetails.value =
                _offlineVisitDownloadDetails.value?.copy(
                    status = OfflineVisitDownloadStatus.CANCELLED
                )
        }
    }

    /**
     * Callback form for callers outside coroutines. Each call starts its own MainScope, and the
     * cancel flag is not checked here. The callback receives false if any of the three download
     * steps fails.
     */
    fun downloadVisitData(
        calendarJorEvent: CalendarJobEvent,
        callback: ObjectCallback<Boolean>
    ) {
        MainScope().launch {
            val result = downloadVisitData(calendarJorEvent)
            callback.onCallback(result)
        }
    }

    /**
     * Keeps only today's jobs that isJobDownloaded reports as not yet stored. For example, 4
     * scheduled jobs with 1 already downloaded give 3 tasks.
     */
    fun getTasksToDownloadForCurrentDay(): MutableList<CalendarJobEvent> {
        val scheduledTasksForToday = jobRepository.getJobHelper().getScheduledJobsForToday(
            DateUtil.getTodayDateWithoutTime()
        )
        val tasksToDownload = arrayListOf<CalendarJobEvent>()
        for (job in scheduledTasksForToday) {
            if (!jobRepository.isJobDownloaded(job.jobId)) {
                tasksToDownload.add(job)
            }
        }

        return tasksToDownload
    }

    /**
     * The steps run in order and stop at the first failure, so later steps are skipped and the
     * count is left unchanged.
     */
    private suspend fun downloadVisitData(calendarJorEvent: CalendarJobEvent): Boolean {
        if (!downloadAndSaveVisitDetails(calendarJorEvent)) {
            return false
        }

        if (!downloadAndSaveVisitDocuments(calendarJorEvent.jobId)) {
            return false
        }

        if (!downloadGoalProgress(calendarJorEvent)) {
            return false
        }

        _offlineVisitDownloadDetails.value =
            _offlineVisitDownloadDetails.value?.copy(
                count = _offlineVisitDownloadDetails.value?.count.unsignedDecrement()
            )
        // The job is looked up again by id to read its agency info and job type for the follow-up
        // requests below.
        val job = myScheduleModel.getJobByJobId(calendarJorEvent.jobId)
        // Points the request headers at the job's agency when its agency info is complete
        if (job.userAgencyInfo != null && job.userAgencyInfo.agencyId != null) {
            if (Utilities.areAllUrlsPresent(job.userAgencyInfo)) {
                HttpRequestHeaderValues.agencyId =
                    job.userAgencyInfo.agencyId
                HttpRequestHeaderValues.userId =
                    job.userAgencyInfo.userId
            }
        }
        if (job.isAccJob) {
            // ACC jobs only need the patient chart
            AccVisitPatientChartDownloadHelper(context).downloadPatientChart(calendarJorEvent.jobId)
        } else {
            myScheduleModel.saveAgencyInfo()
            // Other jobs also need Notes V2, wound manager and patient profile data
            DalmefenCareApplication.getInstance().initNotesV2()
            offlineManager.downloadWoundManagerIfNeeded(job)
            // This request is not awaited, and its result is discarded by EmptyAPICallback. The
            // visit is reported as successful whatever its outcome.
            PatientProfileCaller(context).getPatientProfile(context, job.id, EmptyAPICallback())
            offlineManager.downloadWoundManagerIfNeeded(job)
            hhPatientChartDownloadHelper.downloadPatientChart(job)
        }

        return true
    }

    /**
     * The coroutine stays suspended until myScheduleModel calls one of the two callbacks. The
     * success callback resumes with true and the error callback with false.
     */
    private suspend fun downloadAndSaveVisitDetails(calendarJorEvent: CalendarJobEvent): Boolean {
        return suspendCoroutine {
            myScheduleModel.downloadVisit(
                calendarJorEvent.getEvent(context),
                object : SimpleCallback {
                    override fun onCallback() {
                        it.resume(true)
                    }
                },
                object : ObjectCallback<Throwable> {
                    override fun onCallback(obj: Throwable) {
                        it.resume(false)
                    }
                }
            )
        }
    }

    /**
     * Same bridging as the details step, keyed only by job id.
     */
    private suspend fun downloadAndSaveVisitDocuments(jobId: String): Boolean {
        return suspendCoroutine {
            myScheduleModel.downloadVisitDocument(
                jobId,
                object : SimpleCallback {
                    override fun onCallback() {
                        it.resume(true)
                    }
                },
                object : ObjectCallback<Throwable> {
                    override fun onCallback(obj: Throwable) {
                        it.resume(false)
                    }
                })
        }
    }

    /**
     * Only therapy tasks have goal progress to fetch. Any other task counts as success.
     */
    private suspend fun downloadGoalProgress(calendarJorEvent: CalendarJobEvent): Boolean {
        val job = myScheduleModel.getJobByJobId(calendarJorEvent.jobId)
        return if (Disciplines.Therapy.isTherapyTask(job.disciplineTaskId)) {
            suspendCoroutine {
                DalmefenCareApplication.getInstance()
                    .initNotesV2()
                // The session is set first so the library's download runs against this job's note
                // details. getNoteDetails may return null here.
                NotesV2Library.setSession(
                    getNoteDetails(
                        job
                    )
                )
                NotesV2Library.downloadProgressTowardsGoals(
                    context,
                    job.eventId
                ) { isSuccess ->
                    it.resume(
                        isSuccess
                    )
                }
            }
        } else {
            true
        }
    }

    /**
     * Any exception thrown while building the details yields null. Examples are a therapy name
     * shorter than two characters, where substring throws, or missing agency info. The discipline
     * code is the first two characters of the therapy name.
     */
    private fun getNoteDetails(job: Job): NoteDetails? {
        return try {
            NoteDetails(
                SessionUtil.getTokenId(
                    context
                ),
                SessionUtil.getDeviceId(
                    context
                ),
                Utilities.getDeviceName(),
                job.eventId,
                agencyId,
                job.clientId,
                job.episodeId,
                "",
                userId,
                "",
                0,
                "",
                "",
                "",
                "",
                false,
                Disciplines.Therapy.getTherapy(
                    job.disciplineTaskId
                ).name.substring(
                    0,
                    2
                ) ?: "",
                job.userAgencyInfo.baseApiUrl,
                job.userAgencyInfo.baseAgencyCoreUrl,
                job.userAgencyInfo.baseNotesApiUrl,
                "",
                job.visitDate ?: "",
                job.clientName,
                job.disciplineTask,
                job.disciplineTaskId,
                false,
                false,
                false
            )
        } catch (e: Exception) {
            null
        }
    }
}
