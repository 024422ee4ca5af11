/*
 * Lists staff with their name and role text and lets a tap on a row add that person to, or remove
 * them from, the selection list owned by SelectContion. Adding follows the condition's limits.
 * Staff already working as sales or shop owner are refused when the role type is SALER or
 * SALER_ADMIN, a multi-choice list stops at its max, and a single-choice list swaps the old pick
 * for the new one. After each change the affected rows are redrawn and the UserChooseListener is
 * told; that listener also receives the refusal tip.
 */
package com.branotra.mcht.common.adapters;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.fragments.SelectContion;
import com.branotra.mcht.common.fragments.UserChooseListener;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 选择员工 list adapter
 */
public class StaffChooseListAdapter extends BaseAdapter<GetStaffListResp.AssistantDtoListBean, BaseViewHolder> {


    private SelectContion contion;
    private UserChooseListener listener;

    public StaffChooseListAdapter(SelectContion contion, @Nullable List<GetStaffListResp.AssistantDtoListBean> data) {
        super(R.layout.include_staffmanage_stafflist_choose_item, data);
        this.contion = contion;
    }

    /**
     * Fills the %s in tip with toReplace and colors only the inserted text. For example, tip "%s
     * x" with "abc" gives position 0 and end 3, so characters 0 to 3 are colored. The span range
     * is taken from the template, which is valid because only the text before %s comes ahead of
     * it.
     */
    private CharSequence getTipString(String tip, String toReplace) {
        int position = tip.indexOf("%s");
        int end = toReplace.length() + position;
        String content = String.format(tip,toReplace);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#0D5DFE")),
                position,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public void setListener(UserChooseListener listener){
        this.listener=listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, GetStaffListResp.AssistantDtoListBean item) {
        super.convert(helper, item);
        String roleStr = Role.getRoleStrs(item.getRoleNames());
        helper.setText(R.id.staff_name_tv, item.getUserName())
                .setText(R.id.staff_role_tv, roleStr);

        // The row's tag is its holder, which the click handler reads back to find the adapter
        // position.
        helper.setTag(R.id.right_arrow_iv, helper);
        helper.itemView.setTag(helper);
        // The check icon is shown only when more than one pick is allowed.
        helper.setVisible(R.id.right_arrow_iv,contion.getMax()>1);
        helper.itemView.setOnClickListener(onClickChangeListener);
        helper.setImageResource(R.id.right_arrow_iv, isSelected(item)?
                R.drawable.ic_radio_check:
                R.drawable.ic_tick_uncheck);
    }
    private boolean isSelected(GetStaffListResp.AssistantDtoListBean item){
        if(item==null)return false;
        if(contion==null)return false;
        return (contion.getSelected()!=null
                && !contion.getSelected().isEmpty()
                && contion.getSelected().contains(item));
    }

    private View.OnClickListener onClickChangeListener = v -> {
        if(ClickHelper.isFastClick())return;
        BaseViewHolder holder = (BaseViewHolder) v.getTag();
        if (holder == null) return;
        int position = holder.getAdapterPosition();
        GetStaffListResp.AssistantDtoListBean item = getItem(position);
        if(item==null)return;

        // Tapping an item that is already picked removes it, without any limit checks.
        if(contion.getSelected().contains(item)){
            contion.getSelected().remove(item);
        }else {
            //只针对 添加店员操作 需要限定：一个员工，只能分配到一个门店，如果是处于某个门店的导购/导购+管理员 不能再加入本店选择的员工
            if(contion.getRoleType().equals(PublicDefine.RoleType.SALER)
                    ||contion.getRoleType().equals(PublicDefine.RoleType.SALER_ADMIN)){
                if(item.isSales()||item.isShopOwner()){
                    if(listener!=null) {
                        listener.onTips(getTipString("%s 已在其他店铺任职\n请选择其他员工", item.getUserName()));
                    }
                    return;
                }
            }

            // Example: with max 3 and 3 already picked, the add is refused with a toast, nothing
            // changes and the listener is not called.
            if(contion.getMax()>1&&contion.getMax()<=contion.getSelected().size()) {
                ToastUtils.showSucc(mContext,"最多只能选择"+contion.getMax()+"名员工,变更请先移除其他员工");
                return;
            }

            // With a max of one or less, the old pick's row index is found before the list is
            // cleared, so that row can be redrawn unchecked.
            if(contion.getMax()<=1&&!contion.getSelected().isEmpty()) {
                int old_index=getData().indexOf(contion.getSelected().get(0));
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
}
