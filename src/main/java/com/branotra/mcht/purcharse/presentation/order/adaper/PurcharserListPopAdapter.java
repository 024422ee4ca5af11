/*
 * Single-choice list of purchasers shown as checkable rows, which reports each change to an
 * OnSelectChangedListener. Selection can start from a preselected user matched by user id. On the
 * first click that preselection is copied into each item's checked flag and dropped, and after
 * that the item flags and lastSelectPosition hold the state. One click listener is attached per
 * view holder, and it finds its row through the holder that convert stores as the checkbox's tag.
 */
package com.branotra.mcht.purcharse.presentation.order.adaper;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp.PurcharseUserInfo;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**  采购员单选列表Adapter  */

public class PurcharserListPopAdapter  extends BaseAdapter<PurcharseUserInfo, BaseViewHolder> {

    private OnSelectChangedListener listener;
    /**
     * Preselected purchaser. While it is non-null, convert ignores the items' own checked flags
     * and compares user ids instead.
     */
    private PurcharseUserInfo selectSeller;
    //存放选中值的position
    private int lastSelectPosition=-1;

    public PurcharserListPopAdapter(PurcharseUserInfo selectSeller,@Nullable List<PurcharseUserInfo> data) {
        super(R.layout.new_item_seller_list_record, data);
        this.selectSeller=selectSeller;
    }


    @Override
    protected void convert(BaseViewHolder helper, PurcharseUserInfo item) {
        super.convert(helper, item);
        boolean isChecked;
        if (selectSeller==null) {//没有选中值
           //以item中的默认值为准，当然也可能都为false
            isChecked=item.isChecked();
        }else {
            // Needs a non-null user id on the preselected user.
            isChecked=selectSeller.getUserId().equals(item.getUserId()); //是否选中

        }

        // Shows the apply user name when it is non-empty, otherwise the user name.
        helper.setText(R.id.item_seller_name_cb, !TextUtils.isEmpty(item.getApplyUserName()) ? item.getApplyUserName() : item.getUserName())
                .setChecked(R.id.item_seller_name_cb,isChecked );
        // The shared click listener reads this tag to get the row's current adapter position, and
        // it returns early without it.
        helper.setTag(R.id.item_seller_name_cb,helper);
    }

    public PurcharserListPopAdapter setListener(OnSelectChangedListener listener){
        this.listener=listener;
        return this;
    }

    public interface OnSelectChangedListener{
        /**
         * The first argument is the selected item, or null when the click cleared the selection.
         * The second is the clicked position.
         */
        void onSelectChanged(PurcharseUserInfo selectSeller,int svaePosition);
    }

    @Override
    public void setNewData(@Nullable List<PurcharseUserInfo> data) {
        // Old positions mean nothing for a new list. selectSeller is not reset, so a preselection
        // that has not yet been consumed still applies to the new data.
        lastSelectPosition=-1;
        super.setNewData(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Attached once per holder rather than per bind, so a recycled holder keeps one listener.
        holder.getView(R.id.item_seller_name_cb).setOnClickListener(onClickChangeListener);
        return holder;
    }

    private View.OnClickListener onClickChangeListener = v -> {
        BaseViewHolder helper=(BaseViewHolder) v.getTag();//获取绑定的helper
        if (helper==null)
            return;
        if (selectSeller!=null){//将预选值转为item的选中状态，之后以item中的值为准
            // The last matching index wins. If no item matches, lastSelectPosition stays -1 and
            // the click below counts as a first selection.
            for (int i=0;i<getData().size();i++){
                PurcharseUserInfo info=getData().get(i);
                info.setChecked(selectSeller.getUserId().equals(info.getUserId()));
                if (info.isChecked())
                    lastSelectPosition=i;
            }
            selectSeller=null;
        }
        int currenttPosition=helper.getAdapterPosition(); //得到本次的pos
        // Example: click row 2 with nothing selected, and row 2 is checked with last = 2. Click
        // row 5, and row 2 is unchecked, row 5 checked, last = 5. Click row 5 again, and it is
        // unchecked, last = -1, and the listener gets null and 5.
        if (lastSelectPosition==-1){//第一次点击
            lastSelectPosition=currenttPosition;
            PurcharseUserInfo selectItem=getItem(lastSelectPosition); //通过lastSelectPosition获得该item,设置为选中并更新
            if (selectItem!=null)
                selectItem.setChecked(true);
            notifyItemChanged(lastSelectPosition);
        }
        else if (lastSelectPosition!=-1 && currenttPosition == lastSelectPosition) {//点击保存的位置，当前选中的位置
            PurcharseUserInfo selectItem=getItem(lastSelectPosition);
            if (selectItem!=null)
                selectItem.setChecked(false);
            notifyItemChanged(lastSelectPosition); //将该位置设置为未选中并更新
            lastSelectPosition=-1; //重置保存的Position

        }else {
            PurcharseUserInfo lastSelectItem=getItem(lastSelectPosition); //先求出上次选中位置的item
            if (lastSelectItem!=null)
                lastSelectItem.setChecked(false);
            notifyItemChanged(lastSelectPosition); //更新上次的pos为未选中
            lastSelectPosition=currenttPosition; //保存此次的pos
            PurcharseUserInfo selectItem=getItem(lastSelectPosition); //获得该item,设置为选中并更新
            if (selectItem!=null)
                selectItem.setChecked(true);
            notifyItemChanged(lastSelectPosition);
        }
        if (listener!=null)
            listener.onSelectChanged((lastSelectPosition < 0) ? null : getItem(lastSelectPosition),currenttPosition);
    };

    /**
     * Changes only the item's flag, not lastSelectPosition or selectSeller. While a preselection
     * is pending, convert still shows the preselection instead.
     */
    public void resetItemState(int position,boolean isCheck){//客户端手动修改选中值
        getData().get(position).setChecked(isCheck);
        notifyItemChanged(position);
    }

}
