/*
 * Lets the user pick a city. The presenter hands a letter-keyed map of areas to getCitiesSucc,
 * which turns it into a sticky-header list topped by a "全国" row. Typing in the search box filters
 * that map by name or pinyin prefix, and the letter index scrolls to a group header. The location
 * row shows either the city already stored in RuntimeConfig or the result of a location request
 * made after a permission check and delivered as a LocationResult on RxBus. Picking a city, the
 * nationwide row or the located city updates config's position, posts the area on RxBus and on
 * EventBus with tag "CitiesAndLoactionFragment", and closes the screen.
 */
package com.branotra.mcht.common.fragments;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.adapters.SelectCityAdapter;
import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.mcht.common.presenters.LocationPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.presentation.view.dercoration.StickyDercoration;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.entity.Area;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DataConvert;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;

@RuntimePermissions
public class CitiesAndLoactionFragment extends BaseFragment<CitiesAndLoactionPresneter<CitiesAndLoactionFragment>> implements CitiesContract.View, IPermissionView {

    @Inject
    RuntimeConfig config;

    @BindView(R.id.letterView)
    LetterIndexView letterView;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.locationTv)
    TextView locationTv;
    /**
     * Header row standing for the whole country. Its click listener is set in setListener, so
     * initView must create it first.
     */
    private View nationalView;
    private SelectCityAdapter adapter;

    /**
     * 城市集合
     */
    private Map<String, List<Area>> datas;

    public static CitiesAndLoactionFragment newInstance() {
        Bundle bundle = new Bundle();
        CitiesAndLoactionFragment fragment = new CitiesAndLoactionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The full map is kept for search and for located-city lookup. It is flattened in
     * DataConvert.letters order into entries of type 0, which carry a letter, and type 1, which
     * carry an Area.
     */
    @Override
    public void getCitiesSucc(Map<String, List<Area>> datas) {
        //所有城市
        this.datas = datas;
        // 数据转换
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, datas));
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_select_cities;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        adapter = new SelectCityAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        nationalView = View.inflate(mActivity, R.layout.common_city_entity, null);
        ((TextView) nationalView.findViewById(R.id.nameTv)).setText("全国");
        // The header is added before the adapter is attached, so the nationwide row sits above
        // every group.
        adapter.addHeaderView(nationalView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new StickyDercoration(mActivity, adapter));

        // The search is skipped until the cities have loaded and the map is non-empty. Empty text
        // shows the full map again.
        getDisposable().add(RxTextView.textChanges(searchEt).subscribe(charSequence -> {
            if (datas != null && !datas.isEmpty()) {
                Map<String, List<Area>> result;
                //搜索结果
                if (charSequence != null && charSequence.length() > 0) {
                    // Every search reuses the single resultList map, so it is cleared first. A
                    // letter key is added only when at least one of its cities matches, so letters
                    // with no match drop out. For example, typing "gu" keeps only cities whose
                    // name or pinyin starts with "gu".
                    result = resultList;
                    resultList.clear();
                    for (Iterator<String> it = datas.keySet().iterator(); it.hasNext(); ) {
                        String key = it.next();
                        List<Area> cityList = datas.get(key);
                        if (cityList != null) {
                            int size = cityList.size();
                            if (size > 0) {
                                for (int i = 0; i < size; i++) {
                                    Area city = cityList.get(i);
                                    if (containStr(city, charSequence)) {
                                        if (!result.containsKey(key)) {
                                            result.put(key, new ArrayList<>());
                                        }
                                        result.get(key).add(city);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    result = datas;
                }
                // 数据转换
                adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, result));
            }
        }));
        // The stored city is shown only if its name, latitude and longitude are all non-empty.
        // Otherwise a location request starts through the permission check. The city list loads
        // either way.
        if (config.getPosition() != null && !TextUtils.isEmpty(config.getPosition().getCity()) && !TextUtils.isEmpty(config.getPosition().getLatitude()) && !TextUtils.isEmpty(config.getPosition().getLongitude())) {
            locationTv.setText("定位：" + config.getPosition().getCity());
            locationTv.setTag(config.getPosition().getCity());
        } else {
            CitiesAndLoactionFragmentPermissionsDispatcher.startLocationWithPermissionCheck(this);
        }
        mPresenter.getCitis();
    }

    @NeedsPermission({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    void startLocation() {
        // The tag is cleared so that tapping the row while locating reports that no city is known
        // yet.
        locationTv.setText("定位：定位中");
        locationTv.setTag(null);
        mPresenter.location(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dispatcher turns the answer into startLocation, showNeverAsk or showDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        CitiesAndLoactionFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Shared buffer for search results, with room for 100 letter keys before it grows.
     */
    Map<String, List<Area>> resultList = new HashMap<>(100);

    /**
     * Empty text matches every non-null area. Otherwise the area matches when its name, or its
     * non-empty pinyin, starts with the text. The comparison is case-sensitive.
     */
    private boolean containStr(Area area, CharSequence charSequence) {
        if (area == null) {
            return false;
        }

        if (TextUtils.isEmpty(charSequence)) {
            return true;
        }

        return area.getAreaName().startsWith(charSequence.toString()) || !TextUtils.isEmpty(area.getPinYin()) && area.getPinYin().startsWith(charSequence.toString());
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        //市点击
        adapter.setOnItemClickListener((adapter, view, i) -> {
            if (ClickHelper.isFastClick()) return;
            GroupEntity entity = this.adapter.getItem(i);
            if (entity == null) return;
            if (entity.getItemType() == 1) {
                Area area = (Area) entity.getData();
                if (config.getPosition() != null && !TextUtils.isEmpty(config.getPosition().getLatitude()) && !TextUtils.isEmpty(config.getPosition().getLongitude())) {
                    Area mPosition = config.getPosition();
                    mPosition.setAreaId(area.getAreaId());
                    mPosition.setAreaName(area.getAreaName());
                    mPosition.setPinYin(area.getPinYin());
                    mPosition.setSubArea(area.getSubArea());
                } else {
                    config.setPostion(area);
                }
                RxBus.getDefault().post(entity.getData());
                EventBus.getDefault().post(area, "CitiesAndLoactionFragment");
                mActivity.onBackPressed();
            }
        });

        // On failure only the text changes and the tag stays null from startLocation. On success
        // the tag holds the city name that onLocationClick looks up.
        getDisposable().add(
                RxBus.getDefault().toFlowable(LocationPresenter.LocationResult.class).subscribe(
                        result -> {
                            if (!result.isFlag()) {
                                locationTv.setText("定位：定位失败");
                            } else {
                                locationTv.setText("定位：" + result.getLoc().getCity());
                                locationTv.setTag(result.getLoc().getCity());
                            }
                        }));

        //全国
        nationalView.setOnClickListener(view -> {
            // As with a city pick, an existing position with coordinates is reused. It is renamed
            // "全国" and given an empty area id.
            Area position;
            if (config.getPosition() != null && !TextUtils.isEmpty(config.getPosition().getLatitude()) && !TextUtils.isEmpty(config.getPosition().getLongitude())) {
                position = config.getPosition();
            } else {
                position = new Area();
            }
            position.setAreaName("全国");
            position.setAreaId("");
            config.setPostion(position);
            RxBus.getDefault().post(position);
            EventBus.getDefault().post(position, "CitiesAndLoactionFragment");
            mActivity.onBackPressed();
        });


        // Scans the adapter items in order and scrolls to the first letter header equal to the
        // touched letter, ignoring case.
        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String s) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity entity = adapter.getItem(i);
                    if (entity != null && entity.getItemType() == 0 && s.equalsIgnoreCase(entity.getData().toString())) {
                        adapter.scrollTo(i);
                        break;
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // Clicks on views inside a row are routed to the row click handler, so they act the same
        // as tapping the row.
        adapter.setOnItemChildClickListener((adapter, view, i) -> adapter.getOnItemClickListener().onItemClick(adapter, view, i));
    }

    /**
     * Takes the city name from the row's tag and searches the cities of every letter for the first
     * exact name match. It reports an error if no city has been located or none matches, and does
     * nothing when the list is empty.
     */
    @OnClick(R.id.locationTv)
    void onLocationClick() {
        if (ClickHelper.isFastClick()) return;
        String city = locationTv.getTag() == null ? null : locationTv.getTag().toString();
        if (TextUtils.isEmpty(city)) {
            showError("还未定位到城市信息");
            return;
        }
        List<Area> cityInfos = ArrayUtils.fromMap(datas, (key, value) -> value);
        if (ArrayUtils.isNotEmpty(cityInfos)) {
            Area cityInfo = ArrayUtils2.findFirst(cityInfos, item -> item.getAreaName().equals(city));
            if (cityInfo == null) {
                showError("为找对应的城市编码");
                return;
            }
            if (config.getPosition() != null && !TextUtils.isEmpty(config.getPosition().getLatitude()) && !TextUtils.isEmpty(config.getPosition().getLongitude())) {
                Area mPosition = config.getPosition();
                mPosition.setAreaId(cityInfo.getAreaId());
                mPosition.setAreaName(cityInfo.getAreaName());
                mPosition.setPinYin(cityInfo.getPinYin());
                mPosition.setSubArea(cityInfo.getSubArea());
            } else {
                config.setPostion(cityInfo);
            }
            RxBus.getDefault().post(cityInfo);
            EventBus.getDefault().post(cityInfo, "CitiesAndLoactionFragment");
            mActivity.onBackPressed();
        }
    }

    /**
     * Shows the snackbar, then asks the system for the permissions at once, without waiting for
     * the user.
     */
    @Override
    @OnShowRationale({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void showRationale(PermissionRequest request) {
        SnackbarUtil.show(getActivity(), "当前定位需要授权");
        request.proceed();
    }


    @Override
    @OnPermissionDenied({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void showDenied() {
        SnackbarUtil.show(getActivity(), "你已经拒绝程序使用手机的部分权限，定位功能将无法使用");
    }

    /**
     * Reached when the user has blocked the prompt, so the explanation goes into the location row.
     */
    @Override
    @OnNeverAskAgain({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void showNeverAsk() {
        locationTv.setText("定位：禁止应用使用手机的部分功能，定位无法完成，清手动在设置中授权");
    }
}
