/*
 * Binds a list of order cards, each showing the warehouse name and creation time plus a nested
 * NoScrollListView of its product lines. A new ListViewAdapter is built for the nested list on
 * every bind, so the nested rows always follow the card's current item.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp.DemandOrderDetail4ListsBean;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp.DemandOrderDetail4ListsBean.Product2DemandOrderListsBean;
import com.branotra.mchtseller.R;

import java.util.List;

public class StorageNeedOneListAdapter
    extends BaseQuickAdapter<DemandOrderDetail4ListsBean, BaseViewHolder> {


  public StorageNeedOneListAdapter(
      @Nullable List<DemandOrderDetail4ListsBean> data) {
    super(R.layout.item_store_need_one_list, data);
  }

  @Override
  protected void convert(BaseViewHolder helper,
      DemandOrderDetail4ListsBean item) {
    helper.setText(R.id.storage_name_tv, item.getRespositoryName());
    helper.setText(R.id.time_tv, item.getCreateTime());

    NoScrollListView timeline_ls = helper.getView(R.id.need_ls);
    timeline_ls.setAdapter(
            new ListViewAdapter<Product2DemandOrderListsBean>(
                    R.layout.storage_need_one_item_entity, item.getProduct2DemandOrderLists()) {

              @Override
              public void convert(ListViewViewHolder helper, int i,
                  Product2DemandOrderListsBean item) {
                // Inside this method the item parameter is the product line, which shadows the
                // card item of the outer convert.
                helper.setText(R.id.record_name_tv, item.getProductName() + " " +item.getSpecificationText());
                helper.setText(R.id.record_cash_tv, item.getPrimaryProductQuantity() + " " +item.getPrimaryProductUnitName());
                // Stock label is "库存 " followed by the current quantity and the main unit name,
                // with no space before the unit.
                helper.setText(R.id.record_selldate_tv, "库存 " + item.getCurrentQuantity() + item.getPrimaryProductUnitName());
                // Empty text when no assistant unit exists clears any value left over from a
                // recycled row.
                if (!TextUtils.isEmpty(item.getAssistantUnitName())){
                  helper.setText(R.id.record_ordertate_tv,item.getAssistantQuantity() + " " + item.getAssistantUnitName());
                }else{
                  helper.setText(R.id.record_ordertate_tv,"");
                }
              }
            });
  }
}
