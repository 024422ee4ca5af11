/*
 * Binds staff rows for a warehouse user list, showing each user's name while the role text is left
 * empty.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.RespositoryUserModel;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class UserListAdapter
    extends BaseAdapter<RespositoryUserModel, BaseViewHolder> {

  private int color1 = Color.parseColor("#66697D");
  private int color2 = Color.parseColor("#FF5555");

  public UserListAdapter(
      @Nullable List<RespositoryUserModel> data) {
    super(R.layout.include_staffmanage_stafflist_item, data);
  }

  /**
   * Runs after the base adapter's own binding; the role field gets empty text and color1 on every
   * bind, so recycled rows do not keep old content.
   */
  @Override
  protected void convert(BaseViewHolder helper, RespositoryUserModel item) {
    super.convert(helper, item);
    helper.setText(R.id.staff_name_tv, item.getUserName())
        //TODO 角色
        .setText(R.id.staff_role_tv, "")
        .setTextColor(R.id.staff_role_tv, color1);
  }
}
