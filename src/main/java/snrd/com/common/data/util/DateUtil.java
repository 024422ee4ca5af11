/*
 * Date helpers built on the default Calendar: adding fields, counting calendar days, finding the
 * Monday-to-Sunday week of a date, and formatting or parsing "yyyy-MM-dd" and "yyyy-MM". Day and
 * week comparisons first move both dates to midnight through startOfDay. isSameDay and isSameWeek
 * are derived from getDayDistance and getFirstDayOfWeek.
 */
package snrd.com.common.data.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date arithmetic on calendar days; weeks run Monday to Sunday.
 */
public class DateUtil {
    /**
     * Indexed by DAY_OF_WEEK - 1, because Calendar numbers Sunday as 1 and Saturday as 7.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static Date now() {
        return new Date();
    }

    /**
     * Adds amount of a Calendar field (Calendar.YEAR, Calendar.MONTH ...).
     */
    public static Date add(Date date, int amount, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static Date addDay(Date date, int days) {
        // Calendar rolls over month and year ends, so Jan 31 plus 1 day is Feb 1.
        return add(date, days, Calendar.DAY_OF_MONTH);
    }

    public static Date addMonth(Date date, int months) {
        // Calendar clamps to the month's length, so Jan 31 plus 1 month is the last day of
        // February.
        return add(date, months, Calendar.MONTH);
    }

    /**
     * Clears the time of day, so comparisons count calendar days and not 24-hour spans.
     */
    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Calendar days from start to end: positive when end is a later day.
     */
    public static int getDayDistance(Date start, Date end) {
        long diff = startOfDay(end).getTimeInMillis() - startOfDay(start).getTimeInMillis();
        // Rounding absorbs a day that is an hour short or long under daylight saving. For example,
        // 23 hours gives 0.958 days, which rounds to 1.
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    public static boolean isSameDay(Date a, Date b) {
        return getDayDistance(a, b) == 0;
    }

    public static boolean isSameWeek(Date a, Date b) {
        // Two dates share a week when both map to the same Monday.
        return isSameDay(getFirstDayOfWeek(a), getFirstDayOfWeek(b));
    }

    /**
     * Monday 00:00 of the week of date.
     */
    public static Date getFirstDayOfWeek(Date date) {
        Calendar calendar = startOfDay(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // A Wednesday has DAY_OF_WEEK 4 and MONDAY is 2, so it goes back 2 days. A Sunday goes
        // back 6 days, because this week ends on Sunday.
        int fromMonday = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday);
        return calendar.getTime();
    }

    /**
     * Sunday of the week of date.
     */
    public static Date getLastDayOfWeek(Date date) {
        // The result keeps the midnight time of the Monday it is built from.
        return addDay(getFirstDayOfWeek(date), 6);
    }

    public static Date getThisWeekMonday(Date date) {
        return getFirstDayOfWeek(date);
    }

    /**
     * Monday 00:00 of the current week.
     */
    public static Date getTimesWeekmorning() {
        return getFirstDayOfWeek(now());
    }

    public static String getWeekString(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getYearMonthDay(Date date) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * Parses "yyyy-MM-dd".
     */
    public static Date getDateByTime(String time) throws ParseException {
        // Text that does not start with a date in this pattern throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
    }

    /**
     * Parses "yyyy-MM".
     */
    public static Date getDateYYYYMMByTime(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).parse(time);
    }
}
