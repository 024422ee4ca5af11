/*
 * Keeps the home screen's location label and the app-wide RuntimeConfig position in step with the
 * device location, and leaves subclasses to react through onPositionChange. getCitiesSucc stores
 * the city list, restores the last cached city and its coordinates from SharePreferenceUtil, then
 * starts location either directly or after a confirm dialog. Location results arrive on RxBus as
 * LocationPresenter.LocationResult. They are matched by area name against citys and update the
 * label, RuntimeConfig and the cache. A BroadcastReceiver, registered in initView and unregistered
 * in onDestroy, restarts location when location mode or providers change. Permission checks go
 * through HomeLocationBaseFragmentPermissionsDispatcher, which calls back into the annotated
 * methods.
 */
package com.branotra.news.presentation.home.fragments;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.fragments.CitiesAndLoactionFragment;
import com.branotra.mcht.common.presenters.LocationPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.home.presenters.HomeLocationBasePresenter;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.entity.Area;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.myapplication.presentation.CommonUtils.PermissionPageUtils;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;

@RuntimePermissions
public abstract class HomeLocationBaseFragment<T extends HomeLocationBasePresenter> extends HomeCoodiLayoutBaseFragment<T> implements CitiesContract.View, IPermissionView {
    @BindView(R.id.locationTv)
    protected TextView locationTv;
    @BindView(R.id.locationDropDownIv)
    ImageView locationDropDownIv;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    SharePreferenceUtil sharePreferenceUtil;
    /**
     * City name read from the LAST_CITY_SAVE_TAG preference in getCitiesSucc. The location handler
     * compares each located city against this value, and the value stays null until getCitiesSucc
     * runs.
     */
    String lastCacheCity;
    /**
     * Null until getCitiesSucc fills it, so a located city can only be matched to an Area after
     * the city list has loaded.
     */
    private List<Area> citys = null;

    @Override
    protected void initView() {
        super.initView();

        IntentFilter filter = new IntentFilter();
        filter.addAction(LocationManager.MODE_CHANGED_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // requireNonNull throws if the fragment has no activity yet. The receiver is unregistered
        // from the same activity in onDestroy.
        Objects.requireNonNull(getActivity()).registerReceiver(mGpsStateReceiver, filter);
    }

    /**
     * citys and the cached city are set up only in getCitiesSucc, so this call must come first for
     * location results to find a matching Area.
     */
    protected void getCities() {
        //获取城市数据
        mPresenter.getCitis();
    }

    /**
     * Runs only once the dispatcher has confirmed both location permissions. It shows the
     * in-progress text, and the LocationResult subscription in setListener handles the outcome.
     */
    @NeedsPermission({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    void startLocation() {
        locationTv.setText("定位：定位中");
        mPresenter.location(false);
    }

    /**
     * Shows the area name that RuntimeConfig holds now and lets the subclass react. It is used
     * after an Area event and after a new location has been stored.
     */
    private void setPosition() {
        locationTv.setText(runtimeConfig.getPosition().getAreaName());
        onPositionChange();
    }

    @OnClick(R.id.locationTv)
    void onLocationClick() {
        CommonActivity.lanuch(mActivity, CitiesAndLoactionFragment.newInstance());
    }

    @Override
    protected void setListener() {
        super.setListener();
        //刷新位置
        getDisposable().add(RxBus.getDefault().toFlowable(Area.class).subscribe(area -> {
            setPosition();
        }));

        //定位完成，刷新位置
        getDisposable().add(RxBus.getDefault().toFlowable(LocationPresenter.LocationResult.class).subscribe(result -> {
            try {
                // A result is used when either isFlag or isNeedChangeLocation is true; anything
                // else is treated as a failed location.
                if (result.isFlag() || result.isNeedChangeLocation()) {
                    String city = result.getLoc().getCity();
                    // Only cities present in citys are accepted. A located city with no Area of
                    // the same name leaves the position and label untouched.
                    Area area = ArrayUtils2.findFirst(citys, candidate -> candidate.getAreaName().equals(city));
                    if (area != null) {
                        // When a change was requested but the located city equals the cached one,
                        // nothing is updated and the restored position stays. For example, cached
                        // "A" and located "A" with isNeedChangeLocation true leads to no change.
                        if (result.isNeedChangeLocation() && city.equals(lastCacheCity)) {
                        } else {
                            // The Area object taken from citys is itself given the fresh
                            // coordinates and then becomes the RuntimeConfig position.
                            area.setLatitude(String.valueOf(result.getLoc().getLatitude()));
                            area.setLongitude(String.valueOf(result.getLoc().getLongitude()));
                            area.setCity(city);
                            runtimeConfig.setPostion(area);
                            locationTv.setText(runtimeConfig.getPosition().getAreaName());
                            // If the city and both stored coordinate strings all match, only the
                            // label is refreshed. Otherwise setPosition notifies the subclass and
                            // the three cache entries are rewritten. The coordinates are compared
                            // as the strings String.valueOf produced, so a latitude of 30.5
                            // matches only a stored "30.5".
                            if (city.equals(lastCacheCity) && sharePreferenceUtil.get("LAST_CITY_LATITUDE").equals(area.getLatitude())
                                    && sharePreferenceUtil.get("LAST_CITY_LONGITUDE").equals(area.getLongitude())) {

                            } else {
                                setPosition();
                                sharePreferenceUtil.save("LAST_CITY_SAVE_TAG", city);
                                sharePreferenceUtil.save("LAST_CITY_LATITUDE", String.valueOf(result.getLoc().getLatitude()));
                                sharePreferenceUtil.save("LAST_CITY_LONGITUDE", String.valueOf(result.getLoc().getLongitude()));
                            }
                        }

                    }
                } else {
                    // On failure the label shows the failure text, and the location-service dialog
                    // appears only when the device's location service is off.
                    locationTv.setText("定位：定位失败");
                    if (!PermissionPageUtils.isLocServiceEnable(mActivity)) {
                        confirmLocationServiceDialog();
                    }
                }
            } catch (Exception e) {
                // Any exception while handling a result is printed here rather than reaching
                // RxJava, so the subscription keeps receiving later results.
                e.printStackTrace();
            }

        }));
    }

    private BroadcastReceiver mGpsStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (!TextUtils.isEmpty(intent.getAction())) {
                    if (Objects.requireNonNull(intent.getAction()).equalsIgnoreCase(LocationManager.MODE_CHANGED_ACTION) || intent.getAction().equalsIgnoreCase(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                        // No new location is started while the current position is the area named
                        // "全国".
                        if (runtimeConfig.getPosition().getAreaName().equals("全国")) {
                            return;
                        }
                        // Goes through the dispatcher so that permissions are checked before
                        // startLocation runs.
                        HomeLocationBaseFragmentPermissionsDispatcher.startLocationWithPermissionCheck(HomeLocationBaseFragment.this);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the outcome to the dispatcher, which handles only its own request code and then
        // calls startLocation, showNeverAsk or showDenied.
        HomeLocationBaseFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    @OnShowRationale({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void showRationale(final PermissionRequest request) {

        // The PermissionRequest is not used here; the fragment's own dialog is shown instead, so
        // neither proceed nor cancel is called from this method.
        confirmLocationPermissionDialog();
    }

    @Override
    @OnPermissionDenied({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void showDenied() {
        SnackbarUtil.show(getActivity(), "你已经拒绝程序使用手机的部分权限，定位功能将无法使用");
    }

    @Override
    @OnNeverAskAgain({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void showNeverAsk() {
        confirmLocationPermissionDialog();
    }

    @Override
    public void getCitiesSucc(Map<String, List<Area>> map) {
        // citys is rebuilt from the area lists in the presenter's map each time this callback
        // runs.
        citys = ArrayUtils.fromMap(map, (s, areas) -> areas);

        try {
            //首次进来default定位加载历史定位地
            lastCacheCity = sharePreferenceUtil.get("LAST_CITY_SAVE_TAG");

            if (!TextUtils.isEmpty(lastCacheCity)) {
                Area area = ArrayUtils2.findFirst(citys, candidate -> candidate.getAreaName().equals(lastCacheCity));
                // The matched Area gets the cached coordinates, so RuntimeConfig holds the last
                // known position until a fresh result replaces it.
                if (area != null) {
                    area.setCity(lastCacheCity);
                    area.setLatitude(sharePreferenceUtil.get("LAST_CITY_LATITUDE"));
                    area.setLongitude(sharePreferenceUtil.get("LAST_CITY_LONGITUDE"));
                    runtimeConfig.setPostion(area);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not a cached city was restored, so the subclass always sees the position
        // that follows loading.
        onPositionChange();

        PackageManager pkm = Utils.getApp().getPackageManager();
        boolean haspermission_COARSE = (PackageManager.PERMISSION_GRANTED == pkm.checkPermission("android.permission.ACCESS_COARSE_LOCATION",
                mActivity.getPackageName()));
        boolean haspermission_AFINE = (PackageManager.PERMISSION_GRANTED == pkm.checkPermission("android.permission.ACCESS_FINE_LOCATION",
                mActivity.getPackageName()));

        // Location starts at once only when both permissions are already granted. Otherwise a
        // confirm dialog is shown first. Its cancel action is null, and its confirm action goes
        // through the dispatcher, which may show the rationale or the system request.
        if (haspermission_COARSE && haspermission_AFINE) {
            HomeLocationBaseFragmentPermissionsDispatcher.startLocationWithPermissionCheck(HomeLocationBaseFragment.this);
        } else {
            confirm("申请定位权限", "需开启定位权限,您可以通过系统'设置'进行权限的管理", "取消", "确认", null, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeLocationBaseFragmentPermissionsDispatcher.startLocationWithPermissionCheck(HomeLocationBaseFragment.this);
                }
            });
        }
    }

    /**
     * Called whenever the shown position changes: after the city list loads, after an Area event,
     * and after a new location is cached.
     */
    public abstract void onPositionChange();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView; requireNonNull throws if the activity is already
        // gone.
        Objects.requireNonNull(getActivity()).unregisterReceiver(mGpsStateReceiver);
    }
}
