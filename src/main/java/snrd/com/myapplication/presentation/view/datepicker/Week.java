package snrd.com.myapplication.presentation.view.datepicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A Monday-to-Sunday week.
 */
public class Week {
    private final Date weekBeginDate;
    private final Date weekEndDate;

    public Week(Date weekBeginDate, Date weekEndDate) {
        this.weekBeginDate = weekBeginDate;
        this.weekEndDate = weekEndDate;
    }

    public Date getWeekBeginDate() {
        return weekBeginDate;
    }

    public Date getWeekEndDate() {
        return weekEndDate;
    }

    /**
     * The year of the week's Monday.
     */
    public int getBeginYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(weekBeginDate);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * "MM.dd-MM.dd", Monday to Sunday.
     */
    public String getSelectWeekBeginAndEnd() {
        SimpleDateFormat format = new SimpleDateFormat("MM.dd", Locale.CHINA);
        return format.format(weekBeginDate) + "-" + format.format(weekEndDate);
    }
}
