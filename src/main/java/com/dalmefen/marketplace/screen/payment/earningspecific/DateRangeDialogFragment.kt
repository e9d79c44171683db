/*
 * Shows a dialog where the user picks a "from" and a "to" date, each by tapping a row that opens a
 * date picker, and passes both dates as strings to a registered listener. Each chosen date is
 * written into its row's label, and the labels are the only state kept. The apply button is
 * enabled only once both labels hold text. On apply, the dates are ordered before the listener
 * gets them. The dialog cannot be closed by back press or outside touch.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalmefen.marketplace.databinding.FragmentDateRangeDialogBinding
import com.dalmefen.marketplace.screen.base.BaseDialogFragment
import com.dalmefen.marketplace.utilities.DateUtil
import java.util.Calendar
import java.util.Date

class DateRangeDialogFragment : BaseDialogFragment() {
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var mBinding: FragmentDateRangeDialogBinding
    /**
     * While this is null, the apply button does nothing: no callback and no dismiss.
     */
    private var mOnDateRangeSelectedListener: OnDateRangeSelectListener? = null

    interface OnDateRangeSelectListener {
        fun onApplyDateRangeClicked(fromDate: String, toDate: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = FragmentDateRangeDialogBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // When there is no activity, this is null and the base class's dialog is used instead,
        // which still swallows outside touches but not back presses.
        val customDialog = activity?.let {
            object : Dialog(it, theme) {
                override fun onBackPressed() {
                    // don't allow user to press back as it dismisses the dialog fragment
                }
            }
        }

        return (customDialog ?: dialog).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }

    private fun initListeners() {
        mBinding.cancelDateRangeButton.setOnClickListener {
            dismiss()
        }

        mBinding.applyDateRangeButton.setOnClickListener {
            onApplyClicked()
        }

        mBinding.fromTransactionDateContainer.setOnClickListener {
            onDateRowClicked(mBinding.fromDateRangeLabel)
        }

        mBinding.toTransactionDateContainer.setOnClickListener {
            onDateRowClicked(mBinding.toDateRangeLabel)
        }
    }

    private fun onApplyClicked() {
        // dismiss sits inside this block, so the dialog closes only when a listener is set.
        mOnDateRangeSelectedListener?.apply {
            val isValidDateRange = isValidDateRange()
            if(isValidDateRange) {
                val fromDate = mBinding.fromDateRangeLabel.text.toString()
                val toDate = mBinding.toDateRangeLabel.text.toString()
                onApplyDateRangeClicked(fromDate, toDate)
            } else {
                val fromDate = mBinding.toDateRangeLabel.text.toString()
                val toDate = mBinding.fromDateRangeLabel.text.toString()
                onApplyDateRangeClicked(fromDate, toDate)
            }

            dismiss()
        }

    }

    private fun onDateRowClicked(dateLabel: TextView) {
        val dateString = dateLabel.text.toString()
        // An empty label skips parsing. The picker then opens on today, and also does so when
        // parsing returns null.
        val date = if(dateString.isNotEmpty()) DateUtil.parseCalendarDate(dateString) else null

        val calendar = Calendar.getInstance()

        if (date != null) {
            calendar.time = date
        }

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as DatePickerDialog expects; March is passed as 2.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        activity?.apply {
            val datePickerDialog = DatePickerDialog(this,
                { _, year, monthOfYear, dayOfMonth ->
                    onDateSelected(
                        calendar,
                        year,
                        monthOfYear,
                        dayOfMonth,
                        dateLabel
                    )
                },
                year,
                month,
                day
            )

            datePickerDialog.show()
        }
    }

    private fun onDateSelected(
        calendar: Calendar,
        year: Int,
        month: Int,
        dayOfMonth: Int,
        dateLabel: TextView
    ) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val calendarDate = DateUtil.toCalendarDate(calendar)
        dateLabel.text = calendarDate

        // Both labels are read again after writing one, because the button state depends on
        // whether the other row was filled earlier.
        val fromDate = mBinding.fromDateRangeLabel.text.toString()
        val toDate = mBinding.toDateRangeLabel.text.toString()
        val isDatesSelected = fromDate.isNotEmpty() && toDate.isNotEmpty()
        mBinding.applyDateRangeButton.isEnabled = isDatesSelected
    }

    private fun isValidDateRange(): Boolean {
        val fromDate = mBinding.fromDateRangeLabel.text.toString()
        val toDate = mBinding.toDateRangeLabel.text.toString()
        // Equal dates count as valid, since only "from" strictly after "to" returns false.
        return !DateUtil.isCalendarDate1AfterCalendarDate2(fromDate, toDate)
    }

    fun setOnDateRangeSelectedListener(onDateRangeSelectedListener: OnDateRangeSelectListener) {
        mOnDateRangeSelectedListener = onDateRangeSelectedListener
    }

    companion object {

        /**
         * A constant tag string exposed for callers of this dialog.
         */
        const val DATE_RANGE_TAG = "dateRangeTag"

        fun newInstance(): DateRangeDialogFragment {
            return DateRangeDialogFragment()
        }
    }
}
