/*
 * Declares the screen operations the presenter calls: the test type list and label, the date
 * picker and date field, file choosing and removal, and save success or failure feedback.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.app.DatePickerDialog
import android.view.View
import com.dalmefen.marketplace.screen.base.BaseView

interface AddTestingView : BaseView {
    fun setClickListeners()
    fun getTestTypeList(): Array<String>
    fun setTypeOfTest(typeOfTest: String)
    fun showDatePickerDialog(dateSetListener: DatePickerDialog.OnDateSetListener)
    fun setTestDate(date: String)
    fun showFileChooser(view: View)
    fun removeFile()
    fun showSaveTestResultSuccessUI(message: String?)
    fun showSaveTestResultFailureUI()
}
