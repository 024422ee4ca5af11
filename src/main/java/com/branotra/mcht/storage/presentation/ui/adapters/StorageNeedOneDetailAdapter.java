/*
 * Binds an order detail list: one header row holding a StorageNeedOneDetailResp and product rows
 * holding Product2demandOrderDetailBean, chosen by item type. Each product row can show a timeline
 * of SendSumBean entries in a NoScrollListView, opened and closed by tapping record_tv. The
 * expanded state lives in the bean's show flag, so a recycled row is redrawn open or closed to
 * match its own item. The timeline adapter is rebuilt on every bind.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.enties.CommonMultiItemEntity;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp.Product2demandOrderDetailBean;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp.Product2demandOrderDetailBean.SendSumBean;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.ArrayUtils;

public class StorageNeedOneDetailAdapter
    extends BaseMultiItemQuickAdapter<CommonMultiItemEntity, BaseViewHolder> {

  //主单
  public static int DETAIL = 0;
  //分单
  public static int DETAIL_ENTITY = 1;

  /**
   * Arrow drawables shown at the right of record_tv: down when the timeline is collapsed, up when
   * it is expanded.
   */
  private int drawableDown = R.drawable.ic_arrow_down;
  private int drawableUp = R.drawable.ic_arrow_up;

  public StorageNeedOneDetailAdapter(
      List<CommonMultiItemEntity> list) {
    super(list);
    addItemType(DETAIL, R.layout.storage_need_one_item_detail);
    addItemType(DETAIL_ENTITY, R.layout.storage_need_one_item_entity);
  }

  @Override
  protected void convert(BaseViewHolder helper, CommonMultiItemEntity item) {
    // Item types other than DETAIL and DETAIL_ENTITY are left unbound.
    if (item.getItemType() == DETAIL) {
      convert(helper, (StorageNeedOneDetailResp) item.getData());
    } else if (item.getItemType() == DETAIL_ENTITY) {
      convert(helper, (Product2demandOrderDetailBean) item.getData());
    }
  }

  private void convert(BaseViewHolder helper, StorageNeedOneDetailResp item) {
    helper.setText(R.id.storage_name_tv, item.getRespositoryName());
    helper.setText(R.id.storage_person_tv, item.getCreateUserName());
    helper.setText(R.id.wishTime, item.getWishTime());
    helper.setText(R.id.createTime, item.getCreateTime());
  }

  private void convert(BaseViewHolder helper, Product2demandOrderDetailBean item) {
    helper.setText(R.id.record_name_tv, item.getProductName());
    helper.setText(R.id.record_cash_tv, item.getPrimaryProductQuantity() + " " + item.getPrimaryProductUnitName());
    helper.setText(R.id.record_selldate_tv, item.getSpecificationText());
    // The assistant quantity is cleared when no assistant unit exists, so a recycled row does not
    // keep the previous product's text.
    if (!TextUtils.isEmpty(item.getAssistantUnitName())) {
      helper.setText(R.id.record_ordertate_tv, item.getAssistantQuantity() + " " + item.getAssistantUnitName());
    } else {
      helper.setText(R.id.record_ordertate_tv, "");
    }
    NoScrollListView lyt = helper.getView(R.id.timeline_lyt);
    TextView tv = helper.getView(R.id.record_tv);
    // A row counts as expanded only when its flag is set and it has timeline entries.
    boolean expanded = item.isShow() && ArrayUtils.isNotEmpty(item.getTimeAndPersonList());
    lyt.setVisibility(expanded ? View.VISIBLE : View.GONE);
    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? drawableUp : drawableDown, 0);
    // A new listener is created on each bind and captures the current item and views; each tap
    // flips the flag and the view state together.
    tv.setOnClickListener(v -> {
      if (item.isShow()) {
        lyt.setVisibility(View.GONE);
        item.setShow(false);
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableDown, 0);
      } else {
        item.setShow(true);
        lyt.setVisibility(View.VISIBLE);
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableUp, 0);
      }
    });

    // record_tv is shown only when timeline entries exist, so the toggle cannot be reached when
    // the timeline is empty.
    helper.setGone(R.id.record_tv,
            ArrayUtils.isNotEmpty(item.getTimeAndPersonList()));
    // With no entries no adapter is set, and the list stays hidden because expanded was false.
    if (ArrayUtils.isNotEmpty(item.getTimeAndPersonList())) {
      lyt.setAdapter(
              new ListViewAdapter<Product2demandOrderDetailBean.SendSumBean>(
                      R.layout.storage_need_one_item_timeline,
                      item.getTimeAndPersonList()) {

                @Override
                public void convert(ListViewViewHolder helper, int i,
                    SendSumBean bean) {
                  helper.setText(R.id.timeline_tv, bean.getTitle());
                  helper.setText(R.id.timeline_time_tv, bean.getCreateTime());
                  helper.setText(R.id.timeline_content_tv, "操作人：" + bean.getUserName());
                  // The connector above the dot is hidden for the first entry.
                  helper.getView(R.id.tvTopLine)
                          .setVisibility(i != 0 ? View.VISIBLE : View.INVISIBLE);
                  // Only the last entry's dot is selected.
                  helper.setSelected(R.id.tvDot,
                          i == item.getTimeAndPersonList().size() - 1);
                  // The lower connector stays visible on every entry except the last, unless that
                  // last entry is also the first: with 3 entries, indexes 0 and 1 show it and
                  // index 2 hides it; with a single entry it stays visible.
                  helper.getView(R.id.bottom_line).setVisibility(
                          i == 0 || i != item.getTimeAndPersonList().size() - 1 ? View.VISIBLE
                                  : View.INVISIBLE);
                }
              });
    }
  }

}
