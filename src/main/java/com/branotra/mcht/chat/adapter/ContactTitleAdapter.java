/*
 * Shows contact avatars only, one tile per ContactItemBean, with no name or selection. Each bind
 * loads the bean's avatar URL through Glide, or the launcher mipmap when the URL is empty. Every
 * load uses one RequestOptions that is built on first use and then reused.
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
import com.branotra.mchtseller.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class ContactTitleAdapter extends BaseAdapter<ContactItemBean, BaseViewHolder> {

    public ContactTitleAdapter(List<ContactItemBean> data) {
        super(R.layout.chat_contact_title_entity, data);
    }

    private RequestOptions options;

    /**
     * Builds the options once, with every result cached on disk and a custom transform. Later
     * binds reuse the same instance instead of creating a new transform per tile.
     */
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

    @Override
    protected void convert(BaseViewHolder helper, ContactItemBean item) {
        // A null or empty avatar URL loads the launcher mipmap, so the tile still shows an image
        // and Glide never receives an empty string.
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

}
