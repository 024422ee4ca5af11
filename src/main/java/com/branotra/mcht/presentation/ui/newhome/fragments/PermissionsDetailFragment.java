/*
 * Shows which products a purchaser and purchasing manager pair may buy, grouped under index
 * letters, with export and edit actions in the toolbar. The two user ids come from the arguments,
 * and initView uses them to ask the presenter for the detail. The result comes back through
 * getPermissionDetailSucc, which stores the response, fills the two name labels and loads the
 * grouped product list into the adapter. The stored response feeds the edit button, which builds
 * an AddProductPurchasePermissionsReq and opens AddPurchasePermissionsFragment. A
 * "PARAM_PURCHASE_PAGE" bus event carrying such a request reloads the detail with its ids, and
 * touching the letter index scrolls the list to the matching entry.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.presentation.ui.newhome.contracts.PermissionsDetailContact;
import com.branotra.mcht.presentation.ui.newhome.presenters.PermissionsDetailPresenter;
import com.branotra.mcht.seller.presentation.ui.adapters.ChooseGoodAdapter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.module.ReportShareAndExportModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.AddProductPurchasePermissionsReq;
import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsInfoResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.FlowLayoutManager;

public class PermissionsDetailFragment extends BaseFragment<PermissionsDetailPresenter<PermissionsDetailFragment>> implements PermissionsDetailContact.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.letterView)
    LetterIndexView letterView;
    @BindView(R.id.purchaserTv)
    TextView purchaserTv;
    @BindView(R.id.purchaseManagerTv)
    TextView purchaseManagerTv;

    /**
     * Set from the arguments and replaced by the ids in each bus event. Both ids go to the
     * presenter and into the export parameters.
     */
    String purchaseManageUserId;
    String purchaseUserId;
    private ChooseGoodAdapter adapter;
    FlowLayoutManager manager = null;
    /**
     * Latest detail from the presenter. It is null until the first response, and while it is null
     * the edit button does nothing.
     */
    ProductPurchasePermissionsInfoResp productPurchasePermissionsInfoResp;

    @Inject
    DownloadUseCase mDownloadUseCase;
    @Inject
    ReceivedReportExportUseCase reportExportUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Configures two toolbar controls in one chain: the left image button starts an export,
        // and the right text button opens the editor with the current detail.
        toolbarActivity.setTitle("权限详情页")
                .setText("编辑", R.id.tv_save_add)
                .setBackground(R.color.white, R.id.tv_save_add)
                .setTextColor(R.color.color_FF0D5DFE, R.id.tv_save_add)
                .setVisible(true, R.id.tv_save_add)
                .setTextSize(14, R.id.tv_save_add)
                .setVisible(true, R.id.iv_add_left_group)
                .setImageRes(R.mipmap.ic_report_form_export, R.id.iv_add_left_group)
                .setOnClickLisner(view -> {
                    // The export sends the current ids, the account's company id and the
                    // operator's company user id. Because the ids are read at click time, it
                    // follows any ids changed by a bus event.
                    ReportShareAndExportModule shareAndExportModule = new ReportShareAndExportModule(mDownloadUseCase, toolbarActivity);
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("purchaseManagerUserId", purchaseManageUserId);
                    paramsMap.put("purchaseUserId", purchaseUserId);
                    paramsMap.put("companyId", account.getCompanyId());
                    paramsMap.put("companyUserId", runtimeConfig.getOperater().getCompanyUserId());
                    shareAndExportModule.reportPermissionsListExport(reportExportUseCase, paramsMap);
                }, R.id.iv_add_left_group)
                .setOnClickLisner(view -> {
                    if (ClickHelper.isFastClick() || productPurchasePermissionsInfoResp == null) {
                        return;
                    }
                    AddProductPurchasePermissionsReq req = new AddProductPurchasePermissionsReq();
                    req.setPurchaseUserId(productPurchasePermissionsInfoResp.getPurchaseUserId());
                    req.setPurchaseUserName(productPurchasePermissionsInfoResp.getPurchaseUserName());
                    req.setManagerUserName(productPurchasePermissionsInfoResp.getPurchaseManagerUserName());
                    req.setPurchaseManagerUserId(productPurchasePermissionsInfoResp.getPurchaseManagerUserId());
                    // Each map value is cast to a raw Collection and added whole, so every grouped
                    // product is merged into one flat list of preselected products. When the map
                    // is null or empty, no selection is set on the request.
                    if(productPurchasePermissionsInfoResp.getShopProductNameDetailRespVos() != null && !productPurchasePermissionsInfoResp.getShopProductNameDetailRespVos().isEmpty()) {
                        List<GoodMapListResp.ShopProductNameDto> selectProducts = new ArrayList<>();
                        for (String s : productPurchasePermissionsInfoResp.getShopProductNameDetailRespVos().keySet()) {
                            Collection list = (Collection) productPurchasePermissionsInfoResp.getShopProductNameDetailRespVos().get(s);
                            selectProducts.addAll(list);
                        }
                        req.setSelectProducts(selectProducts);
                    }
                    CommonActivity.lanuch(mActivity, AddPurchasePermissionsFragment.newInstance(req));
                }, R.id.tv_save_add);
    }

    public static PermissionsDetailFragment newInstance(String purchaseUserId, String purchaseManageUserId) {
        Bundle args = new Bundle();
        PermissionsDetailFragment fragment = new PermissionsDetailFragment();
        args.putString("purchaseUserId", purchaseUserId);
        args.putString("purchaseManageUserId", purchaseManageUserId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        purchaseManageUserId = arguments.getString("purchaseManageUserId");
        purchaseUserId = arguments.getString("purchaseUserId");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_permission_detail;
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();
        // Closes the page when neither id is given; one id alone is enough to query.
        if (TextUtils.isEmpty(purchaseUserId) && TextUtils.isEmpty(purchaseManageUserId)) {
            finish();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with no data; the list is filled later by getPermissionDetailSucc.
        adapter = new ChooseGoodAdapter(null);
        View view = new View(getContext());
        // A blank footer view 38 dp tall acts as spacing after the last item.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mActivity, 38)));
        adapter.setFooterView(view);

        // FlowLayoutManager replaces the linear manager set above, so the list finally lays out
        // with the flow manager, which is also kept in the manager field.
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(manager = new FlowLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);


        // Issues the first detail request; the answer arrives in getPermissionDetailSucc.
        mPresenter.getPermissionDetail(purchaseUserId, purchaseManageUserId);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The subscription is added to getDisposable, so it is disposed along with the fragment's
        // other subscriptions. An empty purchaser id is replaced by the manager id: a request
        // carrying only manager id "m1" queries with ("m1", "m1").
        getDisposable().add(RxBus.getDefault().toFlowable("PARAM_PURCHASE_PAGE", AddProductPurchasePermissionsReq.class).subscribe(req -> {
            purchaseUserId = req.getPurchaseUserId();
            purchaseManageUserId = req.getPurchaseManagerUserId();
            if (TextUtils.isEmpty(purchaseUserId)) {
                purchaseUserId = purchaseManageUserId;
            }
            mPresenter.getPermissionDetail(purchaseUserId, purchaseManageUserId);
        }));

        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String letter) {
                // Scans from the top for the first item of type 0 whose data text equals the
                // touched letter, ignoring case, so "b" matches "B". With no match the list stays
                // where it is.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity entity = adapter.getItem(i);
                    if (entity != null && entity.getItemType() == 0 && letter.equalsIgnoreCase(entity.getData().toString())) {
                        adapter.scrollTo(i);
                        break;
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void getPermissionDetailSucc(ProductPurchasePermissionsInfoResp productPurchasePermissionsInfoResp) {
        this.productPurchasePermissionsInfoResp = productPurchasePermissionsInfoResp;
        // The label prefix stays plain and the name is appended in bold; the manager label below
        // follows the same pattern.
        purchaserTv.setText(new Spanny("采购员：")
                .append(productPurchasePermissionsInfoResp.getPurchaseUserName(), new StyleSpan(Typeface.BOLD)));
        purchaseManagerTv.setText(new Spanny("采购经理：")
                .append(productPurchasePermissionsInfoResp.getPurchaseManagerUserName(), new StyleSpan(Typeface.BOLD)));

        // Map keys are uppercased before GroupEntityUtil.generate groups them against
        // DataConvert.letters, so key "b" is grouped as "B". setNewData replaces any list shown
        // from an earlier response.
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, DataConverUtil.mapKeyToUppercase(productPurchasePermissionsInfoResp.getShopProductNameDetailRespVos())));
    }
}
