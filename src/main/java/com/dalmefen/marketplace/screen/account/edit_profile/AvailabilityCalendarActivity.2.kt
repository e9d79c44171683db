package com.dalmefen.marketplace.screen.account.edit_profile

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.databinding.CalendarViewBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarPresenter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import java.time.LocalDate

class AvailabilityCalendarActivity : BaseActivity() , AvailabilityCalenderView {
    private  var isAvailable = true
    private  var selectedDate : LocalDate? = null
    private  lateinit var today : LocalDate
    private  lateinit var textView : TextView
    private  var isReset : Boolean  = false
    private  lateinit var selectedDates : MutableSet<LocalDate>

    private lateinit var dotView : View
    private lateinit var calendarMapData:MutableMap<LocalDate,ArrayList<AvailabilityDataList>>
    private lateinit var calendarToggleMapData : MutableMap<LocalDate, Boolean>

    private lateinit var binding: ActivityCalendarAvailabilityBinding
    private lateinit var mPresenter : AvailabilityCalendarPresenter

    /**
     * Puts the screen back into its default state and builds the day binder. When isReset is set,
     * it first clears the selection and deletes the schedules in the six-month range.
     */
    private  fun showDefaultCalendar():DayBinder<DayViewContainer>{
        binding.availableToggleBtn.setChecked(true)
        hide(binding.timeRangeSection)

        hide(binding.customMonthRangeLL)
        hide(binding.buttonLayout)

        if(isReset){
            selectedDate =  null
            if(selectedDates.isNotEmpty()){selectedDates.clear()}

            // The six-month reset range is anchored on the day before today, not on today.
            val resetPaginationStartDate = today.minusDays(1)
            var sixMonthDays = mPresenter.returnLocalDateListOfSixMonthInterval(resetPaginationStartDate)
            var SixMonthSet :MutableSet<LocalDate> = mutableSetOf()
            for (days in sixMonthDays){
                SixMonthSet.add(days)
            }
           var pairAavailabilityId =  mPresenter.aggregateMultipleDatesScheduleToDelete(calendarMapData , SixMonthSet)
           // A delete request is sent only when some stored schedule falls in the six-month set.
           // Otherwise nothing is deleted and no toast is shown.
           if(pairAavailabilityId.isNotEmpty()) {
               mPresenter.deleteAvailabilityScheduleById(mPresenter.returnDeleteRequest(pairAavailabilityId, this))
               // The callback is registered after the delete request is sent. On success, both
               // maps are cleared before refetching, so the new binds show no dots or colours from
               // the deleted schedules.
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

        val calendarDayBinder = object :DayBinder<DayViewContainer>{
            override fun create(view: View): DayViewContainer {
                 return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                initContainerView(container ,day)
                // look up the dot view inside this day's cell
                val dotViewBind = CalendarViewBinding.bind(container.view)
               // This field is overwritten on every bind, so it only ever refers to the most
               // recently bound cell.
               dotView = dotViewBind.dotView
                //if there is data for that date then set the dot view bg and show it
                if(calendarMapData.containsKey(day.date)) {
                    dotView.setBackgroundResource(R.drawable.availability_calendar_dot_view_blue)
                    (show(dotView))
                }
                //if its this months date only change the text view bg else just hide textview and dotView
               if (day.owner == DayOwner.THIS_MONTH) {
                   //if the calendar date is before today date then it will not be clickable
                   if(day.date < today) textView.isClickable = false
                   (show(textView))

                   // Priority is selected date first, then today, then availability colour. A
                   // selected today shows the selected style.
                   if (day.date == selectedDate) {
                       textView.setTextColor(Color.parseColor("#ffffff"))
                       textView.setBackgroundResource(R.drawable.selected_date_oval_background)

                   } else if(day.date == today){
                       textView.setTextColor(Color.parseColor("#000000"))
                       textView.setBackgroundResource(R.drawable.today_date_oval_background)

                   }else {
                       val  calendarList  = calendarMapData[day.date]
                       // Only the first schedule entry for a date decides its text colour. A date
                       // without entries gets the default black.
                       val calendarData :AvailabilityDataList ? = calendarList?.get(0)
                       if(calendarData != null) {
                           if(calendarData.isAvailable()) textView.setTextColor(Color.parseColor("#000000"))
                           else{
                               textView.setTextColor(Color.parseColor("#D9D9D6"))
                           }
                       }else {
                           textView.setTextColor(Color.parseColor("#000000"))

                       }
                       // Cells are reused across dates, so a selected or today oval from an
                       // earlier bind must be cleared here.
                       textView.background = null

                   }
               } else {
                   hide(textView, true)
                   hide(dotView ,true)
               }
            }

        }
        return calendarDayBinder
    }


}
