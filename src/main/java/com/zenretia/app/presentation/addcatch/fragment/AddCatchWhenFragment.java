/*
 * Lets the user set the date and time of a catch being added, using a CatchViewModel shared
 * through the hosting activity. The header shows the first catch image. Tapping the date or time
 * label opens a picker dialog with this fragment as its listener. Each picker callback merges the
 * newly chosen part with the other part held in the view model. It then writes the combined moment
 * back through updateCatchDateTime and refreshes the matching label.
 */
package com.zenretia.app.presentation.addcatch.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.view.CatchHeaderImage;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.pickers.fragment.DatePickerFragment;
import com.zenretia.app.presentation.pickers.fragment.TimePickerFragment;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class AddCatchWhenFragment extends AddCatchBaseFragment
        implements DatePickerDialog.OnDateSetListener,
                TimePickerDialog.OnTimeSetListener {

    @BindView(R.id.iv_catch_photo)
    CatchHeaderImage mCatchHeaderImage;

    @BindView(R.id.tv_date)
    TextView mDateTextView;

    @BindView(R.id.tv_time)
    TextView mTimeTextView;
    /**
     * Last date and time picked on this screen, passed to the pickers as their starting value;
     * both stay null until the first pick.
     */
    private LocalDate mDate = null;
    private LocalTime mLocalTime;
    private CatchViewModel mViewModel;

    public static AddCatchWhenFragment newInstance() {
        return new AddCatchWhenFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity returns the same view model to every fragment of that activity,
        // so the catch being built is shared across steps.
        mViewModel = ViewModelProviders.of(getActivity()).get(CatchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_catch_when, container, false);

        ButterKnife.bind(this, rootView);

        // Assumes the image list value is set; an empty list clears the header, otherwise the
        // first image is shown.
        if (mViewModel.getCatchImages().getValue().isEmpty()) {
            mCatchHeaderImage.setImage(null);
        } else {
            mCatchHeaderImage.setImage(mViewModel.getCatchImages().getValue().get(0).getImage());
        }

        mDateTextView.setOnClickListener(v -> {
            DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(mDate);
            datePickerFragment.setDateSetListener(this);
            datePickerFragment.show(getFragmentManager(), DatePickerFragment.class.getCanonicalName());
        });

        mTimeTextView.setOnClickListener(v -> {
            TimePickerFragment timePickerFragment = TimePickerFragment.newInstance(mLocalTime);
            timePickerFragment.setTimeSetListener(this);
            timePickerFragment.show(getFragmentManager(), TimePickerFragment.class.getCanonicalName());
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, so coming back to this screen is tracked again.
        AnalyticsHelper.track(AnalyticsEvents.ViewingAddCatchWhen.toString());
    }
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Hour and minute come from the time already in the view model, falling back to 0:00 when
        // no time was chosen yet.
        int hourOfDay = mViewModel.getLocalTime() != null ? mViewModel.getLocalTime().hourOfDay().get() : 0;
        int minuteOfHour = mViewModel.getLocalTime() != null ? mViewModel.getLocalTime().minuteOfHour().get() : 0;

        DateTimeZone timeZone = DateTimeZone.getDefault();
        // Starts from today in the default zone and replaces year, month and day with the picked
        // values.
        mDate = new LocalDate(timeZone).withYear(year).withMonthOfYear(month).withDayOfMonth(day);
        // This base time supplies only seconds and milliseconds, since hour and minute are
        // overwritten just below; with no stored time the current clock's seconds are kept.
        DateTime dateTime = mViewModel.getLocalTime() != null
                ? mDate.toDateTime(mViewModel.getLocalTime(), timeZone)
                : mDate.toDateTime(new LocalTime(), timeZone);

        dateTime = dateTime.withHourOfDay(hourOfDay);
        dateTime = dateTime.withMinuteOfHour(minuteOfHour);

        // Stored as an ISO 8601 string that includes the zone offset.
        mViewModel.updateCatchDateTime(dateTime.toString());

        // Full month name, two-digit day and four-digit year.
        mDateTextView.setText(mDate.toString("MMMM dd, yyyy"));
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minuteOfHour) {
        Calendar calendar = Calendar.getInstance();

        // Each date part falls back to today's value from Calendar when the view model holds no
        // date.
        int year = mViewModel.getLocalDate() != null ? mViewModel.getLocalDate().year().get() : calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, Joda months start at 1
        int month = mViewModel.getLocalDate() != null ? mViewModel.getLocalDate().monthOfYear().get() : calendar.get(Calendar.MONTH) + 1;
        int day = mViewModel.getLocalDate() != null ? mViewModel.getLocalDate().dayOfMonth().get() : calendar.get(Calendar.DAY_OF_MONTH);

        DateTimeZone timeZone = DateTimeZone.getDefault();
        mDate = new LocalDate(timeZone).withYear(year).withMonthOfYear(month).withDayOfMonth(day);
        // Seconds and milliseconds are zero.
        mLocalTime = new LocalTime(hourOfDay, minuteOfHour);

        DateTime dateTime = mDate.toDateTime(mLocalTime, timeZone);

        mViewModel.updateCatchDateTime(dateTime.toString());

        // Follows the device's 24-hour setting, so 14:05 shows as "14:05" or "02:05 PM".
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DateFormat.is24HourFormat(getActivity()) ? "HH:mm" : "hh:mm a");
        mTimeTextView.setText(mLocalTime.toString(formatter));
    }

}
