/*
 * Edits a shop's contact phone number on its own screen. The detail arrives as a JSON string in
 * the arguments, and initView puts its hotline into the box. setListener enables save only while
 * the text passes StringUtil.isTelephonesNumber. Save stores the text as typed into the detail,
 * posts ShopFieldChange with code 3, and then closes the screen.
 */
package com.branotra.news.presentation.shop.fragments;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 编辑店铺联系电话
 */
public class ShopeInfoDetailEditPhoneFragment extends BaseFragment<CommonPresenter> {
    @BindView(R.id.phoneEt)
    EditText phoneEt;


    private ShopDetailResp shopDetailResp;

    /**
     * The detail travels as JSON under entry_DATA and is read back with getString in
     * parseArgumentsData. A null detail leaves the key absent.
     */
    public static ShopeInfoDetailEditPhoneFragment newInstance(ShopDetailResp shopDetailResp) {
        Bundle bundle = new Bundle();
        ShopeInfoDetailEditPhoneFragment fragment = new ShopeInfoDetailEditPhoneFragment();
        if (shopDetailResp != null) {
            bundle.putSerializable("entry_DATA", GsonUtil.toJson(shopDetailResp));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        this.shopDetailResp = GsonUtil.fromJson(arguments.getString("entry_DATA"), ShopDetailResp.class);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("联系电话")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    // The text is stored as typed, without trimming.
                    shopDetailResp.setConsumerHotline(phoneEt.getText().toString());
                    // The event, carrying the whole detail object, is posted before onBackPressed
                    // closes the screen.
                    RxBus.getDefault().post(new ShopeInfoDetailFragment.ShopFieldChange(3, shopDetailResp));
                    mActivity.onBackPressed();
                }, R.id.tv_save_add);
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_shopdetail_edit_phone;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // textChanges emits the current text on subscription as well as on every edit, so the
        // button state is set right away. The subscription goes into the base fragment's
        // disposable container.
        getDisposable().add(RxTextView.textChanges(phoneEt)
                .subscribe(s -> toolbarActivity.setEnable(StringUtil.isTelephonesNumber(s.toString()), R.id.tv_save_add)));
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // If the textChanges subscription already exists, setting the text fires it, so a stored
        // number that fails the check leaves save disabled.
        phoneEt.setText(shopDetailResp.getConsumerHotline());
    }
}
