/*
 * Holds the landing screen's banner inputs as shared singleton state and turns them into an
 * ordered list of banner states. Callers first assign the job lists, the limited-access flag and
 * message, and the past-due and background-check states, then call calculateBannerToDisplay. That
 * method sorts each list and adds a banner for every list whose first job carries a time. It asks
 * getBannerStateAndText to build each banner's text from the same fields. A limited account
 * short-circuits to the limited-access banner plus any past-due state.
 */
package com.dalmefen.marketplace.screen.landing

import android.content.Context

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs
import com.dalmefen.marketplace.screen.jobs.pending.PendingJobsModel
import com.dalmefen.marketplace.ui.view.BannerType

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injection in the component shares these fields, so values set by one
 * caller remain for the next calculation.
 */
@Singleton
class BannerModel @Inject constructor(val context: Context) {

  var isLimited  =                                        false
  var limitedMessage =                                    ""
  var pendingAcceptanceJobs: List<Job>           =        ArrayList<Job>()
  var rescheduledAppliedJobs: List<Job>          =        ArrayList<Job>()
  var rescheduledAssignedJobs: List<Job>         =        ArrayList<Job>()
  var dalmefenEveryWhereConsumerJobs: List<Job>    =        ArrayList<Job>()
  /**
   * pasDueStatus and backgroundCheckDueStatus are ready-made states appended unchanged near the
   * end of the list; null means that banner is not shown.
   */
  var pasDueStatus                               =        null as BannerState?
  var backgroundCheckDueStatus                   =        null as BannerState?

  fun calculateBannerToDisplay():ArrayList<BannerState>{
    val toDisplay = ArrayList<BannerState>()
    // Limited access returns early with only the limited banner and the past-due state. Job
    // banners and the background-check banner are skipped even when their data is set.
    if(isLimited){
      toDisplay.add(getBannerStateAndText(
              BannerType.LIMITED_ACCESS
      ))
      pasDueStatus?.let { toDisplay.add(it) }
      return toDisplay
    }

    // Sorting by Job's own ordering decides which job comes first. getLatestJobTime and the banner
    // text builders both read the lists in that order, and the sorted lists are stored back into
    // the fields.
    pendingAcceptanceJobs = pendingAcceptanceJobs.sorted().toMutableList()
    rescheduledAppliedJobs = rescheduledAppliedJobs.sorted()
    rescheduledAssignedJobs = rescheduledAssignedJobs.sorted()
    dalmefenEveryWhereConsumerJobs = dalmefenEveryWhereConsumerJobs.sorted()

    val pendingAcceptanceTimeLimit = getLatestJobTime(pendingAcceptanceJobs)
    val rescheduledAppliedTimeLimit = getLatestJobTime(rescheduledAppliedJobs)
    val rescheduledAssignedTimeLimit = getLatestJobTime(rescheduledAssignedJobs)
    val dalmefenEveryWhereConsumerJobTimeLimit = if(dalmefenEveryWhereConsumerJobs.isNotEmpty())getLatestJobTime(dalmefenEveryWhereConsumerJobs)
                                               else null


    // Only whether a time exists matters. A non-empty list whose first job has neither time yields
    // null and no banner, and the text is rebuilt from the job list rather than from this time.
    pendingAcceptanceTimeLimit?.let {
      toDisplay.add(getBannerStateAndText(
              BannerType.PENDING_ACCEPTANCE
      ))
    }

    rescheduledAppliedTimeLimit?.let {
      toDisplay.add(getBannerStateAndText(BannerType.APPLIED_PENDING_RESCHEDULE_ACCEPTANCE))
    }

    rescheduledAssignedTimeLimit?.let {
      toDisplay.add(getBannerStateAndText(BannerType.ASSIGNED_PENDING_RESCHEDULE_ACCEPTANCE))
    }

    dalmefenEveryWhereConsumerJobTimeLimit?.let {
      toDisplay.add(getBannerStateAndText(BannerType.DALMEFEN_EVERY_WHERE_REQUEST))
    }

    // Past-due and then background-check states go last, giving the order: pending, applied
    // reschedule, assigned reschedule, request, past due, background check.
    pasDueStatus?.let { toDisplay.add(it) }
    backgroundCheckDueStatus?.let { toDisplay.add(it) }

    return toDisplay
  }

  /**
   * Picks between two banner types by their date strings. A null date loses to a present one.
   * Otherwise thisJobPriority wins only when Job.compareDateStrings returns below zero, so ties go
   * to thatJobPriority, and any exception from the comparison returns formerPriority.
   */
  private fun compareTimeLimitsForPriority(thisJobDateString: String?,
                                           thisJobPriority: BannerType,
                                           thatJobDateString: String?,
                                           thatJobPriority: BannerType,
                                           formerPriority: BannerType): BannerType {
    if(thisJobDateString == null && thatJobDateString != null){
      return thatJobPriority
    }

    if(thatJobDateString == null && thisJobDateString != null){
      return thisJobPriority
    }

    try{
      if(Job.compareDateStrings(thisJobDateString, thatJobDateString) < 0 ){
        return thisJobPriority
      }else{
        return thatJobPriority
      }
    }catch (e:Exception){
      return formerPriority
    }
  }

  /**
   * Builds text from the current fields, so it must run after they are set. The pending,
   * assigned-reschedule and request branches require a non-null result from
   * PendingJobsModel.getBannerText, computed against the current time.
   */
  fun getBannerStateAndText(bannerType: BannerType): BannerState{
    val bannerTexts = ArrayList<String>()
    return BannerState(bannerType,
               when(bannerType){
                 BannerType.LIMITED_ACCESS -> {
                   ArrayList<String>().also{
                     it.add(limitedMessage)
                   }
                 }
                 BannerType.PENDING_ACCEPTANCE -> {
                   PendingJobsModel.getBannerText(Calendar.getInstance().time, PendingJobs(pendingAcceptanceJobs))!!
                 }
                 BannerType.APPLIED_PENDING_RESCHEDULE_ACCEPTANCE -> {
                   getRescheduledBannerText(rescheduledAppliedJobs)
                 }
                 BannerType.ASSIGNED_PENDING_RESCHEDULE_ACCEPTANCE -> {
                   PendingJobsModel.getBannerText(Calendar.getInstance().time, PendingJobs(rescheduledAssignedJobs))!!
                 }
                 BannerType.DALMEFEN_EVERY_WHERE_REQUEST -> {
                   PendingJobsModel.getBannerText(Calendar.getInstance().time, PendingJobs(dalmefenEveryWhereConsumerJobs))!!
                 }
                 // The past-due and background-check branches reuse the stored message, or an
                 // empty list when no state is set.
                 BannerType.PAST_DUE_VISITS -> {
                   pasDueStatus?.bannerMessage ?: ArrayList<String>()
                 }
                 BannerType.BACKGROUND_CHECK_DUE -> {
                   backgroundCheckDueStatus?.bannerMessage ?: ArrayList<String>()
                 }
               }
    )
  }

  /**
   * Reads only the first job: its re-apply limit if non-empty, otherwise its offer expiration
   * date, which may itself be null. An empty list gives null.
   */
  private fun getLatestJobTime(jobs: List<Job>): String?{
    return if(jobs.isNotEmpty()){
      val job1 = jobs[0]
      if((job1.limitToReApplyRescheduledVisit?.length ?: 0) > 0){
        job1.limitToReApplyRescheduledVisit
      }else{
        job1.offerExpirationDate
      }
    }else{
      null
    }
  }

  /**
   * Needs at least one job because it reads jobs[0]; calculateBannerToDisplay only requests this
   * banner when the list is non-empty. Returns title, description and time in that order. For
   * example, one job gives "A visit" and "has", and three give "Visits" and "have".
   */
  private fun getRescheduledBannerText(jobs: List<Job>): ArrayList<String>{
    val visits = if(jobs.size > 1) "Visits" else "A visit"
    val have = if(jobs.size > 1) "have" else "has"

    val response = ArrayList<String>()
    val time = PendingJobs.getRescheduleBannerTime(jobs[0].limitToReApplyRescheduledVisit, jobs.size)

    response.add(context.getString(R.string.visits_rescheduled, visits, have))
    response.add(context.getString(R.string.visits_rescheduled_description))
    response.add(time)

    return response
  }
}
