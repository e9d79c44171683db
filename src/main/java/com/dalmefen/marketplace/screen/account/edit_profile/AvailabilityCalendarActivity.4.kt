package com.dalmefen.marketplace.screen.account.edit_profile

import android.graphics.Color
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.ui.view.BannerTextView
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show
import com.kizitonwose.calendarview.model.CalendarDay
import java.time.LocalDate

// This file shows part 4 of 10 of the AvailabilityCalendarActivity class. This part holds the
// handlers for the availability toggle buttons, the schedule section visibility, the options
// menu and the day container setup. It uses these members declared in other parts:
//   private fun showDefaultCalendar(): DayBinder<DayViewContainer>
//   private fun showCustomCalendarView(): DayBinder<DayViewContainer>
//   private fun showWeekendsOrWeekDaysOnlyCalendar(): DayBinder<DayViewContainer>
//   private fun hideCustomMonthRlShowScrollView()
//   class DayViewContainer : ViewContainer
class AvailabilityCalendarActivity : BaseActivity(), AvailabilityCalenderView {

    private lateinit var binding: ActivityCalendarAvailabilityBinding

    private var isReset = false
    private var calendarMode: String? = null
    private var isAvailable = true


    private lateinit var selectedDates: MutableSet<LocalDate>

    private lateinit var textView: TextView


    // DAY VIEW
    private fun initContainerView(container: DayViewContainer, day: CalendarDay) {
        container.day = day
        // This field is overwritten on every bind, so it always refers to the text view of the day
        // bound most recently, not a particular day.
        textView = container.textView

        textView.text = day.date.dayOfMonth.toString()


    }


    private fun checkToggleButtonStatus(isChecked: Boolean, checkedId: Int) {
        when (checkedId) {

            R.id.available_toggle_btn -> {
                // Only the newly checked button drives the state change; the unchecked event for
                // the other button changes nothing here.
                if (isChecked) {
                    isAvailable = true

                    show(binding.scheduleDisplaySection)

                    binding.availableToggleBtn.setBackgroundTintList(

                        ContextCompat.getColorStateList(
                            this,
                            R.color.covid_testing_toggle_color
                        )
                    )


                    // The selected button gets the toggle colour with white text, and the other
                    // gets a white background with blue text. The unavailable branch mirrors this.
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

                // Choosing unavailable hides both the schedule and time range sections, but
                // choosing available re-shows only the schedule section.
                if (isChecked) {

                    isAvailable = false

                    hide(binding.scheduleDisplaySection)
                    hide(binding.timeRangeSection)

                    val banner: BannerTextView =
                        binding.informationBanner.calendarAvailabilityInformationBanner
                    banner.text = banner.context.getString(R.string.showing_as_unavailable_text)
                    banner.backgroundTintList =
                        ContextCompat.getColorStateList(this, R.color.information_banner)
                    // compoundDrawableTintList exists only from API 23 (M), so older devices keep
                    // the banner icon's default tint.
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


    private fun makeScheduleSectionVisibleAndButtonGone() {

        hide(binding.dateSelectedTitle, true)

        show(binding.scheduleDisplaySection)

        hide(binding.buttonLayout)
        hide(binding.timeRangeSection)


    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bulk_edit_menu, menu)
        // The bulk edit items are inflated before super is called, and super's result decides
        // whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> onBackPressed()

            R.id.customizeAvailability -> {

                // Every menu choice marks the provider available again, whichever toggle was last
                // checked.
                isAvailable = true
                // In this handler calendarMode only ever takes one of four literal strings:
                // "Custom", "Default", "Week Days" or "Weekend".
                calendarMode = "Custom"

                setToolbarTitle("")

                // Dates picked in an earlier mode are dropped so the custom binder starts with an
                // empty selection.
                if (selectedDates.isNotEmpty()) {
                    selectedDates.clear()

                }

                // Assigning a new dayBinder makes the calendar view rebind its days with the new
                // rules.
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

                // Only the default view item sets isReset; the fallback branch below reaches the
                // same default binder without it.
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

                setToolbarTitle(
                    getString(
                        R.string.edit_weekday_text
                    )
                )

                binding.customMonthRange.weekdaysTitle.text = getString(
                    R.string.weekdays_only_monday_fridays
                )


                // Weekdays and weekends share this binder, so here the two modes differ only in
                // the toolbar title, range title and banner text.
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

                // Any other menu item falls back to the default calendar without changing the
                // banners or the toolbar title.
                isAvailable = true
                calendarMode = "Default"

                hide(binding.customMonthRangeLL)

                binding.calendarView.dayBinder = showDefaultCalendar()


            }

        }


        // Handled items still pass to super, and its result is returned instead of true.
        return super.onOptionsItemSelected(item)


    }

}
