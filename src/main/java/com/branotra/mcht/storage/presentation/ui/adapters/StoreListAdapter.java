/*
 * Binds a grouped store list with a type-0 header that shows a count and type-1 store rows. Clicks
 * on a store row's checkBtn go through the library's child-click mechanism, registered once per
 * created holder.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;

import java.util.List;

public class StoreListAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

  public StoreListAdapter(List<GroupEntity> data) {
    super(data);
    addItemType(0, R.layout.good_goodlist_item_totals);
    addItemType(1, R.layout.manager_storelist_item_entity);
  }

  @Override
  protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
    BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
    // the holder's own view type is not assigned yet at creation time
    if (viewType == 1) {
      baseViewHolder.addOnClickListener(R.id.checkBtn);
    }
    return baseViewHolder;
  }

  @Override
  protected void convert(BaseViewHolder holder, GroupEntity entity) {
    if (entity.getItemType() == 0) {
      TextView itemView = (TextView) holder.itemView;
      // The header's data is turned into text with toString and placed in the sentence, whatever
      // its type.
      itemView.setText("共 " + entity.getData().toString() + " 个有效仓库");
    } else {
      StoreListResp.Store data = (StoreListResp.Store) entity.getData();
      if (data == null) {
        return;
      }
      // A store with no user id is flagged as missing a manager, and its manager label is made
      // invisible but keeps its space.
      final boolean empty = TextUtils.isEmpty(data.getUserId());

      // statusTv shows only when validStatus is 0 and tipTv only when it is 1, so any other value
      // hides both.
      holder.setText(R.id.tipTv, empty ? "缺少 库管经理" : "")
          .setVisible(R.id.owenTv, !empty)
          .setText(R.id.owenTv, "库管经理" + "-" + data.getUserName())
          .setGone(R.id.statusTv, data.getValidStatus() == 0)
          .setGone(R.id.tipTv, data.getValidStatus() == 1)
          .setText(R.id.goodTv, data.getRespositoryName());
    }
  }

}
