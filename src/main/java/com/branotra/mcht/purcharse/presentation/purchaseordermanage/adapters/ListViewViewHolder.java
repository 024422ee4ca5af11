/*
 * Wraps one row view and caches its children by id, so each findViewById runs once per row. The
 * setters look a child up through getView, change it, and return the holder so calls can be
 * chained.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder of ListViewAdapter: finds the row's views once and sets their text, state and
 * listeners by id.
 */
public class ListViewViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ListViewViewHolder(View convertView) {
        this.convertView = convertView;
        // Storing the holder as the tag is what lets ListViewAdapter recover it from a recycled
        // row.
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ListViewViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ListViewViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public ListViewViewHolder setVisible(int viewId, boolean visible) {
        // INVISIBLE keeps the view's space in the layout, whereas setGone uses GONE and frees that
        // space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public ListViewViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ListViewViewHolder setSelected(int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    public ListViewViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
