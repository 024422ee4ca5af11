/*
 * Adds shop management to the sales board: the 更多 button opens a MoreFuncDialog whose choice
 * edits, stops, resumes or deletes the current shop. The shop's enableStatus is loaded on each
 * resume through querShopDetail and kept in a field. That field decides whether the dialog offers
 * stop or resume, and which message enableStatusSucc shows. Shops posted on RxBus replace the
 * current shop in runtimeConfig, which the edit entry reads.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.graphics.Color;

import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.manager.presentation.ui.fragments.EditShopFragment;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailNewResp;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * The shop's 销售 board for its manager: the sales board plus "更多" to edit the shop, to stop or resume business and
 * to delete it.
 */
public class HomeSellerDetailFragment extends HomeSellerDetailNotManagerFragment {

    @Inject
    LoginUserInfo account;

    /**
     * enableStatus of the shop as last loaded (1 = in business).
     */
    private int enableStatus = 1;

    public static HomeSellerDetailFragment newInstance() {
        return new HomeSellerDetailFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_home_seller_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        mInflateView.findViewById(R.id.functionBtn).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // The config is rebuilt on every tap, so the middle entry follows the latest
            // enableStatus: id 1 with 停止营业 while it is 1, id 2 with 恢复营业 for any other value.
            MoreFuncDialog.Config config = new MoreFuncDialog.Config(
                    new MoreFuncDialog.FuncConfig(0, "编辑", Color.parseColor("#0D5DFE")),
                    new MoreFuncDialog.FuncConfig(enableStatus == 1 ? 1 : 2, enableStatus == 1 ? "停止营业" : "恢复营业", Color.parseColor("#0D5DFE")),
                    new MoreFuncDialog.FuncConfig(3, "删除", Color.parseColor("#FF5555")));
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, where a plain commit would throw.
            getFragmentManager().beginTransaction().add(MoreFuncDialog.newInstance(index -> {
                if (index == 0) {
                    CommonActivity.lanuch(getContext(), EditShopFragment.newInstance(runtimeConfig.getCurrentShop()));
                } else if (index == 1) {
                    // Stopping and deleting ask for confirmation first, while resuming (index 2)
                    // calls the presenter at once; enableSatus gets true for stop and false for
                    // resume.
                    confirm("", "停止营业后\n该店铺不能开单", null, view -> mPresenter.enableSatus(true));
                } else if (index == 2) {
                    mPresenter.enableSatus(false);
                } else if (index == 3) {
                    confirm("", "彻底删除后\n报表数据不再统计该店铺\n请谨慎处理", null, view -> mPresenter.del());
                }
            }, config), MoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss();
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The edited shop becomes the current one, so a second edit starts from it.
        getDisposable().add(RxBus.getDefault().toFlowable(Shop.class).subscribe(runtimeConfig::setCurrentShop));
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.querShopDetail();
    }

    @Override
    public void querShopDetailSucc(ShopDetailNewResp resp) {
        super.querShopDetailSucc(resp);
        if (resp != null) {
            enableStatus = resp.getEnableStatus();
        }
    }

    @Override
    public void enableStatusSucc() {
        // The message reflects the status before the change, and then the field flips: 1 gives
        // 已停止营业 and becomes 0, while any other value gives 已恢复营业 and becomes 1.
        showSucc(enableStatus == 1 ? "已停止营业" : "已恢复营业");
        enableStatus = enableStatus == 1 ? 0 : 1;
    }

    @Override
    public void delSucc() {
        showSucc("删除成功");
        mActivity.onBackPressed();
    }
}
