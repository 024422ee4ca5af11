/*
 * Screen where the user picks a purchasing manager and then one of that manager's purchasers,
 * filling in an AddProductPurchasePermissionsReq that arrives in the arguments or starts empty.
 * initView asks the presenter for the manager list, and the presenter hands the result back
 * through getPurchaseManageUserSucc. Choosing a manager loads that manager's purchasers into
 * purchaseList through getPurchaserSucc, and it clears any earlier purchaser choice. Both lists
 * feed one reusable wheel dialog. Submitting posts the req object on RxBus for whoever listens,
 * and then closes the screen.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;
import com.branotra.mcht.presentation.ui.newhome.presenters.SelectPurchaseUserPresenter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.newhome.AddProductPurchasePermissionsReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.TipTextView;

/**
 * 选择采购员
 */

public class SelectPurchaseUserFragment extends BaseFragment<SelectPurchaseUserPresenter<SelectPurchaseUserFragment>> implements ProductPurchasePermissionContract.selectPurchaseUserView {


    @BindView(R.id.tip_user_tv)
    TipTextView tipUserTv;
    @BindView(R.id.purchase_name_tv)
    TextView purchaseNameTv;

    @BindView(R.id.view2)
    View view2;

    @BindView(R.id.tip_product_tv)
    TipTextView tipProductTv;
    @BindView(R.id.product_tv)
    TextView productTv;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.lly2)
    LinearLayout lly2;

    /**
     * Starts as an empty request so that the field is non-null even when no arguments are
     * supplied; parseArgumentsData may replace it.
     */
    AddProductPurchasePermissionsReq req = new AddProductPurchasePermissionsReq();

    /**
     * Stays null until the presenter's first reply; the click handler treats null as "not loaded
     * yet" and fetches instead of opening the dialog.
     */
    List<PurcharserUserListResp.PurcharseUserInfo> purchasingManagerUserList;
    /**
     * Null until a manager is picked or looked up; a new manager choice replaces it with that
     * manager's purchasers.
     */
    List<PurcharserUserListResp.PurcharseUserInfo> purchaseList;

    /**
     * Wheel adapters are rebuilt from the matching list in each success callback, so wheel
     * positions line up with list indices in the OK handler.
     */
    private ShopCompanyPickDialog.ArrayWheelAdapter purchaseManagerAdapter;
    private ShopCompanyPickDialog.ArrayWheelAdapter purchaseUserAdapter;
    /**
     * Created once and reused; showSelectDialog swaps its view callback on every call so the
     * captured type decides which list it shows.
     */
    private CommonFragmentDialog selectDialog;


    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("选择采购员");
    }

    public static SelectPurchaseUserFragment newInstance(AddProductPurchasePermissionsReq req) {
        Bundle args = new Bundle();
        // The key must match the one read in parseArgumentsData; the request travels as a
        // Serializable.
        args.putSerializable("entry_DATA", req);
        SelectPurchaseUserFragment fragment = new SelectPurchaseUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // This gives null if the key is absent, and initView then falls back to a fresh request.
        req = (AddProductPurchasePermissionsReq) arguments.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_add_product_purchase_permission;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        tipUserTv.setText("采购经理");
        tipProductTv.setText("采购员");
        purchaseNameTv.setHint("请选择采购经理");
        productTv.setHint("请选择采购员");
        if(req == null){
            req = new AddProductPurchasePermissionsReq();
        }else {
            purchaseNameTv.setText(req.getManagerUserName());//初始化采购经理名称
            productTv.setText(req.getPurchaseUserName());//初始化采购员名称
            // The current ids are copied into the Old fields only when those are empty. The first
            // values seen are kept across later visits that pass the same request back in.
            if(TextUtils.isEmpty(req.getPurchaseManagerUserIdOld()))req.setPurchaseManagerUserIdOld(req.getPurchaseManagerUserId());
            if(TextUtils.isEmpty(req.getPurchaseUserIdOld()))req.setPurchaseUserIdOld(req.getPurchaseUserId());

        }

        // Without a manager id there is nothing to load purchasers for, so the purchaser row and
        // its divider stay hidden until a manager is chosen.
        if (TextUtils.isEmpty(req.getPurchaseManagerUserId())) {   //采购经理id为空时隐藏
            lly2.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
        //获取采购经理列表
        mPresenter.getPurchaseManageUser();
    }


    @Override
    protected void setListener() {
        super.setListener();
    }

    @OnClick({R.id.purchase_name_tv, R.id.product_tv, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Taps close together are dropped here as well as by the debounce in the view binding.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.purchase_name_tv:
                // On a first tap before the list has arrived this only starts a load;
                // getPurchaseManageUserSucc does not open the dialog, so the user must tap again.
                if (purchasingManagerUserList == null) {
                    //获取采购经理列表
                    mPresenter.getPurchaseManageUser();
                    return;
                }
                showSelectDialog(0);
                break;
            case R.id.product_tv:
                if (purchaseList == null) {
                    if (ArrayUtils2.isNotEmpty(purchasingManagerUserList)) {
                        // Finds the manager whose userId equals the id already in the request, so
                        // a request passed in with a preset manager can load purchasers without
                        // that manager being picked again.
                        PurcharserUserListResp.PurcharseUserInfo userInfo = ArrayUtils2.findFirst(purchasingManagerUserList, item -> !TextUtils.isEmpty(req.getPurchaseManagerUserId()) && !TextUtils.isEmpty(item.getUserId()) && item.getUserId().equals(req.getPurchaseManagerUserId()));
                        // If the preset manager is not in the loaded list, the tap does nothing.
                        if (userInfo == null) return;
                        // true asks getPurchaserSucc to open the purchaser dialog once the list
                        // arrives.
                        mPresenter.getPurcharser(userInfo.getCompanyUserId(), true);
                    }
                    return;
                }
                showSelectDialog(1);
                break;
            case R.id.tv_submit:
                // The same req instance that the dialogs filled is posted, and the screen closes
                // straight after.
                RxBus.getDefault().post(req);
                finish();
                break;
        }
    }

    private void setSubmitTvEnable() {
        // Enabled when either id is set. A manager chosen without a purchaser is enough; the tap
        // that picks a manager empties the purchaser id but sets the manager id.
        tvSubmit.setEnabled(!TextUtils.isEmpty(req.getPurchaseManagerUserId()) || !TextUtils.isEmpty(req.getPurchaseUserId()));
    }

    //选择框，
    private void showSelectDialog(int type) {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                TextView title = view.findViewById(R.id.titleTv);
                ImageButton closeBtn = view.findViewById(R.id.closeBtn);
                TextView okBtn = view.findViewById(R.id.okBtn);
                WheelView wheelView = view.findViewById(R.id.wheelView);
                wheelView.setCyclic(false);
                okBtn.setEnabled(true);

                //采购员分类为0 采购经理，1 ->采购员
                switch (type) {
                    case 0:
                        title.setText("请选择采购经理");
                        // If the list has not arrived yet the wheel is left without an adapter,
                        // and OK then returns early on the empty-list guard.
                        if (purchaseManagerAdapter != null) wheelView.setAdapter(purchaseManagerAdapter);

                        break;
                    case 1:
                        title.setText("请选择采购员");
                        if (purchaseUserAdapter != null) wheelView.setAdapter(purchaseUserAdapter);
                        break;
                }

                closeBtn.setOnClickListener(v -> {
                    selectDialog.dismissAllowingStateLoss();
                });
                okBtn.setOnClickListener(v -> {
                    switch (type) {
                        case 0:
                            // Returning here skips setSubmitTvEnable and the dismiss, so the
                            // dialog stays open.
                            if (ArrayUtils2.isEmpty(purchasingManagerUserList)) return;
                            // getCurrentItem is an index into the wheel, which was built from this
                            // same list, so it picks the entry shown.
                            PurcharserUserListResp.PurcharseUserInfo purcharserUserInfo = purchasingManagerUserList.get(wheelView.getCurrentItem());
                            if (purcharserUserInfo != null) {
                                purchaseNameTv.setText(purcharserUserInfo.getUserName()); //刷新采购经理名字text
                                req.setPurchaseManagerUserId(purcharserUserInfo.getUserId());//添加采购经理id到请求
                                req.setManagerUserName(purcharserUserInfo.getUserName());//添加采购经理 名称到请求

                                //联动获取该采购经理下的采购员列表
                                mPresenter.getPurcharser(purcharserUserInfo.getCompanyUserId(), false);

                                // 采购经理刷新 采购员text 以及 采购员id/名称
                                productTv.setText("");
                                // A purchaser belongs to one manager, so changing the manager
                                // drops the old purchaser from both the screen and the request.
                                req.setPurchaseUserId("");
                                req.setPurchaseUserName("");

                                //确保 lly2、view2 可见
                                lly2.setVisibility(View.VISIBLE);
                                view2.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 1:
                            if (ArrayUtils2.isEmpty(purchaseList)) return;
                            PurcharserUserListResp.PurcharseUserInfo releaseOperatorUserInfo = purchaseList.get(wheelView.getCurrentItem());
                            if (releaseOperatorUserInfo != null) {
                                productTv.setText(releaseOperatorUserInfo.getUserName()); //刷新采购员名字text
                                req.setPurchaseUserId(releaseOperatorUserInfo.getUserId());//添加采购员id到请求
                                req.setPurchaseUserName(releaseOperatorUserInfo.getUserName());//添加采购员名字到请求
                            }

                            break;
                    }
                    // Runs after either branch so the submit state follows the latest choice.
                    setSubmitTvEnable();
                    selectDialog.dismissAllowingStateLoss();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }
        });
        selectDialog.show(mActivity, selectDialog.getClass().getCanonicalName());
    }


    //采购经理列表
    @Override
    public void getPurchaseManageUserSucc(List<PurcharserUserListResp.PurcharseUserInfo> lists) {
        purchasingManagerUserList = lists;
        // An empty or null reply shows an error, but the list and adapter are still replaced. A
        // null reply leaves the list null, so the next tap on the manager row fetches again.
        if (ArrayUtils2.isEmpty(purchasingManagerUserList)) showError("没有采购经理");
        purchaseManagerAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter(purchasingManagerUserList);
    }

    //根据采购经理列表选中的 采购经理id，获取关联的采购员列表
    @Override
    public void getPurchaserSucc(List<PurcharserUserListResp.PurcharseUserInfo> lists, boolean isShow) {
        purchaseList = lists;
        if (ArrayUtils2.isEmpty(purchaseList)) showError("没有采购员");
        purchaseUserAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter(purchaseList);

        // Only the lookup from a purchaser-row tap passes true; a manager chosen in the dialog
        // loads quietly.
        if (isShow) showSelectDialog(1);
    }
}
