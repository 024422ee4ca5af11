/*
 * Connects a CartFragment to its inflated layout: the constructor finds each required child view
 * by id, stores it in the fragment's fields, and routes clicks from six views to the fragment's
 * one onClick. unbind reverses this by nulling the fragment's fields and detaching those
 * listeners, and it may run only once per binding object. The @UiThread annotation marks the
 * constructor for the UI thread, after source holds the inflated layout.
 */
package com.branotra.news.presentation.cart.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartFragment_ViewBinding implements Unbinder {
    private CartFragment target;

    /**
     * Clickable views are kept here as well as in the fragment so unbind can still detach their
     * listeners after the fragment's fields are nulled; backView has no fragment field at all.
     */
    private View manageView;

    private View selectAllView;

    private View cleanAllView;

    private View settleAccountsView;

    private View deleteView;

    private View backView;

    @UiThread
    public CartFragment_ViewBinding(final CartFragment target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", FrameLayout.class);
        View view;
        // findRequiredView throws if source lacks the id, and the description string names the
        // field and method for that error; the plain View both fills target.manage after a checked
        // cast and receives the listener.
        view = Utils.findRequiredView(source, R.id.manage, "field 'manage' and method 'onClick'");
        target.manage = Utils.castView(view, R.id.manage, "field 'manage'", TextView.class);
        manageView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // current one, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views call this same onClick, so the fragment has to tell them
                // apart by the id of v.
                target.onClick(v);
            }
        });
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.selectAll, "field 'selectAll' and method 'onClick'");
        target.selectAll = Utils.castView(view, R.id.selectAll, "field 'selectAll'", CheckBox.class);
        selectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.totalPrefix = Utils.findRequiredViewAsType(source, R.id.totalPrefix, "field 'totalPrefix'", TextView.class);
        // The id is amount but the field is amountTv, so renaming either side must keep this
        // pairing.
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cleanAll, "field 'cleanAll' and method 'onClick'");
        target.cleanAll = Utils.castView(view, R.id.cleanAll, "field 'cleanAll'", TextView.class);
        cleanAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settleAccounts, "field 'settleAccounts' and method 'onClick'");
        target.settleAccounts = Utils.castView(view, R.id.settleAccounts, "field 'settleAccounts'", TextView.class);
        settleAccountsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // bottomLayout is taken as a plain View, so no type cast is checked for it.
        target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
        // The back view gets a listener but no fragment field; only backView keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CartFragment target = this.target;
        // A second call throws instead of working on already-nulled references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else marks the binding as cleared even if a later step
        // here fails.
        this.target = null;

        target.titleBar = null;
        target.manage = null;
        target.count = null;
        target.selectAll = null;
        target.totalPrefix = null;
        target.amountTv = null;
        target.cleanAll = null;
        target.settleAccounts = null;
        target.delete = null;
        target.refreshLayout = null;
        target.recyclerview = null;
        target.bottomLayout = null;

        // Removing each listener drops its captured reference to target, so these views no longer
        // keep the fragment reachable.
        manageView.setOnClickListener(null);
        manageView = null;
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        cleanAllView.setOnClickListener(null);
        cleanAllView = null;
        settleAccountsView.setOnClickListener(null);
        settleAccountsView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
