// Stand-in for the RWidgetHelper library: an edit text that layouts name as REditText; its shape and state colours come from its android:background.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

public class REditText extends EditText {

    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
