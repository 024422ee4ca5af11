/*
 * Lets the user pick a sender or receiver address on a Tencent map, fill in a contact name and
 * phone, and return the choice to the calling screen as an AddressBean. The "type" extra selects
 * the mode: 0 is sender, anything else is receiver. The mode changes the marker, the labels and
 * which saved history list is shown. initView wires the listeners, builds the map and starts
 * location, and it must run before initData, which uses the mapUiSettings that initMap sets. The
 * first location fix moves the camera, and each finished camera move reverse-geocodes the map
 * centre into the address labels, using the hint and region fields that the search, history and
 * intent picks share.
 */
package com.branotra.mcht.logistics.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.logistics.adapter.MapSearchAdapter;
import com.branotra.mcht.logistics.bean.AddressBean;
import com.branotra.mcht.logistics.bean.HistoryBean;
import com.branotra.mcht.logistics.contracts.LogisticeActContact;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mcht.logistics.utils.HistoryUtils;
import com.branotra.mchtseller.R;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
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

import me.jessyan.autosize.internal.CustomAdapt;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 功  能： 物流地图页
 */
public class LogisticsMapActivity extends BaseActivityWithToolbar<LogisticsActPresenter> implements LogisticeActContact.View, TencentLocationListener, View.OnClickListener, CustomAdapt {

    /**
     * The ButterKnife-bound views below are null until binding, which is why some delayed
     * callbacks check them before use.
     */
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.mMapView)
    TextureMapView mMapView;
    @BindView(R.id.imgDel)
    ImageView imgDel;
    @BindView(R.id.llHint)
    LinearLayout llHint;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.llHistory)
    LinearLayout llHistory;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvAddressBottom)
    TextView tvAddressBottom;
    @BindView(R.id.imgFinish)
    ImageView imgFinish;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.tvClean)
    TextView tvClean;
    @BindView(R.id.tvJump)
    TextView tvJump;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.imgMaker)
    ImageView imgMaker;
    @BindView(R.id.tvHomeCity)
    TextView tvHomeCity;
    @BindView(R.id.tvChangeAddress)
    TextView tvChangeAddress;
    @BindView(R.id.llMapAddress)
    LinearLayout llMapAddress;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.rlPhone)
    RelativeLayout rlPhone;

    /**
     * Injected by initInject; initData reads its phone number for the "use my phone" shortcut
     * shown in sender mode.
     */
    @Inject
    LoginUserInfo account;

    private boolean isFinish = true;
    /**
     * Last successful fix, kept only for logging; its coordinates are copied into lat/lon and
     * locationLat/locationLon.
     */
    private TencentLocation mTencentLocation;
    /**
     * Becomes true on the first successful fix; reGeocoder ignores every result until then, so
     * camera moves before a fix leave the labels blank.
     */
    private boolean isLoncation = false;
    //经度
    private double lon;
    //纬度
    private double lat;
    //地图中心坐标
    private double centreLat, centreLon;
    /**
     * Map obtained from mMapView in initMap; all camera moves in this class go through it.
     */
    private TencentMap mTencentMap;
    //地图控制器
    private UiSettings mapUiSettings;
    private MapSearchAdapter mMapSearchAdapter;
    /**
     * 0 selects sender mode and the start history, any other value receiver mode and the end
     * history; it is echoed back in the result intent.
     */
    private int type = 0;
    /**
     * province, city and district are returned in the AddressBean; picks set them directly, and
     * reGeocoder fills them from the geocode result when no pick did, or when province is still
     * null.
     */
    private String province;
    private String city;
    private String district;
    private String hint = "";
    /**
     * Static, so it is shared by all instances of this activity and outlives them; initHistory
     * replaces it on each call.
     */
    private static List<HistoryBean> historyList = new ArrayList<>();
    /**
     * City name from the intent; shown in tvHomeCity and used as the region that searchPoi
     * searches within.
     */
    private String homeCity;
    /**
     * Geocoded details of the device's own position, written once by reGeocoder when the map
     * centre sits on the fix; nowMapView uses them for the "current position" row.
     */
    private String locationTitle = "", locationCity = "", locationProvince = "", locationDistrict = "", locationAddress = "";
    private double locationLat, locationLon;

    /**
     * Address passed in by the caller; when it has positive coordinates the first fix centres the
     * map on it instead of on the device.
     */
    private AddressBean mAddressBean;

    @Override
    protected int getContentResId() {
        return R.layout.activity_logistics_map;
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    protected void initInject() {
        // Fills the injected fields, including account.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        tvChangeAddress.setOnClickListener(this);
        tvClean.setOnClickListener(this);
        imgDel.setOnClickListener(this);
        imgFinish.setOnClickListener(this);
        tvJump.setOnClickListener(this);
        llMapAddress.setOnClickListener(this);
        // Searches on every non-empty change, so each keystroke sends a new query; clearing the
        // text hides the result list and shows the history scroll view again.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    searchPoi();
                } else {
                    llHint.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    mScrollView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the clear icon's space so the field does not
                // shift when it appears.
                if (s.length() > 0) {
                    imgDel.setVisibility(View.VISIBLE);
                } else {
                    imgDel.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Searches only when a KeyEvent comes with the action; returning false lets the default
        // editor handling still run.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) {
                        // 处理事件
                        searchPoi();
                    }
                }
                return false;
            }
        });
        // initMap runs first because initData later disables gestures through the mapUiSettings it
        // sets.
        initMap();
        initRecyclerView();
    }

    /**
     * Rebuilds the history panel for the current type. Saved entries each get a row; with none,
     * the panel shows the current-position row if the location details are known, or stays empty.
     */
    private void initHistory() {
        if (type == 0) {
            historyList = HistoryUtils.getHistory();
        } else {
            historyList = HistoryUtils.getHistoryEnd();
        }
        // The list is already reloaded at this point, so a call before the views are bound still
        // updates historyList.
        if (llHistory == null) {
            return;
        }
        llHistory.removeAllViews();
        if (historyList != null && historyList.size() > 0) {
            mRecyclerView.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
            for (int i = 0; i < historyList.size(); i++) {
                llHistory.addView(initItemView(historyList.get(i)));
            }
        } else {
            View view = nowMapView();
            if (view != null) {
                llHistory.addView(view);
            }

        }

    }


    /**
     * Builds the "(当前位置)" row for the device position, or returns null while that position is
     * unknown. Coordinates at or below zero, or an empty title, count as unknown; for example
     * before any fix locationLat is 0, so no row is made.
     */
    private View nowMapView() {
        if (locationLon <= 0 || locationLat <= 0 || locationTitle == null || locationTitle.length() <= 0) {
            return null;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.item_map_history, llHistory, false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvAddress = view.findViewById(R.id.tvAddress);
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        tvMsg.setVisibility(View.GONE);
        ConstraintLayout clItem = view.findViewById(R.id.clItem);
        tvTitle.setText("(当前位置)" + locationTitle);
        tvAddress.setText(locationAddress);
        // Closes the search panel, re-enables map gestures and moves to the position at zoom 16.
        // Setting hint and the region here makes the next geocode show locationTitle instead of
        // the geocoded recommend text.
        clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSearch.setVisibility(View.GONE);
                mapUiSettings.setAllGesturesEnabled(true);
                etSearch.setText("");
                llHint.setVisibility(View.GONE);
                mMapSearchAdapter.setNewData(new ArrayList<>());
                //移动坐标到当前位置坐标
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(locationLat, locationLon), 16f, 0f, 0f));
                mTencentMap.moveCamera(cameraUpdate);
                hint = locationTitle;
                province = locationProvince;
                city = locationCity;
                district = locationDistrict;
                hideInput(LogisticsMapActivity.this, etSearch);
            }
        });
        return view;
    }

    /**
     * Builds a row for one saved entry, showing title, address and "name phone"; tapping it also
     * refills the address, name and phone fields from the entry.
     */
    private View initItemView(HistoryBean historyBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_map_history, llHistory, false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvAddress = view.findViewById(R.id.tvAddress);
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        ConstraintLayout clItem = view.findViewById(R.id.clItem);
        tvTitle.setText(historyBean.title);
        tvAddress.setText(historyBean.address);
        tvMsg.setText(historyBean.name.trim() + " " + historyBean.phone.trim());
        clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSearch.setVisibility(View.GONE);
                mapUiSettings.setAllGesturesEnabled(true);
                etSearch.setText("");
                llHint.setVisibility(View.GONE);
                mMapSearchAdapter.setNewData(new ArrayList<>());
                //移动坐标到列表中坐标
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(historyBean.lat, historyBean.lon), 16f, 0f, 0f));
                mTencentMap.moveCamera(cameraUpdate);
                // Consumed by the next reGeocoder result, which the camera move above triggers.
                hint = historyBean.title;
                etAddress.setText(historyBean.address);
                etName.setText(historyBean.name);
                etPhone.setText(historyBean.phone);
                province = historyBean.province;
                city = historyBean.city;
                district = historyBean.district;
                hideInput(LogisticsMapActivity.this, etSearch);
            }
        });
        Log.e("chiq", "initItemView():" + historyBean.toString());
        return view;
    }

    /**
     * Reads the intent extras, sets the mode's marker, hints and button text, then opens the
     * search panel with gestures disabled and fills the history.
     */
    @Override
    protected void initData() {
        super.initData();
        tvPhone.setVisibility(View.GONE);
        rlPhone.setVisibility(View.GONE);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        homeCity = intent.getStringExtra("homeCity");
        mAddressBean = (AddressBean) intent.getSerializableExtra("AddressBean");
        if (type == 0) {
            imgMaker.setImageResource(R.mipmap.ic_map_maker_start);
            tvJump.setText("确认发货人地址");
            etPhone.setHint("发货人手机号");
            etName.setHint("发货人姓名");
            // In sender mode with an empty phone field, shows the account's phone as a tappable
            // shortcut; the watcher hides it once the field has text and shows it again when
            // emptied.
            if (etPhone.getText().toString().trim().length() == 0) {
                tvPhone.setVisibility(View.VISIBLE);
                rlPhone.setVisibility(View.VISIBLE);
                etPhone.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0) {
                            tvPhone.setVisibility(View.GONE);
                            rlPhone.setVisibility(View.GONE);
                        } else {
                            tvPhone.setVisibility(View.VISIBLE);
                            rlPhone.setVisibility(View.VISIBLE);
                        }
                    }
                });
                tvPhone.setText(account.getPhoneNo());
                tvPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        etPhone.setText(account.getPhoneNo());
                    }
                });


            }

        } else {
            imgMaker.setImageResource(R.mipmap.ic_map_maker_stop);
            tvJump.setText("确认收货人地址");
            etPhone.setHint("收货人手机号");
            etName.setHint("收货人姓名");
        }
        tvHomeCity.setText(homeCity);
        // The map starts covered by the search panel; gestures stay off until a pick or tvClean
        // closes it.
        isFinish = true;
        llSearch.setVisibility(View.VISIBLE);
        mapUiSettings.setAllGesturesEnabled(false);
        mRecyclerView.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
        initHistory();
    }

    /**
     * Camera moves drive the address labels: while moving they are blanked, and when a move
     * settles the new centre is stored and reverse-geocoded.
     */
    private void initMap() {
        mTencentMap = mMapView.getMap();
        //获取地图UI控制器
        mapUiSettings = mTencentMap.getUiSettings();
        //地图移动事件
        mTencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // While tvAddressBottom is empty, tvJump refuses to return a result, so a move
                // that never geocodes blocks confirmation.
                tvAddress.setText("            ");
                tvAddressBottom.setText("");
            }

            //坐标移动反地址事件
            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                centreLat = cameraPosition.target.latitude;
                centreLon = cameraPosition.target.longitude;
                Log.e("chiq", cameraPosition.target.latitude + ";" + cameraPosition.target.longitude);
                reGeocoder();
            }
        });
        // Registers this activity for location updates; onLocationChanged unregisters after the
        // first good fix.
        App.getInstance().starTencentLocation(this);
    }

    /**
     * Sets up the search result list. Picking a result closes the panel, clears the address field,
     * moves the camera to the result and takes the hint and region from the result's ad_info.
     */
    private void initRecyclerView() {
        mRecyclerView.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mMapSearchAdapter = new MapSearchAdapter(null, new MapSearchAdapter.CallBack() {
            @Override
            public void clickItem(SearchResultObject.SearchResultData data) {
                llSearch.setVisibility(View.GONE);
                mapUiSettings.setAllGesturesEnabled(true);
                etSearch.setText("");
                etAddress.setText("");
                llHint.setVisibility(View.GONE);
                mMapSearchAdapter.setNewData(new ArrayList<>());
                //移动坐标到列表中坐标
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(data.latLng.getLatitude(), data.latLng.getLongitude()), 16f, 0f, 0f));
                mTencentMap.moveCamera(cameraUpdate);
                hint = data.title;
                province = data.ad_info.province;
                city = data.ad_info.city;
                district = data.ad_info.district;
                hideInput(LogisticsMapActivity.this, etSearch);
            }
        });
        mRecyclerView.setAdapter(mMapSearchAdapter);
    }

    /**
     * Reverse-geocodes centreLat/centreLon with nearby POIs within 1000 m. Results go to the
     * labels and region fields only after isLoncation is set.
     */
    private void reGeocoder() {
        //更新位置
        LatLng latLon = new LatLng(centreLat, centreLon);
        TencentSearch search = new TencentSearch(this);
        Geo2AddressParam param = new Geo2AddressParam(latLon)
                .getPoi(true) // 是否返回周边poi列表：get_poi等于1时返回周边poi列表
                .setPoiOptions(new Geo2AddressParam.PoiOptions()
                        .setRadius(1000) // poi范围
                        .setPolicy(2) //poi分类
                );
        search.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                if (baseObject == null) {
                    return;
                }
                if (isLoncation) {
                    Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                    if (obj.result != null && obj.result.formatted_addresses != null && obj.result.formatted_addresses.recommend != null) {
                        // Records the device position's details once: when the centre matches the
                        // fix within 0.00001 degrees on both axes, no title is stored yet and the
                        // recommend text lacks that fixed place name. For example, centre
                        // 39.900000 against fix 39.900004 differs by 0.000004, so it matches.
                        if (Math.abs(centreLat - locationLat) < 0.00001 && Math.abs(centreLon - locationLon) < 0.00001 && locationTitle.length() == 0 && !obj.result.formatted_addresses.recommend.contains("技术交易大厦")) {
                            // Stored 500 ms later, then initHistory rebuilds the panel so the
                            // current-position row can appear.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    locationTitle = obj.result.formatted_addresses.recommend;
                                    locationCity = obj.result.ad_info.city;
                                    locationProvince = obj.result.ad_info.province;
                                    locationDistrict = obj.result.ad_info.district;
                                    locationAddress = obj.result.address;
                                    initHistory();
                                }
                            }, 500);
                        }
                        // hint is a one-shot override set by a search pick, a history pick or the
                        // passed-in AddressBean. When set, the next geocode result shows that
                        // title and keeps province, city and district as the pick set them, or
                        // takes them from the result when none were set. It is
                        // then cleared, so later camera moves fall back to the geocoded recommend
                        // text and region.
                        if (hint.length() > 0) {
                            if (province == null) {
                                province = obj.result.ad_info.province;
                                city = obj.result.ad_info.city;
                                district = obj.result.ad_info.district;
                            }
                            setAddressText(hint);
                            hint = "";
                        } else {
                            province = obj.result.ad_info.province;
                            city = obj.result.ad_info.city;
                            district = obj.result.ad_info.district;
                            setAddressText(obj.result.formatted_addresses.recommend);
                        }
                    }
                }
            }

            // Only logs; the labels stay blank from onCameraChange, so confirmation stays blocked
            // until a later move geocodes.
            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                //解析失败
                Log.e("test", "error code:" + i + ", msg:" + s);
            }
        });
    }

    /**
     * Searches the keyword inside homeCity around the device position, sorted by distance, 20
     * results per page. Before any fix, lat and lon are 0, so the centre point is 0,0.
     */
    private void searchPoi() {
        TencentSearch search = new TencentSearch(this);
        String keyword = etSearch.getText().toString().trim();//查询字段
        //区域参数，支持nearby（周边检索）,region（指定行政区划检索）
        SearchParam.Region region = new SearchParam.Region(homeCity)
                .center(new LatLng(lat, lon)) //离点查询目标点
                .autoExtend(false);//达到区域条数限制时认为搜索结束，是否在城市id中自动延伸(主要用于行政区划检索)]
        SearchParam searchParam = new SearchParam(keyword, region);

        searchParam.orderby(true); //true（默认）：按距离排序,false：按相关度排序
        searchParam.pageSize(20); //返回分页大小（默认20，最大20）


        search.search(searchParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                // A null result object changes nothing; a null data list restores the history
                // view.
                if (object == null) {
                    return;
                }
                SearchResultObject result = (SearchResultObject) object;
                if (result.data == null) {
                    llHint.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    mScrollView.setVisibility(View.VISIBLE);
                    return;
                }
                llHint.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mScrollView.setVisibility(View.GONE);
                // The adapter gets the device position, not the map centre, along with the new
                // results.
                mMapSearchAdapter.setLatLon(new LatLng(lat, lon));
                mMapSearchAdapter.setNewData(result.data);
                for (SearchResultObject.SearchResultData data : result.data) {
                    Log.e("chiq", "title:" + data.title + "\n");
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                llHint.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                mScrollView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Handles only successful fixes. Each one records the device position and chooses the first
     * centre: the caller's AddressBean when its coordinates are positive (also prefilling the form
     * and hint), otherwise the fix. Moving the camera then triggers the first geocode.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        if (i == TencentLocation.ERROR_OK) {
            mTencentLocation = tencentLocation;
            locationLat = tencentLocation.getLatitude();
            locationLon = tencentLocation.getLongitude();
            Log.e("chiq", "(纬度=" + mTencentLocation.getLatitude() + ",经度=" + mTencentLocation.getLongitude() + ",精度=" + mTencentLocation.getAccuracy() + "), 来源=" + mTencentLocation.getProvider() + ", 地址=" + mTencentLocation.getAddress());
            isLoncation = true;
            if (mAddressBean != null && mAddressBean.lat > 0 && mAddressBean.lon > 0) {
                centreLat = mAddressBean.lat;
                centreLon = mAddressBean.lon;
                hint = mAddressBean.title;
                etAddress.setText(mAddressBean.address);
                etName.setText(mAddressBean.name);
                etPhone.setText(mAddressBean.phone);
            } else {
                centreLat = tencentLocation.getLatitude();
                centreLon = tencentLocation.getLongitude();
            }
            // Reveals both address labels 1000 ms later; tvAddress alone is revealed after 800 ms
            // by the second post below.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvAddress == null || tvAddressBottom == null) {
                        return;
                    }
                    tvAddress.setVisibility(View.VISIBLE);
                    tvAddressBottom.setVisibility(View.VISIBLE);
                }
            }, 1000);
            // lat/lon always hold the device fix, even when the camera centres on the caller's
            // address; searchPoi uses them.
            lat = tencentLocation.getLatitude();
            lon = tencentLocation.getLongitude();
            //首次定位移动坐标到当前坐标
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(centreLat, centreLon), 16f, 0f, 0f));
            mTencentMap.moveCamera(cameraUpdate);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvAddress == null) {
                        return;
                    }
                    tvAddress.setVisibility(View.VISIBLE);
                }
            }, 800);
            // Stops updates after this fix.
            App.getInstance().stopTencentLocation(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgDel:
                etSearch.setText("");
                break;
            case R.id.imgFinish:
                finish();
                break;
            // Closes the search panel without moving the camera, so the labels keep the current
            // centre's address.
            case R.id.tvClean:
            case R.id.llMapAddress:
                llSearch.setVisibility(View.GONE);
                mapUiSettings.setAllGesturesEnabled(true);
                etSearch.setText("");
                llHint.setVisibility(View.GONE);
                mMapSearchAdapter.setNewData(new ArrayList<>());
                hideInput(this, etSearch);
                break;
            // Reopens the search panel and freezes map gestures behind it.
            case R.id.tvChangeAddress:
                isFinish = false;
                llSearch.setVisibility(View.VISIBLE);
                mapUiSettings.setAllGesturesEnabled(false);
                mRecyclerView.setVisibility(View.GONE);
                mScrollView.setVisibility(View.VISIBLE);
                break;
            // Checks in order: address, name, phone present, phone at least 11 characters, and a
            // geocoded label present. For example "1381234567" has 10 characters and is rejected.
            // The first failure shows a toast and stops.
            case R.id.tvJump:
                if (etAddress.getText().toString().trim().length() == 0) {
                    ToastUtils.showError(this, "请输入" + etAddress.getHint().toString());
                    return;
                }
                if (etName.getText().toString().trim().length() == 0) {
                    ToastUtils.showError(this, "请输入" + etName.getHint().toString());
                    return;
                }
                if (etPhone.getText().toString().trim().length() == 0) {
                    ToastUtils.showError(this, "请输入" + etPhone.getHint().toString());
                    return;
                }
                if (etPhone.getText().toString().trim().length() < 11) {
                    ToastUtils.showError(this, "请输入正确的" + etPhone.getHint().toString());
                    return;
                }
                if (tvAddressBottom.getText().toString().trim().length() == 0) {
                    ToastUtils.showError(this, "未获取到地图所选点位置信息" + etPhone.getHint().toString());
                    return;
                }
                Intent intent = new Intent();
                // Returns the map centre, the current region fields and the full tvAddressBottom
                // text rather than the shortened tvAddress text.
                AddressBean addressBean = new AddressBean(etName.getText().toString().trim(), etAddress.getText().toString().trim(), etPhone.getText().toString().trim(), centreLat, centreLon, province, city, district, tvAddressBottom.getText().toString().trim());
                intent.putExtra("type", type);
                intent.putExtra("AddressBean", addressBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }

    }


    /**
     * Asks for READ_CONTACTS through PermissionX; on grant, opens the system contact picker with
     * request code 0, otherwise shows a denial toast. The explain callback does nothing.
     */
    @OnClick({R.id.imageTxl, R.id.imageTxl1})
    public void getPhont(View view) {
        switch (view.getId()) {
            case R.id.imageTxl:
            case R.id.imageTxl1: {
                PermissionX.init(this)
                        .permissions(Manifest.permission.READ_CONTACTS)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(ExplainScope scope,
                                                        List<String> list) {

                            }
                        }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0);
                        } else {
                            ToastUtils.showError( LogisticsMapActivity.this, "权限拒绝");
                        }
                    }
                });
            }
            break;
        }
    }

    //回调函数
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles any RESULT_OK result that carries data as a contact pick; the contact picker is
        // the only startActivityForResult call in this class.
        if ((resultCode == RESULT_OK) && (data != null)) {
            ContentResolver reContentResolverol = getContentResolver();
            Uri contactData = data.getData();
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            cursor.moveToFirst();
            try {
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                //游标
                Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                try {
                // Each number overwrites the previous one, so the contact's last phone row ends up
                // in the field.
                while (phone.moveToNext()) {
                    String mobile = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Removes dashes and spaces, then a leading country code: "+86 138-1234-5678"
                    // becomes "+8613812345678" and then "13812345678"; "8613812345678" also
                    // becomes "13812345678".
                    String substring = mobile.replaceAll("-", "");
                    substring = substring.replaceAll(" ", "");
                    if (substring.startsWith("+86")) {
                        etPhone.setText(substring.replace("+86", ""));//获取手机号，若有需要，可以对电话号码进行处理
                    } else if (substring.startsWith("86")) {
                        etPhone.setText(substring.substring(2));//获取手机号，若有需要，可以对电话号码进行处理
                    } else {
                        etPhone.setText(substring);//获取手机号，若有需要，可以对电话号码进行处理
                    }
                    etName.setText(name);
                }
                } finally {
                    if (phone != null) {
                        phone.close();
                    }
                }
            } catch (Exception e) {
                etPhone.setText("");
                etName.setText("");
            }

        }
    }

    /**
     * 设置地址位置文本
     *
     * @param address 地址文本
     */
    private void setAddressText(String address) {
        // Puts the full text in tvAddressBottom and at most 13 characters plus "..." in tvAddress.
        // A 20-character address shows its first 13 characters followed by "...". A null address
        // or unbound views leave both labels unchanged.
        if (address == null || tvAddressBottom == null || tvAddress == null) return;
        tvAddressBottom.setText(address);
        if (address.length() > 13) address = address.substring(0, 13) + "...";
        tvAddress.setText(address);
    }

    /**
     * Forwards lifecycle events to the map view, which needs them to start, resume, stop and
     * release its rendering.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        mMapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        // Also stops location here, covering the case where no successful fix ever arrived to stop
        // it.
        App.getInstance().stopTencentLocation(this);
        super.onDestroy();
    }

    /**
     * AutoSize scales this screen by its width against a 380 dp design width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 380;
    }


    /**
     * Hides the soft keyboard using the given view's window token.
     */
    private void hideInput(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
