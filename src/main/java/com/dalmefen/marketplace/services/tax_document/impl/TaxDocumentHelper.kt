package com.dalmefen.marketplace.services.tax_document.impl

import android.content.Context
import com.dalmefen.marketplace.dagger.modules.WebServiceModule
import com.dalmefen.marketplace.models.service.responses.professional.Professional
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper
import com.dalmefen.marketplace.utilities.FirebaseUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Every query fetches the professional through BaseModel when it is called, not at construction.
 */
class TaxDocumentHelper : ITaxDocumentHelper {

    @Inject
    lateinit var mContext: Context

    private var mBaseModel: BaseModel

    @Inject
    lateinit var mServerTime: WebServiceModule.IServerTime

    init {
        // Injection must run before BaseModel is built, because building it reads the injected
        // mContext.
        BaseModel.getDaggerComponent().inject(this)
        mBaseModel = BaseModel(mContext)
    }

    companion object {

        /**
         * Formatted for callers that are BEFORE the deadline
         * @params %1$s the display name of the tax document deadline
         */
        private const val ALERT_MESSAGE_BEFORE_DEADLINE_FORMAT =
            "You have earned $600 or more from at least one organization on Dalmefen CARE. " +
                    "You are now required to upload a W-9 form to your clinician profile. " +
                    "Please print and complete a W-9 form and upload it to your clinician profile by %1\$s, midnight. " +
                    "If your W-9 is not uploaded by this deadline, you will be restricted from applying for new visits on Dalmefen CARE."

        private const val ALERT_MESSAGE_AFTER_DEADLINE =
            "You have not uploaded a W-9 form by the deadline. You cannot apply for new visits until a W-9 has been uploaded."
    }

    /**
     * Checks state for whether a tax document alert should show,
     * which is determined by whether the clinician is required to
     * upload tax documents and if the tax documents have been uploaded
     *
     * @return true if an alert should be shown, false otherwise
     */
    override fun shouldShowTaxDocumentAlert(): Boolean {
        // With no professional, both checks return false, so no alert shows.
        return !hasUploadedTaxDocuments() && isRequiredToUploadTaxDocuments()
    }

    /**
     * Consolidated message for a tax document alert
     *
     * @return the message
     */
    override fun getTaxDocumentAlertMessage(): String {
        // A missing or unparseable deadline counts as passed, so the after-deadline message is
        // used.
        return when (isBeforeTaxDocumentDeadline()) {
            true -> String.format(
                ALERT_MESSAGE_BEFORE_DEADLINE_FORMAT,
                getTaxDocumentDeadlineDisplayName()
            )
            else -> ALERT_MESSAGE_AFTER_DEADLINE
        }
    }

    /**
     * States whether or not the clinician is required to upload tax documents
     *
     * @return true if required, false if not
     */
    override fun isRequiredToUploadTaxDocuments(): Boolean {
        return getProfessional()?.isRequiredTaxDocuments() ?: false
    }

    /**
     * States whether or not the clinician has uploaded any tax documents
     *
     * @return true if tax documents have been uploaded, false if not
     */
    override fun hasUploadedTaxDocuments(): Boolean {
        return getProfessional()?.hasUploadedTaxDocuments() ?: false
    }

    /**
     * States whether or not the current time is before the tax
     * document upload deadline
     *
     * @return true if current time is before deadline, false if not
     */
    override fun isBeforeTaxDocumentDeadline(): Boolean {
        // Server time is preferred over the device clock.
        return getParsedTaxDocumentDeadline()?.let { deadline ->
            getCurrentTime().before(deadline)
        } ?: false
    }

    override fun isW9TermsAcknowledged(): Boolean {
        return getProfessional()?.isW9TermsAcknowledged() ?: false
    }

    /**
     * Fetches the current time from the server, falling back to the device time
     *
     * @return the current time
     */
    private fun getCurrentTime(): Date {
        return getServerTime() ?: getDeviceTime()
    }

    private fun getServerTime(): Date? {
        return mServerTime.getTime();
    }

    /**
     * Fetches the current time of the device
     *
     * @return the current time
     */
    private fun getDeviceTime(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Fetches the tax document deadline date string
     *
     * @return the date string if available, or empty
     */
    private fun getTaxDocumentDeadlineStr(): String {
        // An empty string stands for no professional or no deadline.
        return getProfessional()?.getTaxDocumentsDeadline() ?: ""
    }

    /**
     * Fetches the parsed tax document deadline as a [Date]
     *
     * @return the tax document deadline, or null if unavailable
     */
    private fun getParsedTaxDocumentDeadline(): Date? {

        try {
            val temp = getTaxDocumentDeadlineStr()
            // The pattern has no zone, so the text is read in the device's default time zone.
            // Example: "2023-04-16T00:00:00" becomes local midnight. Any text after the seconds is
            // ignored.
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(temp)
        } catch (e: ParseException) {
            // Only ParseException is caught. It is logged and the method returns null.
            FirebaseUtils.logException(e)
        }
        return null
    }

    /**
     * Expects a Calendar.DAY_OF_WEEK value, where SUNDAY is 1. Names are always English.
     */
    private fun getDayOfWeekName(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            Calendar.SUNDAY -> "Sunday"
            Calendar.MONDAY -> "Monday"
            Calendar.TUESDAY -> "Tuesday"
            Calendar.WEDNESDAY -> "Wednesday"
            Calendar.THURSDAY -> "Thursday"
            Calendar.FRIDAY -> "Friday"
            Calendar.SATURDAY -> "Saturday"
            else -> "UNKNOWN_DAY_OF_WEEK"
        }
    }

    /**
     * Expects a zero-based Calendar.MONTH value, where JANUARY is 0. Passing a month numbered 1 to
     * 12 would shift every name by one.
     */
    private fun getMonthName(month: Int): String {
        return when (month) {
            Calendar.JANUARY -> "January"
            Calendar.FEBRUARY -> "February"
            Calendar.MARCH -> "March"
            Calendar.APRIL -> "April"
            Calendar.MAY -> "May"
            Calendar.JUNE -> "June"
            Calendar.JULY -> "July"
            Calendar.AUGUST -> "August"
            Calendar.SEPTEMBER -> "September"
            Calendar.OCTOBER -> "October"
            Calendar.NOVEMBER -> "November"
            Calendar.DECEMBER -> "December"
            else -> "UNKNOWN_MONTH"
        }
    }

    private fun getTaxDocumentDeadlineDisplayName(): String {
        getParsedTaxDocumentDeadline()?.let {

            // The default time zone matches the parse, so the day shown is the day that was
            // parsed.
            val calendar = Calendar.getInstance()
            calendar.time = it

            // Sunday, April 16, 2023
            return getDayOfWeekName(calendar[Calendar.DAY_OF_WEEK]) +
                    ", " +
                    getMonthName(calendar[Calendar.MONTH]) +
                    " " +
                    calendar[Calendar.DAY_OF_MONTH] +
                    ", " +
                    calendar[Calendar.YEAR]
        }

        // Returned only when the deadline cannot be parsed at the time of formatting.
        return "UNKNOWN_DEADLINE"
    }

    private fun getProfessional(): Professional? {
        // Invalidated on every lookup. A single message build therefore fetches the professional
        // more than once.
        mBaseModel.invalidateProfessional()

        return mBaseModel.getProfessional()
    }
}
