/*
 * Drives the add-test-result screen by storing the chosen test type in the model, filling the
 * view's date and file fields, and sending the result to the model off the main thread. The
 * selected type position and free-text type live on the model, and the two getters read them back
 * from there. Submitting shows the loading state first and runs the save on the IO dispatcher. It
 * then resumes on the main dispatcher to hide loading and show success or failure.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.net.Uri
import android.view.View
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.utilities.DateUtil
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddTestingPresenter(
    private val view: AddTestingView,
    internal val model: AddTestingModel,
) : BasePresenter(view, model) {

    override fun onViewCreated() {
        super.onViewCreated()
        view.setClickListeners()
    }

    fun setTypeOfTest(testPosition: Int) {
        // -1 means nothing was picked, so the model and the label stay unchanged; any other value
        // indexes the view's test type list.
        if (testPosition != -1) {
            model.selectedTestTypePosition = testPosition
            view.setTypeOfTest(view.getTestTypeList()[testPosition])
        }
    }

    fun setTypeOfTestForOther(typeOfTest: String) {
        // Position 4 is the "other" entry, described by free text
        model.selectedTestTypePosition = 4
        model.selectedTestType = typeOfTest
        view.setTypeOfTest(typeOfTest)
    }

    fun onDateAdministeredClick() {
        // The picker reports a zero-based month, as Calendar.MONTH expects, so it is set without
        // adjustment; the time fields keep the current time.
        view.showDatePickerDialog { _, year, month, day ->
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
            view.setTestDate(DateUtil.toCalendarDate(cal))
        }
    }

    fun onFileUploadClicked(view: View) {
        this.view.showFileChooser(view)
    }

    fun onRemoveFileClicked() {
        view.removeFile()
    }

    fun submitTestResult(
        professionalId: String,
        diseaseTestType: Int,
        diseaseDescription: String?,
        isTestPositive: Boolean,
        testDate: String,
        mDocumentUri: Uri
    ) {
        view.showLoading(true)

        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.saveTestingResult(
                        professionalId,
                        diseaseTestType,
                        diseaseDescription,
                        isTestPositive,
                        testDate,
                        mDocumentUri
                    )
                }
                // Both 200 and 204 count as success; a 204 or an empty body leaves the message
                // null when it reaches the success UI.
                if (response.code() == 200 || response.code() == 204) {
                    val testingSaveResult = response.body()
                    val successMessage = testingSaveResult?.diseaseTest?.message
                    view.showSaveTestResultSuccessUI(successMessage)
                } else {
                    view.showSaveTestResultFailureUI()
                }
                view.showLoading(false)
            } catch (e: Exception) {
                view.showLoading(false)
                view.showSaveTestResultFailureUI()
            }
        }
    }

    fun getSelectedTestTypePosition(): Int = model.selectedTestTypePosition

    fun getSelectedTestType(): String? = model.selectedTestType

}
