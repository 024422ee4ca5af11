/*
 * Connects the edit fragment's name, phone, save and bottom-bar fields to the inflated layout and
 * sends save-button clicks to onViewClicked. The save view is kept in tvSaveView so that unbind
 * can detach its listener as well as null the fields. unbind may be called only once.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class EditProductUserInfoFragment_ViewBinding implements Unbinder {
    private EditProductUserInfoFragment target;

    private View tvSaveView;

    @UiThread
    public EditProductUserInfoFragment_ViewBinding(final EditProductUserInfoFragment target, View source) {
        this.target = target;

        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
        View view;
        // The save view is looked up once, so the same object both receives the click listener and
        // is cast into the tvSave field; the description string names both users of the view for
        // the lookup error.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before onViewClicked, which also
        // runs its own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EditProductUserInfoFragment target = this.target;
        // target is cleared before anything else, so a second unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEt = null;
        target.phoneEt = null;
        target.tvSave = null;
        target.bottomLl = null;

        // Removing the listener stops the save view from keeping a reference to the fragment after
        // unbinding.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
