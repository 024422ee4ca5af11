/*
 * Builds a dialog that shows a shop poster filled from the shop detail: logo, name, address and
 * hotline. On confirm it draws the poster view into a bitmap, packs it as a JPEG image message and
 * opens the WeChat share fragment. builder() must run before show(), because show() does nothing
 * while the dialog is still null. share() depends on the poster's laid-out size, so it only
 * produces a picture once the dialog has been shown and measured.
 */
package com.branotra.news.presentation.platshop.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.platshop.ShopDetailResp;
import com.branotra.third.entity.BitmapShareMessage;
import com.branotra.third.entity.ShareEntitry;

import snrd.com.common.data.util.ImageUtil;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

/**
 * Shop poster (logo, name, address, hotline) shown in a dialog; "share" renders it to a picture
 * and hands it to the WeChat share sheet.
 */
public class ShareShopImageDialog {
    private final FragmentActivity activity;
    private final ShopDetailResp shopDetail;
    private Dialog dialog;

    /** hyShopId and companyId name the shop the poster is for; the poster shows its detail. */
    public ShareShopImageDialog(FragmentActivity activity, ShopDetailResp shopDetail, String hyShopId, String companyId) {
        this.activity = activity;
        this.shopDetail = shopDetail;
    }

    public ShareShopImageDialog builder() {
        // Inflated without a parent; the dialog becomes its container through setContentView
        // below.
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_share_shop_image, null, false);
        // Only this subview is drawn on share, so its contents decide what ends up in the shared
        // picture.
        View poster = root.findViewById(R.id.contentLLy);
        ImageLoaderUtils.display(activity, (ImageView) root.findViewById(R.id.photoIv), shopDetail.getLogoUrl());
        ((TextView) root.findViewById(R.id.nameTv)).setText(shopDetail.getShopName());
        ((TextView) root.findViewById(R.id.contentTv)).setText(shopDetail.getShopAddressDetal());
        ((TextView) root.findViewById(R.id.phoneTv)).setText(shopDetail.getConsumerHotline());
        dialog = new Dialog(activity);
        dialog.setContentView(root);
        // Dismissing only hides the dialog; it needs no cleanup because nothing was shared.
        root.findViewById(R.id.closeBtn).setOnClickListener(v -> dialog.dismiss());
        // share runs before dismiss, so the poster is still attached and keeps its measured size
        // when it is drawn.
        root.findViewById(R.id.okBtn).setOnClickListener(v -> {
            share(poster);
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        if (dialog != null) dialog.show();
    }

    private void share(View poster) {
        // A view that has not been laid out has zero width or height, and Bitmap.createBitmap
        // rejects such sizes, so sharing quietly does nothing then.
        if (poster.getWidth() <= 0 || poster.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        ShareEntitry entitry = new ShareEntitry();
        entitry.setMessageType(ShareEntitry.MSG_TYPE_IMG);
        BitmapShareMessage message = new BitmapShareMessage();
        message.setTitle(shopDetail.getShopName());
        // JPEG at quality 90 of 100; the resulting byte array, not the bitmap, is what the message
        // carries.
        message.setBitmap(ImageUtil.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 90));
        entitry.setMessage(message);
        // The bitmap can be recycled here because the message holds only the JPEG bytes taken
        // above.
        bitmap.recycle();
        ShareToWeChatDialogFragment.newInstance(entitry).show(activity.getSupportFragmentManager(), "ShareToWeChatDialogFragment");
    }
}
