/*
 * Shows the details of one stock-check record, identified by an id passed in the fragment
 * arguments. parseArgumentsData reads the id. initView closes the screen when the id is empty and
 * otherwise asks the injected presenter to query it. The presenter answers through succ, which
 * flattens the response into a header row, a title row and one row per detail item for a
 * multi-type adapter.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.enties.CommonMultiItemEntity;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordResp;
import com.branotra.mcht.storage.presentation.ui.adapters.StorageCheckRecordDetailAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckRecordDetailContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecodDetailPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.base.BaseFragment;

public class StorageCheckRecordDetailFragment extends BaseFragment<StorageCheckRecodDetailPresenter<StorageCheckRecordDetailFragment>> implements StorageCheckRecordDetailContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set only from the arguments in parseArgumentsData and read by initView.
     */
    private String id;

    /**
     * Stores the id under the key entry_DATA, the same key parseArgumentsData reads back; a null
     * or empty id makes initView finish the screen.
     */
    public static StorageCheckRecordDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        StorageCheckRecordDetailFragment fragment = new StorageCheckRecordDetailFragment();
        args.putString("entry_DATA", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        id = args.getString("entry_DATA");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // With no id there is nothing to query, so the screen closes before the layout manager is
        // set or the presenter is called.
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The presenter reports back through succ, and only there is the adapter created.
        mPresenter.query(id);
    }

    @Override
    protected int getContentResId() {
        return R.layout.good_detail;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("盘点详情")
                .setVisible(false, R.id.tv_save_add);
    }

    @Override
    public void succ(StorageCheckRecordResp storageCheckRecordResp) {
        // A null response leaves the list without an adapter, so nothing is shown.
        if (storageCheckRecordResp == null){
            return;
        }
        recyclerView.setAdapter(new StorageCheckRecordDetailAdapter(transfer(storageCheckRecordResp)));
    }

    private List<CommonMultiItemEntity> transfer(@NonNull StorageCheckRecordResp storageCheckRecordResp) {
        List<StorageCheckRecordResp.ProductInventoryDetailInfoRespVo> detailInfoRespVos = storageCheckRecordResp.getProductInventoryDetailInfoRespVos();
        // The capacity is only a hint for the ArrayList. For example, with 3 detail items size
        // becomes 3+2+1 = 6, although only 5 rows are added (header, title, 3 items); with no
        // items it is 1.
        int count = detailInfoRespVos == null ? 0 : detailInfoRespVos.size();
        int size = count;
        if (size>0){
            size = 2+size;
        }
        size = 1+size;
        List<CommonMultiItemEntity> commonMultiItemEntities = new ArrayList<>(size);
        commonMultiItemEntities.add(new CommonMultiItemEntity(StorageCheckRecordDetailAdapter.DETAIL,storageCheckRecordResp));
        // size is above 1 exactly when there is at least one detail item, so the title row appears
        // only when items follow it.
        if (size>1){
            commonMultiItemEntities.add(new CommonMultiItemEntity(StorageCheckRecordDetailAdapter.DETAIL_TITME,null));
            for (int i = 0; i < count; i++) {
                commonMultiItemEntities.add(new CommonMultiItemEntity(StorageCheckRecordDetailAdapter.DETAIL_ENTITY,detailInfoRespVos.get(i)));
            }
        }
        return commonMultiItemEntities;
    }
}
