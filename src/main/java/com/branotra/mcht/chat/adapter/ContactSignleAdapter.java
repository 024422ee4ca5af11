/*
 * Binds a grouped contact list with no selection. Type 0 rows show header text, and type 1 rows
 * show a contact's name and avatar with the check icon hidden. convert(GroupEntity) unwraps each
 * contact and passes it to convert(ContactItemBean). Every avatar load in that method shares one
 * RequestOptions built on first use. scrollTo brings a given position to the top of the list.
 */
package com.branotra.mcht.chat.adapter;

import android.text.TextUtils;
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

import java.util.List;

public class ContactSignleAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    public ContactSignleAdapter(List<GroupEntity> data) {
        super(data);
        // These type numbers must match the checks in convert(GroupEntity).
        addItemType(0, R.layout.creditpay_customerreport_item_group);
        addItemType(1, R.layout.chat_contact_entity);
    }



    /**
     * Null until the first contact row is bound, then reused, with every result cached on disk.
     */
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
            // Offset 0 places the item at the top edge. Negative positions are ignored, and the
            // layout manager must be a LinearLayoutManager for the cast.
            layoutManager.scrollToPositionWithOffset(pos, 0);
        }
    }

    protected void convert(BaseViewHolder helper, ContactItemBean item) {
        // Hides the check icon, since rows here carry no selection state.
        helper.setGone(R.id.checkState, false);
        // A blank remark falls back to the nickname, e.g. remark "" and nickname "nick" shows
        // "nick".
        helper.setText(R.id.nameTv, TextUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark());
        helper.itemView.setTag(helper);
        // A null or empty avatar URL loads the launcher mipmap instead, so the row still gets an
        // image.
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
        // The header layout's root must be a TextView. A null header value shows an empty string.
        if (item.getItemType() == 0) {
            ((TextView) helper.itemView).setText(item.getData() == null ? "" : item.getData().toString());
        } else if (item.getItemType() == 1) {
            // The cast assumes every type 1 entity wraps a ContactItemBean.
            ContactItemBean bean = (ContactItemBean) item.getData();
            convert(helper, bean);
        }
    }

}
