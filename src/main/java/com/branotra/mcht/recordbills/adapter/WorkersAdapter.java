/*
 * Lists workers by name and phone in the contacts row layout. A first-letter header is shown above
 * the first row and wherever the letter differs from the row before, so the list passed in should
 * already be ordered by first letter. Unlike ContactsAdapter, it has no highlighted entry.
 */
package com.branotra.mcht.recordbills.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.recordbills.beans.WorkersBean;
import com.branotra.mchtseller.R;

import java.util.List;

public class WorkersAdapter extends BaseQuickAdapter<WorkersBean, BaseViewHolder> {
    private final List<WorkersBean> data;
    protected Context mContext;
    public WorkersAdapter(@Nullable List<WorkersBean> data) {
        super(R.layout.layout_item_contacts, data);
        this.data = data;
    }
    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder didChange, WorkersBean item) {
        // pos indexes the constructor list, which assumes that list is the same one the adapter
        // displays.
        int pos = didChange.getAdapterPosition();
        // 如果当前position为0，必定要显示；如果前一个item的首字母，和当前的首字母，不一样，也要显示
        if (pos == 0 || !data.get(pos - 1).getFirstLetter().equals(item.getFirstLetter())) {
            didChange.setGone(R.id.tv_index, true);
            didChange.setText(R.id.tv_index, item.getFirstLetter());
        } else {
            didChange.setGone(R.id.tv_index, false);
        }
        // 填充数据
        didChange.setText(R.id.tvCity, item.getUserName());
        didChange.setText(R.id.tvPhone, item.getUserPhone());
    }
}
