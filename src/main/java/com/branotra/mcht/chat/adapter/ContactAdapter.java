/*
 * Shows a grouped contact list where the user ticks contacts on and off. convert(GroupEntity)
 * dispatches on the item type. Type 0 writes header text. Type 1 unwraps a ContactItemBean and
 * binds its row, attaching a shared click listener unless the bean is listed in noActionBeans. A
 * click toggles the bean in the selected list, rebinds that row to redraw its check icon and
 * passes the list to the OnSelectChangedListener. scrollTo moves a position to the top of the
 * list.
 */
package com.branotra.mcht.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.GlideRoundTransform;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    public ContactAdapter(List<GroupEntity> data) {
        super(data);
        // Type 0 is the header row and type 1 the contact row, and both convert and the click
        // listener test these same numbers.
        addItemType(0, R.layout.creditpay_customerreport_item_group);
        addItemType(1, R.layout.chat_contact_entity);
        // Starts as an empty synchronized list. setSelected replaces it with the caller's list,
        // which later clicks then change in place.
        selected = Collections.synchronizedList(new ArrayList<>());
    }

    public interface OnSelectChangedListener {
        void onChange(List<ContactItemBean> selected);
    }

    private OnSelectChangedListener onSelectChangedListener;
    public void setOnSelectChangedListener(OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    /**
     * Beans in this list get the disabled check icon and no click listener, so they cannot be
     * toggled. Null means every contact row is clickable.
     */
    private List<ContactItemBean> noActionBeans;
    public void setNoActionBeans(List<ContactItemBean> noActionBeans) {
        this.noActionBeans = noActionBeans;
    }

    private List<ContactItemBean> selected;
    public void setSelected(List<ContactItemBean> selected) {
        this.selected = selected;
    }

    private RequestOptions options;

    private RequestOptions getRequestOptions() {
        if (options == null) {
            options = new RequestOptions();
            options.centerCrop()//设置显示的方式是居中的一个状态。
                    .priority(Priority.HIGH)//加载优先级
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideRoundTransform(8).scaleType(ImageView.ScaleType.CENTER));
        }
        return options;
    }

    protected void convert(BaseViewHolder helper, ContactItemBean item) {
        // Membership is tested with List.contains, so it depends on the bean's equals. The click
        // listener is cleared or set on every bind because holders are recycled between rows.
        if (noActionBeans != null && noActionBeans.contains(item)) {
            helper.setImageResource(R.id.checkState, R.mipmap.ic_check_diable);
            helper.itemView.setOnClickListener(null);
        } else {
            helper.setImageResource(R.id.checkState, isSelected(item) ? R.drawable.ic_radio_check : R.drawable.ic_tick_uncheck);
            helper.itemView.setOnClickListener(onClickChangeListener);
        }
        helper.setText(R.id.nameTv, TextUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark());
        // Stores the holder on the row view so the click listener can look up the row's current
        // adapter position.
        helper.itemView.setTag(helper);
        if (TextUtils.isEmpty(item.getAvatarurl())) {
            Glide.with(mContext)//配置上下文
                    .load(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                    .placeholder(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                    .error(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                    .apply(getRequestOptions())
                    .into((ImageView) helper.getView(R.id.headIv));
        } else {
            Glide.with(mContext)//配置上下文
                    .load(item.getAvatarurl())
                    .placeholder(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                    .error(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                    .apply(getRequestOptions())
                    .into((ImageView) helper.getView(R.id.headIv));
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        // The header layout's root view must be a TextView. A null header value shows an empty
        // string.
        if (item.getItemType() == 0) {
            ((TextView) helper.itemView).setText(item.getData() == null ? "" : item.getData().toString());
        } else if (item.getItemType() == 1) {
            ContactItemBean bean = (ContactItemBean) item.getData();
            convert(helper, bean);
        }
    }

    private View.OnClickListener onClickChangeListener = v -> {

        BaseViewHolder holder = (BaseViewHolder) v.getTag();
        if (holder == null) {
            return;
        }
        // NO_POSITION is returned while the row is removed or the data is changing, and such a
        // click is dropped.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        GroupEntity entity = getItem(position);
        // Header rows carry no bean, so they are skipped.
        if (entity == null || entity.getItemType() == 0) {
            return;
        }

        ContactItemBean bean = (ContactItemBean) entity.getData();
        // A second click on the same contact removes it again, e.g. click A, then B, then A leaves
        // only B selected.
        if (selected.contains(bean)) {
            selected.remove(bean);
        } else {
            selected.add(bean);
        }

        // Rebinds just this row so convert redraws its check icon from the updated selection.
        notifyItemChanged(position);

        if (onSelectChangedListener != null) {
            // The listener receives the live selected list itself rather than a copy.
            onSelectChangedListener.onChange(selected);
        }
    };

    /**
     * 锁定到特定位置
     */
    public void scrollTo(int pos) {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        if (pos >= 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // A reversed layout keeps the adapter positions, so pos is used as is.
            recyclerView.scrollToPosition(pos);
            // Offset 0 places the item at pos on the top edge. Negative positions are ignored, and
            // the layout manager must be a LinearLayoutManager for the cast.
            layoutManager.scrollToPositionWithOffset(pos, 0);
        }
    }

    /**
     * Returns false for a null bean or a null or empty selection; otherwise the result of
     * contains.
     */
    private boolean isSelected(ContactItemBean bean) {
        if (bean == null) {
            return false;
        }
        if (selected == null) {
            return false;
        }

        if (selected.isEmpty()) {
            return false;
        }

        return selected.contains(bean);
    }
}
