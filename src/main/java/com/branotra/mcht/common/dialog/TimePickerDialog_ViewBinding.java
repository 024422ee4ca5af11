/*
 * Connects a TimePickerDialog to its layout. It finds the five wheel views and stores them in the
 * dialog's fields, and it wires the cancel and ensure buttons to the dialog's methods. The
 * one-argument constructor searches the dialog window's decor view. unbind reverses all of this
 * and may run only once.
 */
package com.branotra.mcht.common.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.branotra.mchtseller.R;

public class TimePickerDialog_ViewBinding implements Unbinder {
    private TimePickerDialog target;

    private View view7f0901d7;
    private View view7f09038d;

    @UiThread
    public TimePickerDialog_ViewBinding( TimePickerDialog dialog) {
        this(dialog,dialog.getWindow().getDecorView());
    }

    @UiThread
    public TimePickerDialog_ViewBinding(final TimePickerDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the view is missing or has another type, so the layout must
        // contain all five wheels.
        target.startH = Utils.findRequiredViewAsType(source, R.id.startH, "field 'startH'", WheelView.class);
        target.startM = Utils.findRequiredViewAsType(source, R.id.startM, "field 'startM'", WheelView.class);
        target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", WheelView.class);
        target.endH = Utils.findRequiredViewAsType(source, R.id.endH, "field 'endH'", WheelView.class);
        target.endM = Utils.findRequiredViewAsType(source, R.id.endM, "field 'endM'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.cancelTv, "method 'cancel'");
        view7f0901d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.ensureTv, "method 'ensure'");
        view7f09038d = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap does not run ensure
        // and post the result twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ensure();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TimePickerDialog target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startH = null;
        target.startM = null;
        target.tip = null;
        target.endH = null;
        target.endM = null;

        // Removing the listeners stops the buttons from keeping a reference to the dialog.
        view7f0901d7.setOnClickListener(null);
        view7f0901d7 = null;
        view7f09038d.setOnClickListener(null);
        view7f09038d = null;
    }
}
