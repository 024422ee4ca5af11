package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 自定义int输入过滤器
 */
public class IntInputFilter implements InputFilter {
    /**
     * Bounds are inclusive. The no-arg constructor gives 1 up to Integer.MAX_VALUE, and the
     * one-arg constructor sets only the maximum.
     */
    private int min = 1;
    private int max = Integer.MAX_VALUE;//默认最大值为Int最大值

    public IntInputFilter(int min, int max) {
        super();
        this.min = min;
        this.max = max;
    }

    public IntInputFilter() {
        this(1, Integer.MAX_VALUE);
    }

    public IntInputFilter(int max) {
        this(1, max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // A deletion has an empty source, so it falls through to return "", which lets it
            // proceed. Any other edit is judged by the text it would produce; for example, "12" then
            // "3" typed at the end is checked as 123.
            if (!TextUtils.isEmpty(source.toString()) && !source.toString().equals(".")) {
                // Non-digit text, or a value past the int range, throws NumberFormatException, and
                // the edit is rejected.
                String text = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length()).toString();
                int inputStr = Integer.parseInt(text);
                // A number with fewer digits than the minimum is let through as the start of a longer one.
                if (isInRange(min, max, inputStr) || inputStr >= 0 && text.length() < String.valueOf(Math.min(min, max)).length())
                    return null;
            }
        } catch (NumberFormatException nfe) {
        }
        return "";
    }


    /**
     * The bounds may be passed in either order.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
