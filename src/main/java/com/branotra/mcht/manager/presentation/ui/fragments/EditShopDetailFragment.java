/*
 * Loads a shop's details into an editable form, lets the user change the market name, the stall or
 * car-sale type, the business scopes and the address, and sends the result back as an update
 * request. The presenter's getDetail call, made in initView, feeds getDetailSucc, which seeds the
 * shared req and scopeIdList and fills the views. Later edits flow into scopeIdList, addressTv's
 * tag and the radio group, and onSaveBnClicked gathers them into req before calling
 * updateShopInfo. Business scopes are fetched on the first tap and cached in scopes, and opening
 * the address editor is gated behind location permissions by the companion dispatcher class.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.branotra.mcht.manager.presentation.ui.contacts.EditShopDetailContact;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopDetailPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditAddressFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopDetailReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListItem;
import snrd.com.myapplication.presentation.ui.setting.fragments.BusinessScopeDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.InputCharFilter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

@RuntimePermissions
public class EditShopDetailFragment extends BaseFragment<EditShopDetailPresenter<EditShopDetailFragment>> implements
        EditShopDetailContact.View, IPermissionView, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.shopNameTv)
    TextView shopNameTv;
    @BindView(R.id.ownerTv)
    TextView ownerTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.marketEt)
    CleanEditText marketEt;
    @BindView(R.id.businessScopTv)
    TextView businessScopTv;
    @BindView(R.id.store_type_rg)
    RadioGroup storeTypeRg;

    /**
     * Selectable scope items, built once by transfer and reused on later taps; null until the
     * first fetch returns a non-empty list.
     */
    private List<BusinessScopeListItem> scopes;
    private BusinessScopeDialog businessScopeDialog;
    /**
     * Business ids sent on save; seeded from the loaded detail and replaced as a whole by the
     * dialog's callback; stays null if the detail has no scope list.
     */
    private List<String> scopeIdList;
    /**
     * Update request, recreated on every detail load and reused by each save; null until
     * getDetailSucc runs.
     */
    private UpdateShopDetailReq req;
    /**
     * Last loaded detail; transfer reads its scopes to decide which items start checked.
     */
    private ShopDetailResp storeDetailsModel;
    private InputFilter[] charFiles;
    /**
     * Change flags read only by enableSaveButton; save is enabled when either one is true.
     */
    private boolean isInputContentChanged = false;
    private boolean isTypeCheckChanged = false;
    /**
     * Location fields handed to the address editor; created in initData and filled in setInfo.
     */
    private com.branotra.news.domain.entity.shop.ShopDetailResp shopDetailResp = null;

    public static EditShopDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        EditShopDetailFragment fragment = new EditShopDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter, which every later presenter call in this class relies on.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
    }

    @Override
    protected int getContentResId() {
        return R.layout.manager_shopdetail_edit;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        // Save is visible but disabled until a detail load or an edit enables it; the message and
        // edit actions are hidden.
        toolbarActivity.setTitle("店铺信息")
                .setText("保存", R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_message_bn, R.id.tlbar_edit)
                .setEnable(false, R.id.tv_save_add)
                .setVisible(true, R.id.tv_save_add)
                .setOnClickLisner((view) -> onSaveBnClicked(), R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        charFiles = new InputFilter[]{new InputCharFilter()};
        marketEt.setFilters(charFiles);
        // The result arrives asynchronously in getDetailSucc or getDetailFail.
        mPresenter.getDetail();
    }

    private void enableSaveButton() {
        // Example: after a radio change isTypeCheckChanged is true, so save is enabled even if
        // nothing else changed.
        toolbarActivity.setEnable(isInputContentChanged || isTypeCheckChanged, R.id.tv_save_add);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // setInfo's storeTypeRg.check can fire this listener too, which marks the type as changed
        // and enables save.
        storeTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            isTypeCheckChanged = true;
            enableSaveButton();
        });
        // Resetting the flags after the listener is attached and then re-evaluating leaves save
        // disabled until a change arrives.
        isInputContentChanged = false;
        isTypeCheckChanged = false;
        enableSaveButton();

        // Address edits come back over RxBus; the change object is kept as addressTv's tag so
        // onSaveBnClicked can copy its location fields into req.
        getDisposable().add(RxBus.getDefault().toFlowable(ShopeInfoDetailFragment.ShopFieldChange.class)
                .subscribe(change -> {
                    if (change == null) {
                        return;
                    }
                    // field 7 carries the edited address
                    if (change.getField() == 7) {
                        addressTv.setTag(change);
                        addressTv.setText(change.getData().getAddress());
                    }
                }));
    }

    @Override
    protected void initData() {
        super.initData();
        // Must exist before setInfo or goAddress use it.
        shopDetailResp = new com.branotra.news.domain.entity.shop.ShopDetailResp();
    }

    private void setInfo() {
        // Copies the location part of the detail for the address editor; any exception here is
        // only printed, so the visible fields below are still filled.
        try {
            shopDetailResp.setAddress(storeDetailsModel.getAddress());
            shopDetailResp.setLongitude(storeDetailsModel.getLongitude());
            shopDetailResp.setDimension(storeDetailsModel.getDimension());
            shopDetailResp.setCity(storeDetailsModel.getCity());
            shopDetailResp.setCounty(storeDetailsModel.getCounty());
            shopDetailResp.setProvince(storeDetailsModel.getProvince());
        } catch (Exception e) {
            e.printStackTrace();
        }
        shopNameTv.setText(storeDetailsModel.getShopName());
        ownerTv.setText(storeDetailsModel.getShopOwnerName());
        phoneTv.setText(storeDetailsModel.getShopOwnerPhone());
        marketEt.setText(storeDetailsModel.getMarket());
        addressTv.setText(storeDetailsModel.getAddress());
        // A null scope list shows an empty label.
        businessScopTv.setText(storeDetailsModel.getBusinessScopeDtos() == null ? ""
                : getBusinessScopStrs(storeDetailsModel.getBusinessScopeDtos()));
        // build type 0 is a stall, anything else a car sale
        if (storeDetailsModel.getShopBuildType() == 0) {
            storeTypeRg.check(R.id.store_stall_rg);
        } else {
            storeTypeRg.check(R.id.store_carsell_rg);
        }
    }

    /**
     * Joins business names with '/'; e.g. names Fruit and Veg build "Fruit/Veg/", and the trailing
     * slash is cut to give "Fruit/Veg".
     */
    public static String getBusinessScopStrs(@NonNull List<ShopDetailResp.BusinessScop> list) {
        int size = list.size();
        // Returning early on an empty list also keeps substring(0, -1) below from throwing.
        if (size <= 0)
            return "";
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < size; i++) {
            result.append(list.get(i).getBusinessName() + "/");
        }
        return result.substring(0, result.length() - 1);
    }

    public void onSaveBnClicked() {
        // scopeIdList holds either the ids loaded with the detail or the dialog's latest choice.
        req.setBusinessIds(scopeIdList);
        ShopeInfoDetailFragment.ShopFieldChange tag = (ShopeInfoDetailFragment.ShopFieldChange) addressTv.getTag();
        // Without an address edit the tag is null, and req keeps the location fields it was seeded
        // with in getDetailSucc.
        if (tag != null) {
            req.setCity(tag.getData().getCity());
            req.setProvince(tag.getData().getProvince());
            req.setCounty(tag.getData().getCounty());
            req.setAddress(tag.getData().getAddress());
            req.setDimension(tag.getData().getDimension());
            req.setLongitude(tag.getData().getLongitude());
        }
        // Only 0 or 1 is written back; e.g. a loaded build type of 2 shows as car sale and saves
        // as 1.
        req.setShopBuildType(storeTypeRg.getCheckedRadioButtonId() == R.id.store_stall_rg ? 0 : 1);
        req.setMarket(marketEt.getText().toString());
        mPresenter.updateShopInfo(req);
    }

    @OnClick(R.id.businessScopTv)
    public void onBusinessScopeBnClicked() {
        // After the first successful fetch the cached items are reused, so the list is not
        // requested from the server again.
        if (scopes != null && !scopes.isEmpty()) {
            showSelectDialog();
            return;
        }

        // The list arrives in showBizScopeDialog.
        mPresenter.getBizScopeList();
    }

    @OnClick(R.id.addressTv)
    public void onAddressClick() {
        // Ignores rapid repeat taps before the permission check runs.
        if (ClickHelper.isFastClick()) {
            return;
        }
        EditShopDetailFragmentPermissionsDispatcher.goAddressWithPermissionCheck(this);
    }

    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void goAddress() {
        // Passes the location data filled in setInfo; the edited address comes back through the
        // RxBus subscription in setListener.
        CommonActivity.lanuch(getContext(), ShopeInfoDetailEditAddressFragment.newInstance(shopDetailResp));
    }

    @Override
    public void showUpdateSuccess() {
        // Clearing interceptBack first stops onBackPressed from showing the save prompt again if
        // the activity passes this back press to it.
        interceptBack = false;
        showSucc("店铺更新成功");
        mActivity.onBackPressed();
    }

    @Override
    public void showUpdateFail(String message) {
        showError("店铺更新失败");
    }

    @Override
    public void getDetailSucc(ShopDetailResp storeDetailsModel) {
        this.storeDetailsModel = storeDetailsModel;
        // A fresh request on each load, so a reload discards earlier values held in req.
        req = new UpdateShopDetailReq();

        // Save stays disabled when the detail is null, since req would then have nothing copied
        // into it.
        toolbarActivity.setEnable(storeDetailsModel != null, R.id.tv_save_add);

        if (storeDetailsModel != null) {
            // beanCopy is called with the detail as source and req as target, seeding req before
            // the user edits anything.
            BeanUtils.beanCopy(storeDetailsModel, req);
            if (storeDetailsModel.getBusinessScopeDtos() != null) {
                // Pre-sized to the scope count; holds the business ids of the shop's current
                // scopes.
                scopeIdList = new ArrayList<>(storeDetailsModel.getBusinessScopeDtos().size());
                for (int i = 0; i < storeDetailsModel.getBusinessScopeDtos().size(); i++) {
                    scopeIdList.add(storeDetailsModel.getBusinessScopeDtos().get(i).getBusinessId());
                }
            } else {
                req.setBusinessIds(null);
            }
            setInfo();
        } else {
            showError("获取店铺信息失败");
        }
    }

    @Override
    public void getDetailFail(String message) {
        showError(message);
    }

    @Override
    public void showBizScopeDialog(List<BizScopeResp.BusinessScopeDtoListBean> bizScopeRespList) {
        // When transfer returns null it has already shown an error, so no dialog opens.
        scopes = transfer(bizScopeRespList);
        if (scopes == null) {
            return;
        }
        showSelectDialog();
    }

    private List<BusinessScopeListItem> transfer(List<BizScopeResp.BusinessScopeDtoListBean> bizScopeRespList) {
        // Null or empty input shows an error and yields null, which showBizScopeDialog treats as
        // nothing to show.
        if (bizScopeRespList == null || bizScopeRespList.isEmpty()) {
            showError("当前没有经营范围选项");
            return null;
        }
        List<BusinessScopeListItem> listItemList = new ArrayList<>();
        // Items are pre-checked from the loaded detail's scopes, not from later dialog choices.
        List<ShopDetailResp.BusinessScop> businessScops = storeDetailsModel == null ? null
                : storeDetailsModel.getBusinessScopeDtos();
        for (BizScopeResp.BusinessScopeDtoListBean bsListBeen : bizScopeRespList) {
            BusinessScopeListItem item = new BusinessScopeListItem(bsListBeen.getBusinessName(), bsListBeen.getId());
            if (businessScops != null && businessScops.size() > 0) {
                for (ShopDetailResp.BusinessScop bs : businessScops) {
                    // Example: if the shop has scope id 12 and the server lists ids 11, 12 and 13,
                    // only item 12 starts checked.
                    if (StringUtils.equals(bs.getBusinessId(), bsListBeen.getId())) {
                        item.isChecked = true;
                        break;
                    }
                }
            }
            listItemList.add(item);
        }
        return listItemList;
    }

    private void showSelectDialog() {
        // The dialog is created once with the scopes of that moment; later calls reopen the same
        // instance.
        if (businessScopeDialog == null) {
            // The callback replaces scopeIdList and the label, and onSaveBnClicked then sends
            // those ids.
            businessScopeDialog = new BusinessScopeDialog(mActivity, scopes, (ids, names) -> {
                scopeIdList = ids;
                businessScopTv.setText(names);
            });
        }
        businessScopeDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can call goAddress or one of the denial callbacks.
        EditShopDetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public boolean onBackPressed() {
        if (interceptBack) {
            // One choice clears interceptBack and repeats the back press so it goes through; the
            // other saves, and a successful save leaves through showUpdateSuccess.
            confirm("", "是否保存店铺信息", v -> {
                interceptBack = false;
                mActivity.onBackPressed();
            }, v -> {
                onSaveBnClicked();
            });
        }
        // The dialog's handlers run later, so this returns interceptBack as it was before the
        // prompt.
        return interceptBack;
    }

    @Override
    public void onEmptyClicked() {

    }

    @Override
    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showRationale(PermissionRequest request) {
        // The request object passed here lets the rationale continue to the system prompt through
        // proceed or fall back to showDenied through cancel.
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_location_rationale);
    }

    @Override
    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_location_denied);
    }

    @Override
    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(getActivity(), R.string.permission_location_neverask);
    }
}
