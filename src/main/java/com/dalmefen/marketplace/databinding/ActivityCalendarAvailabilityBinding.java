/*
 * Binds the activity_calendar_availability layout to typed fields, rooted at a LinearLayout. The
 * layout holds the calendar, month navigation, toggle and save/cancel buttons, two RecyclerViews
 * and several sections. Four of the fields are not views but bindings of included layouts, built
 * by passing the include's root view to that binding's own bind. Control always runs inflate, then
 * bind, then the private constructor. bind checks every id in a fixed order and creates the object
 * only if all resolve, so no public field is ever null.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.kizitonwose.calendarview.CalendarView;

public final class ActivityCalendarAvailabilityBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; every other field is found by id beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton availableToggleBtn;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final LinearLayout calAvailabilityBottomView;

    @NonNull
    public final ScrollView calendarScrollView;

    /**
     * Typed as the imported calendar library's CalendarView, so the view with this id must be of
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final MaterialButton cancelBtn;

    /**
     * Holds a nested binding rather than a View: the included layout's root is found by its id and
     * passed to LayoutCalendarCustomRangeBinding.bind, and that layout's children are reached
     * through this object.
     */
    @NonNull
    public final LayoutCalendarCustomRangeBinding customMonthRange;

    @NonNull
    public final LinearLayout customMonthRangeLL;

    @NonNull
    public final LinearLayout customRangeLL;

    @NonNull
    public final TextView customRangeTitle;

    @NonNull
    public final TextView dateSelectedTitle;

    @NonNull
    public final LinearLayout dateSelectedTitleLayout;

    /**
     * Nested binding for an included banner layout, built in bind the same way as
     * customMonthRange.
     */
    @NonNull
    public final AvailabilityCalenderInformationBannerBinding informationBanner;

    /**
     * Nested binding for the second included banner, built the same way as informationBanner but
     * from the instruction_banner id.
     */
    @NonNull
    public final AvailabilityCalenderInstructionBannerBinding instructionBanner;

    @NonNull
    public final TextView monthTitle;

    @NonNull
    public final ImageView nextMonthButton;

    @NonNull
    public final MaterialButton notAvailableToggleBtn;

    @NonNull
    public final ImageView previousMonthButton;

    @NonNull
    public final MaterialButton saveBtn;

    @NonNull
    public final RecyclerView scheduleDisplayRv;

    @NonNull
    public final LinearLayout scheduleDisplaySection;

    @NonNull
    public final LinearLayout tapHereLl;

    @NonNull
    public final TextView tapHereTitle;

    @NonNull
    public final LinearLayout timeRangeSection;

    @NonNull
    public final RecyclerView timeScheduleRv;

    @NonNull
    public final TextView title2;

    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * Nested binding for an included day-layout, built from the week_layout view, not a view
     * itself.
     */
    @NonNull
    public final CalendarDayLayoutBinding weekLayout;

    @NonNull
    public final MaterialButton weekendWeekdayCancelBtn;

    @NonNull
    public final MaterialButton weekendWeekdaySaveBtn;

    @NonNull
    public final LinearLayout weekendWeekdaySelectButtonLayout;

    /**
     * Private and called only from bind, with arguments in field order. The nested-binding
     * parameters receive already-bound objects, never the raw included views.
     */
    private ActivityCalendarAvailabilityBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton availableToggleBtn, @NonNull LinearLayout buttonLayout,
            @NonNull LinearLayout calAvailabilityBottomView,
            @NonNull ScrollView calendarScrollView, @NonNull CalendarView calendarView,
            @NonNull MaterialButton cancelBtn,
            @NonNull LayoutCalendarCustomRangeBinding customMonthRange,
            @NonNull LinearLayout customMonthRangeLL, @NonNull LinearLayout customRangeLL,
            @NonNull TextView customRangeTitle, @NonNull TextView dateSelectedTitle,
            @NonNull LinearLayout dateSelectedTitleLayout,
            @NonNull AvailabilityCalenderInformationBannerBinding informationBanner,
            @NonNull AvailabilityCalenderInstructionBannerBinding instructionBanner,
            @NonNull TextView monthTitle, @NonNull ImageView nextMonthButton,
            @NonNull MaterialButton notAvailableToggleBtn,
            @NonNull ImageView previousMonthButton, @NonNull MaterialButton saveBtn,
            @NonNull RecyclerView scheduleDisplayRv,
            @NonNull LinearLayout scheduleDisplaySection, @NonNull LinearLayout tapHereLl,
            @NonNull TextView tapHereTitle, @NonNull LinearLayout timeRangeSection,
            @NonNull RecyclerView timeScheduleRv, @NonNull TextView title2,
            @NonNull MaterialButtonToggleGroup toggleGroup,
            @NonNull CalendarDayLayoutBinding weekLayout,
            @NonNull MaterialButton weekendWeekdayCancelBtn,
            @NonNull MaterialButton weekendWeekdaySaveBtn,
            @NonNull LinearLayout weekendWeekdaySelectButtonLayout) {
        this.rootView = rootView;
        this.availableToggleBtn = availableToggleBtn;
        this.buttonLayout = buttonLayout;
        this.calAvailabilityBottomView = calAvailabilityBottomView;
        this.calendarScrollView = calendarScrollView;
        this.calendarView = calendarView;
        this.cancelBtn = cancelBtn;
        this.customMonthRange = customMonthRange;
        this.customMonthRangeLL = customMonthRangeLL;
        this.customRangeLL = customRangeLL;
        this.customRangeTitle = customRangeTitle;
        this.dateSelectedTitle = dateSelectedTitle;
        this.dateSelectedTitleLayout = dateSelectedTitleLayout;
        this.informationBanner = informationBanner;
        this.instructionBanner = instructionBanner;
        this.monthTitle = monthTitle;
        this.nextMonthButton = nextMonthButton;
        this.notAvailableToggleBtn = notAvailableToggleBtn;
        this.previousMonthButton = previousMonthButton;
        this.saveBtn = saveBtn;
        this.scheduleDisplayRv = scheduleDisplayRv;
        this.scheduleDisplaySection = scheduleDisplaySection;
        this.tapHereLl = tapHereLl;
        this.tapHereTitle = tapHereTitle;
        this.timeRangeSection = timeRangeSection;
        this.timeScheduleRv = timeScheduleRv;
        this.title2 = title2;
        this.toggleGroup = toggleGroup;
        this.weekLayout = weekLayout;
        this.weekendWeekdayCancelBtn = weekendWeekdayCancelBtn;
        this.weekendWeekdaySaveBtn = weekendWeekdaySaveBtn;
        this.weekendWeekdaySelectButtonLayout = weekendWeekdaySelectButtonLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCalendarAvailabilityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from its own layout_ attributes until
        // it is added to a container; the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalendarAvailabilityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and uses parent only for layout params. attachToParent true with a
        // null parent fails at addView on the next line.
        View root = inflater.inflate(R.layout.activity_calendar_availability, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalendarAvailabilityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The only normal exit from this block is the return at its end. Every break skips to the
        // error path with id left at the value of the failed step, and views already found are
        // discarded.
        missingId: {
            id = R.id.available_toggle_btn;
            // findChildViewById returns a generic type, so a view of the wrong class under this id
            // throws ClassCastException at this assignment rather than returning null.
            MaterialButton availableToggleBtn = ViewBindings.findChildViewById(rootView, id);
            if (availableToggleBtn == null) {
                break missingId;
            }

            id = R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.cal_availability_bottom_view;
            LinearLayout calAvailabilityBottomView = ViewBindings.findChildViewById(rootView, id);
            if (calAvailabilityBottomView == null) {
                break missingId;
            }

            id = R.id.calendar_scroll_view;
            ScrollView calendarScrollView = ViewBindings.findChildViewById(rootView, id);
            if (calendarScrollView == null) {
                break missingId;
            }

            id = R.id.calendar_view;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.custom_month_range;
            // An include is looked up as a plain View because its concrete type belongs to the
            // nested binding. The null check still covers the include's own id.
            View customMonthRange = ViewBindings.findChildViewById(rootView, id);
            if (customMonthRange == null) {
                break missingId;
            }
            // Bound at once, before the next id is looked up, so the included layout's own lookups
            // run in the middle of this sequence.
            LayoutCalendarCustomRangeBinding binding_customMonthRange = LayoutCalendarCustomRangeBinding.bind(customMonthRange);

            id = R.id.custom_month_range_LL;
            LinearLayout customMonthRangeLL = ViewBindings.findChildViewById(rootView, id);
            if (customMonthRangeLL == null) {
                break missingId;
            }

            id = R.id.custom_range_LL;
            LinearLayout customRangeLL = ViewBindings.findChildViewById(rootView, id);
            if (customRangeLL == null) {
                break missingId;
            }

            id = R.id.custom_range_title;
            TextView customRangeTitle = ViewBindings.findChildViewById(rootView, id);
            if (customRangeTitle == null) {
                break missingId;
            }

            id = R.id.date_selected_title;
            TextView dateSelectedTitle = ViewBindings.findChildViewById(rootView, id);
            if (dateSelectedTitle == null) {
                break missingId;
            }

            id = R.id.date_selected_title_layout;
            LinearLayout dateSelectedTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateSelectedTitleLayout == null) {
                break missingId;
            }

            id = R.id.information_banner;
            View informationBanner = ViewBindings.findChildViewById(rootView, id);
            if (informationBanner == null) {
                break missingId;
            }
            // Same pattern as the custom range include: the banner's root must be present before
            // its nested binding is built.
            AvailabilityCalenderInformationBannerBinding binding_informationBanner = AvailabilityCalenderInformationBannerBinding.bind(informationBanner);

            id = R.id.instruction_banner;
            View instructionBanner = ViewBindings.findChildViewById(rootView, id);
            if (instructionBanner == null) {
                break missingId;
            }
            // Built from instruction_banner the same way as the information banner above.
            AvailabilityCalenderInstructionBannerBinding binding_instructionBanner = AvailabilityCalenderInstructionBannerBinding.bind(instructionBanner);

            id = R.id.month_title;
            TextView monthTitle = ViewBindings.findChildViewById(rootView, id);
            if (monthTitle == null) {
                break missingId;
            }

            id = R.id.next_month_button;
            ImageView nextMonthButton = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthButton == null) {
                break missingId;
            }

            id = R.id.not_available_toggle_btn;
            MaterialButton notAvailableToggleBtn = ViewBindings.findChildViewById(rootView, id);
            if (notAvailableToggleBtn == null) {
                break missingId;
            }

            id = R.id.previous_month_button;
            ImageView previousMonthButton = ViewBindings.findChildViewById(rootView, id);
            if (previousMonthButton == null) {
                break missingId;
            }

            id = R.id.save_btn;
            MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.schedule_display_rv;
            RecyclerView scheduleDisplayRv = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDisplayRv == null) {
                break missingId;
            }

            id = R.id.schedule_display_section;
            LinearLayout scheduleDisplaySection = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDisplaySection == null) {
                break missingId;
            }

            id = R.id.tap_here_ll;
            LinearLayout tapHereLl = ViewBindings.findChildViewById(rootView, id);
            if (tapHereLl == null) {
                break missingId;
            }

            id = R.id.tap_here_title;
            TextView tapHereTitle = ViewBindings.findChildViewById(rootView, id);
            if (tapHereTitle == null) {
                break missingId;
            }

            id = R.id.time_range_section;
            LinearLayout timeRangeSection = ViewBindings.findChildViewById(rootView, id);
            if (timeRangeSection == null) {
                break missingId;
            }

            id = R.id.time_schedule_rv;
            RecyclerView timeScheduleRv = ViewBindings.findChildViewById(rootView, id);
            if (timeScheduleRv == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.toggle_group;
            // A MaterialButtonToggleGroup is bound like any other view here; bind does not check
            // which buttons sit inside it.
            MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
            if (toggleGroup == null) {
                break missingId;
            }

            id = R.id.week_layout;
            View weekLayout = ViewBindings.findChildViewById(rootView, id);
            if (weekLayout == null) {
                break missingId;
            }
            // The last nested binding; only the three plain-view lookups after it remain before
            // the object is built.
            CalendarDayLayoutBinding binding_weekLayout = CalendarDayLayoutBinding.bind(weekLayout);

            id = R.id.weekend_weekday_cancel_btn;
            MaterialButton weekendWeekdayCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (weekendWeekdayCancelBtn == null) {
                break missingId;
            }

            id = R.id.weekend_weekday_save_btn;
            MaterialButton weekendWeekdaySaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (weekendWeekdaySaveBtn == null) {
                break missingId;
            }

            id = R.id.weekend_weekday_select_button_layout;
            LinearLayout weekendWeekdaySelectButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (weekendWeekdaySelectButtonLayout == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Many share a type, such as
            // LinearLayout, MaterialButton or TextView, so a swap would still compile but wire the
            // wrong view into a field. The cast requires the root to be a LinearLayout.
            return new ActivityCalendarAvailabilityBinding((LinearLayout) rootView,
                    availableToggleBtn, buttonLayout, calAvailabilityBottomView, calendarScrollView,
                    calendarView, cancelBtn, binding_customMonthRange, customMonthRangeLL,
                    customRangeLL, customRangeTitle, dateSelectedTitle, dateSelectedTitleLayout,
                    binding_informationBanner, binding_instructionBanner, monthTitle,
                    nextMonthButton, notAvailableToggleBtn, previousMonthButton, saveBtn,
                    scheduleDisplayRv, scheduleDisplaySection, tapHereLl, tapHereTitle,
                    timeRangeSection, timeScheduleRv, title2, toggleGroup, binding_weekLayout,
                    weekendWeekdayCancelBtn, weekendWeekdaySaveBtn,
                    weekendWeekdaySelectButtonLayout);
        }
        // Only the first failure in lookup order is reported. For example, if both month_title and
        // save_btn are missing, month_title is checked earlier, so the message ends with its
        // package:id/month_title name alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
