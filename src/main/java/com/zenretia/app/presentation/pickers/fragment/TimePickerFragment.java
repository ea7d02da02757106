/*
 * Shows a time picker dialog preset to a Joda LocalTime from the fragment arguments, or to the
 * current time when none is given. The dialog uses 24-hour or 12-hour mode to match the device
 * setting. The picked hour and minute go unchanged to the listener set through setTimeSetListener.
 * onCreate reads the argument before onCreateDialog uses it.
 */
package com.zenretia.app.presentation.pickers.fragment;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import org.joda.time.LocalTime;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    private LocalTime mLocalTime;
    private TimePickerDialog.OnTimeSetListener mTimeSetListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This key differs from the one DatePickerFragment uses; if it is absent, mLocalTime
            // stays null and the current time is shown.
            mLocalTime = (LocalTime) getArguments().getSerializable("com.zenretia.app.args_time");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        // Joda and the dialog both count hours 0–23, so no shift is needed here, unlike the month
        // in DatePickerFragment.
        int hour = mLocalTime != null ? mLocalTime.getHourOfDay() : c.get(Calendar.HOUR_OF_DAY);
        int min = mLocalTime != null ? mLocalTime.getMinuteOfHour() : c.get(Calendar.MINUTE);
        // The dialog reports to this fragment, which forwards to mTimeSetListener as it stands
        // when the time is picked.
        return new TimePickerDialog(getActivity(), this, hour, min, DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Without a listener, the picked time is discarded.
        if (mTimeSetListener != null) {
            mTimeSetListener.onTimeSet(view, hourOfDay, minute);
        }
    }

    public void setTimeSetListener(TimePickerDialog.OnTimeSetListener listener) {
        mTimeSetListener = listener;
    }
}
