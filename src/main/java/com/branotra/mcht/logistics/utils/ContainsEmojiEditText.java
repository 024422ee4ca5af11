/*
 * A text field that adds, in each of its constructors, one more input filter after the filters
 * already set. That filter removes every UTF-16 char that isEmoji flags from typed or pasted text.
 */
package com.branotra.mcht.logistics.utils;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field that drops emoji (and other characters outside the basic plane) from what is typed
 * or pasted.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Existing filters, such as a maxLength set from XML, are copied so they still apply.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        // The builder is made only at the first flagged char, starting with the chars before it;
        // for input "ab☀c" it ends as "abc".
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                if (isEmoji(source.charAt(i))) {
                    if (kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.append(source.charAt(i));
                }
            }
            // Returning null accepts the source unchanged; if every char was flagged, the empty
            // builder inserts nothing.
            return kept;
        };
        setFilters(filters);
    }

    private static boolean isEmoji(char c) {
        // Works on single chars, so both halves of a surrogate pair are removed. Also removes
        // 0x2600–0x27BF, the variation selector 0xFE0F and the zero-width joiner 0x200D.
        return Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F || c == 0x200D;
    }
}
