/*
 * Connects the list fragment's three view fields to the inflated layout and releases them again.
 * The constructor looks up the recycler view, refresh layout and letter index by id, and unbind
 * sets those fields back to null.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.presentation.view.LetterIndexView;

public class AgencyUserListFragment_ViewBinding implements Unbinder {
    private AgencyUserListFragment target;

    @UiThread
    public AgencyUserListFragment_ViewBinding(AgencyUserListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // description string names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AgencyUserListFragment target = this.target;
        // Bindings can be cleared only once: target is nulled before the fields, so a second
        // unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.letterView = null;
    }
}
