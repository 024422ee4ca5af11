/*
 * Shows the editable lines of a purchase order, one row per SalesOrderDetailDto, where the user
 * types a quantity and a unit price and sees the line total. convert fills each row and stores its
 * dto as the row view's tag. A MyTextWatcher, attached once per holder, reads that tag on each
 * edit and writes the parsed number back into the dto. For a primary-unit quantity it also sets
 * the primary and assistant quantities using the SKU map. It then redraws the total and notifies
 * the OnInputChangeListener.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.adapters;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.ProductSku;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mchtseller.R;

import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class GoodsListAdapter extends BaseAdapter<MakeOrderReq.SalesOrderDetailDto, BaseViewHolder> {
    /**
     * One shared filter array, applied to both edit fields of every row.
     */
    InputFilter[] pricesFilteres = new InputFilter[]{new DecimalInputFilter(2, 0, 9999999.99)};
    /**
     * Keyed by dto.getKey() and read only by the quantity watcher, which uses the unit relation of
     * the first specification detail. While this map is null, assistant quantities are left
     * unchanged.
     */
    private Map<String, ProductSku> productSkuMap;
    private OnInputChangeListener onInputChangeListener;

    public GoodsListAdapter(@Nullable List<MakeOrderReq.SalesOrderDetailDto> data) {
        super(R.layout.new_item_goods_list, data);
    }

    public void setProductSkuMap(Map<String, ProductSku> productSkuMap) {
        this.productSkuMap = productSkuMap;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int layoutResId) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, layoutResId);
        HintUnitEditView mEditText1 = holder.getView(R.id.goods_weight_tv);
        EditText mEditText2 = holder.getView(R.id.goods_price_tv);
        mEditText1.setFilters(new InputFilter[]{new DecimalInputFilter(2, 0, 9999999.99)});
        mEditText2.setFilters(pricesFilteres);
        mEditText1.setFilters(pricesFilteres);
        mEditText1.addTextChangedListener(new MyTextWatcher(holder, mEditText1, this));
        mEditText2.addTextChangedListener(new MyTextWatcher(holder, mEditText2, this));
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeOrderReq.SalesOrderDetailDto item) {
        super.convert(helper, item);

        OrderDetailNewResp.UnitSaleInfo uns = item.getUnitSaleInfo(item.getPurchaseUnit());

        LoggerUtil.d(GsonUtil.toJson(item));

        helper.setText(R.id.goods_name_tv, item.getProductName()).
                setText(R.id.goods_weight_tv, BigDecimalUtil.format(uns.getQuantity())).
                setText(R.id.goods_price_tv, BigDecimalUtil.format(item.getProductUnitPrice(), 2)).
                setText(R.id.goods_totalprice_tv, getAmount(uns.getQuantity(), item.getProductUnitPrice())).
                setText(R.id.skuNameTv, item.getSpecificationText()).
                addOnClickListener(R.id.goods_del_iv);

        HintUnitEditView mEditText1 = helper.getView(R.id.goods_weight_tv);
        // The tag is how MyTextWatcher finds the dto behind a recycled row, and edits reach the
        // data list only because it is the same object.
        helper.itemView.setTag(item);
        mEditText1.setUnitText(uns.getUnitName());
    }

    /**
     * Builds the currency prefix from R.string.unit_prefix plus a space at tx_size_14, then weight
     * times price at tx_size_16, both bold. The product comes from BigDecimalUtil.mul and is
     * formatted with scale 2. For example, weight 2.5 and price 4 give the prefix followed by the
     * formatted 10.
     */
    public Spanny getAmount(double weight, double price) {
        return new Spanny(mContext.getString(R.string.unit_prefix) + " ",
                new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_14)),
                new StyleSpan(Typeface.BOLD))
                .append(BigDecimalUtil.format(BigDecimalUtil.mul(weight, price), 2),
                        new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_16)),
                        new StyleSpan(Typeface.BOLD));
    }

    public void setOnInputChangeListener(OnInputChangeListener onInputChangeListener) {
        this.onInputChangeListener = onInputChangeListener;
    }

    /**
     * Runs after each edit in any row, so a listener can recompute order-wide totals.
     */
    private void onInputChange() {
        if (null != onInputChangeListener)
            onInputChangeListener.onChange();
    }

    public interface OnInputChangeListener {
        void onChange();
    }

    private class MyTextWatcher implements TextWatcher {

        private BaseViewHolder holder;
        private EditText editText = null;
        private GoodsListAdapter adapter;

        public MyTextWatcher(BaseViewHolder holder, EditText editText, GoodsListAdapter adapter) {
            this.holder = holder;
            this.adapter = adapter;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The dto is the one that convert last tagged onto this holder's row.
            MakeOrderReq.SalesOrderDetailDto dto = (MakeOrderReq.SalesOrderDetailDto) holder.itemView.getTag();

            int vid = editText.getId();
            OrderDetailNewResp.UnitSaleInfo uns = dto.getUnitSaleInfo(dto.getPurchaseUnit());

            if (vid == R.id.goods_weight_tv) {
                double data;
                try {
                    // Only the content text of the unit-bearing view is parsed. Empty or
                    // non-numeric input becomes 0, so clearing the field zeroes the quantity
                    // instead of keeping the old value.
                    data = Double.parseDouble(((HintUnitEditView) editText).getContentText());
                } catch (Exception e) {
                    data = 0;
                }
                uns.setQuantity(data);

                // Requiring focus limits this branch to user typing, so text set during binding
                // doesn't rewrite the primary and assistant quantities. It applies only when the
                // purchase unit equals the primary unit.
                if (editText.hasFocus() && dto.getPurchaseUnit().equals(dto.getPrimaryProductUnit())) {
                    dto.setPrimaryProductQuantity(data);
                    //按照基本单位选择时。根据基本单位数来设置加辅单位数
                    if (null != adapter.productSkuMap) {
                        ProductSku pks = adapter.productSkuMap.get(dto.getKey());
                        if (null != pks && ArrayUtils.isNotEmpty(pks.getProductSpecificationDetailDos())) {
                            // Assistant quantity is the quantity times the first spec detail's
                            // unit relation; for example, 3 at a relation of 12 gives 36. With no
                            // SKU or no details, the old value stays.
                            double aq = BigDecimalUtil.mul(data, pks.getProductSpecificationDetailDos().get(0).getUnitRelation());
                            dto.setAssistantQuantity(aq);
                        }

                    }
                }

            } else {
                double data;
                try {
                    // Any field other than the quantity view is treated as the price, and
                    // unparseable text sets the price to 0.
                    data = Double.parseDouble(editText.getText().toString());
                } catch (Exception e) {
                    data = 0;
                }
                dto.setProductUnitPrice(data);
            }
            // The total is redrawn from the dto's current values, so editing either field updates
            // it at once.
            holder.setText(R.id.goods_totalprice_tv, getAmount(uns.getQuantity(), dto.getProductUnitPrice()));
            adapter.onInputChange();
        }
    }

}
