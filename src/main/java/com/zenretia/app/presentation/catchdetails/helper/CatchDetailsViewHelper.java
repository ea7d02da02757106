/*
 * Formats a catch time as hour and minutes, and a catch date as month, day and year, by delegating
 * to DateHelper.
 */
package com.zenretia.app.presentation.catchdetails.helper;

import com.zenretia.app.presentation.base.helper.DateHelper;

import java.util.Date;

public final class CatchDetailsViewHelper {
    public static String getPrettyTime(Date caughtAt) {
        return DateHelper.getHourWithMinutes(caughtAt);
    }

    public static String getPrettyDate(Date caughtAt) {
        return DateHelper.getMonthDayYearString(caughtAt);
    }
}
