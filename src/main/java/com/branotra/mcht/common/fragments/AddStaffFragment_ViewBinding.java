/*
 * Binds AddStaffFragment's views from an inflated layout. The constructor looks up the name and
 * phone fields, and fails if either id is absent. It also wires the note button to onNoteBtnCLick.
 * unbind reverses all of this.
 */
package com.branotra.mcht.common.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class AddStaffFragment_ViewBinding implements Unbinder {
    private AddStaffFragment target;
    /**
     * Keeps the note button so that unbind can detach its listener.
     */
    private View view2131297237;

    @UiThread
    public AddStaffFragment_ViewBinding(final AddStaffFragment target, View source) {
        this.target = target;
        View view;
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);

        view = Utils.findRequiredView(source, R.id.noteBtn, "method 'onNoteBtnCLick'");
        this.view2131297237 = view;
        // This listener drops repeat clicks fired in quick succession, on top of the fragment's
        // own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoteBtnCLick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddStaffFragment target = this.target;
        // A second unbind finds target null and throws instead of silently returning.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.nameEt = null;
            target.phoneEt = null;
            this.view2131297237.setOnClickListener(null);
            this.view2131297237 = null;
        }
    }
}
