/*
 * Starts through the parent's key-and-map intent but names this class as the host, then sets a
 * transparent window background after the parent's onCreate has run.
 */
package com.branotra.mcht.presentation.ui.common.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * CommonActivity with a transparent window, for pickers that lie over the screen that opened
 * them.
 */
public class CommonTransparentActivity extends CommonActivity {

    /**
     * Passing this class to getCallingIntent is what opens the transparent host. The inherited
     * lanuch overloads would open a plain CommonActivity instead.
     */
    public static void lanuch(Context context, Fragment fragment) {
        context.startActivity(getCallingIntent(context, CommonTransparentActivity.class, fragment));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initInject() {
        // super.initInject is not called, so the injection steps of the parent and the base
        // activity do not run. Only this injection does.
        getActivityComponent().inject(this);
    }
}
