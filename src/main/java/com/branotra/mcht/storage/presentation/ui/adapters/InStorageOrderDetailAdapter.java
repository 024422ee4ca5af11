/*
 * Shows one stock-in order as a multi-type list: a header with status, order fields and a photo
 * grid, then title rows, then rows for products still waiting and products already stocked in.
 * Each Entity carries a type and an untyped payload. convert switches on the type and hands the
 * cast payload to the matching private overload. Product rows stripe by their distance from the
 * first row of their kind that was bound, and the header binding stores the response that image
 * taps read.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class InStorageOrderDetailAdapter extends BaseMultiItemQuickAdapter<InStorageOrderDetailAdapter.Entity, BaseViewHolder>
        implements MultiImageView.OnItemClickListener {
    /**
     * Header data from the last INFO row bound. onItemClick reads its images, and the grid that
     * fires it is set up in that same binding.
     */
    private InStorageOrderDetailResp detailResp;
    @ColorInt
    private int color1 = Color.parseColor("#FFFFFF");
    @ColorInt
    private int color2 = Color.parseColor("#0766697d");
    /**
     * Adapter positions of the first wait row and first finished row ever bound, where 0 means not
     * yet set. Rows stripe by their distance from these, and neither value is ever reset.
     */
    private int startFinishIndex = 0, startWaitIndex = 0;

    /**
     * Pairs a row type with its payload. convert casts data by type: INFO needs an
     * InStorageOrderDetailResp, TITLE any object whose toString is the heading, ITEM1 a
     * WaitStockInOrderProduct and ITEM2 a FinishStockInOrderProduct.
     */
    public static class Entity implements MultiItemEntity {
        private Object data = null;
        public static int INFO = 0;
        public static int TITLE = 1;
        public static int ITEM1 = 2;
        public static int ITEM2 = 3;
        public static int TITLE2 = 4;
        private int type = INFO;

        public Entity(int type, Object data) {
            this.type = type;
            this.data = data;
        }

        @Override
        public int getItemType() {
            return type;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }

    /**
     * ITEM1 and ITEM2 share one layout. TITLE2 has a layout but no branch in convert, so its rows
     * show the layout as inflated.
     */
    public InStorageOrderDetailAdapter(List<Entity> data) {
        super(data);
        addItemType(Entity.INFO, R.layout.storage_instorage_order_detail_info);
        addItemType(Entity.TITLE, R.layout.storage_instorage_order_detail_title_item);
        addItemType(Entity.ITEM1, R.layout.storage_instorage_order_detail_list);
        addItemType(Entity.ITEM2, R.layout.storage_instorage_order_detail_list);
        addItemType(Entity.TITLE2, R.layout.storage_instorage_order_detail_title_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, Entity item) {
        if (item.type == Entity.INFO) {
            InStorageOrderDetailResp resp = (InStorageOrderDetailResp) item.data;
            convert(helper, resp);
        } else if (item.type == Entity.TITLE) {
            // The title layout's root view is cast straight to TextView.
            TextView tv = (TextView) helper.itemView;
            tv.setText(item.data.toString());
        } else if (item.type == Entity.ITEM1) {
            // Example: if the first wait row is bound at position 4, startWaitIndex becomes 4, row
            // 4 gets color1 and row 5 gets color2. A first row at position 0 leaves the value at
            // 0, which gives the same stripes.
            if (startWaitIndex == 0)
                startWaitIndex = helper.getAdapterPosition();
            InStorageOrderDetailResp.WaitStockInOrderProduct product = (InStorageOrderDetailResp.WaitStockInOrderProduct) item.data;
            convert(helper, product);
        } else if (item.type == Entity.ITEM2) {
            if (startFinishIndex == 0)
                startFinishIndex = helper.getAdapterPosition();
            InStorageOrderDetailResp.FinishStockInOrderProduct product = (InStorageOrderDetailResp.FinishStockInOrderProduct) item.data;
            convert(helper, product);
        }
    }

    private void convert(BaseViewHolder helper, InStorageOrderDetailResp item) {
        detailResp = item;
        String statusStr = "";
        // Status 1 reads pending stock-in and 2 reads partly stocked in; any other value reads
        // stocked in.
        if (item.getStockInStatus() == 1) {
            statusStr = "待入库";
        } else if (item.getStockInStatus() == 2) {
            statusStr = "部分入库";
        } else {
            statusStr = "已入库";
        }
        // setGone shows the photo row only when there are images.
        helper.setText(R.id.status_name_tv, statusStr)
                .setText(R.id.in_storage_num_tx, item.getStockInOrderNo())
                .setText(R.id.seller_time_tv, item.getDeliverProductTime())
                .setText(R.id.seller_name_tv, item.getSubmitterProductUserName())
                .setText(R.id.remark_tv, item.getRemark())
                .setText(R.id.storage_name_tv, item.getRespositoryName())
                .setGone(R.id.photoLLy, ArrayUtils.isNotEmpty(item.getImgs()));
        List<String> imgs = item.getImgs();
        int size = imgs == null ? 0 : imgs.size();
        // The grid is sized to the image count with five per row, add and close controls are off,
        // and this adapter is the click listener.
        if (size > 0) {
            MultiImageView myImageView = helper.getView(R.id.imageList);
            myImageView.setMAX_COUNT(imgs.size());
            myImageView.setMAX_PER_ROW_COUNT(5);
            myImageView.setRound(4);
            myImageView.setShowCloseImage(false);
            myImageView.setShowAdd(false);
            myImageView.setPxImagePadding((int) TDevice.dpToPixel(10));
            myImageView.setOnItemClickListener(this);
            myImageView.setList(imgs);
        }

    }

    private void convert(BaseViewHolder helper, InStorageOrderDetailResp.WaitStockInOrderProduct item) {
        // Distance from the first wait row picks the stripe: even rows get color1 and odd rows get
        // color2.
        int index = helper.getAdapterPosition() - startWaitIndex;
        helper.itemView.setBackgroundColor(index % 2 == 0 ? color1 : color2);
        helper.setText(R.id.nameTv, item.getProductName())
                .setText(R.id.timeTv, item.getSpecificationText())
                .setText(R.id.stockNumTv1, item.getPrimaryQuantity() + StringUtil.getNoNull(item.getPrimaryProductUnitName()))
                .setGone(R.id.stockNumTv2, !TextUtils.isEmpty(item.getAssistantUnitName()))
        ;
        // The second quantity view is visible only when an assistant unit name exists. Its text is
        // empty when the assistant quantity is empty.
        if (!TextUtils.isEmpty(item.getAssistantQuantity())) {
            helper.setText(R.id.stockNumTv2, item.getAssistantQuantity() + StringUtil.getNoNull(item.getAssistantUnitName()));
        } else {
            helper.setText(R.id.stockNumTv2, "");
        }
    }

    private void convert(BaseViewHolder helper, InStorageOrderDetailResp.FinishStockInOrderProduct item) {
        // Uses the same striping as wait rows, measured from startFinishIndex. The loss line (报损,
        // reported loss) is visible only when the primary loss quantity is above zero.
        int index = helper.getAdapterPosition() - startFinishIndex;
        helper.itemView.setBackgroundColor(index % 2 == 0 ? color1 : color2);
        helper.setText(R.id.nameTv, item.getProductName())
                .setText(R.id.timeTv, item.getCreateTime() + " " + item.getUserName())
                .setText(R.id.stockNumTv1, item.getPrimaryQuantity() + StringUtil.getNoNull(item.getPrimaryProductUnitName()))
                .setGone(R.id.stockNumTv2, !TextUtils.isEmpty(item.getAssistantUnitName()))
                .setGone(R.id.remarkTv, item.getPrimaryLossQuantity()>0)
                .setText(R.id.remarkTv,"报损    "+item.getPrimaryLossQuantity()+" "+item.getPrimaryProductUnitName())
        ;
        if (!TextUtils.isEmpty(item.getAssistantQuantity())) {
            helper.setText(R.id.stockNumTv2, item.getAssistantQuantity() + StringUtil.getNoNull(item.getAssistantUnitName()));
        } else {
            helper.setText(R.id.stockNumTv2, "");
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the header's image list, so the pager opens at the tapped image.
        BigImagePagerActivity.startImagePagerActivity(mContext, detailResp.getImgs(), position);
    }

    /**
     * This callback and onItemCloseClick do nothing; convert turns off the grid's add and close
     * controls.
     */
    @Override
    public void onTakePhotoClick() {

    }

    @Override
    public void onItemCloseClick(View view, int position) {

    }
}
