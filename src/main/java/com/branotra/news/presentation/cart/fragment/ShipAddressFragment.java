/*
 * Edits a single shipping address. On start it asks the presenter for the area tree and the saved
 * addresses, fills the form from the first saved address, and keeps a ShipSaveAddressReq in step
 * with every field through text-change subscriptions. Each change re-checks whether all six
 * required values are present before enabling save. The area comes from a city picker whose result
 * is written into areaTv as "prov/city/country" and parsed back into the request by that same
 * subscription. On a successful save an RxBus event is posted and the screen closes; pressing back
 * with unsaved changes asks for confirmation first.
 */
package com.branotra.news.presentation.cart.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.dialog.CityPickerDialog;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.cart.ShipAddressResp;
import com.branotra.news.domain.entity.cart.ShipSaveAddressReq;
import com.branotra.news.presentation.cart.contracts.ShipAddressContact;
import com.branotra.news.presentation.cart.presenters.ShipAddressPresenter;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.List;

import snrd.com.common.data.entity.Area;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CityView;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class ShipAddressFragment extends BaseFragment<ShipAddressPresenter<ShipAddressFragment>> implements CityLoadContact.View, ShipAddressContact.View {

    @BindView(R.id.ship_name_et)
    CleanEditText shipNameEt;
    @BindView(R.id.phone_code_et)
    CleanEditText phoneCodeEt;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.address_et)
    CleanEditText addressEt;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Holds both the form state and the save payload; every text-change subscription writes into
     * it, while addressId and defaultFlag are copied from the loaded address.
     */
    private ShipSaveAddressReq req;
    /**
     * Area tree stored by loadSUcc; the picker stays closed while this is null.
     */
    private List<Area> areas;
    /**
     * First saved address, set by getAddressInfoSucc; onBackPressed compares the form against it,
     * and while it is null back is never intercepted.
     */
    private ShipAddressResp.AddressList address;
    /**
     * Last picker selection, handed to the picker each time it opens.
     */
    private CityView.AreaResult areaResult;


    public static ShipAddressFragment newInstance() {

        Bundle args = new Bundle();

        ShipAddressFragment fragment = new ShipAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_ship_address;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("编辑收货地址");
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
        // A fresh request and an empty selection are created before the two loads, whose callbacks
        // fill and read them.
        req = new ShipSaveAddressReq();
        areaResult = new CityView.AreaResult();
        mPresenter.load();
        mPresenter.getAddressInfo();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each subscription copies one field into req and re-evaluates the save button.
        // RxTextView.textChanges also emits the current text on subscribe, so req starts out
        // matching what the views show. Subscriptions go into getDisposable() so they end with it.
        getDisposable().add(RxTextView.textChanges(shipNameEt).subscribe(
                charSequence -> {
                    req.setName(charSequence.toString());
                    setSaveEnable();
                }));

        getDisposable().add(RxTextView.textChanges(phoneCodeEt).subscribe(
                charSequence -> {
                    req.setPhoneNo(charSequence.toString());
                    setSaveEnable();
                }));

        getDisposable().add(RxTextView.textChanges(areaTv).subscribe(
                charSequence -> {
                    String addressInfo = charSequence.toString();
                    // Text without a slash leaves the three area fields unchanged. split drops
                    // trailing empty parts, and empty parts are skipped, so old values survive:
                    // "A/B/C" sets A, B and C; "A//C" keeps the previous city; "A/B/" yields two
                    // parts and keeps the previous country.
                    if(addressInfo.contains("/")){
                        String address[] = addressInfo.split("/");
                        if(address.length > 0 && !TextUtils.isEmpty(address[0])){
                            req.setProvince(address[0]);
                        }
                        if(address.length > 1 && !TextUtils.isEmpty(address[1])){
                            req.setCity(address[1]);
                        }
                        if(address.length > 2 && !TextUtils.isEmpty(address[2])){
                            req.setCountry(address[2]);
                        }
                    }
                    setSaveEnable();
                }));

        getDisposable().add(RxTextView.textChanges(addressEt).subscribe(
                charSequence -> {
                    req.setAddressInfo(charSequence.toString());
                    setSaveEnable();
                }));
    }

    @OnClick({R.id.area_tv, R.id.tv_save})
    public void onViewClicked(View view) {
        // Rapid repeat clicks are dropped here, in addition to the debouncing in the view binding.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.area_tv:
                // The picker opens only after loadSUcc has stored the areas.
                if(areas != null && areaResult != null){
                    new CityPickerDialog(mActivity, areaResult -> {
                        this.areaResult = areaResult;
                        // Writing the text is enough: the areaTv subscription parses it into
                        // province, city and country on req.
                        areaTv.setText(String.format("%s/%s/%s",this.areaResult.getProv().getAreaName(),this.areaResult.getCity().getAreaName(),this.areaResult.getCountry().getAreaName()));
                    },areas,areaResult).show();
                }
                break;
            case R.id.tv_save:
                // Clicks arrive only while the button is enabled, that is, while all six fields
                // are non-empty.
                mPresenter.save(req);
                break;
            default:
                break;
        }
    }

    private void setSaveEnable() {
        // TextUtils.isEmpty counts null as empty, so any field that was never set keeps the button
        // disabled.
        tvSave.setEnabled(!TextUtils.isEmpty(req.getName()) && !TextUtils.isEmpty(req.getPhoneNo())
        && !TextUtils.isEmpty(req.getProvince()) && !TextUtils.isEmpty(req.getCity()) && !TextUtils.isEmpty(req.getCountry())
        && !TextUtils.isEmpty(req.getAddressInfo()) );
    }

    @Override
    public void loadSUcc(List<Area> areas) {
        this.areas = areas;
    }

    @Override
    public void getAddressInfoSucc(ShipAddressResp resp) {
        List<ShipAddressResp.AddressList> addressList = resp.getAddressList();
        // An empty list leaves the form as it is; otherwise only the first entry is used.
        if(ArrayUtils2.isNotEmpty(addressList)){
            address = addressList.get(0);
            // Setting the texts drives the text-change subscriptions, which copy the values into
            // req; addressId and defaultFlag have no view, so they are carried over directly.
            shipNameEt.setText(address.getName());
            phoneCodeEt.setText(address.getPhoneNo());
            areaTv.setText( String.format("%s/%s/%s",address.getProvince(),address.getCity(),address.getCountry()));
            addressEt.setText(address.getAddressInfo());
            req.setDefaultFlag(address.getDefaultFlag());
            req.setAddressId(address.getAddressId());
            setSaveEnable();
        }
    }

    @Override
    public boolean onBackPressed() {
        if(address != null){
            // The area fields go through sameText because either side may be unset; name, phone
            // and detail compare req's values with equals.
            if(!(req.getName().equals(address.getName())  && req.getPhoneNo().equals(address.getPhoneNo())
                    && sameText(req.getProvince(), address.getProvince())  && sameText(req.getCity(), address.getCity())
                    && sameText(req.getCountry(), address.getCountry()) && req.getAddressInfo().equals(address.getAddressInfo()))){
                // The dialog's confirm action finishes the fragment; returning true stops the
                // default back handling while the dialog is shown.
                confirm("", "数据还未保存，请您确定是否返回", "取消", "确定", null, view -> {
                    finish();
                });
                return true;
            }
        }
        return super.onBackPressed();
    }

    /**
     * Compares two texts, treating null and "" alike.
     */
    private static boolean sameText(String a, String b) {
        return TextUtils.equals(a == null ? "" : a, b == null ? "" : b);
    }

    @Override
    public void saveSucc() {
        showSucc("保存成功");
        // The string event tells bus subscribers that the address changed, and then the fragment
        // closes.
        RxBus.getDefault().post("REFRESH_SUBMIT_ORDER_ADDRESS","REFRESH_SUBMIT_ORDER_ADDRESS");
        finish();
    }
}
