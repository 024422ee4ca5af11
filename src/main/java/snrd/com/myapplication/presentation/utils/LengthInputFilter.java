package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class LengthInputFilter extends InputFilter.LengthFilter {
    public LengthInputFilter(int max) {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source,
                               int start, int end, Spanned dest, int dstart, int dend) {
        // The room left is the max minus the length kept outside the replaced span. Subclasses can
        // override this method to change how the room is measured.
        int keep = getLength(source, start, end, dest, dstart, dend);

        // With no room left, the whole insertion is dropped. With enough room, the source is kept
        // unchanged.
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;

            // Step back one char so a surrogate pair is never split. For example, if the room is 1
            // and "😀" is typed, nothing is inserted.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;

                if (keep == start) {
                    return "";
                }
            }

            return source.subSequence(start, keep);
        }
    }

    public int getLength(CharSequence source,
                         int start, int end, Spanned dest,
                         int dstart, int dend) {
        return getMax() - (dest.length() - (dend - dstart));
    }
}
