/*
 * Decides per job whether the Wound Manager should be downloaded, and if so fills the shared
 * VisitDetailsDatabase with that job's visit, patient, session and agency URL values before
 * handing it to NotesV2Library. The decision comes from the private DisciplineTask enum, whose
 * companion builds a SparseArray keyed by each constant's numeric id once and answers lookups on
 * the job's discipline task id string. A separate method asks WoundCare to upload pending wound
 * documentation using the current session token and device id. Callers get results only through
 * the callbacks they supply.
 */
package com.dalmefen.marketplace.offline.download

import android.content.Context
import android.util.SparseArray
import dalmefen.com.notesv2library.common.library.NotesV2Library
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.services.notes_v2.VisitDetailsDatabase
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.woundcare.WoundCare

/**
 * Helper class responsible for downloading the Wound Manager and syncing pending wound documentation.
 */
class WoundManagerDownloadHelper(private val context: Context) {

    /**
     * One instance lives as long as the helper, and each download call rewrites its fields for the
     * current job, so calls for different jobs through one helper share and overwrite the same
     * object.
     */
    private val visitDatabase = VisitDetailsDatabase(context)

    /**
     * Reports through onResult rather than a return value, and the callback is either forwarded to
     * the library or invoked here directly.
     */
    fun downloadWoundManagerIfNeeded(
        job: Job,
        onResult: (success: Boolean) -> Unit
    ) {
        if (DisciplineTask.hasWoundManager(job.disciplineTaskId)) {
            // Must run before the library call, because the library receives this same database
            // object and the fields set here describe the job being downloaded.
            setupVisitDetailsDatabase(job)
            NotesV2Library.downWoundManagerIfEnabled(
                context,
                visitDatabase as IVisitDetailsDatabase,
                onResult
            )
        } else {
            // Invoked synchronously on the caller's thread, and a job whose task id is unparseable
            // or absent from the enum also ends up here.
            onResult(true) // No wound manager needed - success
        }
    }

    /**
     * Session values are read at call time, so the sync uses whatever token and device id
     * SessionUtil holds then, and the nullable result is forwarded without interpretation.
     */
    fun syncPendingWoundManagerDocuments(onResult: (Boolean?) -> Unit) {
        WoundCare.syncPendingWoundDocumentation(
            context,
            SessionUtil.getTokenId(context),
            SessionUtil.getDeviceId(context),
            onResult
        )
    }

    /**
     * Copies job fields and session values onto the shared database, while medicareWeek,
     * scheduleInfo, feature and isFromWoundOrderProfileButton get fixed values instead of anything
     * from the job.
     */
    private fun setupVisitDetailsDatabase(job: Job) {
        visitDatabase.apply {
            agencyId = job.userAgencyInfo.agencyId
            this.episodeId = job.episodeId
            this.patientId = job.clientId
            this.taskId = job.eventId
            userId = SessionUtil.getUserId(context)
            this.patientName = job.clientName
            visitDate = job.visitDate
            authToken = SessionUtil.getTokenId(context)
            deviceId = SessionUtil.getDeviceId(context)
            isFromWoundOrderProfileButton = false
            medicareWeek = 0
            episodeStartDate = job.episodeStartDate
            episodeEndDate = job.episodeEndDate
            scheduleInfo = ""
            discipline = job.discipline
            baseApi = job.userAgencyInfo.baseApiUrl
            baseAgencyCoreApi = job.userAgencyInfo.baseAgencyCoreUrl
            setNoteType(job.assessmentType)
            baseNotesApi = job.userAgencyInfo.baseNotesApiUrl
            disciplineTaskId = job.disciplineTaskId
            deviceName = Utilities.getDeviceName()
            feature = ""
        }
    }

    // Discipline tasks for which the Wound Manager is downloaded
    private enum class DisciplineTask(private val taskId: Int) {
        SkilledNurseVisit(1),
        SNInsulinAM(16),
        SNInsulinPM(17),
        DischargeSummary(18),
        FoleyCathChange(19),
        LVNSupervisoryVisit(20),
        SNB12INJ(21),
        SNBMP(22),
        SNCBC(23),
        SNHaldolInj(24),
        PICCMidlinePlacement(25),
        PRNFoleyChange(26),
        PRNSNV(27),
        PRNVPforCMP(28),
        PTWithINRPRNSNV(30),
        PTAssessmentEvaluation(275),
        PTReassessmentReEvaluation(276),
        PTTreatmentNote(398),
        PTDisciplineDischarge(395),
        SkilledNurseHomeInfusionSD(31),
        SkilledNurseHomeInfusionSDAdditional(32),
        SNAssessment(33),
        SNDC(34),
        SNEvaluation(35),
        SNFoleyLabs(36),
        SNFoleyChange(37),
        SNInjection(38),
        SNInjectionLabs(39),
        SNLabsSN(40),
        SNVPsychNurse(41),
        SNVwithAideSupervision(42),
        SNVDCPlanning(43),
        SNVTeachingTraining(95),
        SNVObservationAndAssessment(96),
        SNVManagementAndEvaluation(97),
        SNAssessmentRecert(101),
        SNDiabeticDailyVisit(111),
        UAPWoundCareVisit(113),
        SNPediatricVisit(119),
        SNInsulinNoon(126),
        SNInsulinHS(127),
        SNPediatricAssessment(128),
        SNPsychAssessment(129),
        SNWoundCare(138),
        LVNVisit(139),
        SkilledNurseVisitAM(143),
        SkilledNurseVisitPM(144),
        HiTechRNVisit(145),
        HiTechRNHourly(146),
        HiTechLVNVisit(147),
        HiTechLVNHourly(148),
        RNHourly(149),
        LVNHourly(150),
        SNVPsychNurseAM(151),
        SNVPsychNursePM(152),
        DialysisSNVisit(159),
        NonOASISSOC(334),
        NonOASISRecert(335),
        NonOASISROC(336),
        NonOASISDC(337),
        NonOASISSOCPt(339),
        NonOASISRecertPt(340),
        NonOASISROCPt(341),
        NonOASISDCPt(342),
        NonOASISRecertSt(345),
        NonOASISROCSt(346),
        NonOASISDCSt(347),
        NonOASISSOCOt(349),
        NonOASISRecertOt(350),
        NonOASISROCOt(351),
        NonOASISDCOt(352),
        OTAssessmentEvaluation(277),
        OTReassessmentReEvaluation(278),
        OTTreatmentNote(399),
        OTDisciplineDischarge(396),
        OasisEDischarge(360),
        OasisEFollowUp(362),
        OasisERecertification(363),
        OasisEResumptionOfCare(364),
        OasisEStartOfCare(365),
        OasisEDischargeOt(369),
        OasisEFollowUpOt(371),
        OasisERecertificationOt(372),
        OasisEResumptionOfCareOt(373),
        OasisEStartOfCareOt(374),
        OasisEDischargePt(378),
        OasisEFollowUpPt(380),
        OasisERecertificationPt(381),
        OasisEResumptionOfCarePt(382),
        OasisEStartOfCarePt(383),
        STAssessmentEvaluation(279),
        STReassessmentReEvaluation(280),
        STTreatmentNote(400),
        STDisciplineDischarge(397);

        companion object {
            /**
             * Built once when the companion is first used, keyed by each constant's taskId so a
             * lookup avoids scanning values().
             */
            private val map = SparseArray<DisciplineTask>().apply {
                values().forEach { put(it.taskId, it) }
            }

            /**
             * Parses the id as a decimal Int and checks the map, so "138" finds SNWoundCare and
             * returns true, "12" finds no entry and returns false, and "abc" or " 1" throw
             * NumberFormatException and return false.
             */
            fun hasWoundManager(disciplineTaskId: String): Boolean {
                return try {
                    val taskId = disciplineTaskId.toInt()
                    return map.get(taskId) != null
                } catch (e: NumberFormatException) {
                    false
                }
            }
        }
    }
}
