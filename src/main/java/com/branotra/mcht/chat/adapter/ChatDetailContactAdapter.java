/*
 * Binds group members into a list of avatar tiles with names. Two kinds of entry are drawn as
 * icon-only tiles: those matched by GroupChatDetailFragment.isAdd and those matched by isDel. All
 * other members load their avatar through Glide and share one RequestOptions that
 * getRequestOptions builds lazily. convert chooses one of these three cases on each bind.
 */
package com.branotra.mcht.chat.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.GlideRoundTransform;
import com.branotra.mcht.chat.fragments.GroupChatDetailFragment;
import com.branotra.mchtseller.R;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class ChatDetailContactAdapter extends BaseAdapter<GroupMemberInfo, BaseViewHolder> {
    /**
     * Null until the first normal member is bound, then reused for every later avatar load in this
     * adapter.
     */
    private RequestOptions options;

    public ChatDetailContactAdapter(List<GroupMemberInfo> data) {
        super(R.layout.chat_detail_contact_entity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberInfo item) {
        String url = item.getIconUrl();
        // isAdd is checked before isDel, so an item matching both is drawn with the add icon. Both
        // icon tiles hide the name view, so the last branch must make it visible again, because
        // recycled holders keep the state of their previous row.
        if (GroupChatDetailFragment.isAdd(item)) {
            helper.setVisible(R.id.nameTv, false);
            helper.setImageResource(R.id.headIv, R.mipmap.ic_chat_add);
        } else if (GroupChatDetailFragment.isDel(item)) {
            helper.setVisible(R.id.nameTv, false);
            helper.setImageResource(R.id.headIv, R.mipmap.ic_chat_mul);
        } else {
            helper.setVisible(R.id.nameTv, true);
            // A null or empty icon URL loads the launcher mipmap instead, so Glide always gets an
            // image source and the tile still shows something.
            if (TextUtils.isEmpty(url)) {
                Glide.with(mContext)//配置上下文
                        .load(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                        .placeholder(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                        .error(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                        .apply(getRequestOptions())
                        .into((ImageView) helper.getView(R.id.headIv));
            } else {
                Glide.with(mContext)//配置上下文
                        .load(url)
                        .placeholder(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                        .error(com.baidu.ocr.ui.R.mipmap.ic_launcher)
                        .apply(getRequestOptions())
                        .into((ImageView) helper.getView(R.id.headIv));
            }
            //username
            String name = item.getNameCard();
            // A blank name card falls back to the account, e.g. nameCard "" with account "u100"
            // shows "u100".
            helper.setText(R.id.nameTv, TextUtils.isEmpty(name) ? item.getAccount() : name);
        }
    }

    /**
     * Returns the cached instance after the first call, so the transform object is created once
     * per adapter rather than once per row.
     */
    private RequestOptions getRequestOptions() {
        if (options == null) {
            options = new RequestOptions();
            options.centerCrop()//设置显示的方式是居中的一个状态。
                    .priority(Priority.HIGH)//加载优先级
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用磁盘缓存功能
                    .transform(new GlideRoundTransform(8).scaleType(ImageView.ScaleType.CENTER));
        }
        return options;
    }

}
