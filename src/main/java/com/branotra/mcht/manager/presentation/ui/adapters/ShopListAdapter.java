/*
 * Renders a grouped shop list with two view types. Type 0 is a header line stating a count, and
 * type 1 is a shop row with a missing-roles tip, an owner label, the order amount or a disabled
 * label, and a rank icon. The rank icons for adapter positions 0 to 2 are loaded on first use and
 * cached in a SparseArray. Every later position shows its 1-based number as text instead.
 */
package com.branotra.mcht.manager.presentation.ui.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.Shop;

public class ShopListAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    /**
     * Green colours the amount of enabled shops; the red on the next line colours the disabled
     * label.
     */
    private int color1 = Color.parseColor("#46BC25");
    private int color2 = Color.parseColor("#FF5555");
    /**
     * Cache of rank drawables keyed by adapter position; only positions 0, 1 and 2 are ever
     * stored.
     */
    private SparseArray<Drawable> drawables = new SparseArray<>(3);

    public ShopListAdapter(List<GroupEntity> data) {
        super(data);
        addItemType(0, R.layout.good_goodlist_item_totals);
        addItemType(1, R.layout.manager_shoplist_item_entity);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateDefViewHolder(parent, viewType);
        // Only shop rows get the check button wired for child clicks; the header layout is left
        // alone.
        if (viewType == 1) {
            helper.addOnClickListener(R.id.checkBtn);
        }
        return helper;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        // The header's data object is printed with toString() as the count between the two fixed
        // text pieces.
        if (item.getItemType() == 0) {
            ((TextView) helper.itemView).setText("共" + item.getData().toString() + " 家营业中的门店");
        } else {
            int pos = helper.getAdapterPosition();
            Shop shop = (Shop) item.getData();
            if (shop == null) {
                return;
            }
            String tip = null;
            // A tip is built unless all three isLack flags are true, and a role name is appended
            // only when its flag is false. Example: owner false, account true, stock false gives
            // "缺少 店长/库管经理". When all three flags are true, tip stays null.
            if (!(shop.isLackOwner() && shop.isLackAccout() && shop.isLackStock())) {
                tip = "缺少 ";
                if (!shop.isLackOwner()) {
                    tip += "店长";
                }
                if (!shop.isLackAccout()) {
                    // A slash goes before the second name only if the owner name was already
                    // appended, meaning isLackOwner is false.
                    tip += shop.isLackOwner() ? "" : "/";
                    tip += "会计主管";
                }
                if (!shop.isLackStock()) {
                    // No slash before the stock name only when both earlier flags are true, which
                    // means nothing else was appended yet.
                    tip += (shop.isLackOwner() && shop.isLackAccout() ? "" : "/");
                    tip += "库管经理";
                }
            }

            // When enableStatus is 0 the amount is replaced by "已停用" in red. Otherwise it shows
            // the unit_prefix string followed by the order amount formatted with 2 passed to
            // BigDecimalUtil.format, in green.
            helper.setText(R.id.tipTv, tip)
                    .setVisible(R.id.owenTv, shop.isLackOwner())
                    .setText(R.id.owenTv, "店长-" + shop.getShopOwnerName())
                    .setText(R.id.amountTv, shop.getEnableStatus() == 0 ? "已停用" : String.format("%s%s", mContext.getString(R.string.unit_prefix),
                            BigDecimalUtil.format(shop.getOrderAmount(), 2)))
                    .setTextColor(R.id.amountTv, shop.getEnableStatus() == 0 ? color2 : color1)
                    .setText(R.id.goodTv, shop.getShopName());

            // Positions 0 to 2 get a rank drawable. Any other position gets the number position +
            // 1 as text, so position 4 shows "5". Setting empty text clears a number left over
            // from a recycled holder.
            Drawable drawable = getDrawable(helper.getAdapterPosition());
            TextView textView = helper.getView(R.id.iconTv);
            textView.setCompoundDrawables(drawable, null, null, null);
            if (drawable == null) {
                textView.setText((helper.getAdapterPosition() + 1) + "");
            } else {
                textView.setText("");
            }

        }
    }

    /**
     * Returns the cached drawable, or loads and caches the icon for positions 0 to 2. Positions of
     * 3 and above return null and are never cached.
     */
    private Drawable getDrawable(int pos) {
        Drawable drawable = drawables.get(pos);
        if (drawable == null) {
            if (pos >= 3) {
                return null;
            } else if (pos == 0) {
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_managerreportnum1);
            } else if (pos == 1) {
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_managerreportnum2);
            } else if (pos == 2) {
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_managerreportnum3);
            }
            // Bounds are set here because setCompoundDrawables draws a drawable only within its
            // own bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawables.put(pos, drawable);
        }

        return drawable;
    }
}
