/*
 * A single-choice staff picker in which each row is a checkable name. Tapping a row selects it,
 * deselects it if it is already selected, or moves the selection from the previous row. An
 * optional preselected seller drives the checked states until the first tap. That tap copies it
 * into each item's checked flag and drops it, so from then on the items' own flags and
 * lastSelectPosition decide. Each tap reports the current selection, or null, together with the
 * tapped position.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SellerListPopAdapter extends BaseAdapter<GetBusinessStaffListResp.ShopUserInfoV2Dto, BaseViewHolder> {
    private OnSelectChangedListener listener;
    /**
     * Position of the checked item, or -1 when none is checked.
     */
    private int lastSelectPosition = -1;
    /**
     * Matched by userId. When null, the items' own checked flags decide.
     */
    private GetBusinessStaffListResp.ShopUserInfoV2Dto selectSeller;

    public SellerListPopAdapter(GetBusinessStaffListResp.ShopUserInfoV2Dto selectSeller, @Nullable List<GetBusinessStaffListResp.ShopUserInfoV2Dto> data) {
        super(R.layout.new_item_seller_list_record, data);
        this.selectSeller = selectSeller;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetBusinessStaffListResp.ShopUserInfoV2Dto item) {
        super.convert(helper, item);
        // Shows getUsername when it is not empty, otherwise getUserName.
        if(!TextUtils.isEmpty(item.getUsername())) {
            helper.setText(R.id.item_seller_name_cb, item.getUsername());
        }else{
            helper.setText(R.id.item_seller_name_cb, item.getUserName());
        }
        if(selectSeller==null) {
            helper.setChecked(R.id.item_seller_name_cb, item.isChecked());
        }else{
            helper.setChecked(R.id.item_seller_name_cb, selectSeller.getUserId().equals(item.getUserId()));
        }
        // The holder is stored on the checkbox so the shared click listener can recover the row
        // position.
        helper.setTag(R.id.item_seller_name_cb, helper);
    }

    private View.OnClickListener onClickChangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseViewHolder holder = (BaseViewHolder) v.getTag();
            // Taps on views whose tag was never set are ignored.
            if(holder == null) return;
            if(selectSeller != null) {
                //将预选值转为item的选中状态，之后以item中的值为准
                for(int i = 0; i < getData().size(); i++) {
                    // If no item has the preselected userId, lastSelectPosition keeps its prior
                    // value.
                    GetBusinessStaffListResp.ShopUserInfoV2Dto info = getData().get(i);
                    info.setChecked(selectSeller.getUserId().equals(info.getUserId()));
                    if(info.isChecked()) lastSelectPosition = i;
                }
                selectSeller = null;
            }
            int pos = holder.getAdapterPosition();
            // Example: with row 2 selected, tapping row 5 unchecks 2, checks 5 and reports row 5's
            // item. Tapping row 5 again unchecks it and reports null with pos 5.
            if(lastSelectPosition == -1) {
                //插入新的选中项
                lastSelectPosition = pos;
                GetBusinessStaffListResp.ShopUserInfoV2Dto newItem = getItem(lastSelectPosition);
                if(newItem != null) newItem.setChecked(true);
                notifyItemChanged(lastSelectPosition);
            }else{
                if(lastSelectPosition != -1 && pos == lastSelectPosition){
                    //插入已选中项，同时取消选择
                    GetBusinessStaffListResp.ShopUserInfoV2Dto oldItem = getItem(lastSelectPosition);
                    if(oldItem != null) oldItem.setChecked(false);
                    notifyItemChanged(lastSelectPosition);
                    lastSelectPosition = -1;
                }else{
                    //插入新的选中项，同时取消之前的选中项
                    GetBusinessStaffListResp.ShopUserInfoV2Dto oldItem = getItem(lastSelectPosition);
                    if(oldItem != null) oldItem.setChecked(false);
                    notifyItemChanged(lastSelectPosition);

                    lastSelectPosition = pos;
                    GetBusinessStaffListResp.ShopUserInfoV2Dto newItem = getItem(lastSelectPosition);
                    if(newItem != null) newItem.setChecked(true);
                    notifyItemChanged(lastSelectPosition);
                }
            }

            // A negative lastSelectPosition reports null as the item.
            if(listener!=null) listener.onSelectChanged((lastSelectPosition<0)?null:getItem(lastSelectPosition),pos);
        }
    };

    public SellerListPopAdapter setListener(OnSelectChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void setNewData(@Nullable List<GetBusinessStaffListResp.ShopUserInfoV2Dto> data) {
        // Reset because the old index would point into the new list. Checked flags in the new data
        // and selectSeller are left as they are.
        lastSelectPosition = -1;
        super.setNewData(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // One listener object is shared by all rows.
        holder.getView(R.id.item_seller_name_cb).setOnClickListener(onClickChangeListener);
        return holder;
    }

    /**
     * Changes only the item's flag and redraws the row. lastSelectPosition is left as is, so the
     * next tap still treats the earlier position as the selected one.
     */
    public void resetItemState(int pos, boolean isChecked){
        getData().get(pos).setChecked(isChecked);
        notifyItemChanged(pos);
    }

    public interface OnSelectChangedListener{void onSelectChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto dto, int pos);}
}
