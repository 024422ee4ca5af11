/*
 * Lets the user pick a company, a shop within it and a delivery warehouse for a customer, then
 * posts the result. The arguments carry an existing ClientShop, the client user id and an edit
 * flag. initView seeds the current selections from the ClientShop and, when editing is allowed,
 * asks the presenter for companies and warehouses up front. The presenter answers through the
 * get*ListSucc callbacks, which refill the lists behind the wheel picker and open it when asked. A
 * pick in the dialog updates the current selection and its label, and saving copies all three
 * selections into the ClientShop, posts it on RxBus and closes the fragment.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.common.domain.entity.CompanyCommonInfo;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.domain.entity.SelectCompanyShopResp;
import com.branotra.mcht.customer.presentation.contacts.AddOrderCustomerContact;
import com.branotra.mcht.customer.presentation.presenters.SelectOrderShopPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.ShopDetailResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;

/**
 * 选择客户所属门店
 */
public class SelectOrderShopFragment extends BaseFragment<SelectOrderShopPresenter<SelectOrderShopFragment>> implements AddOrderCustomerContact.View {

    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.storage_name_tv)
    TextView storageNameTv;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.bottom_ll)
    View bottomLl;
    @BindView(R.id.shop_ll)
    View shopLl;
    @BindView(R.id.shop_view)
    View shopView;

    /**
     * Current selections, seeded from clientShop in initView, replaced by wheel picks and copied
     * back into clientShop on save; currentShop becomes null after a new company is picked, until
     * a shop is chosen.
     */
    private ShopDetailResp currentShop;
    private CompanyCommonInfo currentCompany;
    private ShopRepositoryListResp.RepositoryList currentStore;
    private CustomerDetailResp.ClientShop clientShop;

    /**
     * Picker data for companies, shops and warehouses; the callbacks clear and refill these same
     * list objects, and the dialog reads the picked entry from them by wheel index.
     */
    private List<CompanyCommonInfo> companyDtoList = new ArrayList<>();
    private ShopCompanyPickDialog.ArrayWheelAdapter companyAdapter;

    private List<ShopDetailResp> shopCreateList = new ArrayList<>();
    private ShopCompanyPickDialog.ArrayWheelAdapter shopAdapter;

    private List<ShopRepositoryListResp.RepositoryList> storeCreateList = new ArrayList<>();
    private ShopCompanyPickDialog.ArrayWheelAdapter storeAdapter;

    /**
     * Created on first use and reused; each showSelectDialog call installs a new view callback for
     * the requested type.
     */
    private CommonFragmentDialog selectDialog;

    /**
     * Passed to the presenter whenever the company list is loaded.
     */
    private String clientUserId;

    //是否可以编辑
    private boolean openEdit;

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("选择门店");
    }

    /**
     * Opens with no existing shop and editing allowed.
     */
    public static SelectOrderShopFragment newInstance(String clientUserId) {
        return newInstance(clientUserId, null, true);
    }

    /**
     * The bundle keys here must match the ones read back in parseArgumentsData.
     */
    public static SelectOrderShopFragment newInstance(String clientUserId, CustomerDetailResp.ClientShop shop, boolean openEdit) {
        SelectOrderShopFragment fragment = new SelectOrderShopFragment();
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", shop);
        args.putSerializable("clientUserId", clientUserId);
        args.putBoolean("openEdit", openEdit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A missing ClientShop is replaced by an empty one, so clientShop is never null afterwards and
     * initView always builds currentCompany, currentShop and currentStore.
     */
    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        clientShop = (CustomerDetailResp.ClientShop) args.getSerializable("entry_DATA");
        clientUserId = args.getString("clientUserId");
        openEdit = args.getBoolean("openEdit");
        if (clientShop == null) {
            clientShop = new CustomerDetailResp.ClientShop();
        }
    }

    @Override
    protected void initView() {
        super.initView();

        //默认回显
        resumeToolbar();
        companyAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter<>(companyDtoList);
        shopAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter<>(shopCreateList);
        storeAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter<>(storeCreateList);
        if (clientShop != null) {
            shopNameTv.setText(clientShop.getClientShopName());
            companyNameTv.setText(clientShop.getClientCompanyName());
            storageNameTv.setText(clientShop.getDeliveryRepositoryName());

            // The saved id and name pairs are wrapped in the same types the pickers return, so the
            // save handler reads one shape whether or not the user changed anything.
            currentCompany = new CompanyCommonInfo();
            currentCompany.setCompanyId(clientShop.getClientCompanyId());
            currentCompany.setCompanyName(clientShop.getClientCompanyName());

            currentShop = new ShopDetailResp();
            currentShop.setShopId(clientShop.getClientShopId());
            currentShop.setShopName(clientShop.getClientShopName());

            currentStore = new ShopRepositoryListResp.RepositoryList();
            currentStore.setRespositoryId(clientShop.getDeliveryRepositoryId());
            currentStore.setRespositoryName(clientShop.getDeliveryRepositoryName());
        }

        //可编辑时显示底部按钮并预加载数据
        if (openEdit) {
            bottomLl.setVisibility(View.VISIBLE);

            mPresenter.getCompanyList(clientUserId, false);
            mPresenter.getStoreList(false);
        }

        //门店编号不为空时，门店ll可见
        if (!TextUtils.isEmpty(currentShop.getShopId())){
            shopLl.setVisibility(View.VISIBLE);
            shopView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_select_order_shop;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Writes the three current selections into clientShop and posts it on RxBus for whoever
     * listens for ClientShop; tv_save is also bound to onViewClicked(View), which runs after this
     * handler.
     */
    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        //改变CustomerDetailResp.ClientShop，不改变clientId
        clientShop.setClientShopId(currentShop.getShopId());
        clientShop.setClientShopName(currentShop.getShopName());
        clientShop.setDeliveryRepositoryId(currentStore.getRespositoryId());
        clientShop.setDeliveryRepositoryName(currentStore.getRespositoryName());
        clientShop.setClientCompanyId(currentCompany.getCompanyId());
        clientShop.setClientCompanyName(currentCompany.getCompanyName());
        RxBus.getDefault().post(clientShop);

        finish();
    }

    /**
     * Fast repeated taps are dropped by ClickHelper; in read-only mode the picker rows do nothing.
     */
    @OnClick({R.id.shop_name_tv, R.id.storage_name_tv, R.id.tv_save, R.id.company_name_tv})
    public void onViewClicked(View view) {
        if (ClickHelper.isFastClick())
            return;

        switch (view.getId()) {
            case R.id.shop_name_tv:
                if (!openEdit)
                    break;

                // An empty list means the data is not loaded yet, so the presenter is asked to
                // fetch it with showDialog true and the success callback opens the picker; shops
                // are fetched for the current company's id.
                if (ArrayUtils2.isEmpty(shopCreateList)) {
                    mPresenter.getShopList(currentCompany.getCompanyId(), true);
                } else {
                    showSelectDialog(1);
                }
                break;

            case R.id.storage_name_tv:
                if (!openEdit)
                    break;

                if (ArrayUtils2.isEmpty(storeCreateList)) {
                    mPresenter.getStoreList(true);
                } else {
                    showSelectDialog(2);
                }
                break;

            case R.id.tv_save:
                finish();
                break;

            case R.id.company_name_tv:
                if (!openEdit)
                    break;

                if (ArrayUtils2.isEmpty(companyDtoList)) {
                    mPresenter.getCompanyList(clientUserId, true);
                } else {
                    showSelectDialog(0);
                }
                break;
        }
    }


    /**
     * type selects the picker: 0 company, 1 shop, 2 warehouse, the same codes the success
     * callbacks pass in.
     */
    private void showSelectDialog(int type) {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }

            @Override
            public void BindView(View dialogView) {
                TextView titleTv = dialogView.findViewById(R.id.titleTv);
                ImageButton closeBtn = dialogView.findViewById(R.id.closeBtn);
                TextView okBtn = dialogView.findViewById(R.id.okBtn);
                WheelView wheelView = dialogView.findViewById(R.id.wheelView);
                wheelView.setCyclic(false);
                // The wheel starts at the first entry on every opening rather than at the earlier
                // pick.
                wheelView.setCurrentItem(0);
                okBtn.setEnabled(true);
                switch (type) {
                    case 0:
                        titleTv.setText("请选择公司");
                        if (companyAdapter != null) {
                            wheelView.setAdapter(companyAdapter);
                        }
                        break;
                    case 1:
                        titleTv.setText("请选择门店");
                        if (shopAdapter != null) {
                            wheelView.setAdapter(shopAdapter);
                        }
                        break;
                    case 2:
                        titleTv.setText("请选择仓库");
                        if (storeAdapter != null) {
                            wheelView.setAdapter(storeAdapter);
                        }
                        break;
                    default:
                        break;
                }

                okBtn.setOnClickListener(v -> {
                    // A negative index means nothing can be picked, so the dialog closes without
                    // changing any selection.
                    if (wheelView.getCurrentItem() < 0) {
                        selectDialog.dismissAllowingStateLoss();
                        return;
                    }
                    switch (type) {
                        // A new company makes the old shop list and shop choice stale: the list is
                        // cleared, the new company's shops are fetched without opening a dialog,
                        // currentShop is cleared and the shop row is shown with an empty label.
                        case 0:
                            currentCompany = companyDtoList.get(wheelView.getCurrentItem());
                            companyNameTv.setText(currentCompany.getCompanyName());
                            shopCreateList.clear();
                            mPresenter.getShopList(currentCompany.getCompanyId(), false);

                            currentShop = null;
                            shopLl.setVisibility(View.VISIBLE);
                            shopView.setVisibility(View.VISIBLE);
                            shopNameTv.setText("");

                            break;
                        case 1:
                            currentShop = shopCreateList.get(wheelView.getCurrentItem());
                            shopNameTv.setText(currentShop.getShopName());
                            break;
                        case 2:
                            currentStore = storeCreateList.get(wheelView.getCurrentItem());
                            storageNameTv.setText(currentStore.getRespositoryName());
                            break;
                        default:
                            break;
                    }

                    // Checked after every pick; after a company change, for example, currentShop
                    // is null and save stays disabled until a shop is picked.
                    setEnableSaveBtn();

                    selectDialog.dismissAllowingStateLoss();
                });

                closeBtn.setOnClickListener(closeView -> {
                    selectDialog.dismissAllowingStateLoss();
                });
            }
        });
        // The dialog class's canonical name is used as its tag.
        selectDialog.show(mActivity, selectDialog.getClass().getCanonicalName());
    }

    /**
     * Save is enabled only when company, shop and warehouse are all set.
     */
    private void setEnableSaveBtn() {
        tvSave.setEnabled(currentCompany != null && currentShop != null && currentStore != null);
    }

    /**
     * The list is cleared before the check, so an empty answer leaves it empty, shows an error
     * instead of a dialog, and the next tap fetches again.
     */
    @Override
    public void getStoreListSucc(List<ShopRepositoryListResp.RepositoryList> list, boolean showDialog) {
        storeCreateList.clear();
        if (ArrayUtils2.isNotEmpty(list)) {
            storeCreateList.addAll(list);
            if (showDialog) {
                showSelectDialog(2);
            }
        } else {
            showError("没有查询到仓库");
        }
    }

    /**
     * Same clear-then-fill pattern for companies, reading the company list out of the response.
     */
    @Override
    public void getCompanyListSucc(SelectCompanyShopResp resp, boolean showDialog) {
        companyDtoList.clear();
        if (ArrayUtils2.isNotEmpty(resp.getCompanyDtoList())) {
            companyDtoList.addAll(resp.getCompanyDtoList());
            if (showDialog) {
                showSelectDialog(0);
            }
        } else {
            showError("没有查询到公司");
        }
    }

    /**
     * Same pattern for shops, reading the shop list out of the same response type used for
     * companies.
     */
    @Override
    public void getShopListSucc(SelectCompanyShopResp resp, boolean showDialog) {
        shopCreateList.clear();
        if (ArrayUtils2.isNotEmpty(resp.getShopCreateList())) {
            shopCreateList.addAll(resp.getShopCreateList());
            if (showDialog) {
                showSelectDialog(1);
            }
        } else {
            showError("没有查询到门店");
        }
    }
}
