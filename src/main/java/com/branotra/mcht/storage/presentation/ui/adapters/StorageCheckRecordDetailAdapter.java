/*
 * Shows one stock-check record as a multi-type list. A DETAIL row holds the record summary,
 * DETAIL_TITME rows use only their layout, and DETAIL_ENTITY rows show per-batch quantities. The
 * DETAIL bind stores the unit name in unitName, and entity rows append it to their quantities. The
 * DETAIL row must therefore bind before any entity row, otherwise those rows show an older or
 * unset unit. Batch rows colour the new quantity with color3 when it fell below the old one.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.enties.CommonMultiItemEntity;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;

public class StorageCheckRecordDetailAdapter extends BaseMultiItemQuickAdapter<CommonMultiItemEntity, BaseViewHolder> {

    /**
     * Item type ids; every entity's getItemType must return one of these for a layout to be found.
     */
    public static int DETAIL = 0;
    public static int DETAIL_TITME = 1;
    public static int DETAIL_ENTITY = 2;
    /**
     * Written by the DETAIL bind and read by each later entity bind.
     */
    private String unitName;
    @ColorInt
    private int color1, color3;

    public StorageCheckRecordDetailAdapter(List<CommonMultiItemEntity> data) {
        super(data);
        color1 = Color.parseColor("#ff2b3141");
        color3 = Color.parseColor("#ffff5555");

        addItemType(DETAIL, R.layout.storage_checkrecord_item_detail);
        addItemType(DETAIL_TITME, R.layout.storage_checkrecord_item_title);
        addItemType(DETAIL_ENTITY, R.layout.storage_checkrecord_item_entity);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItemEntity item) {

        // DETAIL_TITME rows match neither branch, so they show their layout without data binding.
        if (item.getItemType() == DETAIL) {
            convert(helper, (StorageCheckRecordResp) item.getData());
        } else if (item.getItemType() == DETAIL_ENTITY) {
            convert(helper, (StorageCheckRecordResp.ProductInventoryDetailInfoRespVo) item.getData());
        }
    }

    private void convert(BaseViewHolder helper, StorageCheckRecordResp resp) {

        // Stored so entity rows bound afterwards can append the same unit.
        unitName = resp.getUnitName();

        helper.setText(R.id.goodTv, resp.getProductName())
                .setText(R.id.skuTv, resp.getSpecificationText())
                .setText(R.id.unitTv, resp.getUnitName())
                .setText(R.id.oldCheckTv, BigDecimalUtil.format(resp.getOldQuantity()) + " " + unitName)
                .setText(R.id.checkTv, BigDecimalUtil.format(resp.getCurrentQuantity()) + " " + unitName)
                .setText(R.id.operTv, resp.getInventoryUserName())
                .setText(R.id.timeTv, resp.getInventoryTime())
                .setText(R.id.remarkTv, resp.getRemark());
    }

    private void convert(BaseViewHolder helper, StorageCheckRecordResp.ProductInventoryDetailInfoRespVo resp) {

        helper.setText(R.id.batchTv, resp.getStockInOutDetailId())
                .setText(R.id.inNumTv, BigDecimalUtil.format(resp.getProductQuantity()) + " " + unitName)
                .setText(R.id.preNumTv, BigDecimalUtil.format(resp.getOldQuantity()) + " " + unitName)
                .setText(R.id.nextNumTv, BigDecimalUtil.format(resp.getCurrentQuantity()) + " " + unitName)
                .setTextColor(R.id.nextNumTv, resp.getCurrentQuantity() < resp.getOldQuantity() ? color3 : color1);
    }

}
