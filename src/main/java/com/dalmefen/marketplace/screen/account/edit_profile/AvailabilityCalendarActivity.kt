package com.dalmefen.marketplace.screen.account.edit_profile

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarPresenter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityShiftList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.SchedulePickerListAdapter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.ScheduleTimeAdapter
import com.dalmefen.marketplace.screen.base.BaseActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar

class AvailabilityCalendarActivity : BaseActivity(), AvailabilityCalenderView {

    private lateinit var mPresenter: AvailabilityCalendarPresenter

    private lateinit var binding: ActivityCalendarAvailabilityBinding

    private lateinit var schedulePickerRv: RecyclerView
    private var scheduleListRv: RecyclerView? = null
    private var scheduleTimeAdapter: ScheduleTimeAdapter? = null
    private lateinit var schedulePickerListAdapter: SchedulePickerListAdapter

    private var isAvailable = true
    private var isReset = false

    private var selectedDates: Set<LocalDate>? = null
    private lateinit var selectedDate: LocalDate
    private lateinit var selectedDateDisplay: String
    private lateinit var today: LocalDate

    private lateinit var calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    private lateinit var calendarToggleMapData: MutableMap<LocalDate, Boolean>

    private lateinit var dotView: View
    private lateinit var textView: TextView

    private val scheduleInfoToSave = arrayListOf<AvailabilityShiftList>()
    private var schedulesToDeleteList = arrayListOf<String>()

    private var weekDaysOnlyList: List<DayOfWeek>? = null
    private var weekendsOnlyList: List<DayOfWeek>? = null

    private lateinit var calendarMode: String


    private lateinit var customRangeStartDate: LocalDate
    private lateinit var customRangeEndDate: LocalDate
    private lateinit var customMonthRangeList: ArrayList<LocalDate>
    companion object {
        const val TODAY_GREEN = "#C2EAE7"
        const val DEFAULT_MODE = "Default"
        const val CUSTOM_MODE = "Custom"
        const val WEEK_DAYS_MODE = "Week Days"
        const val WEEKEND_MODE = "Weekend"
        const val UTC_11_59_PM = "T23:00:00"
        const val UTC_12_AM = "T00:00:00"
        const val TWELVE_AM_24_FORMAT = "00:00:00"
        const val TWELVE_AM_REPLACEMENT = "23:59:00"
        const val SET_MINUTES_TO_ZERO = "00"
        const val LIGHT_GREY_COLOR_CODE = "#D9D9D6"
        const val BLACK_COLOR_CODE = "#000000"
        const val WHITE_COLOR_CODE = "#ffffff"
        const val DALMEFEN_BLUE_CODE = "#0072bc"
        const val UTC_PARSE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        const val ONE_LONG: Long = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because both RecyclerViews are read from it before the
        // content view is set.
        binding = ActivityCalendarAvailabilityBinding.inflate(layoutInflater)
        mPresenter.onViewCreated()
        setToolbarTitle(getString(R.string.availability))
        prepareSchedulePickerRecyclerView()
        initScheduleDisplayRecyclerView()
        setContentView(binding.root)
        enableUpNavigation()
    }

    private fun setupCustomActionBar() {
        val actionBar = supportActionBar
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView: View = inflater.inflate(R.layout.custom_bulk_edit_action_bar, null)
        // Showing the custom view alongside the title and up arrow keeps back navigation available
        // with the bulk edit bar.
        actionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM or ActionBar.DISPLAY_SHOW_TITLE or ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_HOME
        actionBar?.customView = customView

        // Tapping anywhere on the custom bar opens the options menu.
        actionBar?.customView?.setOnClickListener {
            openOptionsMenu()
        }
    }

    private fun initScheduleDisplayRecyclerView() {
        scheduleListRv = binding.scheduleDisplayRv
    }

    private fun prepareSchedulePickerRecyclerView() {
        schedulePickerListAdapter = SchedulePickerListAdapter()
        schedulePickerRv = binding.timeScheduleRv
        schedulePickerRv.adapter = schedulePickerListAdapter
    }


    private fun selectStartDatePickerForCustomRange() {
        val cal: Calendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            binding.customMonthRange.leftMonthPicker.text = "$year-${month + 1}-$day"
            cal.set(year, month, day)
            // The fresh Calendar keeps the current time of day, but converting through the system
            // zone gives back the picked day as a LocalDate.
            customRangeStartDate = cal.time.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        }
        // A fresh Calendar opens the picker on today's date rather than on a date picked before.
        DatePickerDialog(
            this,
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
    private fun selectEndDatePickerForCustomRange() {
        val cal: Calendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            binding.customMonthRange.rightMonthPicker.text = "$year-${month + 1}-$day"
            cal.set(year, month, day)
            // The end date is kept separately from the start, so the two pickers may be used in
            // either order before the range is walked.
            customRangeEndDate = cal.time.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        }
        DatePickerDialog(
            this,
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun loopThroughCustomSelectedMonthRange() {
        // The start must be strictly before the end; picking the same day for both shows the toast
        // and adds no dates.
        if (customRangeStartDate < customRangeEndDate) {
            var currentDate = customRangeStartDate
            // Adding one day to the end makes the range inclusive, so a start of the 1st and an
            // end of the 3rd visits the 1st, 2nd and 3rd.
            while (currentDate.isBefore(customRangeEndDate.plusDays(1))) {
                // Only the week days and weekend modes add dates here; in any other mode the loop
                // walks the range but adds nothing.
                if(calendarMode == WEEK_DAYS_MODE){
                    if (mPresenter.weekDaysOnlyList.contains(currentDate.dayOfWeek)) {
                        addFilteredMonth(currentDate)
                    }
                }
                if(calendarMode == WEEKEND_MODE){
                    if (mPresenter.weekendsOnlyList.contains(currentDate.dayOfWeek)) {
                        addFilteredMonth(currentDate)
                    }
                }
                currentDate = currentDate.plusDays(1)
            }
        } else {
            showToast(R.string.select_correct_dates)
        }
    }

    // Moves an already listed date to the end of the list, otherwise appends it
    private fun addFilteredMonth(currentDate: LocalDate){
        if(customMonthRangeList.contains(currentDate)){
            customMonthRangeList.remove(currentDate)
            customMonthRangeList.add(currentDate)
        }else{
            customMonthRangeList.add(currentDate)
        }
    }

}
