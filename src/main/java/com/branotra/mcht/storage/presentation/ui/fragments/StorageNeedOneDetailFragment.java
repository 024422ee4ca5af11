/*
 * Shows the detail of one demand order identified by a string id from the arguments. initView
 * closes the screen when the id is empty, otherwise it asks the presenter to load the order. On a
 * successful response, transfer builds the rows, one header row holding the whole response
 * followed by one row per product, and a new adapter is set on the list. Errors are also shown as
 * a toast.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.enties.CommonMultiItemEntity;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;
import com.branotra.mcht.storage.presentation.ui.adapters.StorageNeedOneDetailAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageNeedOneListContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneDetailPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class StorageNeedOneDetailFragment extends BaseFragment<StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment>>
        implements StorageNeedOneListContract.DetailView {
    /**
     * The id is stored as a string under "entry_DATA", the key parseArgumentsData reads.
     */
    public static StorageNeedOneDetailFragment newInstance(String entity) {
        Bundle bundle = new Bundle();
        StorageNeedOneDetailFragment fragment = new StorageNeedOneDetailFragment();
        bundle.putString("entry_DATA", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    StorageNeedOneDetailAdapter adapter;
    private String id;

    @Override
    protected int getContentResId() {
        return R.layout.good_detail;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        id = arguments.getString("entry_DATA");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // With no id there is nothing to query, so the screen closes after the toolbar has been
        // set.
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mPresenter.query(id);

    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("需求单详情");
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Shows the message as a toast after the base-class handling.
        ToastUtils.showError(mActivity, msg);

    }

    @Override
    public void getNeedONeDetailSucc(StorageNeedOneDetailResp neededDataBean) {
        // Null responses and responses whose success flag is false are ignored, so the list keeps
        // whatever it showed before.
        if (neededDataBean == null || !neededDataBean.isSucess()) return;
        // A new adapter is created on every successful load instead of updating an existing one.
        recyclerView.setAdapter(new StorageNeedOneDetailAdapter(transfer(neededDataBean)));
    }

    /**
     * The header row always comes first, holding the whole response. Products follow in response
     * order, so 2 products give 3 rows. The product list must be non-null, since its size is read
     * directly.
     */
    private List<CommonMultiItemEntity> transfer(@NonNull StorageNeedOneDetailResp dto) {
        List<StorageNeedOneDetailResp.Product2demandOrderDetailBean> products = dto.getProduct2demandOrderDetails();
        int size = products.size();
        List<CommonMultiItemEntity> data = new ArrayList<>();
        data.add(new CommonMultiItemEntity(StorageNeedOneDetailAdapter.DETAIL, dto));
        CommonMultiItemEntity entity = null;
        for (int i = 0; i < size; i++) {
            entity = new CommonMultiItemEntity(StorageNeedOneDetailAdapter.DETAIL_ENTITY, products.get(i));
            data.add(entity);
        }
        return data;
    }
}
