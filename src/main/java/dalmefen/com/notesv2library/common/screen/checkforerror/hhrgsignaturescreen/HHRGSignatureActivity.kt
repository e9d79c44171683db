/*
 * Runs the signing screen for a visit note, where the user enters visit, travel and signature
 * times, a signature date, a G-code and a plan-of-care or auto-summary choice, and can open
 * collapsible sections with grouping and case-mix results. Each input is forwarded to
 * HHRGSignaturePresenter, and the presenter answers through the HHRGSignatureView callbacks such
 * as updateHHRGScreen, loadSignatureScreen, finishActivity and displayErrorMessage. Saving fills
 * an empty signature time, starts saveAndSign in a coroutine and may open the signature screen.
 * Its result comes back through onActivityResult to checkWoundsAndSave. The presenter is assigned
 * in initPresenter and must exist before onCreate reads it.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseActivity
import dalmefen.com.notesv2library.common.base.Presenter
import dalmefen.com.notesv2library.common.model.hhrg.HhrgResponse
import dalmefen.com.notesv2library.common.model.notes.SignatureVisitInfoModel
import dalmefen.com.notesv2library.common.screen.NotesV2Signature.NotesV2SignatureActivity
import dalmefen.com.notesv2library.common.screen.checkforerror.CheckForErrorActivity
import dalmefen.com.notesv2library.common.screen.embededpdf.EmbeddedPdf
import dalmefen.com.notesv2library.common.util.Constants
import dalmefen.com.notesv2library.common.util.NotesV2Log
import dalmefen.com.notesv2library.common.util.extensions.setTextIfNotEmpty
import dalmefen.com.notesv2library.databinding.ActivityHhrgsignatureBinding
import dalmefen.com.notesv2library.databinding.HhrgGcodePlanCareBinding
import dalmefen.com.notesv2library.databinding.HhrgHealthResourceGroupBinding
import dalmefen.com.notesv2library.databinding.HhrgOasisCaseMixBinding
import dalmefen.com.notesv2library.databinding.HhrgTimeComponentBinding

import java.util.Calendar
import java.util.Observable

import kotlinx.coroutines.launch

class HHRGSignatureActivity : BaseActivity(), HHRGSignatureView {

    /**
     * Root binding, kept so the offline banner can be reached from update after setup.
     */
    private lateinit var binding: ActivityHhrgsignatureBinding
    private lateinit var scrollView: ScrollView
    /**
     * Sub-bindings and buttons are lateinit and assigned only in initUI, so any code reaching them
     * before initUI runs throws.
     */
    private lateinit var hhrgSectionBinding: HhrgHealthResourceGroupBinding
    private lateinit var oasisCaseMixBinding: HhrgOasisCaseMixBinding
    private lateinit var timeBinding: HhrgTimeComponentBinding
    private lateinit var gCodeBinding: HhrgGcodePlanCareBinding
    private lateinit var saveExitButton: Button
    private lateinit var operaCareScrubberButton: Button
    private lateinit var cancelButton: Button
    private lateinit var oasisScrubberButton: Button

    /**
     * Loading overlay shown while the presenter works, taken from the included loading layout.
     */
    private lateinit var mLoading: View
    /**
     * Assigned in initPresenter, which must run before onCreate's body uses it, or the lateinit
     * access throws.
     */
    internal lateinit var mHHRGSignaturePresenter: HHRGSignaturePresenter

    // region Activity override methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initUI must finish before the presenter calls are launched below, because those calls
        // can reach back into views such as operaCareScrubberButton and timeBinding.
        binding = ActivityHhrgsignatureBinding.inflate(layoutInflater).apply {
            setContentView(root)
            enableUpNavigation()
            initUI(this)
        }
        // Runs in lifecycleScope, so the check is cancelled if the activity is destroyed first,
        // and its result arrives through setOperaCareButtonVisibility.
        lifecycleScope.launch {
            mHHRGSignaturePresenter.checkIfDisplayOperaCare()
        }
        getVisitInfoQuestions()
    }

    /**
     * Loads the visit answers already stored by the presenter and copies them into the time
     * section once, at creation.
     */
    private fun getVisitInfoQuestions() {
        mHHRGSignaturePresenter
            .getVisitInfoAnswers()
            .also(::updateViews)
    }

    /**
     * Fills the four time fields and the surcharge and mileage fields from the saved model; null
     * or empty values leave the field blank.
     */
    private fun updateViews(visitInfoSignatureModel: SignatureVisitInfoModel) = with(timeBinding) {
        updateIfNotEmpty(visitInfoSignatureModel.visitStartTime, hhrgTimeInDateInput,
            hhrgTimeInCalendarImage, hhrgTimeInClearAnswerImage
        )
        updateIfNotEmpty(visitInfoSignatureModel.visitEndTime, hhrgTimeOutDateInput,
            hhrgTimeOutCalendarImage, hhrgTimeOutClearAnswerImage
        )
        updateIfNotEmpty(visitInfoSignatureModel.travelStartTime, hhrgTravelStartDateInput,
            hhrgTravelStartCalendarImage, hhrgTravelStartClearAnswerImage
        )
        updateIfNotEmpty(visitInfoSignatureModel.travelEndTime, hhrgTravelEndDateInput,
            hhrgTravelEndCalendarImage, hhrgTravelEndClearAnswerImage
        )
        hhrgSurcharge.setTextIfNotEmpty(visitInfoSignatureModel.surcharge)
        hhrgMileage.setTextIfNotEmpty(visitInfoSignatureModel.associatedMileage)
    }

    /**
     * For a non-empty value, sets the text and swaps the calendar icon (visibleImage) for the
     * clear icon (inVisibleImage), the same state a picker selection produces. Null or empty input
     * leaves all three views untouched.
     */
    private fun updateIfNotEmpty(value: String?, updatingTextView: TextView, visibleImage: ImageView, inVisibleImage: ImageView) {
        value?.takeIf { it.isNotEmpty() }?.let {
            updatingTextView.setText(value)
            visibleImage.visibility = View.GONE
            inVisibleImage.visibility = View.VISIBLE
        }
    }

    override fun showLoading(loading: Boolean) {
        // Brought to front so the overlay draws above sibling views added after it.
        mLoading.bringToFront()
        mLoading.setVisibility(if (loading) View.VISIBLE else View.GONE)
    }

    /**
     * Observer callback; each notification only re-evaluates whether the offline banner is shown.
     */
    override fun update(o: Observable?, arg: Any?) {
        binding.offlineBanner.hideOrShow()
    }
    // endregion

    // region Setup Method
    private fun initUI(rootBinding: ActivityHhrgsignatureBinding) = with(rootBinding) {
        hhrgSectionBinding = hhrgHealthResourceGroup
        oasisCaseMixBinding = hhrgOasisCaseMix
        timeBinding = hhrgTimeComponent
        gCodeBinding = hhrgGcodePlanCare
        saveExitButton = hhrgSaveAndExitButton
        cancelButton = hhrgCancelButton
        scrollView = scrollView2
        oasisScrubberButton = oasisScrubber
        operaCareScrubberButton = operaCareButton
        mLoading = loading.notesLoading

        hhrgSectionBinding.hhrgTitle.setOnClickListener {
            onTitleClick()
        }
        oasisCaseMixBinding.hhrgOasisCaseMixAnalysisTitle.setOnClickListener {
            onOasisCaseMixAnalysisTitleClick()
        }
        createTimePickers()
        // The returned string is today's date, already shown in the field, and it is passed to the
        // presenter so its stored signature date matches what is displayed before the user picks
        // one.
        createDatePicker(
            timeBinding.hhrgSignatureDate, timeBinding.hhrgSignatureDateInput,
            timeBinding.hhrgSignatureDateCalendarImage, timeBinding.hhrgSignatureDateClearAnswerImage, { year, month, dayOfMonth ->
                mHHRGSignaturePresenter.updateSignatureDate(year, month, dayOfMonth)
            }
        ) {
            mHHRGSignaturePresenter.clearSignatureDate()
        }.also {
            mHHRGSignaturePresenter.updateFormattedSignatureDate(it)
        }

        initGCodeUI()

        // region Button Listeners
        saveExitButton.setOnClickListener {
            onSaveExit()
        }
        operaCareScrubberButton.setOnClickListener {
            mHHRGSignaturePresenter.onOperaCareClicked()
        }
        cancelButton.setOnClickListener {
            mHHRGSignaturePresenter.cancelClicked()
        }
        oasisScrubberButton.setOnClickListener {
            mHHRGSignaturePresenter.showOasisScrubber()
        }
        //endregion
        enableUpNavigation(mHHRGSignaturePresenter.getTitle(), mHHRGSignaturePresenter.getSubTitle())
    }

    private fun initGCodeUI() {
        val listener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                adapterView?.let {
                    // Only the G-code dropdown registers this listener; the position is the index
                    // into the g_code_value array.
                    if (adapterView.id == R.id.hhrg_gcode_autocomplete) {
                        mHHRGSignaturePresenter.updateGCodeSelected(position)
                    } else {
                        NotesV2Log.e("HHRGSignatureScreen", "This should not happen, spinners failed!")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing here
            }
        }
        gCodeBinding.hhrgGcodeAutocomplete.setAdapter(
            ArrayAdapter(this, R.layout.hhrg_dropdown_item,
                resources.getStringArray(R.array.g_code_value))
        )
        gCodeBinding.hhrgGcodeAutocomplete.setOnItemSelectedListener(listener)
        // A non-null summary hides the plan-of-care radios and shows a checkbox instead, so only
        // one of the two controls is visible.
        mHHRGSignaturePresenter.getAutoGenerateSummary().also {
            if (it != null) {
                gCodeBinding.planOfCareRadioGroup.visibility = View.GONE
                gCodeBinding.hhrgCodeCbAutoSummary.text = getString(it.summaryTextRes)
                gCodeBinding.hhrgCodeCbAutoSummary.setOnCheckedChangeListener { _, isChecked ->
                    mHHRGSignaturePresenter.setAutoGenerateDischargeSummary(isChecked)
                }
                // The checked-change listener fires only on later changes, so the initial checkbox
                // state is pushed to the presenter here.
                mHHRGSignaturePresenter.setAutoGenerateDischargeSummary(gCodeBinding.hhrgCodeCbAutoSummary.isChecked)
            } else {
                gCodeBinding.hhrgCodeCbAutoSummary.visibility = View.GONE
                // Maps each radio button id to the plan-of-care string sent to the presenter; ids
                // outside these three are ignored.
                gCodeBinding.planOfCareRadioGroup.setOnCheckedChangeListener { radioGroup, id ->
                    when (id) {
                        gCodeBinding.createMedicaidPOC.id -> {
                            mHHRGSignaturePresenter.updatePocSelected(POC_MEDICAID)
                        }
                        gCodeBinding.createMedicarePOC.id -> {
                            mHHRGSignaturePresenter.updatePocSelected(POC_MEDICARE)
                        }
                        gCodeBinding.doNotCreateMedicarePOC.id -> {
                            mHHRGSignaturePresenter.updatePocSelected(POC_DONOT_CREATE)
                        }
                    }
                }

                // set default value
                gCodeBinding.createMedicarePOC.isChecked = true
                // The default is Medicare, both in the radio group and in the presenter.
                mHHRGSignaturePresenter.updatePocSelected(POC_MEDICARE)
            }
        }
    }

    /**
     * A true result from toggleHHRGVisibility collapses the section and shows the expand-more
     * arrow. Expanding shows the expand-less arrow and requests data only while isHHRGLoaded is
     * false, so the response is fetched once and the overlay is hidden again in updateHHRGScreen.
     */
    private fun onTitleClick() {
        if (mHHRGSignaturePresenter.toggleHHRGVisibility()) {
            hhrgSectionBinding.hhrgConstraintLayout.visibility = View.GONE
            hhrgSectionBinding.hhrgTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0)
        } else {
            hhrgSectionBinding.hhrgConstraintLayout.visibility = View.VISIBLE
            hhrgSectionBinding.hhrgTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0)
            if (!mHHRGSignaturePresenter.isHHRGLoaded()) {
                showLoading(true)
                mHHRGSignaturePresenter.updateHHRGScreen()
            }
        }
    }

    /**
     * Same toggle as onTitleClick for the case-mix section. Both sections check the same
     * isHHRGLoaded flag, and one updateHHRGScreen response fills both, so whichever opens first
     * triggers the load.
     */
    private fun onOasisCaseMixAnalysisTitleClick() {
        if (mHHRGSignaturePresenter.toggleCaseMixVisibility()) {
            oasisCaseMixBinding.hhrgCaseMixLayout.visibility = View.GONE
            oasisCaseMixBinding.hhrgOasisCaseMixAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_baseline_expand_more_24, 0)
        } else {
            oasisCaseMixBinding.hhrgCaseMixLayout.visibility = View.VISIBLE
            oasisCaseMixBinding.hhrgOasisCaseMixAnalysisTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_baseline_expand_less_24, 0)
            if (!mHHRGSignaturePresenter.isHHRGLoaded()) {
                showLoading(true)
                mHHRGSignaturePresenter.updateHHRGScreen()
            }
        }
    }

    /**
     * Wires five time fields; each passes its presenter constant so selections and clears update
     * the matching slot.
     */
    private fun createTimePickers() {
        createTimePicker(timeBinding.hhrgTimeIn, timeBinding.hhrgTimeInDateInput,
            timeBinding.hhrgTimeInCalendarImage, timeBinding.hhrgTimeInClearAnswerImage, { hours, minutes ->
                mHHRGSignaturePresenter.updateTimeSelected(hours, minutes, HHRGSignaturePresenter.TIME_IN)
            }
        ) {
            mHHRGSignaturePresenter.clearTimeSelected(HHRGSignaturePresenter.TIME_IN)
        }
        createTimePicker(timeBinding.hhrgTimeOut, timeBinding.hhrgTimeOutDateInput,
            timeBinding.hhrgTimeOutCalendarImage, timeBinding.hhrgTimeOutClearAnswerImage, { hours, minutes ->
                mHHRGSignaturePresenter.updateTimeSelected(hours, minutes, HHRGSignaturePresenter.TIME_OUT)
            }
        ) {
            mHHRGSignaturePresenter.clearTimeSelected(HHRGSignaturePresenter.TIME_OUT)
        }
        createTimePicker(timeBinding.hhrgTravelTimeIn, timeBinding.hhrgTravelStartDateInput,
            timeBinding.hhrgTravelStartCalendarImage, timeBinding.hhrgTravelStartClearAnswerImage, { hours, minutes ->
                mHHRGSignaturePresenter.updateTimeSelected(hours, minutes, HHRGSignaturePresenter.TRAVEL_TIME_IN)
            }
        ) {
            mHHRGSignaturePresenter.clearTimeSelected(HHRGSignaturePresenter.TRAVEL_TIME_IN)
        }
        createTimePicker(timeBinding.hhrgTravelTimeOut, timeBinding.hhrgTravelEndDateInput,
            timeBinding.hhrgTravelEndCalendarImage, timeBinding.hhrgTravelEndClearAnswerImage, { hours, minutes ->
                mHHRGSignaturePresenter.updateTimeSelected(hours, minutes, HHRGSignaturePresenter.TRAVEL_TIME_OUT)
            }
        ) {
            mHHRGSignaturePresenter.clearTimeSelected(HHRGSignaturePresenter.TRAVEL_TIME_OUT)
        }
        createTimePicker(timeBinding.hhrgSignatureTime, timeBinding.hhrgSignatureTimeDateInput,
            timeBinding.hhrgSignatureTimeCalendarImage, timeBinding.hhrgSignatureTimeClearAnswerImage, { hours, minutes ->
                mHHRGSignaturePresenter.updateTimeSelected(hours, minutes, HHRGSignaturePresenter.SIGNATURE_TIME)
            }
        ) {
            mHHRGSignaturePresenter.clearTimeSelected(HHRGSignaturePresenter.SIGNATURE_TIME)
        }
    }
    // endregion

    // region Methods for Functionality

    private fun onSaveExit() {
        /**
         * To auto populate the Signature Time field
         */
        if (mHHRGSignaturePresenter.getSignatureTime() == "") {
            // When the presenter holds no signature time, the current time is written into the
            // field in the same 12-hour format the pickers use; this only changes the visible
            // field and icons.
            Calendar.getInstance().run {
                val hourOfDay = get(Calendar.HOUR_OF_DAY)
                val minute = get(Calendar.MINUTE)
                // Converts to a 12-hour clock: 13 becomes 1, 0 becomes 12 (midnight), and 12 stays
                // 12. The AM/PM marker below is taken from the original 24-hour value.
                val hour = when {
                    hourOfDay > 12 -> hourOfDay - 12
                    hourOfDay == 0 -> 12
                    else -> hourOfDay
                }
                val formattedHour = if (hour < 10) "0$hour" else "$hour"
                val amPM = if ((hourOfDay) < 12) "AM" else "PM"
                val formattedMinute = if (minute < 10) "0$minute" else "$minute"
                timeBinding.hhrgSignatureTimeDateInput.setText("$formattedHour:$formattedMinute $amPM")
                timeBinding.hhrgSignatureTimeCalendarImage.visibility = View.GONE
                timeBinding.hhrgSignatureTimeClearAnswerImage.visibility = View.VISIBLE
            }
        }
        // Saving runs in lifecycleScope after the field is filled; the presenter may go on to call
        // loadSignatureScreen.
        lifecycleScope.launch {
            mHHRGSignaturePresenter.saveAndSign()
        }
    }

    /**
     * On [clickingView] pick up time
     *
     */
    private fun createTimePicker(clickingView: View, updatingTextView: TextView, visibleImage: ImageView, inVisibleImage: ImageView, selectedFunction: (Int, Int) -> Unit, removedFunction: () -> Unit) {
        // The dialog opens at the current time in 12-hour mode (the false argument). Picking 13:05
        // shows "01:05 PM", picking 0:30 shows "12:30 AM", while the presenter always receives the
        // raw 24-hour values.
        clickingView.setOnClickListener {
            Calendar.getInstance().run {
                val timePickerDialog = TimePickerDialog(it.context, { _, hourOfDay, minute ->
                    val hour = hourOfDay
                    val hourFormatted = when {
                        hour > 12 -> hour - 12
                        hour == 0 -> 12
                        else -> hour
                    }
                    val myHour = if (hourFormatted < 10) "0$hourFormatted" else "$hourFormatted"
                    val amPm = if ((hour) < 12) "AM" else "PM"
                    val minuteFormatted = if (minute < 10) "0$minute" else "$minute"
                    updatingTextView.setText("$myHour:$minuteFormatted $amPm")

                    visibleImage.visibility = View.GONE
                    inVisibleImage.visibility = View.VISIBLE
                    selectedFunction.invoke(hourOfDay, minute)
                }, get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE), false)
                timePickerDialog.show()
            }
        }

        // The clear icon empties the field, shows the calendar icon again and tells the presenter
        // to drop the value.
        inVisibleImage.setOnClickListener {
            updatingTextView.setText("")
            inVisibleImage.visibility = View.GONE
            visibleImage.visibility = View.VISIBLE
            removedFunction.invoke()
        }
    }

    /**
     * On [clickingView] pick up date
     *
     * Returns current day if date picker is created
     */
    private fun createDatePicker(clickingView: View, updatingTextView: TextView,
        visibleImage: ImageView, inVisibleImage: ImageView, selectedFunction: (Int, Int, Int) -> Unit,
        removedFunction: () -> Unit
    ): String {
        // DatePickerDialog months are zero-based, so month is shifted by one for display; month 0
        // and day 5 show as "1/5/" followed by the year, with no zero padding. The presenter
        // receives the unshifted month.
        clickingView.setOnClickListener {
            Calendar.getInstance().run {
                val datePickerDialog = DatePickerDialog(it.context, { _, year, month, dayOfMonth ->
                    updatingTextView.text = "${month + 1}/$dayOfMonth/$year"

                    visibleImage.visibility = View.GONE
                    inVisibleImage.visibility = View.VISIBLE
                    selectedFunction.invoke(year, month, dayOfMonth)
                }, get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
                datePickerDialog.show()
            }
        }
        inVisibleImage.setOnClickListener {
            updatingTextView.setText("")
            inVisibleImage.visibility = View.GONE
            visibleImage.visibility = View.VISIBLE
            removedFunction.invoke()
        }
        // Runs when the picker is created: the field is filled with today's date in the same
        // month/day/year form and the clear icon is shown, so the date starts out set rather than
        // empty.
        return Calendar.getInstance().run {
            val month = get(Calendar.MONTH) + 1
            val dayOfMonth = get(Calendar.DAY_OF_MONTH)
            val year = get(Calendar.YEAR)
            String.format("%d/%d/%d", month, dayOfMonth, year).also {
                updatingTextView.text = it
                inVisibleImage.visibility = View.VISIBLE
                visibleImage.visibility = View.GONE
            }
        }
    }

    // endregion

    // region HHRGSignatureView Interface Methods
    override fun loadErrorScreen() {
        // The current activity is finished before the error screen starts; CLEAR_TOP makes an
        // existing CheckForErrorActivity in the task come to the front and drops the activities
        // above it.
        val intent = Intent(this@HHRGSignatureActivity, CheckForErrorActivity::class.java)
        finish()
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Opens the signature capture screen with request code SIGNATURE_STATUS_COMPLETE; its answer
     * is handled in onActivityResult.
     */
    override fun loadSignatureScreen() {
        startActivityForResult(NotesV2SignatureActivity.newIntent(this@HHRGSignatureActivity),
            SIGNATURE_STATUS_COMPLETE
        )
    }

    /**
     * Hides the overlay, then fills the two columns of the grouping section, the first and second
     * thirty-day periods, from the matching halves of the response. The primary diagnosis is the
     * same value in both columns.
     */
    override fun updateHHRGScreen(hhrgResponse: HhrgResponse) {
        showLoading(false)
        hhrgResponse.firstThirtyDay.also { firstThirtyDay ->
            hhrgResponse.secondThirtyDay.also { secondThirtyDay ->
                with(hhrgSectionBinding) {
                    // Admission source and episode timing share one field, joined with a space.
                    hhrgAdmissionSource.setText(String.format("%s %s",
                        firstThirtyDay.admissionSource, firstThirtyDay.episodeTiming))
                    hhrgAdmissionSource2nd.setText(String.format("%s %s",
                        secondThirtyDay.admissionSource, secondThirtyDay.episodeTiming))
                    hhrgPrimaryDiagnosis.setText(hhrgResponse.diagnosis1021)
                    hhrgPrimaryDiagnosis2nd.setText(hhrgResponse.diagnosis1021)
                    hhrgClinicalGrouping.setText(firstThirtyDay.clinicalGrouping)
                    hhrgClinicalGrouping2nd.setText(secondThirtyDay.clinicalGrouping)
                    hhrgComorbidityAdjustment.setText(firstThirtyDay.comorbidityAdjustment)
                    hhrgComorbidityAdjustment2nd.setText(secondThirtyDay.comorbidityAdjustment)
                    hhrgFunctionalImpairment.setText(firstThirtyDay.functionalScore)
                    hhrgFunctionalImpairment2nd.setText(secondThirtyDay.functionalScore)
                    hhrgHipps.setText(firstThirtyDay.hipps)
                    hhrgHipps2nd.setText(secondThirtyDay.hipps)
                    hhrgCaseMix.setText(firstThirtyDay.caseMix)
                    hhrgCaseMix2nd.setText(secondThirtyDay.caseMix)
                    hhrgLupaThreshold.setText(firstThirtyDay.lupaThreshold)
                    hhrgLupaThreshold2nd.setText(secondThirtyDay.lupaThreshold)
                    hhrgExpectedPayment.setText(firstThirtyDay.expectedPayment)
                    hhrgExpectedPayment2nd.setText(secondThirtyDay.expectedPayment)
                    with(oasisCaseMixBinding) {
                        hhrgOasisComorbidityText.setText(firstThirtyDay.comorbidityAdjustmentDescription)
                        hhrgOasisFunctionalPointsTotalPoints.setText(hhrgResponse.totalFunctionalPoints.toString())
                        // Each functional-point entry is followed by a blank line; entries "a" and
                        // "b" give "a\n\nb\n\n", and an empty list leaves the text empty.
                        hhrgResponse.functionalPointsAsList.run {
                            var functionalPointsString = ""
                            this.forEach {
                                functionalPointsString += String.format("%s\n\n", it)
                            }
                            hhrgOasisFunctionalPointsText.setText(functionalPointsString)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the presenter with this activity as its view and a model bound to this context, and
     * stores it in the field the rest of the class uses.
     */
    override fun initPresenter(): Presenter {
        mHHRGSignaturePresenter =  HHRGSignaturePresenter(this, HHRGSignatureModel(this))
        return mHHRGSignaturePresenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on RESULT_OK with extras whose "status" is "done"; anything else, including a
        // null intent, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            data?.extras?.run {
                val status = getString("status")
                if (status == "done") {
                    val imgString = getString("images")
                    val img = getString("image")
                    // Both image extras must be present to continue to checkWoundsAndSave; if
                    // either is missing, the user sees the sign-again message.
                    if (img != null && imgString != null) {
                        lifecycleScope.launch {
                            mHHRGSignaturePresenter.checkWoundsAndSave(imgString, img)
                        }
                    } else {
                        resources.getString(R.string.sign_again).also {
                            displayErrorMessage(it)
                        }
                    }
                }
            }
        }
    }

    override fun displayErrorMessage(msg: String) {
        // No dialog is shown while the activity is finishing; otherwise the overlay is hidden and
        // an "Error" alert with the message is shown.
        if (!isFinishing) {
            showLoading(false)
            createAlert("Error", msg).show()
        }
    }

    override fun displayGenericErrorMessage() {
        getString(R.string.error_default).also {
            displayErrorMessage(it)
        }
    }

    /**
     * Returns the builder rather than a dialog, so each caller decides when to show it.
     */
    private fun createAlert(title: String, msg: String) = AlertDialog.Builder(this@HHRGSignatureActivity).also {
        it.setMessage(msg)
        it.setTitle(title)
    }
    // endregion HHRGSignatureView Interface Methods

    // region BaseView Interface Methods

    override fun finishActivity(code: Int) {
        // Shows the submitted message at 1.35 times the normal text size by spanning the whole
        // string.
        showLoading(false)
        getStringResource(R.string.assessment_submitted).also {
            val spannable = SpannableStringBuilder(it)
            spannable.setSpan(RelativeSizeSpan(1.35f), 0, it.length, 0)
            Toast.makeText(this@HHRGSignatureActivity, spannable, Toast.LENGTH_LONG).show()
        }
        // HHRG_SUCCESS_CODE is nullable. Only when it is set and equals code is that code used as
        // the result code; the return then skips the cancelled branch so finish and setResult run
        // once.
        Constants.HHRG_SUCCESS_CODE.also {
            if (it != null && code == it) {
                setResult(code, Intent().also { intent ->
                    intent.putExtra("status", code)
                })
                finish()
                return
            }
        }
        // Any other code gives RESULT_CANCELED, though the "status" extra still carries the code
        // that was passed in.
        setResult(Activity.RESULT_CANCELED, Intent().also { intent ->
            intent.putExtra("status", code)
        })
        finish()
    }

    override fun displayPdf() {
        startActivity(EmbeddedPdf.startOASISScrubber(this@HHRGSignatureActivity))
    }

    override fun getStringResource(id: Int): String = getString(id)

    override fun navigateToOperaCareActivity() {
        startActivity(EmbeddedPdf.startOperaCare(this))
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no layout space.
     */
    override fun setOperaCareButtonVisibility(visibility: Boolean) = with(operaCareScrubberButton) {
        if (visibility) {
            setVisibility(View.VISIBLE)
        } else {
            setVisibility(View.GONE)
        }
    }

    /**
     * Asks whether to deactivate active wounds; the positive button starts deactivateWounds in
     * lifecycleScope and dismisses the dialog, and cancel only dismisses it.
     */
    override fun displayActiveWounds() {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(getString(R.string.wounds_disclaimer))

        alertDialogBuilder.setPositiveButton(getString(R.string.deactivate_wounds)) { dialog, _ ->
            lifecycleScope.launch {
                mHHRGSignaturePresenter.deactivateWounds()
            }
            dialog.dismiss()
        }
        alertDialogBuilder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }


    // endregion BaseView Interface Methods

    // region Companion Object
    companion object {
        /**
         * Plan-of-care values sent to updatePocSelected from the radio group.
         */
        private const val POC_MEDICAID: String = "Medicaid"
        private const val POC_MEDICARE: String = "Medicare"
        private const val POC_DONOT_CREATE: String = "None"
        /**
         * Request code for the signature screen.
         */
        private const val SIGNATURE_STATUS_COMPLETE: Int = 115
    }
    // endregion
}
