/*
 * Converts between epoch milliseconds, Date objects and date text in three fixed patterns (day,
 * minute, second), and builds relative message-time labels. Each call creates its own
 * SimpleDateFormat with Locale.CHINA, so no formatter is shared between calls or threads. Parsing
 * and formatting use the device's default time zone. The parse helpers fail in different ways:
 * str2Long gives 0, getStringToDate gives null, and monthBegin/monthEnd throw
 * IllegalArgumentException.
 */
package snrd.com.myapplication.presentation.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    private static final String DAY = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    /**
     * pattern is any SimpleDateFormat pattern; e.g. timestamp 0 with the MINUTE pattern gives
     * "1970-01-01 08:00" in a UTC+8 zone.
     */
    public static String format(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * "yyyy-MM-dd HH:mm" (withTime) or "yyyy-MM-dd" text to epoch milliseconds; 0 if unreadable.
     */
    public static long str2Long(String text, boolean withTime) {
        try {
            // SimpleDateFormat is lenient here, so a month of 13 rolls into the next year instead
            // of failing; parse stops after the pattern, so with withTime false a text that also
            // has a time keeps only the day.
            return new SimpleDateFormat(withTime ? MINUTE : DAY, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String long2Str(long timestamp, boolean withTime) {
        return format(timestamp, withTime ? MINUTE : DAY);
    }

    /**
     * Formats the day part only, as yyyy-MM-dd, in the default time zone.
     */
    public static String getYYMMddHHForDate(Date date) {
        return new SimpleDateFormat(DAY, Locale.CHINA).format(date);
    }

    /**
     * Gives exactly the same output as getYYMMddHHForDate.
     */
    public static String Date2Str(Date date) {
        return getYYMMddHHForDate(date);
    }

    /**
     * "HH:mm:ss" to "HH:mm"; other texts stay as they are.
     */
    public static String formatSecondsToMinute(String time) {
        // Example: "9:05:30" becomes "9:05"; "09:05" and null come back unchanged because they do
        // not match.
        if (time != null && time.matches("\\d{1,2}:\\d{2}:\\d{2}")) {
            return time.substring(0, time.lastIndexOf(':'));
        }
        return time;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") text to a Date; null if unreadable.
     */
    public static Date getStringToDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            // The seconds pattern is tried first; a text with only the day fails it and falls back
            // to the day pattern, and a "yyyy-MM-dd HH:mm" text also falls back and loses its
            // time.
            return new SimpleDateFormat(SECOND, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat(DAY, Locale.CHINA).parse(text);
            } catch (ParseException e1) {
                return null;
            }
        }
    }

    /**
     * 消息时间: 刚刚 / n分钟前 / HH:mm today / 昨天 HH:mm / MM-dd HH:mm this year / yyyy-MM-dd.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        // A date in the future gives a negative diff, skips both relative labels and goes on to
        // the calendar comparison.
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff >= 0 && diff < 60 * 1000) {
            return "刚刚";
        }
        if (diff >= 0 && diff < 60 * 60 * 1000) {
            // Integer division rounds down: a diff of 150000 ms gives 2, shown as "2分钟前".
            return diff / (60 * 1000) + "分钟前";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        // Days are compared only within the same year, so on the first day of a year a time from
        // the last day of the previous year gets the yyyy-MM-dd form, not 昨天.
        int dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (sameYear && dayDiff == 0) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (sameYear && dayDiff == 1) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (sameYear) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat(DAY, Locale.CHINA).format(date);
    }

    /**
     * First day of the month of a "yyyy-MM-dd" text, as "yyyy-MM-dd".
     */
    public static String monthBegin(String day) {
        Calendar calendar = parseDay(day);
        // The parsed day starts at midnight, and setting day 1 keeps that time.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat(DAY, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Last day of the month of a "yyyy-MM-dd" text, as "yyyy-MM-dd".
     */
    public static String monthEnd(String day) {
        Calendar calendar = parseDay(day);
        // getActualMaximum follows each month's length, so February gives day 28 or 29 depending
        // on the year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat(DAY, Locale.CHINA).format(calendar.getTime());
    }

    private static Calendar parseDay(String day) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DAY, Locale.CHINA).parse(day));
        } catch (ParseException e) {
            // Only ParseException is turned into IllegalArgumentException; a null day makes parse
            // throw NullPointerException instead.
            throw new IllegalArgumentException(day, e);
        }
        return calendar;
    }
}
