package snrd.com.myapplication.presentation.view.datepicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Monday-based weeks: the first week of a year is the one holding 1 January, as
 * Calendar.WEEK_OF_YEAR counts them with Monday as first day.
 */
public class WeekHelper {

    public static Week getWeekFromData(Date date) {
        Calendar calendar = mondayOf(date);
        Date begin = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return new Week(begin, calendar.getTime());
    }

    public static List<Week> getWeeksByYear(int year) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, Calendar.JANUARY, 1);
        Calendar monday = mondayOf(first.getTime());
        List<Week> weeks = new ArrayList<>();
        while (true) {
            Date begin = monday.getTime();
            Calendar end = (Calendar) monday.clone();
            end.add(Calendar.DAY_OF_MONTH, 6);
            if (monday.get(Calendar.YEAR) > year) {
                break;
            }
            weeks.add(new Week(begin, end.getTime()));
            if (end.get(Calendar.YEAR) > year) {
                break;
            }
            monday.add(Calendar.DAY_OF_MONTH, 7);
        }
        return weeks;
    }

    private static Calendar mondayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return calendar;
    }
}
