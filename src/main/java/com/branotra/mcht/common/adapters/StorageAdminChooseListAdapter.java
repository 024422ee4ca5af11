/*
 * Shows storage admin users with their name and repository name, and lets a tap on a row's check
 * icon toggle the user in a selection list held by the shared SelectContion. After each change the
 * affected rows are redrawn and the UserChooseListener is told. With a max of one or less, a new
 * pick replaces the old one; above one, picks beyond the max are refused with a toast.
 */
package com.branotra.mcht.common.adapters;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.common.fragments.SelectContion;
import com.branotra.mcht.common.fragments.UserChooseListener;
import com.branotra.mcht.storage.domain.entity.StorageAdminListResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class StorageAdminChooseListAdapter extends BaseAdapter<StorageAdminListResp.StorageAdminUser, BaseViewHolder> {
    private SelectContion contion;
    private UserChooseListener listener;


    public StorageAdminChooseListAdapter(SelectContion contion, @Nullable List<StorageAdminListResp.StorageAdminUser> data) {
        super(R.layout.storage_manager_choose_item, data);
        this.contion = contion;
    }


    public void setListener(UserChooseListener listener) {
        this.listener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, StorageAdminListResp.StorageAdminUser item) {
        super.convert(helper, item);
        helper.setText(R.id.staff_name_tv, item.getUserName())
                .setText(R.id.staff_role_tv, item.getRespositoryName());
        // The check icon carries the holder and the row carries the user item, so the click
        // handler goes from icon to holder to item without a position lookup.
        helper.setTag(R.id.right_arrow_iv, helper);
        helper.itemView.setTag(item);
        helper.getView(R.id.right_arrow_iv).setOnClickListener(onClickChangeListener);
        helper.setImageResource(R.id.right_arrow_iv, isSelected(item) ?
                R.drawable.ic_radio_check :
                R.drawable.ic_tick_uncheck);
    }


    private View.OnClickListener onClickChangeListener = v -> {
        if (ClickHelper.isFastClick()) return;

        BaseViewHolder holder = (BaseViewHolder) v.getTag();
        if (holder == null) return;

        StorageAdminListResp.StorageAdminUser item = (StorageAdminListResp.StorageAdminUser) holder.itemView.getTag();
        if (item == null) return;

        if (contion.getSelected().contains(item)) {
            contion.getSelected().remove(item);
        } else {
            // Example: with max 3 and 3 already picked, a fourth is refused; with 2 picked, the
            // item is added.
            if (contion.getMax() > 1 && contion.getMax() <= contion.getSelected().size()) {
                ToastUtils.showSucc(mContext, "最多只能选择" + contion.getMax() + "名库管经理,变更请先移除其他库管经理");
                return;
            }
            // Single-choice mode: the previous pick is cleared and its row is redrawn so its icon
            // shows as unchecked.
            if (contion.getMax() <= 1 && !contion.getSelected().isEmpty()) {
                int old_index = getData().indexOf(contion.getSelected().get(0));
                contion.getSelected().clear();
                notifyItemChanged(old_index);
            }
            contion.getSelected().add(item);
        }
        notifyItemChanged(holder.getAdapterPosition());
        if (listener != null) {
            listener.onSelectChange();
        }

    };

    /**
     * Returns false for a null item, a null condition or an empty selection; membership uses the
     * list's contains, so it follows the item's equals.
     */
    private boolean isSelected(UserInfo item) {
        if (item == null) return false;
        if (contion == null) return false;
        return (contion.getSelected() != null
                && !contion.getSelected().isEmpty()
                && contion.getSelected().contains(item));
    }
}
