/*
 * Shows the operation-management menu of four entries, each opening its own screen in
 * CommonActivity, and a red badge counting orders not yet sent. Every onResume asks the presenter
 * for the current day's count. The presenter answers through placeOrderNoSendSucc, which shows or
 * hides the badge and sets its text.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderRedPointContract;
import com.branotra.mcht.presentation.ui.newhome.presenters.PlaceOrderNoSendRedPointPresenter;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneListFragment;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 运营管理 of the current operation manager: today's orders waiting to be sent (with a red point), the sales and
 * stock reports and the order management settings.
 */
public class HomeManagerDetailFragment extends BaseFragment<PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment>>
        implements OrderRedPointContract.View {

    @Inject
    LoginUserInfo account;

    public static HomeManagerDetailFragment newInstance() {
        return new HomeManagerDetailFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_home_manager_detail;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("运营管理");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // One method reference serves all four buttons, and onClickPerform tells them apart by
        // view id, so a new entry needs both an id here and a case there.
        View.OnClickListener listener = this::onClickPerform;
        for (int id : new int[]{R.id.placeOrderNoSendBtn, R.id.orderReportBtn, R.id.storageReportBtn, R.id.orderSettingBtn}) {
            mInflateView.findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this screen, so the badge catches up with orders handled in the
        // screens opened from it; the result comes back in placeOrderNoSendSucc.
        mPresenter.queryPlaceOrderNoSend(DateUtil.now());
    }

    private void onClickPerform(View view) {
        // A tap that isFastClick flags is dropped, so a quick double tap does not launch the same
        // screen twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.placeOrderNoSendBtn:
                CommonActivity.lanuch(mActivity, StorageNeedOneListFragment.newInstance());
                break;
            case R.id.orderReportBtn:
                CommonActivity.lanuch(mActivity, OrderReportFragment.newInstance());
                break;
            case R.id.storageReportBtn:
                CommonActivity.lanuch(mActivity, new StorageReportFragment());
                break;
            case R.id.orderSettingBtn:
                CommonActivity.lanuch(mActivity, OrderManagerSettingFragment.newInstance());
                break;
            default:
                break;
        }
    }

    @Override
    public void placeOrderNoSendSucc(StorageNeedOneResp resp) {
        // A null response counts as zero. Examples: 0 hides the badge, 7 shows "7" and 150 shows
        // "99+", so the badge never holds more than three characters.
        int num = resp == null ? 0 : resp.getNotSendCount();
        TextView redTip = mInflateView.findViewById(R.id.red_tip);
        redTip.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        redTip.setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
