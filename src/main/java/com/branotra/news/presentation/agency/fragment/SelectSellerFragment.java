/*
 * A multi-select staff picker: the injected presenter loads staff pages, the fragment shows them
 * in a list, and the user toggles rows. The starting selection comes from the fragment arguments.
 * After each page loads, rows whose userId matches a selected entry are marked as checked.
 * Pressing save posts a GetStaffListResp that holds the selection on RxBus and then closes the
 * screen.
 */
package com.branotra.news.presentation.agency.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.contracts.StaffManageListContract;
import com.branotra.mcht.common.presenters.StaffManageListPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class SelectSellerFragment extends BaseFragment<StaffManageListPresenter>
        implements StaffManageListContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Declared with the raw type, so the click handler has to cast each element of getData() back
     * to AssistantDtoListBean.
     */
    BaseAdapter staffListAdapter;
    /**
     * Holds the chosen staff, matched by userId rather than by object identity. After
     * parseArgumentsData it is never null. Save posts this same list object.
     */
    List<GetStaffListResp.AssistantDtoListBean> selectList;


    /**
     * The cast throws ClassCastException unless the caller passes a Serializable list such as
     * ArrayList. The "entry_DATA" key must match the one read in parseArgumentsData.
     */
    public static SelectSellerFragment newInstance(List<GetStaffListResp.AssistantDtoListBean> list) {
        Bundle args = new Bundle();
        SelectSellerFragment fragment = new SelectSellerFragment();
        args.putSerializable("entry_DATA", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Dagger fills mPresenter here, through SelectSellerFragment_MembersInjector; every later
        // presenter call depends on it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        selectList = (List<GetStaffListResp.AssistantDtoListBean>) bundle.getSerializable("entry_DATA");
        // If the argument is missing, the picker starts with an empty selection and the save
        // button disabled.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        staffListAdapter = new BaseAdapter<GetStaffListResp.AssistantDtoListBean, BaseViewHolder>(R.layout.include_staffmanage_stafflist_item) {

            @Override
            protected void convert(BaseViewHolder helper, GetStaffListResp.AssistantDtoListBean item) {
                super.convert(helper, item);

                // With BaseViewHolder, setGone(id, true) makes the check icon visible, and
                // setVisible(id, false) leaves the arrow invisible but still taking up space.
                helper.setGone(R.id.iv_checkout, true);
                helper.setVisible(R.id.right_arrow_iv, false);
                // The icon's selected state mirrors the bean flag, which the load callbacks and
                // the click handler keep in step with selectList.
                helper.getView(R.id.iv_checkout).setSelected(item.isSelected());
                helper.getView(R.id.iv_checkout).setEnabled(true);
                helper.setText(R.id.staff_name_tv, item.getUserName())
                        .setText(R.id.staff_role_tv, item.getRoleName());
            }
        };
        recyclerView.setAdapter(staffListAdapter);
        staffListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        staffListAdapter.isFirstOnly(false);
        // Animation is skipped for the first 10 items and applies to every later bind, not only
        // the first, because isFirstOnly is false.
        staffListAdapter.setNotDoAnimationCount(10);
        staffListAdapter.setPreLoadNumber(2);
        staffListAdapter.setUpFetchEnable(false);
        // Load-more stays off until refreshSucc reports hasMore.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());
        staffListAdapter.setEmptyView(new ListEmptyLout(getContext(), "暂无数据", R.mipmap.ic_empty_staff, this));
        // Starts a refresh after 10 ms. This fires the refresh listener, then refursh, then
        // mPresenter.refresh(3), so the first page loads without a pull gesture.
        refreshLayout.autoRefresh(10);
    }

    private void refursh() {
        mPresenter.refresh(3);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A fast repeat tap is ignored. Otherwise the row's flag is flipped, and selectList is
        // changed only if it is out of step with the new flag. Example: the arguments held userId
        // 7 and the loaded row 7 was marked checked. A tap makes the row false, findFirst returns
        // the argument bean, and that bean is removed.
        staffListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) return;
            GetStaffListResp.AssistantDtoListBean item = (GetStaffListResp.AssistantDtoListBean) staffListAdapter.getData()
                    .get(position);
            if (item == null) return;
            item.setSelected(!item.isSelected());
            // Matching uses userId because entries from the arguments are different objects from
            // the beans in the loaded page.
            GetStaffListResp.AssistantDtoListBean bean = ArrayUtils2.findFirst(selectList, ass -> ass.getUserId().equals(item.getUserId()));
            if (bean != null && !item.isSelected()) {
                selectList.remove(bean);
            } else if (bean == null && item.isSelected()) {
                selectList.add(item);
            }
            // Save is enabled only while at least one staff member is selected.
            toolbarActivity.setEnable(ArrayUtils2.isNotEmpty(selectList), R.id.tv_save_add);
            // Rebinds only the tapped row, so its check icon updates without redrawing the whole
            // list.
            adapter.notifyItemChanged(position);
        });
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Save posts a new GetStaffListResp whose consignSellers is selectList, then finishes.
        // Receivers pick it out of RxBus by its type.
        toolbarActivity.setTitle("选择销售员")
                .setText("保存", R.id.tv_save_add)
                .setVisible(true, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()) return;
                    GetStaffListResp resp = new GetStaffListResp();
                    resp.setConsignSellers(selectList);
                    RxBus.getDefault().post(resp);
                    finish();
                }, R.id.tv_save_add)
                .setEnable(ArrayUtils2.isNotEmpty(selectList), R.id.tv_save_add);
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_refresh_recyclerview;
    }

    @Override
    public void refreshSucc(@NonNull List<GetStaffListResp.AssistantDtoListBean> data, boolean hasMore) {
        // Loaded beans arrive with their own selection flags. Flags for already chosen ids are set
        // to true before setNewData replaces the whole list.
        refreshLayout.finishRefresh(true);
        // mark the already chosen sellers as selected in the loaded page
        if (ArrayUtils2.isNotEmpty(data) && ArrayUtils2.isNotEmpty(selectList)) {
            for (GetStaffListResp.AssistantDtoListBean assant : selectList) {
                GetStaffListResp.AssistantDtoListBean temp = ArrayUtils2.findFirst(data, ass -> ass.getUserId().equals(assant.getUserId()));
                if (temp != null) {
                    temp.setSelected(true);
                }
            }
        }
        // noMoreData and load-more both follow hasMore, so the footer stops asking for pages once
        // the last one has arrived.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        staffListAdapter.setNewData(data);
    }

    @Override
    public void getMoreSucc(@NonNull List<GetStaffListResp.AssistantDtoListBean> data, boolean hasMore) {
        // Applies the same re-marking to the new page, and addData appends it after the rows
        // already shown.
        refreshLayout.finishLoadMore(true);
        // mark the already chosen sellers as selected in the loaded page
        if (ArrayUtils2.isNotEmpty(data) && ArrayUtils2.isNotEmpty(selectList)) {
            for (GetStaffListResp.AssistantDtoListBean assant : selectList) {
                GetStaffListResp.AssistantDtoListBean temp = ArrayUtils2.findFirst(data, ass -> ass.getUserId().equals(assant.getUserId()));
                if (temp != null) {
                    temp.setSelected(true);
                }
            }
        }
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
        staffListAdapter.addData(data);
    }

    @Override
    public void refreshFail(String msg) {
        // A failed refresh leaves the current rows and selection as they were, ends the spinner as
        // failed and shows the message.
        refreshLayout.finishRefresh(false);
        showError(msg);
    }

    @Override
    public void getMoreFail(String msg) {
        // A failed page load leaves the list as it was, so pulling again retries the same page.
        refreshLayout.finishLoadMore(false);
        showError(msg);
    }

    @Override
    public void onEmptyClicked() {

    }

    @Override
    public void showDeleteStaffSuccView() {

    }
}
