/*
 * Base adapter for a list whose rows all use one layout. getView inflates a row only when the list
 * offers no recycled view, and attaches a ListViewViewHolder to each new row. It then hands the
 * holder, the position and the item to the subclass's convert to fill in.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter for ListView / NoScrollListView rows of one layout; subclasses fill a row in convert.
 */
public abstract class ListViewAdapter<T> extends BaseAdapter {
    private final int layoutId;
    /**
     * Held as passed, not copied, so getDatas returns this same list; changes to it show only
     * after notifyDataSetChanged.
     */
    private final List<T> data;

    public ListViewAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public List<T> getDatas() {
        return data;
    }

    @Override
    public int getCount() {
        // A null list reads as empty, so the list never asks getView or getItem for a row.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            holder = new ListViewViewHolder(convertView);
        } else {
            // Every row this adapter inflated carries its holder as the tag, set by the holder's
            // constructor.
            holder = (ListViewViewHolder) convertView.getTag();
        }
        convert(holder, position, getItem(position));
        return convertView;
    }

    public abstract void convert(ListViewViewHolder holder, int position, T data);
}
