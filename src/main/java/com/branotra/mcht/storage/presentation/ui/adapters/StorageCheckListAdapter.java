/*
 * Shows a grouped stock-check list with two row types: type 0 header rows showing a value from the
 * entity's data, and type 1 product rows with spec, quantity, product name and a check button.
 * Product rows alternate their background by adapter position. The button shows the inventory
 * date, and its trailing icon depends on whether that date falls on the current day. Drawables are
 * cached per resource id, so repeated binds reuse one bounded instance. Taps on the check button
 * go through the base adapter's child-click mechanism.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;
import com.branotra.mchtseller.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.StringUtil;

public class StorageCheckListAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    private int colorGray;
    /**
     * Cache from drawable resource id to a drawable with its bounds already set; getDrawable fills
     * it.
     */
    private SparseArray<Drawable> drawables;
    /**
     * Parses inventory dates in the "yyyy-MM-dd HH:mm:ss" form; one instance is shared by all
     * binds.
     */
    private SimpleDateFormat sf;

    public StorageCheckListAdapter(List<GroupEntity> data) {
        super(data);
        colorGray = Color.parseColor("#0766697d");
        drawables = new SparseArray<>(2);
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // These type ids must match what each GroupEntity returns from getItemType.
        addItemType(0, R.layout.good_goodlist_item_totals);
        addItemType(1, R.layout.storage_checklist_item_entity);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Only entity rows contain checkBtn, so the child click is registered only for view type
        // 1.
        if (viewType == 1) {
            holder.addOnClickListener(R.id.checkBtn);
        }
        return holder;
    }

    /**
     * Bounds are set because setCompoundDrawables draws using a drawable's existing bounds, and a
     * fresh drawable has empty ones. The cached instance is shared by every row that shows it.
     */
    private Drawable getDrawable(@DrawableRes int resId) {
        Drawable drawable = drawables.get(resId);
        if (drawable != null)
            return drawable;

        drawable = mContext.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawables.put(resId, drawable);
        return drawable;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        // The header branch casts itemView to TextView, so that layout's root must be a TextView;
        // the header's data must be non-null for toString.
        if (item.getItemType() == 0) {
            ((TextView) helper.itemView).setText("共" + item.getData().toString() + "种");
        } else {

            int position = helper.getAdapterPosition();
            // Even positions are white and odd ones use colorGray; header rows count toward the
            // position, so they shift the stripe pattern.
            helper.itemView.setBackgroundColor(position % 2 == 0 ? Color.WHITE : colorGray);

            StorageCheckListResp.StorageCheckListDto data = (StorageCheckListResp.StorageCheckListDto) item.getData();
            if (data == null)
                return;

            // The quantity text is the main quantity and unit, followed, when the stock unit list
            // is non-empty, by " / " and the first entry's quantity and unit.
            helper.setText(R.id.skuTv, StringUtil.getNoNull(data.getSpecificationText()))
                    .setText(R.id.numTv, BigDecimalUtil.format(data.getProductQuqntity()) + " " + data.getUnitName() +
                            (ArrayUtils.isEmpty(data.getProductStockUnitDtos()) ? "" : " / "
                                    + BigDecimalUtil.format(data.getProductStockUnitDtos().get(0).getProductQuqntity()) + " "
                                    + data.getProductStockUnitDtos().get(0).getUnitName())
                    )
                    .setText(R.id.goodTv, data.getProductName());

            // Stays false when the date is empty or cannot be parsed; a parse failure is only
            // printed.
            boolean isTody = false;
            if (!TextUtils.isEmpty(data.getInventoryDate())) {

                try {
                    // A day distance of 0 between the parsed date and DateUtil.now() is treated as
                    // today.
                    isTody = DateUtil.getDayDistance(sf.parse(data.getInventoryDate()), DateUtil.now()) == 0;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            TextView checkBtn = helper.getView(R.id.checkBtn);
            checkBtn.setText(data.getInventoryDate());
            // Today's rows get ic_gou_green and all other rows ic_oper_blue_light, both fetched
            // through the cache.
            checkBtn.setCompoundDrawables(null, null, getDrawable(isTody ? R.mipmap.ic_gou_green : R.mipmap.ic_oper_blue_light), null);
        }
    }


}
