package com.dalmefen.marketplace.screen.account.edit_profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.databinding.CalendarViewBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import java.time.DayOfWeek
import java.time.LocalDate

class AvailabilityCalendarActivity : BaseActivity(), AvailabilityCalenderView {
    private lateinit var binding: ActivityCalendarAvailabilityBinding

    /**
     * Dates map to their availability entries, and a key's presence alone drives the dot.
     */
    private lateinit var calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    private lateinit var calendarMode: String
    private lateinit var dotView: View

    private var selectedDate: LocalDate? = null

    private lateinit var textView: TextView
    /**
     * java.time needs API 26, hence the Oreo requirement on these fields.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private lateinit var today: LocalDate

    @RequiresApi(Build.VERSION_CODES.O)
    private lateinit var weekDaysOnlyList: List<DayOfWeek>
    @RequiresApi(Build.VERSION_CODES.O)
    private lateinit var weekendsOnlyList: List<DayOfWeek>

    private var isAvailable = true

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("ResourceAsColor")
    private fun showCustomCalendarView(): DayBinder<DayViewContainer> {
        // Custom mode shows the schedule section and starts the toggle as available.
        binding.timeRangeSection.hide()
        binding.scheduleDisplaySection.show()
        binding.availableToggleBtn.isChecked = true

        return object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {

                initContainerView(container, day)
                // The dotView field is reassigned on every bind, so it only refers to the cell
                // being bound at that moment.
                dotView = CalendarViewBinding.bind(container.view).dotView

                // A dot marks any date that has availability entries, whatever the mode.
                if (calendarMapData.containsKey(day.date)) {
                    dotView.setBackgroundResource(R.drawable.availability_calendar_dot_view_blue)
                    dotView.show()
                }

                @SuppressLint("NewApi")

                    if (day.owner == DayOwner.THIS_MONTH) {

                    // Past days of this month stay visible but cannot be tapped.
                    if (day.date < today) {
                        textView.isClickable = false
                    }

                    // Precedence is selected dates, then today, then availability. A selected date
                    // never shows the today or unavailable styling.
                    if (selectedDates.contains(day.date)) {
                        textView.setTextColor(Color.parseColor("#ffffff"))
                        textView.setBackgroundResource(R.drawable.selected_date_oval_background)
                    } else if (today == day.date) {
                        textView.setTextColor(Color.parseColor("#000000"))
                        textView.setBackgroundResource(R.drawable.today_date_oval_background)
                    } else {
                        // Only the first entry for a date decides the grey text. A date with no
                        // entry, or whose first entry is available, keeps black text.
                        val list = calendarMapData[day.date]?.get(0)
                        if (list != null && list.isAvailable == false)
                            textView.setTextColor(Color.parseColor("#D9D9D6"))
                        else textView.setTextColor(Color.parseColor("#000000"))

                        textView.background = null
                    }

                } else {
                    // Cells belonging to the previous or next month show neither text nor dot.
                    textView.hide(true)
                    dotView.hide(true)
                }
            }
        }
    }

    private lateinit var selectedDates: MutableSet<LocalDate>

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("ResourceAsColor")
    private fun showWeekendsOrWeekDaysOnlyCalendar(): DayBinder<DayViewContainer> {
        // The schedule display section is left as it is here.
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
                }

                if (day.owner == DayOwner.THIS_MONTH) {
                    if (day.date < today) {
                        textView.isClickable = false
                    }

                    textView.show()

                    if (day.date == today)
                        textView.setTextColor(Color.parseColor("#C2EAE7"))

                    // Weekdays are greyed out and disabled in weekend mode
                    if (weekDaysOnlyList.contains(day.date.dayOfWeek) && calendarMode.equals("Weekend", ignoreCase = true)) {

                        textView.isClickable = false

                        textView.setTextColor(Color.parseColor("#D9D9D6"))
                        dotView.hide(true)

                        // Returning here skips the colouring below, so a disabled day stays grey
                        // even when it is today.
                        return
                    }

                    // Weekend days are greyed out and disabled in weekday mode
                    if (weekendsOnlyList.contains(day.date.dayOfWeek) && calendarMode.equals("Week Days", ignoreCase = true)) {

                        textView.isClickable = false

                        textView.setTextColor(Color.parseColor("#D9D9D6"))
                        dotView.hide(true)

                        return
                    }

                    // This mode compares against the single selectedDate rather than the
                    // selectedDates set.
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

}
