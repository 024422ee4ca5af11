/*
 * Shows one customer handed in through the arguments and keeps the view in step with changes.
 * initView fills the text views from the passed Customer and asks the presenter for fresh data.
 * getSucc redraws from a newer Customer, whether it comes from the presenter or from an edit
 * posted on RxBus. The toolbar menu either opens the edit screen or deletes after confirmation.
 * The customer field is the state every step shares, and it must be set before initView runs.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.customer.domain.entity.CustomerEditReq;
import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.customer.presentation.contacts.CustomerDetailContract;
import com.branotra.mcht.customer.presentation.contacts.DelCustomerContract;
import com.branotra.mcht.customer.presentation.presenters.CustomerDetailPresenter;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 客户详情：the customer's contact data and who looks after it; the toolbar's more-functions menu
 * edits or deletes it.
 */
public class CustomerDetailFragment extends BaseFragment<CustomerDetailPresenter<CustomerDetailFragment>>
        implements CustomerDetailContract.View, DelCustomerContract.View {

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.telTv)
    TextView telTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.bakTv)
    TextView bakTv;
    @BindView(R.id.ownerTv)
    TextView ownerTv;

    @Inject
    LoginUserInfo account;

    /**
     * Read from the arguments in parseArgumentsData and replaced by each non-null result in
     * getSucc; every toolbar action uses the current value.
     */
    private Customer customer;

    public static CustomerDetailFragment newInstance(Customer customer) {
        Bundle args = new Bundle();
        // The key must match the one read back in parseArgumentsData.
        args.putSerializable("entry_DATA", customer);
        CustomerDetailFragment fragment = new CustomerDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        customer = (Customer) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.customer_detail;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("客户详情")
                .setVisible(true, R.id.tlbar_point)
                .setVisible(false, R.id.tv_save_add)
                .setOnClickLisner(view -> getFragmentManager().beginTransaction().add(
                        MoreFuncDialog.newInstance(type -> {
                            // The type is the first value of the FuncConfig that was picked: 0 is
                            // 修改 and 1 is 删除; any other value does nothing.
                            if (type == 0) {
                                CommonActivity.lanuch(mActivity, CustomerEditFragment.newInstance(customer));
                            } else if (type == 1) {
                                // Deletion waits for the confirm button; success arrives in
                                // delSucc, which leaves the screen.
                                confirm("", "确认删除客户" + customer.getName() + "？", null,
                                        v -> mPresenter.del(customer.getId(), customer.getPrivateStatus()));
                            }
                        }, new MoreFuncDialog.Config(
                                new MoreFuncDialog.FuncConfig(0, "修改", Color.parseColor("#0D5DFE")),
                                new MoreFuncDialog.FuncConfig(1, "删除", Color.parseColor("#FF5555")))),
                        MoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss(), R.id.tlbar_point);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Draws the passed customer at once, so the screen is filled before the query answers.
        show();
        mPresenter.query(customer.getId(), customer.getPrivateStatus());
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A Customer posted under CustomerEditReq's class name goes through getSucc just like a
        // query result, so an edit made elsewhere redraws this screen.
        getDisposable().add(RxBus.getDefault().toFlowable(CustomerEditReq.class.getName(), Customer.class)
                .subscribe(edited -> getSucc(edited)));
    }

    private void show() {
        nameTv.setText(customer.getName());
        phoneTv.setText(StringUtil.formatPhoneNum(customer.getPhone()));
        telTv.setText(customer.getTel());
        addressTv.setText(customer.getAddress());
        bakTv.setText(customer.getBak());
        // The owner reads 我 when the logged-in user owns the customer, for example account userId
        // "u1" and owner "u1"; otherwise the owner's name is shown.
        ownerTv.setText(account.getUserId().equals(customer.getOwnerUserId()) ? "我" : StringUtil.getNoNull(customer.getOwnerName()));
    }

    @Override
    public void getSucc(Customer data) {
        if (data != null) {
            // The detail names the owner by userId, which the copy into a Customer leaves out.
            if (data.getOwnerUserId() == null) {
                // Keeping the previous owner id lets show() still print 我 for the current user's
                // own customer.
                data.setOwnerUserId(customer.getOwnerUserId());
            }
            customer = data;
            show();
        }
    }

    @Override
    public void delSucc() {
        showSucc("删除成功");
        mActivity.onBackPressed();
    }
}
