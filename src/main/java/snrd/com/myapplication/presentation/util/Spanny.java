/*
 * Extends SpannableStringBuilder so that appends return Spanny for chaining, treat null text as
 * empty, and put any given spans over the newly appended part only.
 */
package snrd.com.myapplication.presentation.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * SpannableStringBuilder whose appends take the spans for the appended text and chain.
 */
public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text == null ? "" : text);
    }

    public Spanny(CharSequence text, Object... spans) {
        this();
        append(text, spans);
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text == null ? "" : text);
        return this;
    }

    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        append(text);
        // Example: new Spanny("ab").append("cd", bold) takes start 2 and length 4, so bold covers
        // "cd"; SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends outside the span, and passing a span
        // object that is already attached moves it to this range.
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
