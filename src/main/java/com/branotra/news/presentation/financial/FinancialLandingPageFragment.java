/*
 * Shows a logistics or finance landing page chosen by an int type, where 0 means logistics and any
 * other value means finance. The type arrives in the arguments bundle, sets the toolbar title and
 * is passed to the presenter, which fetches a response and calls back getLogisticsIndexSucc. That
 * callback loads the response image into the background view. It also wires the image's click to
 * open the response link in a browser or, when there is no link, to ask for the phone permission
 * and offer to dial customer service.
 */
package com.branotra.news.presentation.financial;

import com.blankj.utilcode.constant.PermissionConstants;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.financial.FinancialDataResp;

import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 金融/物流服务
 */
public class FinancialLandingPageFragment extends BaseFragment<FinancialLandingPagePresenter<FinancialLandingPageFragment>> implements FinancialLandingPageContract.View {

    @BindView(R.id.financialBgImg)
    ImageView financialBgImg;
    @BindView(R.id.lookMore)
    ImageView lookMore;

    //    0物流 其他为金融
    private int type;

    /**
     * Stores type under the key "type", which parseArgumentsData reads back with a fallback of 0
     * (logistics) when absent.
     */
    public static FinancialLandingPageFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        FinancialLandingPageFragment fragment = new FinancialLandingPageFragment();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_financial_landing_page;
    }

    @Override
    protected void initView() {
        super.initView();
        // Both the title and the endpoint depend on type being parsed already, and an unset type
        // reads as 0 and selects logistics.
        toolbarActivity.setTitle(type == 0 ? "物流服务" : "金融服务");
        mPresenter.getLogisticsIndex(type);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle savedInstanceState) {
        super.parseArgumentsData(savedInstanceState);
        type = savedInstanceState.getInt("type", 0);
    }

    @Override
    public void getLogisticsIndexSucc(FinancialDataResp resp) {
        // Only the finance page gets a bundled placeholder and error image, so the logistics page
        // shows nothing while loading or on failure.
        if (type == 0) {
            Glide.with(getContext()).load(resp.getDefaultImgUrl()).into(financialBgImg);
        } else {
            Glide.with(getContext()).load(resp.getDefaultImgUrl()).placeholder(R.mipmap.ic_financial_landing_page).error(R.mipmap.ic_financial_landing_page).into(financialBgImg);
        }

        financialBgImg.setOnClickListener(view -> {
            // Drops rapid repeat taps so the browser or the dialog does not open twice.
            if (ClickHelper.isFastClick())
                return;
            if (!TextUtils.isEmpty(resp.getLinkUrl())) {
                BrowserActivity.start(mActivity, resp.getLinkUrl(), false, BrowserActivity.class);
            } else {
                //无链接时拨打客服电话
                PermissionUtils.permission(PermissionConstants.PHONE)
                        .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                confirm("拨打客户电话", "4000-000-000", "取消", "确定", null, (View.OnClickListener) view1 -> TDevice.openDial(getContext(), "tel:4000000000"));

                            }

                            @Override
                            public void onDenied() {
                                showError(getString(R.string.permission_call_phone_neverask));
                            }
                        })
                        .request();
            }
        });
    }
}
