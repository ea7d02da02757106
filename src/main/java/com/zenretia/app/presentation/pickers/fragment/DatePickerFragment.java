/*
 * Shows a date picker dialog preset to a Joda LocalDate taken from the fragment arguments, or to
 * today's date when none is given. The picked date is passed on to the listener set through
 * setDateSetListener, with the month shifted to 1–12. onCreate reads the argument before
 * onCreateDialog builds the dialog from it.
 */
package com.zenretia.app.presentation.pickers.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import org.joda.time.LocalDate;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    private LocalDate mLocalDate;
    private DatePickerDialog.OnDateSetListener mDateSetListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The caller must store the date under this exact key; if the key is missing,
            // mLocalDate stays null and the dialog opens on today's date.
            mLocalDate = (LocalDate) getArguments().getSerializable("com.zenretia.app.local_date");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int year = mLocalDate != null ? mLocalDate.getYear() : c.get(Calendar.YEAR);
        // Joda months run 1–12 but DatePickerDialog expects 0–11, so March (3) is passed as 2.
        int month = mLocalDate != null ? mLocalDate.getMonthOfYear() - 1 : c.get(Calendar.MONTH);
        int day = mLocalDate != null ? mLocalDate.getDayOfMonth() : c.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // If no listener was set, the picked date is silently dropped.
        if (mDateSetListener != null) {
            // The +1 is here to correct the fact that DatePicker return month between (0 - 11) instead of (1 - 12)
            mDateSetListener.onDateSet(view, year, monthOfYear + 1, dayOfMonth);
        }
    }

    public void setDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        mDateSetListener = listener;
    }
}
