/*
 * Lets the user pick at most one shipper from a list of check boxes. One shared click listener is
 * set on each holder's box at creation, and each bind tags the box with its holder so a click can
 * be mapped to an adapter position. Clicks toggle the items' checked flags through
 * lastSelectPosition, refresh the changed rows and tell the OnSelectChangedListener what is
 * selected now. A non-null shipper given to the constructor overrides those flags when rows are
 * drawn.
 */
package com.branotra.news.presentation.agency.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyUser;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SelectShipperAdapter extends BaseAdapter<AgencyUser, BaseViewHolder> {

    private AgencyUser selectSeller;
    /**
     * -1 means nothing is selected; otherwise this is the adapter position of the one checked
     * item.
     */
    private int lastSelectPosition = -1;
    private SelectShipperAdapter . OnSelectChangedListener listener;

    public SelectShipperAdapter(AgencyUser selectSeller, @Nullable List<AgencyUser> data) {
        super(R.layout.new_item_seller_list_record, data);
        this.selectSeller = selectSeller;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgencyUser item) {
        super.convert(helper, item);
        if(!TextUtils.isEmpty(item.getShipperName())){
            helper.setText(R.id.item_seller_name_cb, item.getShipperName());
        }else {
            helper.setText(R.id.item_seller_name_cb, item.getShipperName());
        }
        // When a shipper was preselected, a row shows checked only if its shipperId equals that
        // shipper's, whatever its own flag says.
        helper.setChecked(R.id.item_seller_name_cb, selectSeller == null ? item.isChecked() : selectSeller.getShipperId().equals(item.getShipperId()));

        // The tag is how onClickChangeListener gets from the clicked view back to its holder and
        // position.
        helper.setTag(R.id.item_seller_name_cb, helper);
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(AgencyUser seller, int position);
    }

    public SelectShipperAdapter setListener(OnSelectChangedListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public void setNewData(@Nullable List<AgencyUser> data) {
        // A new list invalidates the stored position, so the selection bookkeeping is cleared
        // first.
        lastSelectPosition = -1;
        super.setNewData(data);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        View mSelectCb = baseViewHolder.getView(R.id.item_seller_name_cb);
        // Done at creation, not in convert, so each reused holder carries exactly one listener.
        mSelectCb.setOnClickListener(onClickChangeListener);
        return baseViewHolder;
    }

    private View.OnClickListener onClickChangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) v.getTag();
            if (baseViewHolder == null) return;
            // Example: row 1 selected, row 3 clicked: the else branch unchecks 1, checks 3 and
            // reports (item 3, 3). Clicking 3 again takes the middle branch, unchecks it and
            // reports (null, 3).
            int currentPosition = baseViewHolder.getAdapterPosition();
            // 第一次选择
            if (lastSelectPosition == -1) {
                lastSelectPosition = currentPosition;
                // getItem can yield null for a position outside the data, so each flag change is
                // guarded.
                AgencyUser checkBox = getItem(lastSelectPosition);
                if (checkBox != null) {
                    checkBox.setChecked(true);
                }
                notifyItemChanged(lastSelectPosition);
                // 多次选择，第二次及以上
            } else if (lastSelectPosition != -1 && currentPosition == lastSelectPosition) {
                // 清除上次选择
                AgencyUser checkBox = getItem(lastSelectPosition);
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                notifyItemChanged(lastSelectPosition);
                lastSelectPosition = -1;
            } else {
                // 清除上次选择
                AgencyUser lastUser = getItem(lastSelectPosition);
                if (lastUser != null) {
                    lastUser.setChecked(false);
                }
                notifyItemChanged(lastSelectPosition);
                // 设置本次选择
                lastSelectPosition = currentPosition;
                AgencyUser currentUser = getItem(lastSelectPosition);
                if (currentUser != null) {
                    currentUser.setChecked(true);
                }
                notifyItemChanged(lastSelectPosition);
            }

            if (listener != null) {
                // A negative lastSelectPosition, meaning a deselect, sends null as the selected
                // shipper.
                listener.onSelectChanged(lastSelectPosition < 0 ? null : getItem(lastSelectPosition), currentPosition);
            }
        }
    };

    public void resetItemState(int position, boolean isSelected) {
        // Sets the flag and redraws one row only; lastSelectPosition keeps its value, and an index
        // outside the data makes List.get throw.
        getData().get(position).setChecked(isSelected);
        notifyItemChanged(position);
    }
}
