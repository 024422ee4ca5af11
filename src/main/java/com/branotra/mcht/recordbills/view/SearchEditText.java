/*
 * EditText whose constructor forces single-line input, so the keyboard offers an action key
 * instead of a newline, and sets that key to IME_ACTION_SEARCH for listeners to handle.
 */
package com.branotra.mcht.recordbills.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One-line search field whose keyboard action key reads "search".
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
