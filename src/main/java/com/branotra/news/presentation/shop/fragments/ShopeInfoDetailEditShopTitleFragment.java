/*
 * Lets the user edit a shop's title and send the change back. newInstance stores the
 * ShopDetailResp as a JSON string in the arguments, and parseArgumentsData turns it back into an
 * object. initView sets up the toolbar and fills the input with the current title. The text
 * listener enables Save only while the field is non-empty. Save writes the text into the decoded
 * response, posts it on RxBus as a ShopFieldChange, and navigates back.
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

           //修改店铺标题
public class ShopeInfoDetailEditShopTitleFragment extends BaseFragment<CommonPresenter> {

    @BindView(R.id.inputEt)
    EditText inputEt;

    /**
     * Holds the shop detail decoded from the arguments. Save changes its title and then sends this
     * same instance in the event.
     */
    private ShopDetailResp shopDetailResp;

    public static ShopeInfoDetailEditShopTitleFragment newInstance(ShopDetailResp shopDetailResp) {

        Bundle args = new Bundle();

        ShopeInfoDetailEditShopTitleFragment fragment = new ShopeInfoDetailEditShopTitleFragment();
        fragment.setArguments(args);

        // With a null shopDetailResp no entry_DATA key is written, so getString later returns null
        // for it.
        if (null != shopDetailResp) {
            // The value is a JSON String that goes in through putSerializable, which lets
            // parseArgumentsData read it back with getString.
            args.putSerializable("entry_DATA", GsonUtil.toJson(shopDetailResp));
        }
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        shopDetailResp = GsonUtil.fromJson(args.getString("entry_DATA"), ShopDetailResp.class);

    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        toolbarActivity.setTitle("店铺标题")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // Takes whatever text is in the field now. The button can only be clicked
                    // while that text is non-empty, because setListener turns it off otherwise.
                    shopDetailResp.setShopTitle(inputEt.getText().toString());
                    // Listeners get the edited shopDetailResp object itself, with the new title
                    // already set.
                    RxBus.getDefault().post(new ShopeInfoDetailFragment.ShopFieldChange(1, shopDetailResp));
                    mActivity.onBackPressed();
                }, R.id.tv_save_add)
        ;
    }

    @Override
    protected void setListener() {
        super.setListener();

        getDisposable().add(RxTextView.textChanges(inputEt).subscribe(s -> {
            // RxTextView emits the current text when it subscribes, so Save is enabled or disabled
            // right away, not only after the first edit.
            toolbarActivity.setEnable(!TextUtils.isEmpty(s), R.id.tv_save_add);

        }));
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        // Filling the field fires the text-change stream, so the Save state follows the starting
        // title. For example, an empty title leaves Save disabled.
        inputEt.setText(shopDetailResp.getShopTitle());
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_shopdetail_edit_shoptitle;
    }
}
