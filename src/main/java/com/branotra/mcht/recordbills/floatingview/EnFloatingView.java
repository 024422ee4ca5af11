/*
 * Inflates a layout into a FloatingMagnetView and keeps its two ImageViews, so callers can set the
 * first one's image or reach either view directly. The one-argument constructor uses the default
 * floating layout, and the other accepts any layout that holds both ids.
 */
package com.branotra.mcht.recordbills.floatingview;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;

public class EnFloatingView extends FloatingMagnetView {

    private final ImageView mIcon;
    private final ImageView mIcon1;

    public EnFloatingView(@NonNull Context context) {
        this(context, R.layout.en_floating_view);
    }

    public EnFloatingView(@NonNull Context context, @LayoutRes int layoutId) {
        super(context, null);
        inflate(context, layoutId, this);
        // The first icon's id comes from the butterknife R class and the second's from the app's
        // own R. A layout lacking either id leaves that field null, because findViewById returns
        // null when nothing matches.
        mIcon = findViewById(butterknife.R.id.icon);
        mIcon1 = findViewById(R.id.icon1);
    }

    /**
     * ImageView icon
     */
    public void setIconImage(@DrawableRes int resId) {
        mIcon.setImageResource(resId);
    }

    public ImageView getView() {
        return mIcon;
    }

    public ImageView getView1() {
        return mIcon1;
    }
}
