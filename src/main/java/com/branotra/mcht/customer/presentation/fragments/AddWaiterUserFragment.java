/*
 * Adds a staff member from a name and a phone number. It builds an AddShopUserReq with the
 * logged-in account's company and shop ids and sends it through the injected IApiService, without
 * going through the presenter. The toolbar's save button is enabled only while the phone rule
 * passes and the name is non-empty. Picking an entry in PhoneContactFragment comes back as a
 * ContactSignle on RxBus and fills both fields. On success the screen shows a message, backs out
 * and posts the sent request on RxBus.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.domain.entity.ContactSignle;
import com.branotra.mcht.common.fragments.PhoneContactFragment;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.seller.presentation.ui.contracts.AddShopUserContract;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.AddShopUserReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.PhoneFormatHelper;
import snrd.com.myapplication.presentation.utils.NumberFormatInputFilter;

public class AddWaiterUserFragment extends BaseFragment<AddShopUserPresenter<AddWaiterUserFragment>> implements AddShopUserContract.View {
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    CleanEditText phoneEt;
    /**
     * Holds the last result reported by the phone rule. It starts false, so save stays disabled
     * until the rule first reports true.
     */
    private boolean phoneIsOk = false;
    /**
     * Wraps phoneEt and supplies the phone value that is sent.
     */
    private PhoneFormatHelper mPhoneFormatHelper;
    /**
     * Holds the array given to phoneEt.setFilters, so only this filter applies to that field.
     */
    private InputFilter[] formatFilter;

    /**
     * Filled by AddWaiterUserFragment_MembersInjector; it sends the add request without the
     * presenter.
     */
    @Inject
    IApiService apiService;

    /**
     * Source of the company and shop ids for the request.
     */
    @Inject
    LoginUserInfo account;

    public static AddWaiterUserFragment newInstance() {
        Bundle args = new Bundle();
        AddWaiterUserFragment fragment = new AddWaiterUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The left toolbar text replaces the hidden back button and acts as cancel. Save starts
        // disabled and commitEnable enables it.
        toolbarActivity.setTitle("新增员工").setText("取消", R.id.tlbar_leftTv).setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add).setText("保存", R.id.tv_save_add).setVisible(false, R.id.tlbar_back_bn).setOnClickLisner(v -> {
            try {
                // Hiding the keyboard may fail, for example when getView() is null. The exception
                // is printed so the save still runs.
                SoftHideKeyBoardUtil.hideSoftKeyboard(mActivity, getView().getWindowToken());
            } catch (Exception e) {
                e.printStackTrace();
            }
            addWaiterUser();
        }, R.id.tv_save_add).setOnClickLisner(v -> {
            mActivity.onBackPressed();
        }, R.id.tlbar_leftTv).setEnable(false, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Created here and not in a field initializer because it needs the bound phoneEt.
        // addWaiterUser relies on it existing.
        mPhoneFormatHelper = new PhoneFormatHelper(phoneEt);
        formatFilter = new InputFilter[]{new NumberFormatInputFilter()};
        // setFilters replaces any filters phoneEt already had with the single
        // NumberFormatInputFilter.
        phoneEt.setFilters(formatFilter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Any ContactSignle posted while this subscription is live overwrites both fields. Setting
        // the name also fires the name watcher below.
        getDisposable()
                .add(RxBus.getDefault().toFlowable(ContactSignle.class)
                        .subscribe((ContactSignle x) -> {
                            nameEt.setText(x.getName());
                            phoneEt.setText(x.getPhone());
                        }));

        // The text is mapped away because only the change event matters. The first emission at
        // subscribe time runs commitEnable with phoneIsOk still false.
        getDisposable()
                .add(RxTextView.textChanges(nameEt).map(v -> false)
                        .subscribe(v -> commitEnable()));

        // The rule checks the phone after StringUtil.trimAll. Each result is stored before
        // commitEnable reads it.
        phoneEt.withRule(new PhoneNumCheckRule().withInterceptor(s -> StringUtil.trimAll(s)), true).OnCheckCallBack(ok -> {
            phoneIsOk = ok;
            commitEnable();
        });

    }

    @Override
    protected int getContentResId() {
        return R.layout.common_addstaff;
    }

    private void commitEnable() {
        // Example: phone passes and name is empty, so save is disabled; phone passes and name is
        // filled, so it is enabled; phone fails, so it is disabled whatever the name.
        toolbarActivity.setEnable(phoneIsOk && !TextUtils.isEmpty(nameEt.getText().toString()), R.id.tv_save_add);
    }

    @OnClick(R.id.noteBtn)
    void onNoteBtnCLick() {
        // A fast repeat tap returns early, so the contact picker opens once.
        if (ClickHelper.isFastClick())
            return;
        CommonActivity.lanuch(mActivity, PhoneContactFragment.newInstance());
    }


    private void addWaiterUser() {
        AddShopUserReq createStaffReq = new AddShopUserReq();
        createStaffReq.setCompanyId(account.getCompanyId());
        createStaffReq.setUserName(nameEt.getText().toString());
        createStaffReq.setShopId(account.getHyShopId());
        // The phone comes from the format helper, not from phoneEt's raw text.
        createStaffReq.setUserPhoneNo(mPhoneFormatHelper.getEditTextValue());
        BaseSNRDRequest req = new BaseSNRDRequest(createStaffReq);
        // The request is added to the fragment's disposables, so it is disposed with the fragment.
        getDisposable().add(apiService.addWaiterUserInfo(req).compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CustomerDetailResp>(this) {
                    @Override
                    public void onNext(CustomerDetailResp addShopUserResp) {
                        // The base subscriber's onNext runs first, before the screen reacts.
                        super.onNext(addShopUserResp);
                        AddWaiterUserFragment.this.addSucc();
                        // Posted after addSucc, so any RxBus subscriber for AddShopUserReq
                        // receives the request that was just accepted.
                        RxBus.getDefault().post(createStaffReq);
                    }
                }));
    }

    @Override
    public void addSucc() {
        showSucc("添加成功");
        mActivity.onBackPressed();
    }
}
