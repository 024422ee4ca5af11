// Stand-in for the XPopup library: popup shown in the middle of the window, at most 80% of the screen wide unless getMaxWidth says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    @Override
    void adjustLayoutParams(LayoutParams params) {
        if (getMaxWidth() > 0) {
            return;
        }
        int limit = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        if (params.width == ViewGroup.LayoutParams.MATCH_PARENT || params.width > limit) {
            params.width = limit;
        }
    }
}
