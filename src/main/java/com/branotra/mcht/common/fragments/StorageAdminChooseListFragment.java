/*
 * Shows a paged list of storage admin users to pick from, driven by StorageAdminListPresenter,
 * with the pick state held in the SelectContion passed to newInstance. initData asks the presenter
 * to refresh, and the presenter's success and fail callbacks feed the adapter or show the error.
 * The adapter reports selection changes through onSelectChange, which switches the single toolbar
 * button between opening AddStoreFragment and confirming. Confirming, or receiving a newly created
 * store on RxBus, copies each selected user's respository id into its user id, posts the same
 * SelectContion on RxBus and goes back.
 */
package com.branotra.mcht.common.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.adapters.StorageAdminChooseListAdapter;
import com.branotra.mcht.common.contracts.StorageAdminListContract;
import com.branotra.mcht.common.presenters.StorageAdminListPresenter;
import com.branotra.mcht.storage.domain.entity.StorageAdminListResp;
import com.branotra.mcht.storage.domain.entity.StoreCreateReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreFragment;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class StorageAdminChooseListFragment extends BaseFragment<StorageAdminListPresenter> implements StorageAdminListContract.View, ListEmptyLout.ListEmptyLoutListener, UserChooseListener {

    @BindView(R.id.list_rv)
    RecyclerView listRv;

    private StorageAdminChooseListAdapter staffListAdapter;
    private SelectContion contion;
    /**
     * True while nothing is selected; it decides what the toolbar button does, and it starts true
     * to match the 新增 label set in resumeToolbar.
     */
    boolean add = true;

    public static StorageAdminChooseListFragment newInstance(SelectContion contion) {
        Bundle args = new Bundle();
        StorageAdminChooseListFragment fragment = new StorageAdminChooseListFragment();
        fragment.setArguments(args);
        // parseArgumentsData reads this back under the same key "entry_DATA", so the two must
        // change together. Filling the Bundle after setArguments still works because the fragment
        // keeps this same Bundle instance.
        args.putSerializable("entry_DATA", contion);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();

        // Loads the first page; the result arrives in refreshSucc or refreshFail.
        mPresenter.refresh();
    }

    @Override
    protected int getContentResId() {
        return R.layout.manager_choose_storageadmin;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        contion = (SelectContion) arguments.getSerializable("entry_DATA");

    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity
                .setTitle("库管经理列表")
                .setVisible(false, R.id.iv_supplier_add, R.id.tlbar_leftTv)
                .setVisible(true, R.id.tv_save_add, R.id.tlbar_back_bn)
                .setText("新增", R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add)
                .setOnClickLisner(v -> {

                    if (add) {
                        toolbarActivity.toFragment(this, AddStoreFragment.newInstance());
                    } else {

                        // Every selected item is cast to StorageAdminUser, so the selection must
                        // hold only that type. Each item's user id is overwritten with its
                        // respository id before posting. With a null or empty selection nothing is
                        // posted, but the screen still goes back.
                        if (null != contion.getSelected() && contion.getSelected().size() > 0) {

                            for (int i = 0; i < contion.getSelected().size(); i++) {
                                StorageAdminListResp.StorageAdminUser sf = (StorageAdminListResp.StorageAdminUser) contion.getSelected().get(i);
                                sf.setUserId(sf.getRespositoryId());
                            }

                            // Subscribers for SelectContion on RxBus receive this same object,
                            // selection included.
                            RxBus.getDefault().post(contion);
                        }
                        mActivity.onBackPressed();
                    }
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();

        // The toolbar is set up before the adapter exists; its click handler reads add and contion
        // only when the button is tapped.
        resumeToolbar();
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The adapter gets the same contion object that onSelectChange and the toolbar handler
        // read the selection from.
        staffListAdapter = new StorageAdminChooseListAdapter(contion, null);

        staffListAdapter.setListener(this);
        listRv.setAdapter(staffListAdapter);

        staffListAdapter.openLoadAnimation(1);
        staffListAdapter.isFirstOnly(false);
        staffListAdapter.setNotDoAnimationCount(10);
        staffListAdapter.setPreLoadNumber(2);
        staffListAdapter.setUpFetchEnable(false);

    }

    @Override
    protected void setListener() {
        super.setListener();
        // Listens for Store events posted under the StoreCreateReq class name as tag. The
        // subscription is kept in getDisposable() with the fragment's other subscriptions.
        getDisposable().add(RxBus.getDefault().toFlowable(StoreCreateReq.class.getName(), StoreListResp.Store.class)
                .subscribe(store -> {
                    if (null == store) return;

                    // A created store is turned into a StorageAdminUser filled from the store's
                    // values and appended to the selection. It then goes through the same id
                    // rewrite, post and back navigation as the confirm button.
                    StorageAdminListResp.StorageAdminUser staffList = new StorageAdminListResp.StorageAdminUser();

                    BeanUtils.beanCopy(store, staffList);
                    contion.getSelected().add(staffList);

                    for (int i = 0; i < contion.getSelected().size(); i++) {
                        StorageAdminListResp.StorageAdminUser sf = (StorageAdminListResp.StorageAdminUser) contion.getSelected().get(i);
                        sf.setUserId(sf.getRespositoryId());
                    }

                    RxBus.getDefault().post(contion);
                    mActivity.onBackPressed();
                }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    @Override
    public void refreshSucc(@NonNull List<StorageAdminListResp.StorageAdminUser> list, boolean hasMore) {
        // When contion is set, the page first passes through contion.processSeleced: true here for
        // a fresh list, false in getMoreSucc for an appended page.
        staffListAdapter.setNewData(contion != null ? contion.processSeleced(true, list) : list);
    }

    @Override
    public void getMoreSucc(@NonNull List<StorageAdminListResp.StorageAdminUser> list, boolean hasMore) {
        staffListAdapter.addData(contion != null ? contion.processSeleced(false, list) : list);
    }

    @Override
    public void refreshFail(String error) {
        showError(error);
    }

    @Override
    public void getMoreFail(String error) {
        showError(error);
    }

    @Override
    public void showDeleteStaffSuccView() {
        showSucc("删除成功");
        // Reloads the list after a delete.
        mPresenter.refresh();
    }

    @Override
    public void onTips(CharSequence text) {
    }

    @Override
    public void onEmptyClicked() {
        // Retries loading from the empty-list view.
        mPresenter.refresh();
    }

    @Override
    public void onSelectChange() {
        // A null or empty selection counts as nothing selected. For example, after unchecking the
        // last user the button shows 新增 again and opens AddStoreFragment.
        add = (null == contion.getSelected() || contion.getSelected().isEmpty());
        if (add) {
            toolbarActivity.setText("新增", R.id.tv_save_add);
        } else {
            toolbarActivity.setText("确定", R.id.tv_save_add);
        }
    }
}
