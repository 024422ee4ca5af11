/*
 * Lists contacts grouped under first-letter headers and highlights the contact whose name and
 * phone both match the pair given to upMsg. The header check compares each row with the previous
 * element of the constructor list, so that list has to be the adapter's data and ordered by first
 * letter.
 */
package com.branotra.mcht.recordbills.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.recordbills.beans.ContactBean;
import com.branotra.mchtseller.R;

import java.util.List;

public class ContactsAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {
    private final List<ContactBean> data;
    protected Context mContext;
    protected String userName = "";
    protected String userPhone = "";

    public ContactsAdapter(@Nullable List<ContactBean> data) {
        super(R.layout.layout_item_contacts, data);
        this.data = data;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder didChange, ContactBean item) {
        // The adapter position indexes the constructor list directly, with pos - 1 as the row
        // above.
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
        didChange.setGone(R.id.mViewBg, false);
        // Both fields must match, so a contact with the same name but a different phone stays
        // unhighlighted.
        if (userName.equals(item.getUserName()) && userPhone.equals(item.getUserPhone())) {
            didChange.setGone(R.id.mViewBg, true);
        }
    }

    /**
     * Stores the pair to highlight and rebinds every row, which also clears the background on the
     * row matched before.
     */
    public void upMsg(String username, String userphone) {
        userName = username;
        userPhone = userphone;
        notifyDataSetChanged();
    }

}
