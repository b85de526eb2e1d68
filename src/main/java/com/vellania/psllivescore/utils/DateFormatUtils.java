/*
 * Shared date patterns and helpers, held as constants and static methods on an interface so any
 * class can use them without an instance. Each SimpleDateFormat field is one shared instance that
 * formats in the default time zone in effect when it was created. The two helpers work on
 * java.util.Date values.
 */
package com.vellania.psllivescore.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public interface DateFormatUtils {

    /**
     * Treats null, empty and the two all-zero placeholder strings as invalid; the placeholder
     * match ignores case.
     */
    static boolean isValidDate(String date) {
        return !TextUtils.isEmpty(date) && !"0000-00-00 00:00:00".equalsIgnoreCase(date) && !"0000-00-00".equalsIgnoreCase(date);
    }

    /**
     * displayFormat and serverFormat give the two strings that AlertUtil's date pickers pass to
     * their callbacks.
     */
    SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    SimpleDateFormat displayFormatTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    SimpleDateFormat scheduleFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    SimpleDateFormat headFormat = new SimpleDateFormat("MM/dd/yy", Locale.ENGLISH);
    SimpleDateFormat headdisplayFormat = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);

    SimpleDateFormat displayFormatWithTime = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
    SimpleDateFormat displayFormatWithTimeWithSeconds = new SimpleDateFormat("dd MMM yyyy hh:mm:ss a", Locale.ENGLISH);
    SimpleDateFormat serverFormatWithTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    SimpleDateFormat gMTFormatWithTime = new SimpleDateFormat("dd MMM yyyy hh:mm:ss a", Locale.ENGLISH);
    SimpleDateFormat scheduleFormatWithTime = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);

    static String formatDateToString(Date date, String format, String timeZoneId) {
        if (date == null) {
            return null;
        } else {
            // Built on each call with the device's default locale, unlike the fields above, which
            // are fixed to English.
            SimpleDateFormat df = new SimpleDateFormat(format);

            // A null or blank id falls back to the device's current time zone; an unknown id makes
            // TimeZone.getTimeZone return GMT.
            if (timeZoneId == null || "".equalsIgnoreCase(timeZoneId.trim())) {
                timeZoneId = Calendar.getInstance().getTimeZone().getID();
            }
            df.setTimeZone(TimeZone.getTimeZone(timeZoneId));
            return df.format(date);
        }
    }

    static String[] differenceBTDateAndTime(Date startDate, Date endDate) {

        // This is negative when endDate is before startDate, and the remainders below then come
        // out negative or zero.
        long diffMilis = endDate.getTime() - startDate.getTime();
        Log.d("time", "differenceBTDateAndTime: ");

        // For a gap of 90061000 ms, the array is {"1","1","1","1", null}, meaning days, hours,
        // minutes and seconds, with the fifth slot left unassigned.
        long elapsedSeconds = diffMilis / 1000 % 60;
        Log.d("time", "differenceBTDateAndTime: seconds" + elapsedSeconds);

        long elapsedMinutes = diffMilis / (60 * 1000) % 60;
        Log.d("time", "differenceBTDateAndTime: minutes" + elapsedMinutes);

        long elapsedHours = diffMilis / (60 * 60 * 1000) % 24;
        Log.d("time", "differenceBTDateAndTime: hours" + elapsedHours);

        long elapsedDays= TimeUnit.MILLISECONDS.toDays(diffMilis);
        Log.d("time", "differenceBTDateAndTime:days "+elapsedDays);


        String[] difference=new String[5];

        difference[0]=elapsedDays+"";
        difference[1]=elapsedHours+"";
        difference[2]=elapsedMinutes+"";
        difference[3]=elapsedSeconds+"";




        return difference;


    }

}
