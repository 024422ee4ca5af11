/*
 * Looks up an order customer by phone number. Each edit re-enables save only when
 * StringUtil.isPhoneNumber accepts the text, and hides the error tip. Tapping save asks the
 * presenter for that user's detail. On success it opens OrderCustomerDetailFragment in a
 * CommonActivity and then calls finish. On error the message appears in tipTv until the next edit
 * hides it.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.presentation.contacts.OrderCustomerDetailContract;
import com.branotra.mcht.customer.presentation.presenters.OrderCustomerDetailPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class AddOrderCustomerFragment extends BaseFragment<OrderCustomerDetailPresenter<AddOrderCustomerFragment>> implements OrderCustomerDetailContract.View {

    @BindView(R.id.phone_code_et)
    CleanEditText phoneCodeEt;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tip_tv)
    TextView tipTv;

    /**
     * Unlike the other factories here, it attaches no arguments Bundle.
     */
    public static AddOrderCustomerFragment newInstance() {
        return new AddOrderCustomerFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_add_order_customer;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("添加订货客户");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // resumeToolbar is called here so the title is set once the view and toolbar are ready.
        resumeToolbar();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // RxTextView.textChanges emits the current text when subscribed, so the save button's
        // enabled state is set right away and then on every edit. The subscription lives in the
        // fragment's disposable container.
        getDisposable().add(RxTextView.textChanges(phoneCodeEt).subscribe(charSequence -> {
            tvSave.setEnabled(StringUtil.isPhoneNumber(charSequence.toString()));
            tipTv.setVisibility(View.INVISIBLE);
        }));
    }


    @Override
    public void privateClientShopBindSucc() {

    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // The raw field text is sent with no trimming; the enabled save button means isPhoneNumber
        // accepted this exact text.
        mPresenter.getUserDetail(phoneCodeEt.getText().toString());
    }

    @Override
    public void getUserDetailSucc(CustomerDetailResp customerDetailResp) {
        // A null detail is ignored, so the screen stays open and shows no tip.
        if (customerDetailResp == null)
            return;
        // The detail screen gets the phone returned in the response, not the typed text.
        CommonActivity.lanuch(mActivity, OrderCustomerDetailFragment.newInstance(false, customerDetailResp.getClientUserPhone()));
        finish();
    }

    @Override
    public void getUserDetailError(String error) {
        // A null or empty error leaves the tip as it was, which after any edit is invisible.
        if (!TextUtils.isEmpty(error)) {
            tipTv.setVisibility(View.VISIBLE);
            tipTv.setText(error);
        }
    }
}
