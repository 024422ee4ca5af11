/*
 * Shows amounts owed per customer for one shop, grouped under letter headers and with a total,
 * plus a shop picker in the toolbar title, an order-type filter and an export button. `initView`
 * first loads shops through `queryShope`, and `querySucc` picks the first shop and stores its id
 * in `shopIds`. Later choices of shop and order type arrive as RxBus events from picker screens.
 * Each reload calls `presenter.refursh` with `shopIds` and `current.getType()`, and `refurshSucc`
 * regroups the customers by letter. The pull-to-refresh and `onResume` paths do nothing while
 * `shopIds` is still null.
 */
package com.branotra.news.presentation.reports.fragments;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.app.App;
import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.fragments.SelectOrderTypeFragment;
import com.branotra.mcht.common.fragments.SelectShopFragment;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonTransparentActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mcht.seller.presentation.ui.adapters.SellerCreditPayManagerAdapter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.contract.NewReportReceiveableContract;
import com.branotra.news.presentation.reports.module.ReportShareAndExportModule;
import com.branotra.news.presentation.reports.presenters.NewReportReceiveablePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;

public class NewReportReceiveableFragment extends BaseFragment<NewReportReceiveablePresenter<NewReportReceiveableFragment>> implements NewReportReceiveableContract.View, SelectShopContact.View {
    @Inject
    RuntimeConfig runtimeConfig;
    @BindView(R.id.total_num_tx)
    TextView totalNumTx;
    @BindView(R.id.totalFloatTv)
    TextView totalFloatTv;
    @BindView(R.id.totalIntTv)
    TextView totalIntTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.filterCb)
    CheckBox filterCb;
    @BindView(R.id.letterView)
    LetterIndexView letterView;
    /**
     * Rows are GroupEntity items, and item type 0 marks a letter header, which the letter index
     * searches for.
     */
    SellerCreditPayManagerAdapter adapter;
    @Inject
    LoginUserInfo account;
    private Drawable arrowDwon = null;
    /**
     * Null until a shop is chosen. While it is null, the export button does nothing.
     */
    private Shop currentShop = null;
    /**
     * Null until a shop is known. After that it holds one id, the current shop's, and the same
     * list is cleared and refilled on each shop change.
     */
    private List<String> shopIds = null;
    /**
     * Selected order type. It starts at type 0 and is replaced by picker events.
     */
    private SelectOrderTypeFragment.OrderTypeClass current;
    private TextView titleTv;
    private ReportShareAndExportModule reportShareAndExportModule;

    @Inject
    ReceivedReportExportUseCase reportExportUseCase;
    @Inject
    DownloadUseCase mDownloadUseCase;

    /**
     * Read from the arguments. It chooses between `querShop` and `quer` when shops are loaded.
     */
    private boolean isShop;

    public static NewReportReceiveableFragment newInstance() {
        Bundle args = new Bundle();
        NewReportReceiveableFragment fragment = new NewReportReceiveableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static NewReportReceiveableFragment newInstance(boolean isShop) {
        Bundle args = new Bundle();
        args.putBoolean("isShop", isShop);
        NewReportReceiveableFragment fragment = new NewReportReceiveableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loaded once and cached. Bounds are set because `setCompoundDrawables` draws using the
     * drawable's own bounds.
     */
    private Drawable getArrowDwon() {
        if (arrowDwon == null) {
            arrowDwon = getContext().getResources().getDrawable(R.mipmap.ic_toobar_arrow_down);
            arrowDwon.setBounds(0, 0, arrowDwon.getIntrinsicWidth(), arrowDwon.getIntrinsicHeight());
        }
        return arrowDwon;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Defaults to false when the key is missing, as it is with the no-argument `newInstance`.
        this.isShop = arguments.getBoolean("isShop", false);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The export module is rebuilt on each call, so it always uses the current toolbar
        // activity. The export icon is visible only to the boss, admin, finance admin and finance
        // roles. Export sends only the current shop id.
        reportShareAndExportModule = new ReportShareAndExportModule(mDownloadUseCase, toolbarActivity);
        toolbarActivity.setTitle("全部应收款").setVisible(account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN)
                || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) || account.isRole(PublicDefine.RoleType.FINANCELER)
                , R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_report_form_export, R.id.iv_supplier_add)
                .setOnClickLisner(view -> {
                    if (currentShop == null) {
                        return;
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("shopId", currentShop.getShopId());
                    reportShareAndExportModule.reportReceiveableExport(reportExportUseCase, params);
                }, R.id.iv_supplier_add);
        totalNumTx.setText("合计欠款");
        // The title view's tag holds the shop list set in `querySucc`. A tap opens the picker when
        // that list is non-empty and otherwise loads the shops again.
        titleTv = (TextView) toolbarActivity.getView(R.id.tlbar_center_tv);
        titleTv.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 8));
        titleTv.setCompoundDrawables(null, null, getArrowDwon(), null);
        titleTv.setOnClickListener(view -> {
            List<Shop> data = (List<Shop>) view.getTag();
            if (data != null && data.size() > 0) {
                showSelect(data);
            } else {
                queryShope();
            }
        });
    }


    private void queryShope() {
        if (isShop) {
            // The second argument is chosen by role. In shop mode it is 0 for admin or boss and 2
            // for anyone else. Otherwise it is 2 for finance roles and 0 for anyone else; for
            // example, a finance user in non-shop mode gets `quer("0", 2)`.
            mPresenter.querShop("0", (account.isRole(PublicDefine.RoleType.ADMIN) || account.isRole(PublicDefine.RoleType.BOSS)) ? 0 : 2);
        } else {
            mPresenter.quer("0", (account.isRole(PublicDefine.RoleType.FINANCELER) || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)) ? 2 : 0);
        }
    }

    /**
     * The picker receives the current shop, the cached list and the same finance-based flag that
     * `quer` uses.
     */
    private void showSelect(List<Shop> data) {
        CommonTransparentActivity.lanuch(getContext(), SelectShopFragment.newInstance("0", currentShop, data,
                (account.isRole(PublicDefine.RoleType.FINANCELER) || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)) ? 2 : 0, false));
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();
        filterCb.setVisibility(View.VISIBLE);
        adapter = new SellerCreditPayManagerAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The default filter is type 0. It must be set before any shop result arrives, because
        // `querySucc` reads `current.getType()`.
        current = new SelectOrderTypeFragment.OrderTypeClass(0, "全部");
        // Only starts the shop lookup. The first data load happens when `querySucc` supplies a
        // shop id.
        queryShope();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (shopIds == null || current == null) {
                return;
            }
            mPresenter.refursh(shopIds, current.getType());
        });
    }

    /**
     * Reloads every time the fragment resumes once a shop is known, for example after returning
     * from the customer detail page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (shopIds == null || current == null) {
            return;
        }
        mPresenter.refursh(shopIds, current.getType());
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.creditpay_customerreport;
    }

    @Override
    protected void setListener() {
        super.setListener();
        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String letter) {
                // Scans rows in order for a header whose text matches the touched letter, ignoring
                // case. It scrolls to the first match; if nothing matches, nothing happens.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity item = adapter.getItem(i);
                    // item type 0 is a letter group header
                    if (item.getItemType() == 0) {
                        if (letter.equalsIgnoreCase(item.getData().toString())) {
                            adapter.scrollTo(i);
                            break;
                        }
                    }

                }
            }

            @Override
            public void onCancel() {

            }
        });
        // A shop id of "-1" clears `currentShop` and returns without reloading. Any other shop
        // replaces `shopIds` with its single id, updates the title and reloads. Exceptions are
        // logged instead of being thrown.
        getDisposable().add(RxBus.getDefault().toFlowable(SelectShopFragment.SelectShopResult.class).subscribe(result -> {
            try {
                currentShop = result.shop.getShopId().equals("-1") ? null : result.shop;
                if (currentShop == null) {
                    return;
                }
                if (shopIds == null) {
                    shopIds = new ArrayList<>();
                }
                shopIds.clear();
                shopIds.add(currentShop.getShopId());
                titleTv.setText(currentShop.getShopName());
                mPresenter.refursh(shopIds, current.getType());
            } catch (Exception e) {
                LoggerUtil.e("异常信息", e);
            }

        }));
        // Builds a map of shop id, customer id, customer name and type (as a string), serializes
        // it to JSON, URL-encodes it and appends it as the `params` query to the H5 base URL. Any
        // exception is printed and the page is not opened.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                GroupEntity item = this.adapter.getItem(position);
                CreditPayCustomerReportListResp.CreditPayCustomerReportListDto customer = (CreditPayCustomerReportListResp.CreditPayCustomerReportListDto) item.getData();
                if (customer == null) {
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("shopId", shopIds.get(0));
                map.put("customerId", customer.getCustomerId());
                map.put("customerName", customer.getCustomerName());
                map.put("type", String.valueOf(current.getType()));

                CommonActivity.lanuch(mActivity, CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "accountsReceivable/creditRecord?params="
                        + Uri.encode(GsonUtil.toJson(map)), ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The lambda parameter shadows the field. A non-null type replaces `this.current`,
        // relabels the checkbox and reloads with the current `shopIds`.
        getDisposable().add(RxBus.getDefault().toFlowable(SelectOrderTypeFragment.OrderTypeClass.class).subscribe(current -> {
            if (current == null) {
                return;
            }
            try {
                this.current = current;
                filterCb.setText(this.current.getName());
                mPresenter.refursh(shopIds, this.current.getType());
            } catch (Exception e) {
                LoggerUtil.e("异常信息", e);
            }
        }));
        // Opens the type picker with the current choice, and the picker's answer returns through
        // the RxBus subscription above.
        filterCb.setOnClickListener(view -> {
            CommonTransparentActivity.lanuch(getContext(), SelectOrderTypeFragment.newInstance(current));
        });
    }

    @Override
    public void refurshSucc(CreditPayCustomerReportListResp resp, boolean hasmore) {
        refreshLayout.finishRefresh();
        // Customer map keys are upper-cased first and then grouped in the order of
        // `DataConvert.letters`. The total is split between the integer and fractional text views.
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, DataConverUtil.mapKeyToUppercase(resp.getCreditCustomers())));
        StringUtil.setAmount(resp.getTotalCreditAmount(), totalIntTv, totalFloatTv);
    }

    @Override
    public void refurshFail(String s) {
        refreshLayout.finishRefresh();
        showError(s);
    }

    @Override
    public void getMoreFail(String s) {

    }

    @Override
    public void getMoreSucc(Map<String, List<CreditPayCustomerReportListResp.CreditPayCustomerReportListDto>> map, boolean hasmore) {

    }

    @Override
    public void querySucc(List<Shop> shops) {
        // With no shops, only an error is shown. `shopIds` and the title stay as they were and
        // nothing is loaded.
        if (shops == null || shops.isEmpty()) {
            showError("当前没有加入任何门店");
            return;
        }
        // Caches the list on the title view so a later tap can open the picker without querying
        // again.
        toolbarActivity.getView(R.id.tlbar_center_tv).setTag(shops);
        // The first shop returned becomes the current shop and the only entry in `shopIds`.
        currentShop = shops.get(0);
        titleTv.setText(currentShop.getShopName());
        if (shopIds == null) {
            shopIds = new ArrayList<>(shops.size());
        }
        shopIds.clear();
        shopIds.add(shops.get(0).getShopId());
        mPresenter.refursh(shopIds, current.getType());
    }
}
