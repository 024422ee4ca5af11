/*
 * Draws one month as a seven-column grid of day numbers and turns taps into day picks. The owner
 * sets the shown month, the allowed bounds and the selected range through chained setters, then
 * calls notifyChanged. Height follows the number of week rows, and drawing colours each day by
 * whether it is a range end, inside the range, allowed or out of bounds. Every comparison goes by
 * calendar day through dayKey, so the time of day is ignored. A tap maps its position back to a
 * day and is reported only when that day is within the bounds and a listener is set.
 */
package com.branotra.mcht.presentation.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

/**
 * One month of the calendar dialog: a grid of its days, a week a row starting on Sunday. Days outside min..max are
 * grey and can't be tapped; the selected range (selectMinDate..selectMaxDate) is highlighted. A tap on a day reports it.
 */
public class CalendarMothView extends View {

    public interface OnItemClickListener {
        void onItemClick(Date date);
    }

    /**
     * Text colour for allowed days; the next three are for out-of-bounds text, range-end cells and
     * cells strictly between the ends.
     */
    private static final int COLOR_TEXT = Color.parseColor("#2B3141");
    private static final int COLOR_DISABLED = Color.parseColor("#C0C4CC");
    private static final int COLOR_SELECTED = Color.parseColor("#0D5DFE");
    private static final int COLOR_IN_RANGE = Color.parseColor("#E6EEFF");

    private Date date;
    private Date minDate;
    private Date maxDate;
    private Date selectMinDate;
    private Date selectMaxDate;
    private OnItemClickListener onItemClickListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height of one week row in pixels: 44 dp scaled by screen density, for example 132 px at
     * density 3.
     */
    private final int rowHeight;

    public CalendarMothView(Context context) {
        this(context, null);
    }

    public CalendarMothView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarMothView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = (int) (44 * density);
        textPaint.setTextSize(15 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The setters only store values and return this for chaining; none of them redraws, so call
     * notifyChanged afterwards.
     */
    public CalendarMothView setDate(Date date) {
        this.date = date;
        return this;
    }

    public CalendarMothView setMinDate(Date minDate) {
        this.minDate = minDate;
        return this;
    }

    public CalendarMothView setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public CalendarMothView setSelectMinDate(Date selectMinDate) {
        this.selectMinDate = selectMinDate;
        return this;
    }

    public CalendarMothView setSelectMaxDate(Date selectMaxDate) {
        this.selectMaxDate = selectMaxDate;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Redraws after the dates changed (the number of weeks may change too).
     */
    public void notifyChanged() {
        // requestLayout is needed because onMeasure ties the height to the week count, for example
        // 6 rows instead of 5.
        requestLayout();
        invalidate();
    }

    /** Same calendar day; two nulls are equal. */
    public static boolean dateEquals(Date a, Date b) {
        // With exactly one null the result is false; with two nulls it is true.
        if (a == null || b == null) {
            return a == b;
        }
        return dayKey(a) == dayKey(b);
    }

    /** a is on a later day than b. */
    public static boolean after(Date a, Date b) {
        return a != null && b != null && dayKey(a) > dayKey(b);
    }

    /** a is on an earlier day than b. */
    public static boolean before(Date a, Date b) {
        return a != null && b != null && dayKey(a) < dayKey(b);
    }

    private static int dayKey(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // MONTH is zero-based, so the 15th of the third month of year Y gives Y*10000 + 2*100 +
        // 15. Month*100 is at most 1100 and the day is below 100, so numeric order matches date
        // order.
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Midnight on the 1st of the month holding date; date must be set before this is called.
     */
    private Calendar firstDay() {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Blank cells before the 1st. */
    private int offset() {
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so a month starting on Sunday gets 0
        // blank cells and one starting on Saturday gets 6.
        return firstDay().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int weeks() {
        if (date == null) {
            return 0;
        }
        int days = firstDay().getActualMaximum(Calendar.DAY_OF_MONTH);
        // Ceiling of cells over seven: offset 5 with 31 days gives (5 + 31 + 6) / 7 = 6 rows, and
        // offset 0 with 28 days gives 4.
        return (offset() + days + 6) / 7;
    }

    private boolean enabled(Date day) {
        // A null bound sets no limit on that side; a day equal to a bound is allowed.
        return !(minDate != null && before(day, minDate)) && !(maxDate != null && after(day, maxDate));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken as offered; height is rows times rowHeight, so 0 when no month is set.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), weeks() * rowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (date == null) {
            return;
        }
        float cellWidth = getWidth() / 7f;
        Calendar c = firstDay();
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int offset = offset();
        // With only one end selected, from and to both become that day, and it draws as a single
        // highlighted cell.
        Date from = selectMinDate != null ? selectMinDate : selectMaxDate;
        Date to = selectMaxDate != null ? selectMaxDate : selectMinDate;
        for (int i = 0; i < days; i++) {
            Date day = c.getTime();
            // Grid position: with offset 3, the 10th (i = 9) is cell 12, which is column 5 of row
            // 1.
            int cell = offset + i;
            float left = (cell % 7) * cellWidth;
            float top = (cell / 7) * rowHeight;
            boolean edge = dateEquals(day, from) || dateEquals(day, to);
            // Strictly between the ends; the ends themselves are covered by edge.
            boolean inRange = from != null && to != null && after(day, from) && before(day, to);
            if (edge || inRange) {
                bgPaint.setColor(edge ? COLOR_SELECTED : COLOR_IN_RANGE);
                // The 2 px inset leaves a gap between neighbouring highlighted cells.
                canvas.drawRect(left + 2, top + 2, left + cellWidth - 2, top + rowHeight - 2, bgPaint);
            }
            // Range ends get white text on the highlight even when they fall outside the bounds.
            textPaint.setColor(edge ? Color.WHITE : enabled(day) ? COLOR_TEXT : COLOR_DISABLED);
            // ascent is negative, so subtracting half of descent + ascent centres the glyphs
            // vertically in the row.
            float baseline = top + rowHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(String.valueOf(i + 1), left + cellWidth / 2f, baseline, textPaint);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (date == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming the down event is what lets the view receive the matching ACTION_UP.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / rowHeight);
            // Reverses the drawing layout: with offset 3, row 0 column 1 gives -2, a blank cell
            // before the 1st, which the range check below ignores.
            int dayIndex = row * 7 + column - offset();
            Calendar c = firstDay();
            if (column >= 0 && column < 7 && dayIndex >= 0 && dayIndex < c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                c.add(Calendar.DAY_OF_MONTH, dayIndex);
                Date day = c.getTime();
                if (enabled(day) && onItemClickListener != null) {
                    // performClick runs before the listener so accessibility click handling sees
                    // the tap. A disabled day or a missing listener leaves the tap consumed but
                    // unreported.
                    performClick();
                    onItemClickListener.onItemClick(day);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
