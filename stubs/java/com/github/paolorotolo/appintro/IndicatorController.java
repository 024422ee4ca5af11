// Stand-in for the AppIntro library: the page indicator of an intro screen.
package com.github.paolorotolo.appintro;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public interface IndicatorController {
    /** The indicator view, put into the layout's indicator container. */
    View newInstance(@NonNull Context context);

    void initialize(int slideCount);

    void selectPosition(int index);

    void setSelectedIndicatorColor(int color);

    void setUnselectedIndicatorColor(int color);
}
