/*
 * Edits a shop's province, city, district and street address, using the centre of a map as the
 * location picker. The shop detail arrives as JSON in the arguments and is changed in place as the
 * user edits. After the map loads, one location fix centres the camera on the stored coordinates
 * or on the device position. Each camera stop then reverse-geocodes the centre, stores the
 * coordinates, matches the result against the loaded area tree and refreshes the area label and
 * the address box. Choosing a new area in the picker searches inside it and moves the camera,
 * which re-enters that path; save posts the edited detail with code 7.
 */
package com.branotra.news.presentation.shop.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.common.dialog.CityPickerDialog;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.entity.Area;
import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CityView;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 编辑店铺地址
 */
public class ShopeInfoDetailEditAddressFragment extends BaseFragment<CityLoadPresenter<ShopeInfoDetailEditAddressFragment>>
        implements CityLoadContact.View, TencentLocationListener {

    /**
     * Map view whose lifecycle calls are forwarded from the fragment callbacks below; the
     * reference is set to null in onDestroy.
     */
    @BindView(R.id.mMapView)
    TextureMapView mMapView;
    @BindView(R.id.areaTv)
    TextView areaTv;
    @BindView(R.id.detailEt)
    AutoCompleteTextView detailEt;
    @Inject
    RuntimeConfig runtimeConfig;

    private TencentMap mTencentMap;
    private UiSettings mapUiSettings;
    private ShopDetailResp shopDetail;
    private CityView.AreaResult areaResult;//选中的省市区
    private List<Area> areas;//三级数据
    /**
     * Copies of prov, city and district, in that order. The list is built on the first complete
     * area and overwritten in place afterwards, so it is non-null once a full area has been shown.
     */
    private List<Area> selectArea;
    /**
     * Latitude and longitude of the current map centre. They are set by the location fix or by
     * each finished camera move, and reGeocoder reads them.
     */
    private double centreLat;
    private double centreLon;

    private TencentLocation mTencentLocation;
    /**
     * Becomes true after the first successful location fix. Reverse-geocode results that arrive
     * before it are dropped, so early camera stops don't overwrite the shop's area or address.
     */
    private boolean isLoncation = false;
    /**
     * Saved address to restore on the first geocode after the camera was centred on stored
     * coordinates. It is emptied once used or when a lookup fails.
     */
    private String hint = "";
    /**
     * The detail is passed as a JSON string under entry_DATA, which parseArgumentsData reads back
     * with getString. A null detail leaves the key absent.
     */
    public static ShopeInfoDetailEditAddressFragment newInstance(ShopDetailResp shopDetail) {
        Bundle bundle = new Bundle();
        ShopeInfoDetailEditAddressFragment fragment = new ShopeInfoDetailEditAddressFragment();
        fragment.setArguments(bundle);
        if (shopDetail != null) {
            bundle.putSerializable("entry_DATA", GsonUtil.toJson(shopDetail));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        this.shopDetail = GsonUtil.fromJson(arguments.getString("entry_DATA"), ShopDetailResp.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 初始化地图
     */
    void init() {
        mTencentMap = mMapView.getMap();
        // Location starts only from the map-loaded callback, so the camera move made on the fix
        // lands on a loaded map.
        mTencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                App.getInstance().starTencentLocation(ShopeInfoDetailEditAddressFragment.this);
            }
        });
        mapUiSettings = mTencentMap.getUiSettings();
        mTencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // Every finished move updates the centre and sends one reverse-geocode request,
                // whether the user dragged the map or onLocationChanged or getQuery moved it.
                centreLat = cameraPosition.target.latitude;
                centreLon = cameraPosition.target.longitude;
                reGeocoder();
            }

        });
    }

    /**
     * 逆地理定位查询 根据经纬度反查地址
     */
    private void reGeocoder() {
        // Reverse-geocodes the current centre and asks for nearby POIs within radius 1000. A new
        // search object is made per call, and the result is applied later in the listener.
        LatLng latLng = new LatLng(centreLat, centreLon);
        TencentSearch mTencentSearch = new TencentSearch(getActivity());
        mTencentSearch.geo2address(new Geo2AddressParam(latLng).getPoi(true)
                        .setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(1000).setPolicy(2)),
                new HttpResponseListener<BaseObject>() {
                    @Override
                    public void onSuccess(int statusCode, BaseObject responseObj) {
                        if (responseObj == null) {
                            return;
                        }
                        if (isLoncation) {
                            Geo2AddressResultObject reObject = (Geo2AddressResultObject) responseObj;
                            // A response without a recommended formatted address is ignored,
                            // leaving the coordinates and fields unchanged.
                            if (reObject.result == null || reObject.result.formatted_addresses == null || reObject.result.formatted_addresses.recommend == null) {
                                return;
                            }
                            // The centre is stored as decimal strings, with dimension holding the
                            // latitude; onLocationChanged reads them back with Double.parseDouble.
                            shopDetail.setDimension("" + centreLat);
                            shopDetail.setLongitude("" + centreLon);
                            // A pending hint marks the first lookup after centring on stored
                            // coordinates. In that case the saved address is kept instead of the
                            // recommended one. hint is cleared first, so later moves use the
                            // recommended text even if the matching below returns early.
                            if (hint.length() > 0) {
                                String savedHint = hint;
                                hint = "";
                                // Matching walks the area tree by exact name: the province among
                                // areas, the city among its children, and the district among the
                                // city's children. A missing province or city ends the handler
                                // with nothing else changed.
                                Area country = ArrayUtils2.findFirst(areas, ar -> ar.getAreaName().equals(reObject.result.ad_info.province));
                                if (country == null) return;
                                Area city = ArrayUtils2.findFirst(country.getSubArea(), ar -> ar.getAreaName().equals(reObject.result.ad_info.city));
                                if (city == null) return;

                                // If the district has no match, prov is null and setAreaTv shows
                                // an empty label, but the address text is still replaced. The
                                // province match is stored as prov and the district match as
                                // country.
                                Area prov = ArrayUtils2.findFirst(city.getSubArea(), ar -> ar.getAreaName().equals(reObject.result.ad_info.district));
                                areaResult.setCountry(prov);
                                areaResult.setCity(city);
                                areaResult.setProv(country);
                                setAreaTv();
                                setDetailContent(savedHint);
                            } else {
                                // Same matching as above, but the address box gets the recommended
                                // address, for example after the user drags the map.
                                Area country = ArrayUtils2.findFirst(areas, ar -> ar.getAreaName().equals(reObject.result.ad_info.province));
                                if (country == null) return;
                                Area city = ArrayUtils2.findFirst(country.getSubArea(), ar -> ar.getAreaName().equals(reObject.result.ad_info.city));
                                if (city == null) return;

                                Area prov = ArrayUtils2.findFirst(city.getSubArea(), ar -> ar.getAreaName().equals(reObject.result.ad_info.district));
                                areaResult.setCountry(prov);
                                areaResult.setCity(city);
                                areaResult.setProv(country);
                                setAreaTv();
                                setDetailContent(reObject.result.formatted_addresses.recommend);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String responseString, Throwable throwable) {
                        Log.e("test", "error code:" + statusCode + ", msg:" + responseString);
                        // A failed lookup also drops any pending hint, so the saved address is not
                        // applied to a later move.
                        hint = "";
                    }
                });
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("店铺地址")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    // The trimmed address is taken from the box, then the screen closes.
                    // ShopFieldChange with code 7 carries the whole changed detail, including the
                    // area names, codes and coordinates set earlier.
                    shopDetail.setAddress(detailEt.getText().toString().trim());
                    mActivity.onBackPressed();
                    RxBus.getDefault().post(new ShopeInfoDetailFragment.ShopFieldChange(7, shopDetail));
                }, R.id.tv_save_add);
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_shopdetail_edit_address;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the area tree. The result arrives in loadSUcc, and both the picker and the geocode
        // matching need it.
        mPresenter.load();
        detailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps shopDetail's address equal to the trimmed text, with empty text giving an
                // empty string, and re-checks the save button on each edit.
                if (s != null && s.toString().length() > 0) {
                    shopDetail.setAddress(s.toString().trim());
                } else {
                    shopDetail.setAddress("");
                }
                inputChange();
            }
        });
    }


    @OnClick(R.id.areaTv)
    void onAreaClick() {
        // The dialog receives the loaded tree and the current selection; its callback receives the
        // new selection.
        new CityPickerDialog(getContext(), (areaResult) -> {

            String oldAreaStr = areaTv.getText().toString();
            oldAreaStr = oldAreaStr == null ? "" : oldAreaStr;
            this.areaResult = areaResult;
            setAreaTv();

            // The address is cleared and the map moved only when the label text actually changes,
            // so picking the same area again keeps the address.
            if (!oldAreaStr.equals(areaTv.getText().toString()) &&
                    !ArrayUtils2.isEmpty(selectArea)) {
                setDetailContent("");
                // The district name is the search keyword and the city name is the region.
                getQuery(this.areaResult.getCountry().getAreaName(), this.areaResult.getCity().getAreaName());
            }
        }, areas, areaResult).show();
    }


    /**
     * Searches for the keyword plus the fixed suffix 政府 inside region, without extending beyond
     * it, and asks for one result. For example, district D in city C searches "D政府" within C.
     */
    private void getQuery(String keyword, String region) {

        TencentSearch mSearch = new TencentSearch(getActivity());
        keyword += "政府";
        SearchParam.Region region1 = new SearchParam.Region(region).autoExtend(false);
        SearchParam searchParam = new SearchParam(keyword, region1);
        searchParam.orderby(true);
        searchParam.pageSize(1);
        mSearch.search(searchParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int status, BaseObject obj) {
                if (obj == null) {
                    return;
                }
                SearchResultObject resultObject = (SearchResultObject) obj;
                if (resultObject.data == null || resultObject.data.size() == 0) {
                    return;
                }

                // The first hit centres the camera at zoom 16, and the finished move runs
                // reGeocoder to fill in the area and the recommended address. An empty or failed
                // search leaves the map where it is.
                CameraUpdate cu = CameraUpdateFactory
                        .newCameraPosition(new CameraPosition(
                                new LatLng(resultObject.data.get(0).latLng.latitude,
                                        resultObject.data.get(0).latLng.longitude), 16,
                                0, 0));
                mTencentMap.moveCamera(cu);
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {

            }
        });
    }

    /**
     * If the watcher from initData is registered, setText fires it at once and it stores the
     * trimmed text. The next line then stores the value as passed.
     */
    private void setDetailContent(String detailContent) {
        detailEt.setText(detailContent);
        shopDetail.setAddress(detailContent);
        inputChange();
    }


    @Override
    protected void setListener() {
        super.setListener();

    }

    private void inputChange() {
        // Save is enabled only when shopDetail has both a city name and an address. The city comes
        // from setAreaTv or from the detail passed in.
        toolbarActivity.setEnable(!TextUtils.isEmpty(shopDetail.getCity()) && !TextUtils.isEmpty(shopDetail.getAddress()), R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The selection is seeded from the detail only when a county name exists. Otherwise it
        // stays empty and setAreaTv clears the label.
        areaResult = new CityView.AreaResult();
        if (!TextUtils.isEmpty(shopDetail.getCounty())) {
            Area prov = new Area();
            prov.setAreaId(shopDetail.getProvinceCode());
            prov.setAreaName(shopDetail.getProvince());

            Area city = new Area();
            city.setAreaId(shopDetail.getCityCode());
            city.setAreaName(shopDetail.getCity());

            Area country = new Area();
            country.setAreaId(shopDetail.getCountyCode());
            country.setAreaName(shopDetail.getCounty());
            areaResult.setProv(prov);
            areaResult.setCity(city);
            areaResult.setCountry(country);
        }
        // init only registers map callbacks; centring and geocoding happen after the map loads and
        // a location fix arrives.
        init();
        setAreaTv();
        setDetailContent(shopDetail.getAddress());
    }

    private void setAreaTv() {
        // Any missing level clears the label and leaves shopDetail's area fields untouched.
        if (areaResult == null || areaResult.getProv() == null || areaResult.getCity() == null || areaResult.getCountry() == null) {
            areaTv.setText("");
            return;
        }
        // The list is built from copies once and then updated by copying into the same objects, so
        // it never shares Area objects with areaResult.
        if (selectArea == null) {
            selectArea = new ArrayList<Area>() {{
                add(copyOf(areaResult.getProv()));
                add(copyOf(areaResult.getCity()));
                add(copyOf(areaResult.getCountry()));
            }};
        } else {
            BeanUtils.beanCopy(areaResult.getProv(), selectArea.get(0));
            BeanUtils.beanCopy(areaResult.getCity(), selectArea.get(1));
            BeanUtils.beanCopy(areaResult.getCountry(), selectArea.get(2));
        }
        // Names and ids of all three levels are written into shopDetail. The label joins the names
        // with " / ", so P, C and D show as "P / C / D".
        shopDetail.setProvince(areaResult.getProv().getAreaName());
        shopDetail.setProvinceCode(areaResult.getProv().getAreaId());
        shopDetail.setCity(areaResult.getCity().getAreaName());
        shopDetail.setCityCode(areaResult.getCity().getAreaId());
        shopDetail.setCounty(areaResult.getCountry().getAreaName());
        shopDetail.setCountyCode(areaResult.getCountry().getAreaId());
        areaTv.setText(ArrayUtils2.toString(selectArea, " / ", a -> a.getAreaName()));
    }

    private static Area copyOf(Area source) {
        // Returns a new Area with the source's properties copied over by BeanUtils.beanCopy.
        Area copy = new Area();
        BeanUtils.beanCopy(source, copy);
        return copy;
    }

    @Override
    public void loadSUcc(List<Area> areas) {
        // Stores the province tree that reverse-geocode matching and the area picker read.
        this.areas = areas;
    }


    @Override
    public void onResume() {
        // Map view lifecycle calls follow the fragment's own. Destroying the map happens in
        // onDestroyView, where the view is torn down.
        mMapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Location is stopped here as well, which covers the case where no successful fix arrived
        // to stop it in onLocationChanged. The map view reference is dropped after the base
        // teardown.
        App.getInstance().stopTencentLocation(this);
        super.onDestroy();
        mMapView = null;
    }

    @Override
    public void onStart() {
        mMapView.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        mMapView.onStop();
        super.onStop();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int code, String s) {
        // Only code 0 is handled; for any other code no camera move or stop call is made.
        if (code == 0) {
            isLoncation = true;
            mTencentLocation = tencentLocation;
            Log.e("chiq", "定位成功" + mTencentLocation.getLatitude() + ";" + mTencentLocation.getLongitude());
            // Stored coordinates take priority over the device position. Both must be non-empty
            // and parse as doubles, and the saved address becomes the hint so the first geocode
            // keeps it.
            if (!TextUtils.isEmpty(shopDetail.getDimension()) && !TextUtils.isEmpty(shopDetail.getLongitude())) {
                hint = shopDetail.getAddress();
                centreLat = Double.parseDouble(shopDetail.getDimension());
                centreLon = Double.parseDouble(shopDetail.getLongitude());
            } else {
                centreLat = mTencentLocation.getLatitude();
                centreLon = mTencentLocation.getLongitude();
            }
            //设置中心点
            CameraUpdate cu = CameraUpdateFactory
                    .newCameraPosition(new CameraPosition(
                            new LatLng(centreLat, centreLon), 16,
                            0, 0));
            // The move finishes asynchronously and then triggers reGeocoder through the camera
            // listener.
            mTencentMap.moveCamera(cu);
            //关闭定位
            App.getInstance().stopTencentLocation(this);
        }
    }

    @Override
    public void onStatusUpdate(String s, int code, String s1) {

    }
}
