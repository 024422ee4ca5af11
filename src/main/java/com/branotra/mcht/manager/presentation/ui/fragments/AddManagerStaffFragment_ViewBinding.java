/*
 * Provides ButterKnife view binding for AddManagerStaffFragment. The constructor looks up the name
 * and phone fields and wires the note button to onNoteBtnCLick through a debouncing listener, and
 * unbind releases all of it. findRequired lookups throw when a view is missing from the layout, so
 * the layout must contain all three ids.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class AddManagerStaffFragment_ViewBinding implements Unbinder {
    private AddManagerStaffFragment target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View noteBtnView;

    @UiThread
    public AddManagerStaffFragment_ViewBinding(final AddManagerStaffFragment target, View source) {
        this.target = target;

        View view;
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
        view = Utils.findRequiredView(source, R.id.noteBtn, "method 'onNoteBtnCLick'");
        noteBtnView = view;
        // DebouncingOnClickListener drops clicks that arrive in rapid succession, in addition to
        // the fragment's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoteBtnCLick();
            }
        });
    }

    /**
     * A second call throws because target is already null. Clearing the fields and the listener
     * drops the references to the fragment and its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddManagerStaffFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEt = null;
        target.phoneEt = null;

        noteBtnView.setOnClickListener(null);
        noteBtnView = null;
    }
}
