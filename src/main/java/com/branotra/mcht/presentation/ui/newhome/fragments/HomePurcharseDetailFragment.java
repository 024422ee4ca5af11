/*
 * Extends the non-manager purchase board with two manager entries, purchaser management and
 * purchase-order management, and a red badge for waiting purchase demands. The order-management
 * entry is shown only when the account has purchasing opened. The badge count is requested on
 * every resume and drawn in purchaseDemandRedPointSucc.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderManageFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserListFragment;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 采购 board of a purchase manager: the purchase board plus the purchasers (采购员管理) and the purchase demands to
 * handle (采购单管理, with a red point while today's demands wait).
 */
public class HomePurcharseDetailFragment extends HomePurcharseDetailNotManagerFragment {

    /**
     * ButterKnife bindings, so these ids must exist in the layout returned by getContentResId.
     */
    @BindView(R.id.titleBar)
    FrameLayout titleBar;
    @BindView(R.id.red_tip)
    TextView red_tip;
    @BindView(R.id.staffManagerBtn)
    LinearLayout staffManagerBtn;
    @BindView(R.id.purcharseManagerBtn)
    View purcharseManagerBtn;

    public static HomePurcharseDetailFragment newInstance() {
        return new HomePurcharseDetailFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_home_purcharse_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        // 采购单管理 is part of the purchasing service, offered only where the company has it, as on the home page.
        purcharseManagerBtn.setVisibility(account.IsOpenPurchase() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume and uses the day held in dt, which, like mPresenter, is
        // inherited from the superclass.
        mPresenter.queryPurchaseDemandRedPoint(dt);
    }

    @OnClick(R.id.staffManagerBtn)
    void gotStaffManager() {
        // Both entries drop taps that isFastClick flags, so a double tap opens only one screen.
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(getContext(), UserListFragment.newInstance());
    }

    @OnClick(R.id.purcharseManagerBtn)
    void purcharseManagerBtn() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(getContext(), PurchaseOrderManageFragment.newInstance());
    }

    @Override
    public void purchaseDemandRedPointSucc(OrderManageListResp resp) {
        // A null response is taken as zero: 0 hides the badge, 42 shows "42" and 120 shows "99+".
        int num = resp == null ? 0 : resp.getPurchaseDemandNum();
        red_tip.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        red_tip.setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
