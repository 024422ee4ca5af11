/*
 * Edits a shop's name and returns the whole shop to the previous screen. The shop travels as JSON
 * in the arguments, is parsed into shopDetailResp and is shown in inputEt. On save it takes the
 * new name, a ShopFieldChange with code 0 is posted, and the screen goes back. The save button is
 * enabled only while the input is non-empty.
 */
package com.branotra.news.presentation.shop.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class ShopeInfoDetailEditShopNameFragment extends BaseFragment<CommonPresenter> {

    @BindView(R.id.inputEt)
    EditText inputEt;
    private ShopDetailResp shopDetailResp;

    public static ShopeInfoDetailEditShopNameFragment newInstance(ShopDetailResp shopName) {
        Bundle args = new Bundle();
        ShopeInfoDetailEditShopNameFragment fragment = new ShopeInfoDetailEditShopNameFragment();
        if (shopName != null) {
            // The JSON String is stored with putSerializable; parseArgumentsData can still read it
            // back with getString because the stored value is a String.
            args.putSerializable("entry_DATA", GsonUtil.toJson(shopName));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        shopDetailResp = GsonUtil.fromJson(arguments.getString("entry_DATA"), ShopDetailResp.class);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("店铺名称")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    shopDetailResp.setShopName(inputEt.getText().toString());
                    // Code 0 marks the name field for the ShopFieldChange receiver, just as 2
                    // marks the intro.
                    RxBus.getDefault().post(new ShopeInfoDetailFragment.ShopFieldChange(0, shopDetailResp));
                    mActivity.onBackPressed();
                },R.id.tv_save_add);
    }

    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(
                RxTextView.textChanges(inputEt)
                        .subscribe(charSequence ->
                                toolbarActivity.setEnable(!TextUtils.isEmpty(charSequence),R.id.tv_save_add))
        );
    }

    @Override
    protected void initView() {
        super.initView();

        // The toolbar is configured before the null check, so a screen without a shop still sets
        // up its toolbar before it finishes.
        resumeToolbar();

        // Save dereferences shopDetailResp, so without a parsed shop the screen closes.
        if (null == shopDetailResp) {
            finish();
            return;
        }
        inputEt.setText(shopDetailResp.getShopName());
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_shopdetail_edit_shopname;
    }
}
