/*
 * Formats and parses dates for display: relative intervals such as days, hours, minutes or now,
 * clock times and full dates in 12- or 24-hour style, and server timestamps in UTC shifted into a
 * named or device time zone. Display formats follow the cached sIs24HourFormat flag, which stays
 * false until refreshCachedUserHourFormat reads the device setting, so that call should come
 * before formatting. Fixed-pattern formatters are shared static instances using US month names,
 * while zone-dependent ones are built per call.
 */
package com.zenretia.app.presentation.base.helper;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import modularization.libraries.core.utils.AssertionUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class DateHelper {
    /**
     * Read by every 12/24-hour formatting method here; set here only by
     * refreshCachedUserHourFormat.
     */
    protected static boolean sIs24HourFormat;
    /**
     * Matches EXIF date strings, whose date fields are separated by colons rather than dashes.
     */
    private static final SimpleDateFormat exifFormatter = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
    private static final SimpleDateFormat monthDayYearFormatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    private static final SimpleDateFormat monthDayFormatter = new SimpleDateFormat("MMMM dd", Locale.US);
    private static final SimpleDateFormat time24hFormatter = new SimpleDateFormat("HH:mm", Locale.US);
    private static final SimpleDateFormat time12hFormatter = new SimpleDateFormat("h:mm a", Locale.US);
    private static final SimpleDateFormat fullDate24hFormatter = new SimpleDateFormat("HH:mm dd MMM yyyy", Locale.US);
    private static final SimpleDateFormat fullDate12hFormatter = new SimpleDateFormat("h:mm a dd MMM yyyy", Locale.US);

    /**
     * Normalizes the seconds into days, hours, minutes and seconds and reports only the largest
     * nonzero unit, singular when it is 1. Example: 90061 seconds is 1 day 1 hour 1 minute 1
     * second and gives the one-day string; 3700 seconds gives the one-hour string. Below a minute,
     * seconds above secondsDiff are shown, otherwise now: 45 with secondsDiff 30 shows 45 seconds,
     * 20 shows now.
     */
    public static String calculateInterval(Context context, int secondsInterval, int secondsDiff) {
        Period period = new Period(Seconds.seconds(secondsInterval)).normalizedStandard(PeriodType.dayTime());
        if (period.getDays() > 1) {
            return context.getResources()
                    .getString(R.string.zenretia_notification_days, period.getDays());
        } else if (period.getDays() == 1) {
            return context.getResources().getString(R.string.zenretia_notification_day, 1);
        } else {
            if (period.getHours() > 1) {
                return context.getResources()
                        .getString(R.string.zenretia_notification_hours, period.getHours());
            } else if (period.getHours() == 1) {
                return context.getResources().getString(R.string.zenretia_notification_hour, 1);
            } else {
                if (period.getMinutes() > 1) {
                    return context.getResources()
                            .getString(R.string.zenretia_notification_minutes,
                                    period.getMinutes());
                } else if (period.getMinutes() == 1) {
                    return context.getResources()
                            .getString(R.string.zenretia_notification_minute, 1);
                } else {
                    if (period.getSeconds() > secondsDiff) {
                        return context.getResources()
                                .getString(R.string.zenretia_notification_seconds,
                                        period.getSeconds());
                    } else {
                        return context.getResources().getString(R.string.zenretia_now);
                    }
                }
            }
        }
    }

    public static String calculateIntervalInComments(Context context, long postedAt,
                                                     int secondsDiff) {
        String result = "";
        try {
            // A future postedAt is clamped to now, giving a zero interval and so the now string
            // for any non-negative secondsDiff.
            long startDate = Math.min(postedAt, System.currentTimeMillis());
            Interval interval = new Interval(startDate, System.currentTimeMillis());
            Duration perioidDuration = interval.toDuration();

            Seconds seconds = perioidDuration.toStandardSeconds();
            Period period =
                    new Period(Seconds.seconds(seconds.getSeconds())).normalizedStandard(
                            PeriodType.dayTime());
            // Eight or more days show the posting date in the device's medium date format instead
            // of a relative value.
            if (period.getDays() >= 8) {
                Calendar cal = Calendar.getInstance(Locale.getDefault());
                cal.setTimeInMillis(postedAt);
                java.text.DateFormat sdf = DateFormat
                        .getMediumDateFormat(context);
                result = sdf.format(cal.getTime());
            } else {
                // Between one and seven days shows the day count; below that the largest of hours,
                // minutes or seconds is used, with the same secondsDiff threshold as
                // calculateInterval.
                if (period.getDays() >= 1 && period.getDays() < 8) {
                    result = context.getResources().getString(R.string.zenretia_interval_days,
                            period.getDays());
                } else {
                    if (period.getHours() >= 1) {
                        result = context.getResources().getString(R.string.zenretia_interval_hours,
                                period.getHours());
                    } else {
                        if (period.getMinutes() >= 1) {
                            result =
                                    context.getResources()
                                            .getString(R.string.zenretia_interval_minutes,
                                                    period.getMinutes());
                        } else {
                            if (period.getSeconds() > secondsDiff) {
                                result =
                                        context.getResources()
                                                .getString(R.string.zenretia_interval_seconds,
                                                        period.getSeconds());
                            } else {
                                result = context.getResources().getString(R.string.zenretia_now);
                            }
                        }
                    }
                }
            }
        } catch (ArithmeticException e) {
            // On arithmetic overflow a non-fatal warning is reported and the empty string is
            // returned.
            AssertionUtils.nonFatal(new DeveloperWarningException("Failed while calculating interval for time stamp : " + postedAt));
        }

        return result;
    }

    public static String defaultDateNow() {
        // A null instant means the current time; the result is ISO-8601 text with the default
        // zone's offset.
        return new DateTime(null, DateTimeZone.getDefault()).toString();
    }

    public static DateTime getDateTimeWithDefaultFormat(String dateTimeString) {
        // Expects millisecond precision and a zone offset such as +0000; Joda throws
        // IllegalArgumentException on text that does not match.
        DateTimeFormatter dateStringFormat =
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        return dateStringFormat.parseDateTime(dateTimeString);
    }

    /**
     * A server time in the default format as a Date; null for a null input.
     */
    public static Date getDefaultDate(String dateTimeString) {
        return dateTimeString == null ? null : getDateTimeWithDefaultFormat(dateTimeString).toDate();
    }

    /**
     * Returns an empty string for null; otherwise the time comes first, e.g. 14:05 or 2:05 PM,
     * followed by day, short month and year.
     */
    public static String getFullDate(Date date) {
        if (date == null) {
            return "";
        }

        if (sIs24HourFormat) {
            return fullDate24hFormatter.format(date);
        } else {
            return fullDate12hFormatter.format(date);
        }
    }

    /**
     * A new formatter is built per call because the zone varies. An empty tzName uses the device
     * zone, as in getUTCDateWithTimeZone; an unknown one makes TimeZone.getTimeZone fall back to GMT.
     */
    public static String getHourOnlyWithTimezone(Date date, String tzName) {
        if (date == null) {
            return "";
        }

        SimpleDateFormat hoursDateFormat = null;

        if (sIs24HourFormat) {
            // Patterns without a locale use the device default, so the AM/PM marker follows it.
            hoursDateFormat = new SimpleDateFormat("HH");
        } else {
            hoursDateFormat = new SimpleDateFormat("h a");
        }

        hoursDateFormat.setTimeZone(TextUtils.isEmpty(tzName) ? TimeZone.getDefault() : TimeZone.getTimeZone(tzName));

        return hoursDateFormat.format(date);
    }

    /**
     * Uses the shared formatters in the device zone; empty for null.
     */
    public static String getHourWithMinutes(Date date) {
        if (date == null) {
            return "";
        }

        if (sIs24HourFormat) {
            return time24hFormatter.format(date);
        } else {
            return time12hFormatter.format(date);
        }
    }

    /**
     * The string is parsed as UTC by getUTCDateWithTimeZone with the same zone name, then printed
     * in that zone; unparseable input gives an empty string.
     */
    public static String getHourWithMinutesWithTimeZone(String dateString, String tzName) {
        if (dateString == null) {
            return "";
        }

        Date date = getUTCDateWithTimeZone(dateString, tzName);
        if (date == null) {
            return "";
        }

        SimpleDateFormat hoursDateFormat = null;

        if (sIs24HourFormat) {
            hoursDateFormat = new SimpleDateFormat("HH:mm");
        } else {
            hoursDateFormat = new SimpleDateFormat("h:mm a");
        }

        hoursDateFormat.setTimeZone(TextUtils.isEmpty(tzName) ? TimeZone.getDefault() : TimeZone.getTimeZone(tzName));

        return hoursDateFormat.format(date);
    }

    /**
     * Subtracts the second argument from the first as milliseconds, then truncates to whole hours:
     * 7,200,000 minus 1,800,000 gives 5,400,000 ms, which is 1 hour. The result is cast to int.
     */
    public static int getHoursInBetween(long diffMillis, long diffSeconds) {
        long diff = diffMillis - diffSeconds;
        int hours = (int) (diff / 1000 / 60 / 60);
        return hours;
    }


    /**
     * Input must be UTC with millisecond precision and a literal Z suffix; the date is formatted
     * and parsed back in the zone of the locale's calendar, and a parse failure is printed and
     * yields null.
     */
    public static Date getLocalDate(String dateString, Locale locale) {
        SimpleDateFormat oFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        oFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = oFormatter.parse(dateString);
            SimpleDateFormat toFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            toFormat.setTimeZone(Calendar.getInstance(locale).getTimeZone());
            String strDate = toFormat.format(date);
            return toFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Omits the year when it matches the current year, giving full month and day, otherwise short
     * month, day and year; Date.getYear compares in the device zone.
     */
    public static String getMonthDayPreviousYearString(Date dateString) {
        Date currentDate = new Date();
        SimpleDateFormat dayFormat;
        if (dateString.getYear() == currentDate.getYear()) {
            dayFormat = monthDayFormatter;
        } else {
            dayFormat = monthDayYearFormatter;
        }
        return dayFormat.format(dateString);
    }

    /**
     * Always includes the year, using the shared US formatter.
     */
    public static String getMonthDayYearString(Date date) {
        return monthDayYearFormatter.format(date);
    }

    /**
     * Builds a formatter with the default locale on each call; any formatting exception is logged
     * and yields an empty string.
     */
    public static String getMonthYearFormattedDate(Date date) {
        SimpleDateFormat oFormatter = new SimpleDateFormat("MMMM yyyy");
        try {
            return oFormatter.format(date);
        } catch (Exception e) {
            Timber.e(e);
            return "";
        }
    }

    /**
     * The zone falls back to the device's when tzName is empty. The UTC text is parsed, then
     * formatted and parsed again with one formatter in the target zone; parse failures are printed
     * and give null.
     */
    public static Date getUTCDateWithTimeZone(String dateString, String tzName) {
        SimpleDateFormat oFormatter =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        oFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            TimeZone tz;
            if (TextUtils.isEmpty(tzName)) {
                tz = Calendar.getInstance(Locale.getDefault()).getTimeZone();
            } else {
                tz = TimeZone.getTimeZone(tzName);
            }
            date = oFormatter.parse(dateString);
            SimpleDateFormat toFormat =
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            toFormat.setTimeZone(tz);
            String strDate = toFormat.format(date);
            date = toFormat.parse(strDate);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0 when the date cannot be parsed.
     */
    public static long getUTCDateWithTimeZoneInMilis(String dateString, String tzName) {
        Date date = getUTCDateWithTimeZone(dateString, tzName);
        if (date != null) {
            return date.getTime();
        }
        return 0L;
    }


    public static boolean is24HourFormat() {
        return sIs24HourFormat;
    }

    /**
     * Returns null for null input or when parsing fails; both parse and other errors are logged.
     */
    public static Date parseExif(String date) {
        if (date == null) {
            return null;
        }
        Date parsed = null;
        try {
            parsed = exifFormatter.parse(date);
        } catch (ParseException e) {
            Timber.e("Parse error " + e.getMessage());
        } catch (Exception e) {
            Timber.e("General error " + e.getMessage());
        }
        return parsed;
    }

    /**
     * Reads the device's 12/24-hour setting through the application context into the shared flag.
     */
    public static final void refreshCachedUserHourFormat() {
        sIs24HourFormat = DateFormat.is24HourFormat(ZenreTiaApplication.getApp());
    }
}
