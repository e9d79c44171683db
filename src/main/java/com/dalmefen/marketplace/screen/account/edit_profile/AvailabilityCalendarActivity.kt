/*
 * Lets a user mark dates in a six-month calendar as available for picked time ranges or as not
 * available for the whole day, and sends the changes through AvailabilityCalendarPresenter. The
 * presenter hands over the shared state (selected dates, today, the two date maps, the week day
 * lists and the mode) through the init and provide overrides at the end of the class.
 * initAvailabilityScheduleTimeMapData fills the maps from fetched data. The options menu sets
 * calendarMode and installs one of three DayBinder objects, whose cells draw dots and colours from
 * calendarMapData and the current selection. Taps update selectedDate or selectedDates, and the
 * save buttons collect stored schedule ids and new AvailabilityShiftList entries into delete and
 * save requests.
 */
package com.dalmefen.marketplace.screen.account.edit_profile

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.databinding.CalendarViewBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarModel
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarPresenter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarResponse
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityScheduleRequest
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityShiftList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.SchedulePickerListAdapter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.ScheduleTimeAdapter
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.ui.view.BannerTextView
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.extensions.convertUTCStringToLocalDate
import com.dalmefen.marketplace.utilities.extensions.getDaysOfWeek
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import java.text.ParseException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.ArrayList
import java.util.Calendar

/**
 * Screen for marking availability dates; removing existing entries always comes before saving the
 * replacement entries. calendarMode decides whether edits target one date, custom dates, week days
 * or weekends.
 */
class AvailabilityCalendarActivity : BaseActivity(), AvailabilityCalenderView {

    /**
     * Assigned only in initPresenter. onCreate calls onViewCreated on it, so initPresenter must
     * have run before that line, or the lateinit access throws.
     */
    private lateinit var mPresenter: AvailabilityCalendarPresenter

    private lateinit var binding: ActivityCalendarAvailabilityBinding

    private lateinit var schedulePickerRv: RecyclerView
    private lateinit var scheduleListRv: RecyclerView
    /**
     * Recreated on each displayCalendarScheduleTime call for an available date, wrapping that
     * date's entry list from calendarMapData.
     */
    private var scheduleTimeAdapter: ScheduleTimeAdapter? = null
    /**
     * Its timeScheduleList holds the time ranges the user picked. The save paths read it to choose
     * between whole-day status and timed schedules, and clear it once a save response arrives.
     */
    private lateinit var schedulePickerListAdapter: SchedulePickerListAdapter

    /**
     * Set by the toggle buttons and reset to true by every mode menu item.
     * processAvailabilityStatusForIsNotAvailable adds whole-day unavailable shifts only while it
     * is false. initAvailabilityScheduleTimeMapData leaves it at the flag of the last fetched
     * entry.
     */
    private var isAvailable = true
    /**
     * When true, the next showDefaultCalendar call deletes the stored schedules in the window that
     * starts yesterday. It is set only by the defaultView menu item, and cleared only in
     * initAvailabilityScheduleTimeMapData and showSaveAvailabilityScheduleFailureUI.
     */
    private var isReset = false

    /**
     * Multi-date selection used in Custom mode and toggled per tap in DayViewContainer. The object
     * comes from initSelectedDates, and the save paths clear it in place rather than replacing it.
     */
    private lateinit var selectedDates: MutableSet<LocalDate>
    /**
     * Single selection used in Default, Weekend and Week Days modes. Null means nothing is
     * selected. The binders compare each day with it to draw the selected look.
     */
    private var selectedDate: LocalDate? = null
    private lateinit var selectedDateDisplay: String
    /**
     * Set by provideTodayLocalDate. Days before it are drawn non-clickable, and the six-month date
     * lists used for bulk saves start from it.
     */
    private lateinit var today: LocalDate

    /**
     * Fetched entries grouped by date. Any key gets a dot. The first entry of a date's list
     * decides whether its number is greyed. The delete paths take schedule ids from these lists.
     */
    private lateinit var calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    /**
     * Per date, the isAvailable flag of the last fetched entry on that date. DayViewContainer uses
     * it to preset the toggle buttons when a day is tapped.
     */
    private lateinit var calendarToggleMapData: MutableMap<LocalDate, Boolean>

    /**
     * dotView and textView point at the views of whichever cell was bound last. Each bind
     * reassigns them before use, so neither belongs to a fixed date.
     */
    private lateinit var dotView: View
    private lateinit var textView: TextView

    /**
     * Pending available shifts, filled by addFilteredListToScheduleInfo. It is emptied in the save
     * callback whatever the status, and in the delete callback when the delete fails.
     */
    private val scheduleInfoToSave = arrayListOf<AvailabilityShiftList>()
    /**
     * Ids of stored schedules to delete before the next save. saveAvailabilitySchedule and
     * addToScheduleListInfoFromDateList reassign it, and saveCustomSelectedMonthRange appends to
     * it. When saveAggregatedScheduleInfoAndDeletePreviouslySaved gets a null date list, it
     * deletes exactly this list.
     */
    private var schedulesToDeleteList = arrayListOf<String>()

    /**
     * Filled by provideWeekDaysOnlyList and provideWeekendsOnlyList. Only
     * showWeekendsOrWeekDaysOnlyCalendar reads these fields. The range loop and the six-month
     * loops read the presenter's lists of the same names.
     */
    private lateinit var weekDaysOnlyList: List<DayOfWeek>
    private lateinit var weekendsOnlyList: List<DayOfWeek>

    /**
     * One of the four mode strings. DayViewContainer reads it when a cell container is
     * constructed, to choose which click listener to attach.
     */
    private lateinit var calendarMode: String


    /**
     * Set by the two date pickers. loopThroughCustomSelectedMonthRange checks isInitialized before
     * reading them, so saving a range before both are picked shows a toast instead of throwing.
     */
    private lateinit var customRangeStartDate: LocalDate
    private lateinit var customRangeEndDate: LocalDate
    /**
     * Dates of the last saved custom range that match the mode. The week day and weekend menu
     * items clear it, and so does each range save. saveAvailabilitySchedule takes its six-month
     * path only while this list is empty.
     */
    private lateinit var customMonthRangeList: ArrayList<LocalDate>
    /**
     * Thin wrappers over the view extensions. justInvisible is passed through unchanged and is
     * used for cells that should keep their space.
     */
    private fun hide(view: View, justInvisible: Boolean = false) = view.hide(justInvisible)
    private fun show(view: View) = view.show()

    companion object {
        const val TODAY_GREEN = "#C2EAE7"
        // calendarMode holds one of these four strings. The rest of the class compares it against
        // the same text, sometimes ignoring case, so the spelling must stay identical everywhere.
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

    /**
     * binding is inflated first because both recycler setup methods read it. setContentView then
     * attaches that same root, and the custom action bar view is added after up navigation is
     * enabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarAvailabilityBinding.inflate(layoutInflater)
        mPresenter.onViewCreated()
        setToolbarTitle(getString(R.string.availability))
        prepareSchedulePickerRecyclerView()
        initScheduleDisplayRecyclerView()
        setContentView(binding.root)
        enableUpNavigation()
        setupCustomActionBar()
    }

    private fun setupCustomActionBar() {
        val actionBar = supportActionBar
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView: View = inflater.inflate(R.layout.custom_bulk_edit_action_bar, null)
        // displayOptions replaces all flags at once. Title, home and up are listed next to
        // DISPLAY_SHOW_CUSTOM so that they stay visible along with the custom view.
        actionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM or ActionBar.DISPLAY_SHOW_TITLE or ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_HOME
        actionBar?.customView = customView

        // Tapping the custom view opens the options menu, whose mode items are handled in
        // onOptionsItemSelected.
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


    /**
     * Opens a date picker at the current date and stores the chosen day as the range start.
     */
    private fun selectStartDatePickerForCustomRange() {
        val cal: Calendar = Calendar.getInstance()
        // The listener gets a zero-based month. The label adds one (month 0 is shown as 1), while
        // cal.set takes the zero-based value as is. The result is converted to a LocalDate in the
        // device's time zone.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            binding.customMonthRange.leftMonthPicker.text = "$year-${month + 1}-$day"
            cal.set(year, month, day)
            customRangeStartDate = cal.time.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        }
        DatePickerDialog(
            this,
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
    /**
     * Same as the start picker, but fills the right-hand label and customRangeEndDate.
     */
    private fun selectEndDatePickerForCustomRange() {
        val cal: Calendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            binding.customMonthRange.rightMonthPicker.text = "$year-${month + 1}-$day"
            cal.set(year, month, day)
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

    /**
     * Walks every day from start to end inclusive, since the loop runs up to end plus one day. It
     * adds days whose weekday is in the presenter's list for the current mode; Custom and Default
     * add nothing. The start must be strictly before the end, so picking the same day twice shows
     * the select_correct_dates toast. For example, in Week Days mode with a list of Monday to
     * Friday, a range from a Monday to the next Sunday adds five dates.
     */
    private fun loopThroughCustomSelectedMonthRange() {
        if (::customRangeStartDate.isInitialized && ::customRangeEndDate.isInitialized &&
            customRangeStartDate < customRangeEndDate) {
            var currentDate = customRangeStartDate
            while (currentDate.isBefore(customRangeEndDate.plusDays(1))) {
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

    /**
     * Puts the screen into the Default layout and returns the binder that draws single-date
     * selection. When isReset is set, it first deletes the stored schedules in the reset window.
     */
    private  fun showDefaultCalendar():DayBinder<DayViewContainer>{
        binding.availableToggleBtn.setChecked(true)
        hide(binding.timeRangeSection)

        hide(binding.customMonthRangeLL)
        hide(binding.buttonLayout)

        if(isReset){
            selectedDate =  null
            if(selectedDates.isNotEmpty()){selectedDates.clear()}

            // The window handed to the presenter starts one day before today. Its dates are copied
            // into a set because aggregateMultipleDatesScheduleToDelete takes a Set.
            val resetPaginationStartDate = today.minusDays(1)
            var sixMonthDays = mPresenter.returnLocalDateListOfSixMonthInterval(resetPaginationStartDate)
            var SixMonthSet :MutableSet<LocalDate> = mutableSetOf()
            for (days in sixMonthDays){
                SixMonthSet.add(days)
            }
           // If no stored schedule falls inside the window, no request is sent and both maps stay
           // as they are.
           var pairAavailabilityId =  mPresenter.aggregateMultipleDatesScheduleToDelete(calendarMapData , SixMonthSet)
           if(pairAavailabilityId.isNotEmpty()) {
               mPresenter.deleteAvailabilityScheduleById(mPresenter.returnDeleteRequest(pairAavailabilityId, this))
               // On a successful delete, both maps are emptied before the refetch.
               // initAvailabilityScheduleTimeMapData appends to existing lists, so without this
               // the deleted entries would stay and the fetched ones would be added twice.
               mPresenter.receiveDeleteResponseStatus {
                   if (it) {
                       calendarToggleMapData.clear()
                       calendarMapData.clear()
                       val professionalId = SessionUtil.getProfessionalId(this)
                       mPresenter.getAvailabilityCalendar(professionalId)
                       hide(binding.scheduleDisplayRv)
                       showToast(R.string.reset_successful)
                   } else {
                       showToast(R.string.reset_failed)
                   }
               }
           }

        }

        // create runs once per cell view. bind runs for every visible day and redraws it from the
        // current fields, so changes to selectedDate or calendarMapData appear on the next notify
        // call.
        val calendarDayBinder = object :DayBinder<DayViewContainer>{
            override fun create(view: View): DayViewContainer {
                 return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                initContainerView(container ,day)
                // look up the dot view inside this day's cell
                val dotViewBind = CalendarViewBinding.bind(container.view)
               dotView = dotViewBind.dotView
                //if there is data for that date then set the dot view bg and show it
                if(calendarMapData.containsKey(day.date)) {
                    // Any date with stored entries gets the blue dot, whatever their availability.
                    dotView.setBackgroundResource(R.drawable.availability_calendar_dot_view_blue)
                    (show(dotView))
                } else {
                    hide(dotView, true)
                }
                //if its this months date only change the text view bg else just hide textview and dotView
               if (day.owner == DayOwner.THIS_MONTH) {
                   //if the calendar date is before today date then it will not be clickable
                   textView.isClickable = day.date >= today
                   (show(textView))

                   // Colour precedence is the selected date, then today, then stored availability.
                   // For example, a future date whose first entry is not available gets light grey
                   // text, but once selected it is drawn white on the selected oval instead.
                   if (day.date == selectedDate) {
                       textView.setTextColor(Color.parseColor("#ffffff"))
                       textView.setBackgroundResource(R.drawable.selected_date_oval_background)

                   } else if(day.date == today){
                       textView.setTextColor(Color.parseColor("#000000"))
                       textView.setBackgroundResource(R.drawable.today_date_oval_background)

                   }else {
                       val  calendarList  = calendarMapData[day.date]
                       // Only the first entry of the date's list is checked. A date whose entries
                       // differ in availability is drawn by the one that came first in the fetched
                       // data.
                       val calendarData :AvailabilityDataList ? = calendarList?.get(0)
                       if(calendarData != null) {
                           if(calendarData.isAvailable) textView.setTextColor(Color.parseColor("#000000"))
                           else{
                               textView.setTextColor(Color.parseColor("#D9D9D6"))
                           }
                       }else {
                           textView.setTextColor(Color.parseColor("#000000"))

                       }
                       textView.background = null

                   }
               } else {
                   // Days of the neighbouring months keep their cell space but show no number or
                   // dot.
                   hide(textView, true)
                   hide(dotView ,true)
               }
            }

        }
        return calendarDayBinder
    }


    /**
     * Binder for Custom mode. It draws like the default binder, but selection comes from
     * selectedDates, so several dates can be highlighted at once. It also shows the schedule
     * display section.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("ResourceAsColor")
    private fun showCustomCalendarView(): DayBinder<DayViewContainer> {
        binding.timeRangeSection.hide()
        binding.scheduleDisplaySection.show()
        binding.availableToggleBtn.isChecked = true

        return object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {

                initContainerView(container, day)
                dotView = CalendarViewBinding.bind(container.view).dotView

                if (calendarMapData.containsKey(day.date)) {
                    dotView.setBackgroundResource(R.drawable.availability_calendar_dot_view_blue)
                    dotView.show()
                } else {
                    dotView.hide(true)
                }

                @SuppressLint("NewApi")

                    if (day.owner == DayOwner.THIS_MONTH) {

                    textView.isClickable = day.date >= today
                    textView.show()

                    if (selectedDates.contains(day.date)) {
                        textView.setTextColor(Color.parseColor("#ffffff"))
                        textView.setBackgroundResource(R.drawable.selected_date_oval_background)
                    } else if (today == day.date) {
                        textView.setTextColor(Color.parseColor("#000000"))
                        textView.setBackgroundResource(R.drawable.today_date_oval_background)
                    } else {
                        // No entry, or a first entry that is available, gives black text. Only an
                        // explicit false turns the number grey.
                        val list = calendarMapData[day.date]?.get(0)
                        if (list != null && list.isAvailable == false)
                            textView.setTextColor(Color.parseColor("#D9D9D6"))
                        else textView.setTextColor(Color.parseColor("#000000"))

                        textView.background = null
                    }

                } else {
                    textView.hide(true)
                    dotView.hide(true)
                }
            }
        }
    }


    /**
     * Binder for Weekend and Week Days modes. Days of the other group are drawn grey and made
     * non-clickable, and the early return skips the remaining colour logic for them.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("ResourceAsColor")
    private fun showWeekendsOrWeekDaysOnlyCalendar(): DayBinder<DayViewContainer> {
        binding.timeRangeSection.hide()
        binding.availableToggleBtn.isChecked = true

        return object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                dotView = CalendarViewBinding.bind(container.view).dotView
                initContainerView(container, day)

                if (calendarMapData.containsKey(day.date)) {
                    dotView.setBackgroundResource(R.drawable.availability_calendar_dot_view_blue)
                    dotView.show()
                } else {
                    dotView.hide(true)
                }

                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.isClickable = day.date >= today

                    textView.show()

                    // Today gets the TODAY_GREEN text colour here. If today falls on an excluded
                    // day, the checks below overwrite it with grey.
                    if (day.date == today)
                        textView.setTextColor(Color.parseColor("#C2EAE7"))

                    // Weekdays are greyed out and disabled in weekend mode
                    if (weekDaysOnlyList.contains(day.date.dayOfWeek) && calendarMode.equals("Weekend", ignoreCase = true)) {

                        textView.isClickable = false

                        textView.setTextColor(Color.parseColor("#D9D9D6"))
                        dotView.hide(true)

                        // This return ends only the current cell's bind. Its dot stays hidden even
                        // if the date has stored entries.
                        return
                    }

                    // Weekend days are greyed out and disabled in weekday mode
                    if (weekendsOnlyList.contains(day.date.dayOfWeek) && calendarMode.equals("Week Days", ignoreCase = true)) {

                        textView.isClickable = false

                        textView.setTextColor(Color.parseColor("#D9D9D6"))
                        dotView.hide(true)

                        return
                    }

                    // Here the selected date keeps black text and gets no oval, unlike in the
                    // other two binders.
                    if (day.date == selectedDate) {
                        textView.setTextColor(Color.parseColor("#000000"))
                    } else if (day.date == today) {
                        textView.setTextColor(Color.parseColor("#C2EAE7"))
                    } else {
                        textView.setTextColor(Color.parseColor("#000000"))
                        textView.background = null
                    }

                } else {
                    textView.hide(true)
                    dotView.hide(true)
                }
            }
        }
    }

    // DAY VIEW
    private fun initContainerView(container: DayViewContainer, day: CalendarDay) {
        // Stores the day on the container so its click listener knows its date, and points the
        // shared textView field at this cell's label. Every bind calls this before touching
        // textView.
        container.day = day
        textView = container.textView

        textView.text = day.date.dayOfMonth.toString()


    }


    /**
     * Handles the toggle group's checked events. Only the newly checked button does any work, so
     * the unchecked event from the other button changes nothing. Available sets isAvailable and
     * shows the schedule list. Not Available clears isAvailable, hides both schedule sections and
     * shows the unavailable banner. Each branch swaps the tint and text colours of the two
     * buttons.
     */
    private fun checkToggleButtonStatus(isChecked: Boolean, checkedId: Int) {
        when (checkedId) {

            R.id.available_toggle_btn -> {
                if (isChecked) {
                    isAvailable = true

                    show(binding.scheduleDisplaySection)

                    binding.availableToggleBtn.setBackgroundTintList(

                        ContextCompat.getColorStateList(
                            this,
                            R.color.covid_testing_toggle_color
                        )
                    )


                    binding.availableToggleBtn.setTextColor(Color.parseColor("#ffffff"))

                    binding.notAvailableToggleBtn.setBackgroundTintList(

                        ContextCompat.getColorStateList(
                            this,
                            R.color.white
                        )
                    )

                    binding.notAvailableToggleBtn.setTextColor(Color.parseColor("#0072bc"))


                }
            }

            R.id.not_available_toggle_btn -> {

                if (isChecked) {

                    isAvailable = false

                    hide(binding.scheduleDisplaySection)
                    hide(binding.timeRangeSection)

                    val banner: BannerTextView =
                        binding.informationBanner.calendarAvailabilityInformationBanner
                    banner.text = banner.context.getString(R.string.showing_as_unavailable_text)
                    banner.backgroundTintList =
                        ContextCompat.getColorStateList(this, R.color.information_banner)
                    // compoundDrawableTintList exists only from API 23, so older devices keep the
                    // banner icon's default tint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        banner.compoundDrawableTintList =
                            ContextCompat.getColorStateList(this, R.color.icon_purple)
                    }
                    show(banner)

                    binding.notAvailableToggleBtn.setBackgroundTintList(

                        ContextCompat.getColorStateList(
                            this,
                            R.color.covid_testing_toggle_color
                        )
                    )


                    binding.notAvailableToggleBtn.setTextColor(Color.parseColor("#ffffff"))

                    binding.availableToggleBtn.setBackgroundTintList(

                        ContextCompat.getColorStateList(
                            this,
                            R.color.white
                        )
                    )

                    binding.availableToggleBtn.setTextColor(Color.parseColor("#0072bc"))


                }


            }

        }


    }


    /**
     * Leaves the time-picking layout and shows the schedule list again. It is used by both cancel
     * and save, so saveBtn always closes the picker before saving.
     */
    private fun makeScheduleSectionVisibleAndButtonGone() {

        hide(binding.dateSelectedTitle, true)

        show(binding.scheduleDisplaySection)

        hide(binding.buttonLayout)
        hide(binding.timeRangeSection)


    }


    /**
     * Supplies the mode items that onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bulk_edit_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each mode item sets isAvailable to true and sets calendarMode before installing a new
     * dayBinder, because DayViewContainer reads the mode when containers are built. The superclass
     * result is returned for every item, handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> onBackPressed()

            R.id.customizeAvailability -> {

                isAvailable = true
                calendarMode = "Custom"

                setToolbarTitle("")

                if (selectedDates.isNotEmpty()) {
                    // The set is cleared in place because the presenter-supplied object is shared,
                    // so Custom mode starts with nothing selected.
                    selectedDates.clear()

                }

                binding.calendarView.dayBinder = showCustomCalendarView()

                hide(binding.customMonthRangeLL)

                hideCustomMonthRlShowScrollView()

                hide(binding.informationBanner.calendarAvailabilityInformationBanner)


                binding.instructionBanner.calendarAvailabilityInformationBanner.text =
                    getString(R.string.custom_select_banner_text)

                show(binding.instructionBanner.calendarAvailabilityInformationBanner)


            }

            R.id.defaultView -> {

                isAvailable = true
                calendarMode = "Default"

                // With isReset set, the showDefaultCalendar call below deletes the stored
                // schedules in the reset window right away.
                isReset = true

                hide(binding.customMonthRangeLL)

                hideCustomMonthRlShowScrollView()

                binding.instructionBanner.calendarAvailabilityInformationBanner.text =
                    getString(R.string.bulk_edit_instruction)


                hide(binding.informationBanner.calendarAvailabilityInformationBanner)


                setToolbarTitle("")

                binding.calendarView.dayBinder = showDefaultCalendar()


            }

            R.id.weekDaysOnly -> {

                isAvailable = true
                calendarMode = "Week Days"
                // Emptying the range list means a later save without a new range applies the
                // picked times to the next six months.
                customMonthRangeList.clear()

                setToolbarTitle(
                    getString(
                        R.string.edit_weekday_text
                    )
                )

                binding.customMonthRange.weekdaysTitle.text = getString(
                    R.string.weekdays_only_monday_fridays
                )


                binding.calendarView.dayBinder = showWeekendsOrWeekDaysOnlyCalendar()

                show(binding.customMonthRangeLL)

                hideCustomMonthRlShowScrollView()

                binding.instructionBanner.calendarAvailabilityInformationBanner.text =
                    getString(R.string.bulk_edit_instruction)

                binding.informationBanner.calendarAvailabilityInformationBanner.text =
                    getString(
                        R.string.default_week_days_only
                    )

                show(binding.informationBanner.calendarAvailabilityInformationBanner)

            }

            R.id.weekendsOnly -> {

                isAvailable = true
                calendarMode = "Weekend"
                // Same reason as for Week Days: without a saved range, a save covers six months
                // ahead.
                customMonthRangeList.clear()

                setToolbarTitle(
                    getString(
                        R.string.edit_weekend_text
                    )
                )

                binding.customMonthRange.weekdaysTitle.text = getString(
                    R.string.weekends_only
                )


                binding.instructionBanner.calendarAvailabilityInformationBanner.text =
                    getString(R.string.bulk_edit_instruction)

                binding.calendarView.dayBinder = showWeekendsOrWeekDaysOnlyCalendar()

                show(binding.customMonthRangeLL)

                hideCustomMonthRlShowScrollView()

                binding.informationBanner.calendarAvailabilityInformationBanner.text =
                    getString(R.string.default_weekend_only)

                show(binding.informationBanner.calendarAvailabilityInformationBanner)

            }


            else -> {

                isAvailable = true
                // isReset is not changed here, so whether showDefaultCalendar runs the reset
                // depends on its current value.
                calendarMode = "Default"

                hide(binding.customMonthRangeLL)

                binding.calendarView.dayBinder = showDefaultCalendar()


            }

        }


        return super.onOptionsItemSelected(item)


    }

    /**
     * Shows the tapped date's time slots only when the date has entries and its first entry is
     * available; otherwise the list is hidden. The !! is covered by the containsKey check.
     */
    private fun displayCalendarScheduleTime(date: LocalDate) {
        if (calendarMapData.containsKey(date)) {
            if (calendarMapData[date]?.get(0)?.isAvailable == true) {
                scheduleTimeAdapter =
                    ScheduleTimeAdapter(
                        calendarMapData[date]!!
                    )
                scheduleListRv.adapter = scheduleTimeAdapter
                binding.scheduleDisplayRv.show()
            } else {
                binding.scheduleDisplayRv.hide()
            }
        } else {
            binding.scheduleDisplayRv.hide()
        }
    }


    override fun initPresenter(): Presenter {
        // Each activity instance gets a new model. This is the only place mPresenter is assigned.
        mPresenter = AvailabilityCalendarPresenter(this, AvailabilityCalendarModel())
        return mPresenter
    }

    override fun setClickListeners() {


        binding.tapHereTitle.setOnClickListener {
            displayAddScheduleLayout()
        }

        binding.cancelBtn.setOnClickListener {
            makeScheduleSectionVisibleAndButtonGone()
        }

        binding.weekendWeekdayCancelBtn.setOnClickListener {
            hideWeekDayWeekendScheduleSection()
        }

        // This save only checks that a time was picked and closes the picker. The times stay in
        // the adapter until saveBtn sends them.
        binding.weekendWeekdaySaveBtn.setOnClickListener {
            if (schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
                hideWeekDayWeekendScheduleSection()
            } else {
                showToast(R.string.please_select_time_schedule)
            }
        }

        // A bulk mode with nothing selected and no picked time goes to
        // saveAvailabilityStatusForAllDayForSixMonths. That path writes whole-day unavailable
        // shifts only while isAvailable is false, and with isAvailable true it only deletes.
        // Everything else goes to saveAvailabilitySchedule.
        binding.saveBtn.setOnClickListener {
            makeScheduleSectionVisibleAndButtonGone()
            if (selectedDates.isEmpty()) {
                if (calendarMode == "Weekend" || calendarMode == "Week Days" || calendarMode=="Custom") {
                    if (schedulePickerListAdapter.timeScheduleList.isEmpty()) {
                        saveAvailabilityStatusForAllDayForSixMonths()
                        return@setOnClickListener
                    }
                }
            }
            saveAvailabilitySchedule()
        }

        binding.customMonthRange.leftMonthPicker.setOnClickListener {
            selectStartDatePickerForCustomRange()
        }

        binding.customMonthRange.rightMonthPicker.setOnClickListener {
            selectEndDatePickerForCustomRange()
        }

        // Steps from the first visible month. The monthScrollListener then updates the arrows and
        // the title.
        binding.nextMonthButton.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.next)
            }
        }

        binding.previousMonthButton.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.previous)
            }
        }


        binding.customRangeTitle.setOnClickListener {
            displayAddCustomMonthRangeLayout()
        }

        // Queues the range's shifts and deletions. Nothing is sent until saveBtn is pressed.
        binding.customMonthRange.rangeSaveBtn.setOnClickListener {
            saveCustomSelectedMonthRange()
        }

        binding.customMonthRange.rangeCancelBtn.setOnClickListener {
            binding.dateSelectedTitle.hide(true)
            hideCustomMonthRlShowScrollView()
        }

        // In Custom and Default mode, a tap on Not Available writes the selection as unavailable
        // at once. In the bulk modes it only closes the time picker, and the status is sent from
        // saveBtn. The toggle group listener also receives this tap and sets isAvailable.
        binding.notAvailableToggleBtn.setOnClickListener {
            hideWeekDayWeekendScheduleSection()
            if (calendarMode.equals("Custom", true) || calendarMode.equals("Default", true)) {
                setDateToNotAvailable()
            }
        }

        binding.toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            checkToggleButtonStatus(isChecked, checkedId)
        }

    }

    private fun hideCustomMonthRlShowScrollView() {
        binding.customMonthRange.monthCustomRangeRL.hide()
        binding.calendarScrollView.show()
    }

    private fun hideWeekDayWeekendScheduleSection() {
        binding.weekendWeekdaySelectButtonLayout.hide()
        binding.timeRangeSection.hide()
        binding.scheduleDisplaySection.show()
    }

    /**
     * Turns the current selection into whole-day unavailable shifts, from T00:00:00 to T23:00:00
     * local time, converted by Utilities.convertFromLocalToUtc. Stored schedule ids on those dates
     * are deleted first, and the save is sent only if the delete succeeds; with no ids, the save
     * goes straight out. Default uses selectedDate, which must be non-null because of the !!.
     * Custom uses every date in selectedDates, so three selected dates give three shifts.
     */
    private fun setDateToNotAvailable() {
        // With no selection at all, nothing is sent.
        if (selectedDate == null && selectedDates.isEmpty()) return
        val list = ArrayList<AvailabilityShiftList>()
        var dateIdList: ArrayList<String> = ArrayList()
        //if calendar mode is default
        if (calendarMode.equals("Default", true)) {
            dateIdList = mPresenter.aggregateSingleDateScheduleToDelete(calendarMapData, selectedDate!!)
            val startDate: String = Utilities.convertFromLocalToUtc("$selectedDate${"T00:00:00"}")
            val endDate: String = Utilities.convertFromLocalToUtc("$selectedDate${"T23:00:00"}")

            list.add(
                AvailabilityShiftList(false, startDate, endDate)
            )
        } else if (calendarMode.equals("Custom", true)) {
            dateIdList = mPresenter.aggregateMultipleDatesScheduleToDelete(calendarMapData, selectedDates)
            selectedDates.forEach { date ->
                val startDate: String = Utilities.convertFromLocalToUtc("$date${"T00:00:00"}")
                val endDate: String = Utilities.convertFromLocalToUtc("$date${"T23:00:00"}")

                list.add(
                    AvailabilityShiftList(false, startDate, endDate)
                )
            }
        }
        //delete existing data
        if (dateIdList.isNotEmpty()) {
            val deleteRequestPayload = mPresenter.returnDeleteRequest(dateIdList, this)
            mPresenter.deleteAvailabilityScheduleById(deleteRequestPayload)
            mPresenter.receiveDeleteResponseStatus { it ->
                if (it) {
                    val request =
                        AvailabilityScheduleRequest(SessionUtil.getProfessionalId(this), list)
                    mPresenter.saveAvailabilitySchedule(
                        request,
                        calendarMapData,
                        SessionUtil.getProfessionalId(this)
                    )
                }
            }
        } else {
            val request = AvailabilityScheduleRequest(SessionUtil.getProfessionalId(this), list)
            mPresenter.saveAvailabilitySchedule(
                request,
                calendarMapData,
                SessionUtil.getProfessionalId(this)
            )
        }

    }

    /**
     * Builds whole-day status for each date in the six months from today that fits the mode, or
     * every date in Custom. dayDateList gets every matching date, while list gets a shift only
     * when isAvailable is false. For example, in Weekend mode with isAvailable true, list stays
     * empty, so stored weekend schedules in the window are deleted and nothing is saved. In Custom
     * mode both filtered maps stay empty, so no delete is sent.
     */
    private fun saveAvailabilityStatusForAllDayForSixMonths() {
        val availabilityStatusDateList = mPresenter.returnLocalDateListOfSixMonthInterval(today)
        val dayDateList: MutableSet<LocalDate> = mutableSetOf()
        val list = ArrayList<AvailabilityShiftList>()

        availabilityStatusDateList.forEach { date ->
            if (calendarMode == "Week Days") {
                if (mPresenter.weekDaysOnlyList.contains(date.dayOfWeek)) {
                    processAvailabilityStatusForIsNotAvailable(list, date, dayDateList)
                }
            } else if (calendarMode == "Weekend") {
                if (mPresenter.weekendsOnlyList.contains(date.dayOfWeek)) {
                    processAvailabilityStatusForIsNotAvailable(list, date, dayDateList)
                }
            } else if (calendarMode == "Custom") {
                processAvailabilityStatusForIsNotAvailable(list, date, dayDateList)
            }
        }
        val weekDayCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>> =
            mutableMapOf()
        val weekendCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>> =
            mutableMapOf()
        // Only stored entries on the mode's weekdays count, and of those only entries on dates in
        // dayDateList.
        filterWeekendsAndWeekDaysToDelete(weekDayCalenderMap, weekendCalenderMap)
        val scheduleDateListToDelete = addFilteredWeekendAndWeekDaysToDeleteList(
            weekendCalenderMap, dayDateList, ArrayList(), weekDayCalenderMap
        )
        if (scheduleDateListToDelete.isNotEmpty()) {
            val deleteRequestPayload =
                mPresenter.returnDeleteRequest(scheduleDateListToDelete, this)
            mPresenter.deleteAvailabilityScheduleById(deleteRequestPayload)
            mPresenter.receiveDeleteResponseStatus {
                if (it) {

                    if (list.isNotEmpty()) {
                        val request =
                            AvailabilityScheduleRequest(SessionUtil.getProfessionalId(this), list)
                        mPresenter.saveAvailabilitySchedule(
                            request,
                            calendarMapData,
                            SessionUtil.getProfessionalId(this)
                        )
                        mPresenter.receiveSaveResponseStatus {
                            if (it) list.clear()
                            if (schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
                                schedulePickerListAdapter.timeScheduleList.clear()
                            }

                        }
                    } else {
                        calendarToggleMapData.clear()
                        list.clear()
                    }
                }
            }
        } else {
            if (list.isNotEmpty()) {
                val request = AvailabilityScheduleRequest(SessionUtil.getProfessionalId(this), list)
                mPresenter.saveAvailabilitySchedule(
                    request,
                    calendarMapData,
                    SessionUtil.getProfessionalId(this)
                )
                mPresenter.receiveSaveResponseStatus {
                    if (it) list.clear()
                    if (schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
                        schedulePickerListAdapter.timeScheduleList.clear()
                    }
                }
            } else {
                calendarToggleMapData.clear()
            }
        }
        // The selection and the temporary maps are cleared here right after the requests are
        // issued, whatever the callbacks report. The callbacks only touch list and the picker.
        selectedDate = null
        if (selectedDates.isNotEmpty()) {
            selectedDates.clear()
        }
        if (weekDayCalenderMap.isNotEmpty()) {
            weekDayCalenderMap.clear()
        }
        if (weekendCalenderMap.isNotEmpty()) {
            weekendCalenderMap.clear()
        }
    }

    /**
     * Copies references to the calendarMapData lists, not the lists themselves, into the map for
     * the current mode. In Custom and Default modes, both maps stay empty.
     */
    private fun filterWeekendsAndWeekDaysToDelete(
        weekDayCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>,
        weekendCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    ) {
        for ((key, value) in this.calendarMapData) {
            if (calendarMode == "Week Days") {
                if (mPresenter.weekDaysOnlyList.contains(key.dayOfWeek))
                    weekDayCalenderMap[key] = value
            } else if (calendarMode == "Weekend") {
                if (mPresenter.weekendsOnlyList.contains(key.dayOfWeek))
                    weekendCalenderMap[key] = value
            }
        }

    }

    // When not available, the whole day is stored as an unavailable shift
    private fun processAvailabilityStatusForIsNotAvailable(
        availabilityShiftList: ArrayList<AvailabilityShiftList>,
        calendarDate: LocalDate,
        mCalendarShiftSelectedDateList: MutableSet<LocalDate>
    ) {
        if (!isAvailable)
            availabilityShiftList.add(
                AvailabilityShiftList(
                    false,
                    Utilities.convertFromLocalToUtc("$calendarDate" + "T00:00:00"), Utilities.convertFromLocalToUtc("$calendarDate" + "T23:00:00")
                )
            )

        // The date is recorded even when available, so the caller's delete filter covers every
        // matching date whatever the flag.
        mCalendarShiftSelectedDateList.add(calendarDate)
    }

    /**
     * Swaps the calendar for the range picker. The range cancel and save handlers swap back.
     */
    private fun displayAddCustomMonthRangeLayout() {
        binding.calendarScrollView.hide()
        binding.customMonthRange.monthCustomRangeRL.show()
    }

    /**
     * Opens the time picker after setting rvItemConta to 1 and redrawing the adapter. Default and
     * Custom need a selection and show it as a title. Custom uses the presenter's sorted text of
     * selectedDates. Default uses dateSelectedFormatter's month text, then the day and year, for
     * example day 5 reads as "<month> 5, <year>". Bulk modes need no selection and show their own
     * save and cancel buttons instead of buttonLayout.
     */
    private fun displayAddScheduleLayout() {
        schedulePickerListAdapter.rvItemConta = 1
        schedulePickerListAdapter.notifyDataSetChanged()
        if (calendarMode == "Default" || calendarMode == "Custom") {
            if (this.selectedDate != null || selectedDates.isNotEmpty()) {
                selectedDateDisplay = if (calendarMode == "Custom") {
                    mPresenter.sortCalendarDatesAndDisplay(selectedDates)
                } else {
                    "${
                        mPresenter.dateSelectedFormatter.format(
                            this.selectedDate!!.month
                        )
                    } ${this.selectedDate!!.dayOfMonth}, ${this.selectedDate!!.year}"

                }
                binding.dateSelectedTitle.text = selectedDateDisplay
                binding.dateSelectedTitle.show()
                binding.informationBanner.calendarAvailabilityInformationBanner.hide()
                binding.buttonLayout.show()
                binding.timeRangeSection.show()
                binding.scheduleDisplaySection.hide()
            } else {
                showToast(R.string.please_select_a_date)
            }
        } else {
            binding.buttonLayout.hide()
            binding.timeRangeSection.show()
            binding.scheduleDisplaySection.hide()
            binding.weekendWeekdaySelectButtonLayout.show()
            binding.informationBanner.calendarAvailabilityInformationBanner.hide()
        }
    }

    /**
     * Recomputes the range from the pickers and queues work without sending it. For each picked
     * time and each date, it appends that date's stored schedule ids to schedulesToDeleteList and
     * adds one available shift. Two picked times over three dates give six shifts, and each stored
     * id is appended twice. On saveBtn, saveAvailabilitySchedule sees a non-empty
     * customMonthRangeList, so it saves with a null date list and deletes this queued list.
     */
    private fun saveCustomSelectedMonthRange() {
        customMonthRangeList.clear()
        loopThroughCustomSelectedMonthRange()
        // The calendar and buttons come back even when a toast reports a missing range or missing
        // times.
        binding.customMonthRange.monthCustomRangeRL.hide()
        binding.buttonLayout.show()
        binding.calendarScrollView.show()
        if (customMonthRangeList.isNotEmpty()) {
            if (schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
                for (pickerTime in schedulePickerListAdapter.timeScheduleList) {
                    for (calendarDate in customMonthRangeList) {
                        if (calendarMapData.containsKey(calendarDate)) {
                            for (schedule in calendarMapData[calendarDate]!!) {
                                schedulesToDeleteList.add(schedule.id)
                            }
                        }
                        addFilteredListToScheduleInfo(
                            calendarDate,
                            pickerTime
                        )
                    }
                }

            } else {
                showToast(R.string.please_select_time_schedule)
            }

        } else {
            showToast(R.string.please_select_month_range)
        }

    }


    /**
     * Chooses among three paths. In a bulk mode with picked times and no saved range, the times
     * are applied to six months ahead. With picked times otherwise, Custom queues each time for
     * each selected date. Default replaces the delete list with the selected date's ids and queues
     * each time for that date. Both then save with a null date list, so the delete list field is
     * used. With no picked times, only the selection's stored schedules are deleted, and the
     * presenter is asked to refresh.
     */
    private fun saveAvailabilitySchedule() {
        // Weekend / week day modes without a custom range apply the picked times to the next six months
        if ((calendarMode == "Weekend" || calendarMode == "Week Days") && customMonthRangeList.isEmpty()
            && schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
            val sixMonthsDatesAhead = mPresenter.returnLocalDateListOfSixMonthInterval(today)
            addToScheduleListInfoFromDateList(sixMonthsDatesAhead)
            saveAggregatedScheduleInfoAndDeletePreviouslySaved(sixMonthsDatesAhead)
        } else {
            if (schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
                if(calendarMode.equals("Custom", true)) {
                    addToScheduleListInfoFromDateList(selectedDates)
                } else if (calendarMode == "Default") {
                    // Default mode needs selectedDate to be non-null here; the !! throws
                    // otherwise.
                    schedulesToDeleteList = mPresenter.aggregateSingleDateScheduleToDelete(calendarMapData,
                        selectedDate!!
                    )
                    for (range in schedulePickerListAdapter.timeScheduleList) {
                        addFilteredListToScheduleInfo(selectedDate!!, range)
                    }
                }
                saveAggregatedScheduleInfoAndDeletePreviouslySaved(null)
            } else {
                // Copied to a local so that the null check allows a smart cast.
                val singleDate = selectedDate
                schedulesToDeleteList = if (calendarMode == "Default" && singleDate != null) {
                    mPresenter.aggregateSingleDateScheduleToDelete(calendarMapData, singleDate)
                } else {
                    mPresenter.aggregateMultipleDatesScheduleToDelete(calendarMapData, selectedDates)
                }
                if (schedulesToDeleteList.isNotEmpty()) {
                    val delRequest = mPresenter.returnDeleteRequest(schedulesToDeleteList, this)
                    mPresenter.deleteAvailabilityScheduleById(delRequest)
                    mPresenter.receiveDeleteResponseStatus { response ->
                        if (response) {
                            // The delete list and the toggle map are emptied before the presenter
                            // refresh, and the toast appears only when the delete fails.
                            schedulesToDeleteList.clear()
                            calendarToggleMapData.clear()
                            val user = SessionUtil.getProfessionalId(this)
                            mPresenter.updateAvailabilityCalendarAfterSave(calendarMapData, user)
                        } else
                            showToast(R.string.unable_to_delete_availability_schedule)
                    }
                    // Hidden as soon as the delete is requested, whatever the response.
                    binding.scheduleDisplayRv.hide()
                }
            }
        }
    }

    /**
     * Sends scheduleInfoToSave as one AvailabilityScheduleRequest, after deleting the stored
     * schedules chosen by addFilteredWeekendAndWeekDaysToDeleteList. A non-null dateList, from the
     * six-month path, limits deletion to stored entries on the mode's weekdays within those dates.
     * A null dateList uses the schedulesToDeleteList field. The selection and toggle map are
     * cleared as soon as the requests are issued.
     */
    private fun saveAggregatedScheduleInfoAndDeletePreviouslySaved(dateList : Set<LocalDate>?) {
        val user = SessionUtil.getProfessionalId(this)
        val scheduleSaveRequest = AvailabilityScheduleRequest(user, scheduleInfoToSave)
        val weekdayCalenderMap : MutableMap<LocalDate, ArrayList<AvailabilityDataList>> = mutableMapOf()
        val weekendCalenderMap : MutableMap<LocalDate, ArrayList<AvailabilityDataList>> = mutableMapOf()
        filterWeekendsAndWeekDaysToDelete(weekdayCalenderMap, weekendCalenderMap)
        // This local shadows the field. When dateList is null it ends up referring to the field's
        // list, so the clear() in the callback empties the field too.
        var schedulesToDeleteList: ArrayList<String> = arrayListOf()
        schedulesToDeleteList = addFilteredWeekendAndWeekDaysToDeleteList(weekendCalenderMap, dateList, schedulesToDeleteList, weekdayCalenderMap)
        if (schedulesToDeleteList.isNotEmpty()) {
            val delRequest = mPresenter.returnDeleteRequest(schedulesToDeleteList, this)
            mPresenter.deleteAvailabilityScheduleById(delRequest)
            // The save request goes out only after the delete succeeds. If the delete fails,
            // nothing is saved and scheduleInfoToSave is emptied.
            mPresenter.receiveDeleteResponseStatus { response ->
                if (response) {
                    schedulesToDeleteList.clear()
                    val userProfessionalId = SessionUtil.getProfessionalId(this)
                    mPresenter.saveAvailabilitySchedule(scheduleSaveRequest, calendarMapData, userProfessionalId)
                    mPresenter.receiveSaveResponseStatus { status ->
                        if (status)
                            // scheduleInfoToSave is emptied after every save attempt, so later
                            // additions never join entries from an earlier request.
                            scheduleInfoToSave.clear()
                        else {
                            scheduleInfoToSave.clear()
                            showToast(R.string.unable_to_save_availability_schedule)
                        }
                        if(schedulePickerListAdapter.timeScheduleList.isNotEmpty())
                            schedulePickerListAdapter.timeScheduleList.clear()

                    }
                } else {
                    scheduleInfoToSave.clear()
                    showToast(R.string.unable_to_delete_availability_schedule)
                }
            }
            binding.scheduleDisplayRv.hide()

        } else {
            // Nothing to delete, so the save is sent directly and handled the same way.
            val userCallBlock = SessionUtil.getProfessionalId(this)
            mPresenter.saveAvailabilitySchedule(scheduleSaveRequest, calendarMapData, userCallBlock)
            mPresenter.receiveSaveResponseStatus { status ->
                if (status)
                    scheduleInfoToSave.clear()
                else {
                    scheduleInfoToSave.clear()
                    showToast(R.string.unable_to_save_availability_schedule)
                }
                if(schedulePickerListAdapter.timeScheduleList.isNotEmpty())
                    schedulePickerListAdapter.timeScheduleList.clear()

            }
        }
        selectedDate = null
        if(selectedDates.isNotEmpty())
            selectedDates.clear()
        calendarToggleMapData.clear()
    }
    /**
     * Collects the schedules to delete for the weekend or week days calendar mode.
     * Falls back to the current delete list when no dates are given.
     */
    private fun addFilteredWeekendAndWeekDaysToDeleteList(
        weekendCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>,
        dateList: Set<LocalDate>?,
        schedulesToDeleteList: ArrayList<String>,
        weekDayCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    ): ArrayList<String> {
        // A non-null dateList with an empty filtered map, or any call in Custom or Default mode
        // with a date list, returns the list passed in. For example, Weekend mode with no stored
        // weekend entries returns the caller's empty list, so no delete is sent.
        var deleteList = schedulesToDeleteList
        if (calendarMode == "Weekend" && weekendCalenderMap.isNotEmpty() && dateList != null) {
            deleteList = mPresenter.aggregateMultipleDatesScheduleToDelete(weekendCalenderMap, dateList)
        } else if (calendarMode == "Week Days" && weekDayCalenderMap.isNotEmpty() && dateList != null) {
            deleteList = mPresenter.aggregateMultipleDatesScheduleToDelete(weekDayCalenderMap, dateList)
        } else if (dateList == null) {
            deleteList = this.schedulesToDeleteList
        }
        return deleteList
    }

    /**
     * Adds every picked time range to the schedule to save for the dates matching the calendar mode
     */
    private fun addToScheduleListInfoFromDateList(datesMutableSet: Set<LocalDate>) {
        // The delete list is recomputed for every range with the same arguments, so it ends up
        // holding the ids stored on any date in the set. Each range then yields one shift per date
        // that fits the mode. Two ranges over ten Custom dates give twenty shifts, and Default
        // mode adds none.
        for (range in schedulePickerListAdapter.timeScheduleList) {
            schedulesToDeleteList = mPresenter.aggregateMultipleDatesScheduleToDelete(calendarMapData, datesMutableSet)
            for (date in datesMutableSet) {
                if (calendarMode == "Week Days" && mPresenter.weekDaysOnlyList.contains(date.dayOfWeek)) {
                    addFilteredListToScheduleInfo(date, range)
                    continue
                }
                if (calendarMode == "Weekend" && mPresenter.weekendsOnlyList.contains(date.dayOfWeek)) {
                    addFilteredListToScheduleInfo(date, range)
                    continue
                }
                if (calendarMode == "Custom") {
                    addFilteredListToScheduleInfo(date, range)
                }
            }
        }
    }

    private fun addFilteredListToScheduleInfo(date: LocalDate, range: SchedulePickerListAdapter.PickerTimeRange) {
        // The presenter builds the local start and end for the date and range, and both are
        // converted to UTC. The shift is marked available, and the !! assumes both conversions
        // return a value.
        val startTime = Utilities.convertFromLocalToUtc(mPresenter.returnFormattedStartTime(date, range))
        val endTime = Utilities.convertFromLocalToUtc(mPresenter.returnFormattedEndTime(date, range))
        scheduleInfoToSave.add(AvailabilityShiftList(true, startTime!!, endTime!!))
    }

    /*
      Implementation details:
       1. Data for Available/Non-available calendar toggle is derived from the retrieved GET data
       2. Calendar view creates proper UI elements for custom day cells and properly retrieves the
          custom toggle data based on the date
       */
    override fun initCalendarView() {
        // Requests the fetched data, then shows the current month through five months ahead, six
        // in all. Weeks start on the first day from getDaysOfWeek.
        val userID = SessionUtil.getProfessionalId(this)
        mPresenter.getAvailabilityCalendar(userID)

        val daysOfWeek = getDaysOfWeek()
        val currentMonth = YearMonth.now()
        // minusMonths(0) gives the current month, so past months are never offered.
        val firstMonth = currentMonth.minusMonths(0)
        val lastMonth = currentMonth.plusMonths(5)
        // The arrow checks in the scroll listener use the same two months, so each arrow hides
        // exactly at its end of this range.
        binding.calendarView.setup(firstMonth, lastMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)
        /*
       Set up intial boiler plate custom day view
        */
        binding.calendarView.dayBinder = showDefaultCalendar()

        // Update navigation arrows and month title when the visible month changes
        binding.calendarView.monthScrollListener =  { month ->

            // Hide navigation to previous months and beyond future months
            val isAtMinimumDate = month.yearMonth == YearMonth.now()
            val isAtMaximumDate = month.yearMonth == YearMonth.now().plusMonths(5)

            /*
            If at minimum date value, then do not show the previous month navigation arrow
             */
            binding.previousMonthButton.visibility = if (isAtMinimumDate) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            /*
            If at maximum date value, then do not show the next month navigation arrow
             */
            binding.nextMonthButton.visibility = if (isAtMaximumDate) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            binding.monthTitle.text = "${mPresenter.monthTitleFormatter.format(month.yearMonth)} ${month.yearMonth.year}"
            // Fails fast if the selected dates were never initialized
            selectedDates
            binding.calendarView.notifyCalendarChanged()

        }

    }

    /**
     * Set and display availability data on calendar
     * @param availabilityCalendarDataList: Data to be bound to the calendar row cell wrt specified date
     */
    @Throws(ParseException::class)
    override fun initAvailabilityScheduleTimeMapData(availabilityCalendarDataList: AvailabilityCalendarResponse) {

        // Resets the mode and isReset, then groups the fetched entries by the date returned by
        // convertUTCStringToLocalDate for availabilityStart. Entries are appended to any list
        // already in calendarMapData. calendarToggleMapData and isAvailable end up with the last
        // entry's flag. For example, two entries on one date, the first available and the second
        // not, give a list of both, a black number because the first is available, and false in
        // the toggle map.
        calendarMode = "Default" /* this will help toggle custom calendar */
        isReset = false

        for (availabilityList in availabilityCalendarDataList.availability) {
            val availableTimeSlotsForTheDateList = arrayListOf<AvailabilityDataList>()
            // The !! throws if the parse yields null.
            val fetchedDateUTC = convertUTCStringToLocalDate("yyyy-MM-dd'T'HH:mm:ss", availabilityList.availabilityStart)
            calendarToggleMapData[fetchedDateUTC!!] = availabilityList.isAvailable
            isAvailable = availabilityList.isAvailable

            if (calendarMapData.containsKey(fetchedDateUTC)) {
                calendarMapData[fetchedDateUTC]!!.add(availabilityList)
            } else {
                availableTimeSlotsForTheDateList.add(availabilityList)
                calendarMapData[fetchedDateUTC] = availableTimeSlotsForTheDateList
            }
        }

        selectedDate = null
        // Installing the default binder redraws every cell with the new maps and no selection.
        binding.calendarView.dayBinder = showDefaultCalendar()
    }

    override fun showSaveAvailabilityScheduleSuccessUI(message: String?) {
        // Uses the server message when present, otherwise the local saved text.
        val toastMessage = message ?: getString(R.string.availability_schedule_saved_successfully)
        binding.informationBanner.calendarAvailabilityInformationBanner.setText(getString(R.string.calender_availability_saved_changes_text))
        binding.informationBanner.calendarAvailabilityInformationBanner.show()
        showToast(toastMessage)
    }

    override fun showSaveAvailabilityScheduleFailureUI() {
        // isReset is cleared before showDefaultCalendar so that the redraw after a failure does
        // not start another reset delete.
        isReset = false
        binding.calendarView.dayBinder = showDefaultCalendar()
        selectedDate = null
        if (selectedDates.isNotEmpty()) selectedDates.clear()

        showDialog(getString(R.string.unsuccessful), getString(R.string.unable_to_save_availability_schedule))
    }

    /**
     * Set and display list of all available dates to send in toggled view
     * @param localDates: List of all available dates to send in toggled view
     */
    override fun initSelectedDates(localDates: MutableSet<LocalDate>) {
        // The activity keeps and mutates the caller's set itself.
        this.selectedDates = localDates
    }

    override fun provideWeekDaysOnlyList(weekDays: List<DayOfWeek>) {
        weekDaysOnlyList = weekDays
    }

    override fun provideWeekendsOnlyList(weekends: List<DayOfWeek>) {
        weekendsOnlyList = weekends
    }

    /**
     * Set and display current system date in local time
     * @param today: Current system date in local time
     */
    override fun provideTodayLocalDate(today: LocalDate) {
        this.today = today
    }

    override fun initCalendarMapData(mapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>) {
        this.calendarMapData = mapData
    }

    override fun initCalendarToggleMapData(toggleData: MutableMap<LocalDate, Boolean>) {
        this.calendarToggleMapData = toggleData
    }

    override fun initCustomMonthRangeList(customMonthRangeList: ArrayList<LocalDate>) {
        this.customMonthRangeList = customMonthRangeList
    }

    override fun initCalendarMode(calendarMode: String) {
        this.calendarMode = calendarMode
    }

    /**
     * Wraps one day cell. Its click behaviour is fixed from calendarMode when the container is
     * constructed: Custom toggles the whole cell in selectedDates, and the other modes use single
     * selection on the number.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        val textView: TextView = CalendarViewBinding.bind(view).dayText
        lateinit var day: CalendarDay

        init {
            if (calendarMode.equals("Custom", true)) {
                view.setOnClickListener {
                    binding.informationBanner.calendarAvailabilityInformationBanner.hide()
                    // to show the selected status for Available or Not Available on the dates that are in the calendarToggleData
                    checkToggleButtonStatus(day)
                    if (calendarMapData.isNotEmpty()) {
                        displayCalendarScheduleTime(day.date)
                    }
                    if (day.owner == DayOwner.THIS_MONTH) {
                        // Tapping a selected date removes it and tapping it again adds it back.
                        // Only that day is redrawn.
                        if (selectedDates.contains(day.date)) {
                            selectedDates.remove(day.date)
                        } else {
                            selectedDates.add(day.date)
                        }
                        binding.calendarView.notifyDayChanged(day)
                    }

                }
            } else if (calendarMode.equals(
                    "Default",
                    true
                ) || calendarMode.equals("Weekend", true)
                || calendarMode.equals("Week Days", true)
            ) {
                binding.instructionBanner.calendarAvailabilityInformationBanner.show()
                textView.setOnClickListener {

                    // to show the selected status for Available or Not Available on the dates that are in the calendarToggleData
                    checkToggleButtonStatus(day)
                    if (calendarMapData.isNotEmpty()) {
                        displayCalendarScheduleTime(day.date)
                    }

                    // The green banner is set only while Available is checked, after
                    // checkToggleButtonStatus has preset the buttons from the date's stored flag.
                    if (binding.availableToggleBtn.isChecked) {
                        binding.informationBanner.calendarAvailabilityInformationBanner.apply {
                            text = getString(R.string.showing_as_Available)
                            backgroundTintList = ContextCompat.getColorStateList(
                                this@AvailabilityCalendarActivity,
                                R.color.banner_green
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                compoundDrawableTintList = ContextCompat.getColorStateList(
                                    this@AvailabilityCalendarActivity, R.color.dark_teal
                                )
                        }
                    }

                    if (day.owner == DayOwner.THIS_MONTH) {
                        // Tapping the selected date clears the selection. Tapping another date
                        // moves it, and both the new and the previous date are redrawn so the old
                        // highlight goes away.
                        if (selectedDate == day.date) {
                            selectedDate = null
                            binding.calendarView.notifyDayChanged(day)
                        } else {
                            val oldDate = selectedDate
                            selectedDate = day.date
                            binding.calendarView.notifyDateChanged(day.date)
                            oldDate?.let { binding.calendarView.notifyDateChanged(it) }
                        }
                    } else {
                        dotView.hide(true)
                    }
                }
            }
        }

        /**
         * A date with a stored flag checks the matching toggle button. A date with no stored flag
         * falls back to Available.
         */
        private fun checkToggleButtonStatus(day: CalendarDay) {
            if (calendarToggleMapData.containsKey(day.date)) {
                binding.availableToggleBtn.isChecked = calendarToggleMapData[day.date] == true
                binding.notAvailableToggleBtn.isChecked = calendarToggleMapData[day.date] == false
            } else {
                binding.availableToggleBtn.isChecked = true
            }
        }
    }

}
