/*
 * Shows a date picker dialog that opens on today, or, when a range has been set with
 * setMinMaxDate, opens on the minimum date and allows only dates in that range. The listener from
 * setOnDateSetListener goes straight to the dialog, so it gets the chosen date. Both setters must
 * be called before onCreateDialog runs, because the values are read only when the dialog is built.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DatePickerDialog.OnDateSetListener onDateSetListener;
    private Context context;
    /**
     * Bounds in milliseconds since the epoch, as Calendar.setTimeInMillis and
     * DatePicker.setMinDate take them; both zero means no range.
     */
    private long mMinDate, mMaxDate;

    public DatePickerFragment() {

    }

    public DatePickerFragment(Context context) {
        this.context = context;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener o) {
        onDateSetListener = o;
    }

    public void setMinMaxDate(long minDate, long maxDate) {
        mMinDate = minDate;
        mMaxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();
        // When a range is set, the picker opens on the minimum date and is limited to the range
        boolean fromTodayMinMax = (mMinDate != 0 || mMaxDate != 0);
        if (fromTodayMinMax) {
            calendar.setTimeInMillis(mMinDate);
        }
        // Month is zero-based in both Calendar and DatePickerDialog, so it is passed through
        // unchanged.
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog picker = new DatePickerDialog(getActivity(),
                onDateSetListener, yy, mm, dd);

        // The bounds are set on the inner DatePicker after the dialog is built, since the dialog
        // constructor does not take them.
        if (fromTodayMinMax) {
            picker.getDatePicker().setMinDate(mMinDate);
            picker.getDatePicker().setMaxDate(mMaxDate);
        }

        return picker;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Forwards the date to the listener as (month, day, year)
        if (onDateSetListener != null) {
            onDateSetListener.onDateSet(view, month, day, year);
        }
    }
}
