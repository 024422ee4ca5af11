/*
 * Edits a shipper's name and phone plus a list of sellers, and saves them through the presenter as
 * a new shipper or as an update of the one passed in. A passed-in AgencyUser turns on edit mode,
 * where name and phone are locked and saving needs at least one seller. The seller row opens
 * SelectSellerFragment with the current list. Any GetStaffListResp posted on the bus replaces the
 * sellers, and every input change re-runs setSaveEnable.
 */
package com.branotra.news.presentation.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;
import com.branotra.news.presentation.agency.presenter.AddAgencyUserPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.PhoneFormatHelper;

/**
 * Adds a consignor (代卖货主), or, given a shipper batch, changes the sellers of that batch. The
 * seller row is shown when needSeller is set. On success AGENCY_DATA_REFRESH is posted.
 */
public class AddAgencyUserFragment extends BaseFragment<AddAgencyUserPresenter<AddAgencyUserFragment>> implements AgencyUserListContact.AddView {
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    CleanEditText phoneEt;
    @BindView(R.id.sellerTv)
    TextView sellerTv;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Null until initView, which replaces a missing user with an empty AgencyUser, so later code
     * can call it without checks.
     */
    private AgencyUser agencyUser;
    private boolean isEdit;
    private boolean needSeller;
    private boolean isFromShop;
    /**
     * Never null, because initView copies only a non-null list and the bus handler turns null into
     * an empty list.
     */
    private List<GetStaffListResp.AssistantDtoListBean> sellers = new ArrayList<>();
    private PhoneFormatHelper mPhoneFormatHelper;

    public static AddAgencyUserFragment newInstance(AgencyUser agencyUser, boolean needSeller, boolean isFromShop) {
        AddAgencyUserFragment fragment = new AddAgencyUserFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", agencyUser);
        bundle.putBoolean("needSeller", needSeller);
        bundle.putBoolean("isFromShop", isFromShop);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        agencyUser = (AgencyUser) bundle.getSerializable("entry_DATA");
        needSeller = bundle.getBoolean("needSeller");
        isFromShop = bundle.getBoolean("isFromShop");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_add_agency_user;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle(isEdit ? "修改销售员" : "新增货主");
    }

    @Override
    protected void initView() {
        super.initView();
        // isEdit must be known before resumeToolbar below, so that the title matches the mode.
        isEdit = agencyUser != null;
        if (agencyUser == null) agencyUser = new AgencyUser();
        resumeToolbar();
        mPhoneFormatHelper = new PhoneFormatHelper(phoneEt);
        nameEt.setText(agencyUser.getShipperName());
        phoneEt.setText(agencyUser.getShipperMobile());
        nameEt.setEnabled(!isEdit);
        phoneEt.setEnabled(!isEdit);
        // This is a copy, so edits on this screen reach the passed-in user only when save writes
        // the list back.
        if (agencyUser.getSellerList() != null) sellers = new ArrayList<>(agencyUser.getSellerList());
        sellerTv.setVisibility(needSeller ? View.VISIBLE : View.GONE);
        showSellers();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // RxTextView emits the current text on subscribe, so the save state is computed once at
        // once and again on every edit.
        getDisposable().add(RxTextView.textChanges(nameEt).subscribe(s -> setSaveEnable()));
        getDisposable().add(RxTextView.textChanges(phoneEt).subscribe(s -> setSaveEnable()));
        getDisposable().add(RxBus.getDefault().toFlowable(GetStaffListResp.class).subscribe(resp -> {
            // A null seller list in the response clears the selection rather than keeping the old
            // one.
            sellers = resp.getConsignSellers() == null ? new ArrayList<>() : resp.getConsignSellers();
            showSellers();
        }));
    }

    private void showSellers() {
        StringBuilder names = new StringBuilder();
        for (GetStaffListResp.AssistantDtoListBean seller : sellers) {
            // Names are joined with the separator, so sellers A and B show as A、B; with no sellers
            // the row shows the prompt text.
            if (names.length() > 0) names.append("、");
            names.append(seller.getUserName());
        }
        sellerTv.setText(names.length() > 0 ? names : "请选择销售员");
        // Save is checked again here, because in edit mode it depends on having sellers.
        setSaveEnable();
    }

    private void setSaveEnable() {
        // Add mode needs only a name and a phone; edit mode also needs at least one seller.
        tvSave.setEnabled(!TextUtils.isEmpty(nameEt.getText().toString())
                && !TextUtils.isEmpty(phoneEt.getText().toString())
                && (!isEdit || !sellers.isEmpty()));
    }

    @OnClick({R.id.sellerTv, R.id.tv_save})
    void onClick(View view) {
        if (ClickHelper.isFastClick()) return;
        if (view.getId() == R.id.sellerTv) {
            CommonActivity.lanuch(mActivity, SelectSellerFragment.newInstance(sellers));
            return;
        }
        // The current sellers are written into the user for both add and update.
        agencyUser.setSellerList(sellers);
        // When the screen is opened from a shop, the request carries the current shop's id.
        if (isFromShop) agencyUser.setShopId(runtimeConfig.getCurrentShop().getShopId());
        if (isEdit) {
            // In edit mode, name and phone are sent as they came in, since their inputs are
            // disabled.
            mPresenter.UpdateAgencyUser(agencyUser);
        } else {
            agencyUser.setShipperName(nameEt.getText().toString().trim());
            // The phone is read through PhoneFormatHelper rather than straight from the text box.
            agencyUser.setShipperMobile(mPhoneFormatHelper.getEditTextValue());
            mPresenter.addAgencyUser(agencyUser);
        }
    }

    @Override
    public void addAgencyUserSucc() {
        // Used for both add and update: the message depends on isEdit, and the refresh event is
        // posted before the screen closes.
        showSucc(isEdit ? "修改成功" : "添加成功");
        RxBus.getDefault().post("AGENCY_DATA_REFRESH", "AGENCY_DATA_REFRESH");
        finish();
    }

    @Override
    public void getAgencyUserDetailSucc() {
    }
}
