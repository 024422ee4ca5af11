/*
 * Binds ConversationFragment's six text views by id and wires two layout views to its onClick. It
 * keeps those two views so unbind can detach their listeners. Clicks pass through
 * DebouncingOnClickListener, which debounces repeats, before the fragment's own fast-click check
 * runs.
 */
package com.branotra.mcht.chat.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ConversationFragment_ViewBinding implements Unbinder {
    private ConversationFragment target;

    /**
     * Held only so unbind can clear the listener set on the dealMessageCLy view.
     */
    private View view7f090315;
    /**
     * Held only so unbind can clear the listener set on the sysMsgLL view.
     */
    private View view7f090ab3;

    @UiThread
    public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
        this.target = target;

        target.sysMsgCount = Utils.findRequiredViewAsType(source, R.id.sysMsgCount, "field 'sysMsgCount'", TextView.class);
        target.notifyMsgCount = Utils.findRequiredViewAsType(source, R.id.notifyMsgCount, "field 'notifyMsgCount'", TextView.class);
        target.systemContent = Utils.findRequiredViewAsType(source, R.id.systemContent, "field 'systemContent'", TextView.class);
        target.sysMsgTime = Utils.findRequiredViewAsType(source, R.id.sysMsgTime, "field 'sysMsgTime'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
        View view;
        // The description string names the bound method for the exception thrown when the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.dealMessageCLy, "method 'onClick'");
        view7f090315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sysMsgLL, "method 'onClick'");
        view7f090ab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConversationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sysMsgCount = null;
        target.notifyMsgCount = null;
        target.systemContent = null;
        target.sysMsgTime = null;
        target.content = null;
        target.dateTime = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // into the fragment after unbind.
        view7f090315.setOnClickListener(null);
        view7f090315 = null;
        view7f090ab3.setOnClickListener(null);
        view7f090ab3 = null;
    }
}
