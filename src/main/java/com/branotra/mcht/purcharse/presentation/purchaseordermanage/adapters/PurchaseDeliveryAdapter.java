/*
 * Binds a grouped purchase delivery list: the constructor registers the group layout for item type
 * 0 and the item layout for type 1. Type 1 rows carry a list of strings shown in a nested
 * non-scrolling list. MyTextWatcher recalculates a row after an edit. It reads the row's order
 * detail from the holder's tag, writes the quantity or unit price back into it, and refreshes the
 * row total. It uses the SKU map passed to setProductSkuMap to derive assistant quantities.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.ProductSku;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;

import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

/**
 * 采购出库
 */

public class PurchaseDeliveryAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {
    public PurchaseDeliveryAdapter(@Nullable List<GroupEntity> data) {
        super( data);
        // The type codes 0 and 1 registered here must match the getItemType values checked in
        // convert.
        addItemType(0, R.layout.item_purchase_delivery_group);
        addItemType(1, R.layout.item_purchase_delivery);

    }

    /**
     * Keyed by the order detail's getKey(); while it is null, the watcher skips the assistant
     * quantity conversion.
     */
    private Map<String,ProductSku> productSkuMap;

    public void setProductSkuMap(Map<String, ProductSku> productSkuMap) {
        this.productSkuMap = productSkuMap;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, GroupEntity item) {
        if(item.getItemType() == 0){
            baseViewHolder.setText(R.id.storage_name_tv,"");
        }else if(item.getItemType() == 1){
            if(item.getData()==null){
                return;
            }
            // Unchecked cast: type 1 rows must hold a List<String> as data, or this throws
            // ClassCastException.
            List<String> specList = (List<String>) item.getData();
            // Whether the list is empty decides only the visibility of add_goods_tv; an empty list
            // leaves the nested list's adapter untouched.
            if(!specList.isEmpty()){
                NoScrollListView listView = baseViewHolder.getView(R.id.specifications_list);
                listView.setAdapter(new ListViewAdapter<String>(R.layout.item_purchase_delivery_group,specList) {
                    @Override
                    public void convert(ListViewViewHolder listViewHolder, int position, String dataSource) {

                    }
                });
                baseViewHolder.setGone(R.id.add_goods_tv,false);
            }else {
                baseViewHolder.setGone(R.id.add_goods_tv,true);
            }
        }
    }

    ListView listView;

    InputFilter[] pricesFilteres = new InputFilter[]{new DecimalInputFilter(2,0.00d,9999999.99d)};

    /**
     * Declared static, so it keeps its own reference to the adapter in order to read
     * productSkuMap.
     */
    private static class MyTextWatcher implements TextWatcher {
        private BaseViewHolder holder;
        public MyTextWatcher(PurchaseDeliveryAdapter adapter, BaseViewHolder holder, EditText editText) {
            this.holder = holder;
            this.adapter = adapter;
            this.editText = editText;
        }


        private PurchaseDeliveryAdapter adapter;
        private EditText editText = null;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Precondition: the row's itemView tag must already hold its SalesOrderDetailDto, and
            // that detail must return a unit sale info for its purchase unit, or the calls below
            // throw.
            MakeOrderReq.SalesOrderDetailDto orderDetailDto = (MakeOrderReq.SalesOrderDetailDto) holder.itemView.getTag();
            int id = editText.getId();
            OrderDetailNewResp.UnitSaleInfo unitSaleInfo = orderDetailDto.getUnitSaleInfo(orderDetailDto.getPurchaseUnit());
            if(id == R.id.goods_weight_tv){
                double quantity;
                try{
                    quantity = Double.parseDouble(((HintUnitEditView)editText).getContentText());
                }catch (Exception e){
                    // Blank or non-numeric text counts as 0 instead of failing the edit.
                    quantity = 0;
                }

                unitSaleInfo.setQuantity(quantity);

                // Only an edit in the focused field while buying in the primary unit updates the
                // primary and assistant quantities; text set while the field lacks focus updates
                // just the unit sale info.
                if(editText.hasFocus() && orderDetailDto.getPurchaseUnit().equals(orderDetailDto.getPrimaryProductUnit())){

                    orderDetailDto.setPrimaryProductQuantity(quantity);
                    if(adapter.productSkuMap!=null){
                        ProductSku productSku = adapter.productSkuMap.get(orderDetailDto.getKey());

                        if(productSku!=null && ArrayUtils.isNotEmpty(productSku.getProductSpecificationDetailDos()) ){
                            // The assistant quantity is the quantity times the first
                            // specification's unit relation, e.g. 2.5 with a relation of 4 gives
                            // 10.
                            orderDetailDto.setAssistantQuantity(BigDecimalUtil.mul(quantity,productSku.getProductSpecificationDetailDos().get(0).getUnitRelation()));
                        }
                    }

                }
            }else{

                double price;
                try{
                    price = Double.parseDouble(editText.getText().toString());
                }catch (Exception e){
                    price = 0;
                }
                orderDetailDto.setProductUnitPrice(price);
            }
            // Both branches end here: the total is the purchase-unit quantity times the unit
            // price, to two decimals, e.g. 2.5 × 3.2 shows 8.00.
            holder.setText(R.id.goods_totalprice_tv, BigDecimalUtil.format(BigDecimalUtil.mul(unitSaleInfo.getQuantity(),orderDetailDto.getProductUnitPrice()),2));
        }

    }
}
