// Stand-in for the XPopup library: popup shown along the bottom of the window, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    void adjustLayoutParams(LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
