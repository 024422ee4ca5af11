/*
 * Shows the selected shop's name and owner and links to editing the shop and managing its staff.
 * The shop is read from the injected RuntimeConfig. If either name is empty, the presenter is
 * asked for fresh details, which come back through getShopDetail. Clicks on the back button, the
 * detail area and the staff button all go through onClickPerform.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.HomeShopManagerContact;
import com.branotra.mcht.manager.presentation.ui.presenters.HomeShopManagerPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerManageListFragment;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class HomeShopManagerFragment extends BaseFragment<HomeShopManagerPresenter<HomeShopManagerFragment>> implements HomeShopManagerContact.View {

    public static HomeShopManagerFragment newInstance() {
        HomeShopManagerFragment fragment = new HomeShopManagerFragment();
        return fragment;
    }

    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    protected int getContentResId() {
        return R.layout.manager_storemanage;
    }

    @BindView(R.id.titleBar)
    FrameLayout titleBar;
    @BindView(R.id.manager_detail_name)
    TextView managerName;
    @BindView(R.id.shopperNameTv)
    TextView shopperNameTv;

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarVisible(false);
        // Pads the custom title bar by the status bar height, because the activity toolbar is
        // hidden here.
        titleBar.setPadding(0, ScreenUtils.getStatusHeight(mActivity), 0, 0);
        // getCurrentShop() must be non-null here; HomeShopListFragment sets it on a row tap. If
        // either name is empty, for example a blank owner, the presenter fetches details instead
        // of showing partial data.
        if (TextUtils.isEmpty(runtimeConfig.getCurrentShop().getShopName())
                || TextUtils.isEmpty(runtimeConfig.getCurrentShop().getShopOwnerName())) {
            mPresenter.refurshInfo();
        } else {
            setShopInfo(runtimeConfig.getCurrentShop().getShopName(),
                    runtimeConfig.getCurrentShop().getShopOwnerName());
        }
    }

    private void setShopInfo(String shopName, String name) {
        managerName.setText(shopName);
        shopperNameTv.setText(name);
    }

    @OnClick({R.id.tlbar_back_bn, R.id.manager_detail_fl, R.id.staffManagerBtn})
    public void onClickPerform(View view) {
        // Repeated taps inside ClickHelper's window are dropped, so a screen is not opened twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tlbar_back_bn:
                mActivity.onBackPressed();
                break;
            case R.id.manager_detail_fl:
                CommonActivity.lanuch(getContext(), EditShopDetailFragment.newInstance());
                break;
            case R.id.staffManagerBtn:
                CommonActivity.lanuch(getContext(), SellerManageListFragment.newInstance());
                break;
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void getShopDetail(ShopDetailResp s) {
        // A null response leaves the shown names as they are.
        if (s != null) {
            setShopInfo(s.getShopName(), s.getShopOwnerName());
        }
    }
}
