/*
 * Collects one product parameter as a name and value pair and publishes it on the RxBus as a
 * ProductDetailResp.ProductAttribute. Both buttons stay disabled until both fields hold text. Save
 * publishes and goes back, while continue publishes, clears the fields and reopens the keyboard on
 * the name field for the next entry. Back hides the soft keyboard first.
 */
package com.branotra.news.presentation.goods.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class GoodAddParamFragment extends BaseFragment<CommonPresenter> {
    public static GoodAddParamFragment newInstance() {
        Bundle args = new Bundle();
        GoodAddParamFragment fragment = new GoodAddParamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);

    }

    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.valueEt)
    EditText valueEt;
    @BindView(R.id.continueBtn)
    View contineBtn;
    @BindView(R.id.saveBtn)
    View saveBtn;


    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("添加参数")
                .setVisible(true, R.id.tlbar_leftTv)
                .setVisible(false, R.id.tlbar_back_bn)
                .setOnClickLisner(view -> mActivity.onBackPressed(), R.id.tlbar_leftTv);

    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        // textChanges emits the current text on subscription, so combineLatest yields a value at
        // once and the buttons start disabled while either field is empty.
        Observable<Boolean> nameObs = RxTextView.textChanges(nameEt)
                .map(value -> !TextUtils.isEmpty(value.toString()));
        Observable<Boolean> valueObs = RxTextView.textChanges(valueEt)
                .map(value -> !TextUtils.isEmpty(value.toString()));

        getDisposable().add(Observable.combineLatest(nameObs, valueObs, (value1, value2) -> (boolean) value1 && (boolean) value2)
                .subscribe(value -> {
                    saveBtn.setEnabled(value);
                    contineBtn.setEnabled(value);
                }));
    }

    @Override
    public boolean onBackPressed() {
        try {
            // getView() is null once the view is gone; the catch keeps back navigation working in
            // that case.
            SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onBackPressed();
    }

    @OnClick({R.id.saveBtn, R.id.continueBtn})
    void saveOrContinueClick(View view) {

        // A new attribute is built per click, so repeated continue clicks publish separate
        // objects.
        ProductDetailResp.ProductAttribute param = new ProductDetailResp.ProductAttribute();
        param.setName(nameEt.getText().toString());
        param.setValue(valueEt.getText().toString());
        // Published before the fields are cleared or the screen closes, so the values sent are the
        // ones typed.
        RxBus.getDefault().post(param);
        if (view.getId() == R.id.continueBtn) {
            nameEt.setText("");
            valueEt.setText("");
            SoftHideKeyBoardUtil.showSoftKeyborad(getContext(), nameEt);
        } else {
            mActivity.onBackPressed();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_goods_publish_param_add;
    }
}
