/*
 * Shows one shop's position on a map, with its address and title underneath, and opens a
 * navigation dialog from a button. The coordinates arrive as strings in the arguments. They are
 * parsed to doubles in initView, to centre the camera and place a marker, and parsed again on each
 * navigation tap. The fragment passes its pause, resume and view-destroy events to the map view's
 * matching methods.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.platshop.dialog.MapNavigationDialog;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class ShopLocationFragment extends BaseFragment<CommonPresenter> {

    @BindView(R.id.mMapView)
    TextureMapView mMapView;
    @BindView(R.id.go_navigation_iv)
    ImageView goNavigationIv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_title_tv)
    TextView shopTitleTv;
    /**
     * Latitude and longitude are kept as text; if either is null or empty, both the map setup and
     * navigation are skipped.
     */
    private String latitude, longitude, address;
    private String shopTitle;
    private TencentMap mTencentMap;

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("位置信息");
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        latitude = args.getString("latitude");
        longitude = args.getString("longitude");
        address = args.getString("address");
        shopTitle = args.getString("shopTitle");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Takes latitude before longitude, though the bundle writes them the other way round; reading
     * goes by key, so the order does not matter.
     */
    public static ShopLocationFragment newInstance(String latitude, String longitude, String address, String shopTitle) {
        Bundle bundle = new Bundle();
        ShopLocationFragment fragment = new ShopLocationFragment();
        bundle.putString("longitude", longitude);
        bundle.putString("latitude", latitude);
        bundle.putString("address", address);
        bundle.putString("shopTitle", shopTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_shop_location;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Without coordinates this returns before the address and title labels are filled, so they
        // keep their layout text.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        // Double.parseDouble throws NumberFormatException on text such as "abc"; "30.5" and
        // "114.3" become a point at 30.5, 114.3.
        LatLng prefLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        shopNameTv.setText(address);
        shopTitleTv.setText(shopTitle);
        mTencentMap = mMapView.getMap();
        CameraUpdate cameraUpdate =
                CameraUpdateFactory.newCameraPosition(new CameraPosition(prefLatLng, 16f, 0, 0));
        mTencentMap.moveCamera(cameraUpdate);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_dh);
        // Places one marker at the same point, using the ic_map_dh image.
        mTencentMap.addMarker(new MarkerOptions(prefLatLng).icon(bitmapDescriptor));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while mMapView still refers to the live map view.
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Map pausing follows the fragment's own pause, and resuming in onResume below mirrors it.
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @OnClick(R.id.go_navigation_iv)
    public void onViewClicked() {
        if (ClickHelper.isFastClick()) return;

        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        // The dialog gets latitude, longitude and address, but not shopTitle, and is tagged with
        // its canonical class name. commitAllowingStateLoss lets the add go through after state is
        // saved, though it is not restored in that case.
        getFragmentManager()
                .beginTransaction()
                .add(MapNavigationDialog.newInstance(Double.parseDouble(latitude),
                        Double.parseDouble(longitude), address), MapNavigationDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    }
}
