/*
 * Edits the line items of a sales order. Each row shows name, spec text, quantity with its unit,
 * unit price and a bold line total, and lets the user retype quantity and price. Watchers attached
 * once per view holder read the row's item from the item view's tag and write parsed input back
 * into it. They then refresh the row total and notify an optional OnInputChangeListener. Before a
 * quantity edit, the quantity filter's upper bound is reset from the item's units and, when a
 * ProductSku map is set, from that SKU's stock.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.ProductSku;
import com.branotra.mchtseller.R;

import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class SellGoodsListAdapter extends BaseAdapter<MakeOrderReq.SalesOrderDetailDto,BaseViewHolder> {
    private SellGoodsListAdapter.OnInputChangeListener onInputChangeListener;
    /**
     * Shared by every row's price field. Price limits are never changed per row, so one filter
     * instance can serve all holders.
     */
    InputFilter[] pricesFilteres = new InputFilter[]{
            new DecimalInputFilter(2, 0, 9999999.99)
    };

    public SellGoodsListAdapter(@Nullable List<MakeOrderReq.SalesOrderDetailDto> data) {
        super(R.layout.new_item_goods_list,data);
    }

    /**
     * SKUs keyed by each item's getKey(). While this is null, stock-based limits and sub-unit
     * conversion are skipped.
     */
    private Map<String,ProductSku> productSkuMap;

    public void setProductSkuMap(Map<String,ProductSku> productSkuMap) {
        this.productSkuMap = productSkuMap;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        final HintUnitEditView weightTv = holder.getView(R.id.goods_weight_tv);
        final EditText priceTv = holder.getView(R.id.goods_price_tv);
        // Each row gets its own quantity filter because beforeTextChanged changes its max per
        // item. A shared instance would carry one row's limit into another.
        weightTv.setFilters(new InputFilter[]{
                new DecimalInputFilter(2, 0, 9999999.99)
        });
        priceTv.setFilters(pricesFilteres);
        // Added here rather than in convert, so rebinding a recycled holder does not stack
        // watchers.
        weightTv.addTextChangedListener(
                new MyTextWatcher(this, holder, weightTv));

        priceTv.addTextChangedListener(
                new MyTextWatcher(this, holder, priceTv));
       return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeOrderReq.SalesOrderDetailDto item) {
        super.convert(helper, item);
        // The tag must be set before the setText calls below, because those calls fire the
        // watchers, which read the item from this tag.
        helper.itemView.setTag(item);
        // The spec label prefers getSpecificatioText, falls back to getSpecificationText, and
        // shows an empty string when both are empty.
        helper.setText(R.id.goods_name_tv, item.getProductName())
                .setText(R.id.goods_weight_tv, BigDecimalUtil.format(item.getProductQuantity()))
                .setText(R.id.goods_price_tv, BigDecimalUtil.format(item.getProductUnitPrice(),2))
                .setText(R.id.goods_totalprice_tv, getAmount(item.getProductQuantity(), item.getProductUnitPrice()))
                .setText(R.id.skuNameTv,!TextUtils.isEmpty(item.getSpecificatioText()) ? item.getSpecificatioText() : (!TextUtils.isEmpty(item.getSpecificationText()) ? item.getSpecificationText() : "" ))
                .addOnClickListener(R.id.goods_del_iv);
        HintUnitEditView weightTv = helper.getView(R.id.goods_weight_tv);
        weightTv.setUnitText(item.getProductUnitName());
    }

    /**
     * Builds "<unit prefix> <total>", both bold. The prefix uses the 14 size dimension. The total
     * is weight and price combined with BigDecimalUtil.mul, formatted to two decimals and shown at
     * the 16 size.
     */
    public Spanny getAmount(double weight, double price) {
        return new Spanny(mContext.getString(R.string.unit_prefix) + " ", new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_14)), new StyleSpan(Typeface.BOLD))
                .append(BigDecimalUtil.format(BigDecimalUtil.mul(weight, price), 2), new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_16)), new StyleSpan(Typeface.BOLD));
    }

    public interface OnInputChangeListener{
        public void onChange();
    }
    private class MyTextWatcher implements TextWatcher {
        private BaseViewHolder holder;
        private SellGoodsListAdapter adapter;
        private EditText editText = null;
        public MyTextWatcher(SellGoodsListAdapter adapter,BaseViewHolder holder, EditText editText) {
            this.holder = holder;
            this.adapter = adapter;
            this.editText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Only the quantity field adjusts limits. It relies on filter 0 being the
            // DecimalInputFilter set in onCreateViewHolder.
            if (editText.getId() == R.id.goods_weight_tv) {
                MakeOrderReq.SalesOrderDetailDto item = (MakeOrderReq.SalesOrderDetailDto) holder.itemView.getTag();
                // When the entry unit differs from the primary unit, no stock limit applies and
                // the max is raised to Integer.MAX_VALUE.
                if(item!=null && !item.getPrimaryProductUnit().equals(item.getProductUnit())){
                    ((DecimalInputFilter) editText.getFilters()[0]).setMax(Integer.MAX_VALUE);
                    return;
                }
                // With a known SKU, the max is current stock plus the quantity the item already
                // holds; for example, stock 5 and quantity 2 allow up to 7.
                if(item!=null && productSkuMap!=null){
                    ProductSku sku = productSkuMap.get(item.getKey());
                    if(sku!=null){
                        ((DecimalInputFilter) editText.getFilters()[0]).setMax(sku.getStockNum()+item.getQuantity());
                        return;
                    }
                }
                // Without a SKU, the max falls back to the item's quantity.
                if(item!=null) {
                    ((DecimalInputFilter) editText.getFilters()[0]).setMax(item.getQuantity());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            MakeOrderReq.SalesOrderDetailDto item = (MakeOrderReq.SalesOrderDetailDto) holder.itemView.getTag();
            int id = editText.getId();
            if (id == R.id.goods_weight_tv) {
                double value = 0;
                try{
                    // Empty or unparsable input leaves value at 0.
                    value = Double.parseDouble(((HintUnitEditView) editText).getContentText());
                }catch (Exception e){}
                // Only focused edits update the quantity, so text set during binding does not
                // write back into the item. The row total below is still refreshed.
                if(editText.hasFocus()){
                    item.setProductQuantity(value);
                    //移动端单位即主单位时，将输入值赋于主单位 判断移动端单位是否等于主单位
                    if(item.getProductUnit().equals(item.getPrimaryProductUnit())){
                        //主单位输入值
                        item.setPrimaryProductQuantity(value);
                        // In the primary unit, the sub quantity is BigDecimalUtil.mul of the value
                        // and the unit relation of the SKU's first specification detail. Without a
                        // map, a SKU or a detail, the sub quantity is left unchanged.
                        if(productSkuMap!=null){
                            ProductSku sku = productSkuMap.get(item.getKey());
                            if(sku!=null && ArrayUtils.isNotEmpty(sku.getProductSpecificationDetailDos())){
                                item.setSubProductQuantity(BigDecimalUtil.mul(value,sku.getProductSpecificationDetailDos().get(0).getUnitRelation()));
                            }
                        }
                    }else{
                    //移动端单位非主单位 将输入值赋于辅单位
                        item.setSubProductQuantity(value);
                    }
                }
            } else {
                // The price path has no focus check, so text set during binding is also parsed and
                // stored. Empty or invalid text stores 0.
                double value = 0;
                try{
                    value = Double.parseDouble(editText.getText().toString());
                }catch (Exception e){

                }
                item.setProductUnitPrice(value);
            }
            // Recomputed from the item after either edit, so the total matches the stored quantity
            // and price.
            holder.setText(R.id.goods_totalprice_tv, getAmount(item.getProductQuantity(), item.getProductUnitPrice()));
            // Notifies the host after each change. With no listener set, this does nothing.
            adapter.onInputChange();
        }
    }

    public void setOnInputChangeListener(SellGoodsListAdapter.OnInputChangeListener onInputChangeListener) {
        this.onInputChangeListener = onInputChangeListener;
    }

    private void onInputChange() {
        if(onInputChangeListener != null) onInputChangeListener.onChange();
    }




}
