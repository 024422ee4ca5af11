// Stand-in for the RWidgetHelper library: a relative layout that layouts name as RRelativeLayout; its shape and state colours come from its android:background.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RRelativeLayout extends RelativeLayout {

    public RRelativeLayout(Context context) {
        super(context);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
