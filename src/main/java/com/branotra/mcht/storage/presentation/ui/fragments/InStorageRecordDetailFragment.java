/*
 * Shows one stock-in record by id. newInstance stores the id, initView asks the presenter to query
 * it, and succ keeps the response, turns it into adapter entities with transfer, and shows the
 * toolbar edit button when enableStatus is 1. The edit button opens a menu dialog whose actions
 * open the modify dialog or the delete dialog. Any ModifyStorageRecordReq posted on RxBus
 * re-queries the record.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailResp;
import com.branotra.mcht.storage.domain.entity.ModifyStorageRecordReq;
import com.branotra.mcht.storage.presentation.ui.adapters.InStorageRecordDetailAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageRecordDetailContract;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordDelDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordEditMoreFuncDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordModifyDialog;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecodDetailPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 入库详情
 *
 */
public class InStorageRecordDetailFragment extends BaseFragment<InStorageRecodDetailPresenter<InStorageRecordDetailFragment>>
    implements InStorageRecordDetailContract.View {

  /**
   * The record id read from the arguments. If it is empty, initView goes back without querying.
   */
  private String id;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  public static InStorageRecordDetailFragment newInstance(String id) {
    Bundle bundle = new Bundle();
    InStorageRecordDetailFragment fragment = new InStorageRecordDetailFragment();
    // The key "entry_DATA" must match the one read in parseArgumentsData.
    bundle.putString("entry_DATA", id);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initInject() {
    super.initInject();
    getFragmentComponent().inject(this);
  }

  @Override
  protected void parseArgumentsData(Bundle argumentsData) {
    super.parseArgumentsData(argumentsData);
    id = argumentsData.getString("entry_DATA");
  }

  @Override
  protected int getContentResId() {
    return R.layout.good_detail;
  }

  @Override
  protected void initView() {
    super.initView();
    resumeToolbar();
    // Without an id there is nothing to load, so the screen closes before the layout manager is
    // set or the presenter is called.
    if (TextUtils.isEmpty(id)) {
      mActivity.onBackPressed();
      return;
    }
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mPresenter.query(id);
  }

  @Override
  protected void setListener() {
    super.setListener();
    // Every ModifyStorageRecordReq on the bus reloads this record, so the page reflects changes
    // made through the dialogs. The subscription is kept in getDisposable().
    getDisposable().add(RxBus.getDefault().toFlowable(ModifyStorageRecordReq.class).subscribe(modifyStorageRecordReq -> {
      mPresenter.query(id);
    }));
  }

  @Override
  protected void resumeToolbar() {
    super.resumeToolbar();
    // This can run before succ, while the response is still null, so the edit button starts
    // hidden. succ repeats the visibility check once the data arrives.
    toolbarActivity
        .setTitle("入库详情")
        .setVisible(mInStorageRecordDetailResp != null && mInStorageRecordDetailResp.getEnableStatus() == 1, R.id.tv_save_add)
        .setText("编辑", R.id.tv_save_add)
        .setOnClickLisner(v -> {
          getFragmentManager()
              .beginTransaction()
              .add(StorageRecordEditMoreFuncDialog.newInstance((final int action) -> {
                if (action == 0) {
                  getFragmentManager()
                      .beginTransaction()
                      .add(StorageRecordModifyDialog.newInstance(0, mInStorageRecordDetailResp), StorageRecordModifyDialog.class.getCanonicalName())
                      .commitAllowingStateLoss();
                } else if (action == 1) {
                  getFragmentManager()
                      .beginTransaction()
                      .add(StorageRecordDelDialog.newInstance(0, mInStorageRecordDetailResp), StorageRecordDelDialog.class.getCanonicalName())
                      .commitAllowingStateLoss();
                }
              }), StorageRecordEditMoreFuncDialog.class.getCanonicalName())
              .commitAllowingStateLoss();
        }, R.id.tv_save_add)
        .setVisible(false, R.id.tlbar_search_view, R.id.tlbar_search_bn);
  }

  /**
   * 转换为显示实体
   *
   * @param incomingOutOfStorageBO 原始数据
   * @return 显示实体
   */
  private List<InStorageRecordDetailAdapter.Entity> transfer(@NonNull InStorageRecordDetailResp incomingOutOfStorageBO) {
    List<InStorageRecordDetailResp.StockInOutHistoryDto> stockInOutHistoryDtos = incomingOutOfStorageBO.getStockInOutHistoryDtos();
    final int size = null == stockInOutHistoryDtos ? 0 : stockInOutHistoryDtos.size();
    // For example, two history items give 1 + (1 + 2) = 4 entries: the info row, the title and the
    // two items. With no history, the list holds only the info entry and no title.
    final int initialCapacity = 1/*基础信息数目*/ + (size > 0 ? (1 + size)/*更改记录=头+作用项数目*/ : 0);
    List<InStorageRecordDetailAdapter.Entity> entities = new ArrayList<>(initialCapacity);
    entities.add(new InStorageRecordDetailAdapter.Entity(InStorageRecordDetailAdapter.Entity.INFO, incomingOutOfStorageBO));
    // A capacity above 1 means at least one history item exists, so the title is added only when
    // items follow it.
    if (initialCapacity > 1) {
      entities.add(new InStorageRecordDetailAdapter.Entity(InStorageRecordDetailAdapter.Entity.TITLE, null));
      for (int i = 0; i < size; ++i) {
        InStorageRecordDetailResp.StockInOutHistoryDto entity = stockInOutHistoryDtos.get(i);
        // A historyType of 0 maps to UPDATEDEALINFO, and any other value maps to UPDATEINFO.
        if (entity.getHistoryType() == 0) {
          entities.add(new InStorageRecordDetailAdapter.Entity(InStorageRecordDetailAdapter.Entity.UPDATEDEALINFO, entity));
        } else {
          entities.add(new InStorageRecordDetailAdapter.Entity(InStorageRecordDetailAdapter.Entity.UPDATEINFO, entity));
        }
      }
    }
    return entities;
  }

  /**
   * The last loaded record. The toolbar's edit visibility and both dialogs read it.
   */
  private InStorageRecordDetailResp mInStorageRecordDetailResp;

  @Override
  public void succ(InStorageRecordDetailResp incomingOutOfStorageBO) {
    this.mInStorageRecordDetailResp = incomingOutOfStorageBO;
    toolbarActivity
        .setVisible(mInStorageRecordDetailResp.getEnableStatus() == 1, R.id.tv_save_add)
        .setVisible(false, R.id.tlbar_search_view, R.id.tlbar_search_bn);
    // Each success sets a new adapter built from the whole list instead of updating the old one.
    recyclerView.setAdapter(new InStorageRecordDetailAdapter(transfer(incomingOutOfStorageBO)));
  }
}
