/*
 * Shows a dialog anchored to the bottom of the screen that lets the user pick one of three
 * external map apps for navigating to a stored destination. newInstance packs latitude, longitude
 * and address into the arguments bundle, and initData reads them back into fields. Each option
 * click checks through MapUtil that its app is installed, launches it with those values and closes
 * the dialog. If the app is missing, an error is shown instead and the dialog stays open.
 */
package com.branotra.news.presentation.platshop.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.MapUtil;

public class MapNavigationDialog extends BaseFragmentDialog<CommonPresenter> {


    @BindView(R.id.func1)
    TextView func1;
    @BindView(R.id.func2)
    TextView func2;
    @BindView(R.id.func3)
    TextView func3;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;


    double longitude;
    double latitude;

    private String mAddress = "";

    /**
     * Values go into the arguments Bundle so they are kept if the system recreates the fragment;
     * note the parameter order is latitude, then longitude.
     */
    public static MapNavigationDialog newInstance(double latitude, double longitude, String mAddress) {

        MapNavigationDialog dialog = new MapNavigationDialog();
        Bundle args = new Bundle();
        args.putString("mAddress", mAddress);
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        dialog.setArguments(args);


        return dialog;
    }

    @OnClick(R.id.cancelBtn)
    void cancelBtn() {
        // Allows state loss, so closing still works after the host has saved its state.
        dismissAllowingStateLoss();
    }


    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        // Keys must match those written in newInstance; a missing key reads as 0.0 for a
        // coordinate and null for the address.
        this.latitude = arguments.getDouble("latitude");
        this.longitude = arguments.getDouble("longitude");


        this.mAddress = arguments.getString("mAddress");

    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_map_selected_navigation;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(MapNavigationDialog.this);
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView); //从底部向上滑入
    }


    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, once the dialog window exists: the window is pinned to the bottom,
        // stretched to full width and given a fully transparent background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @OnClick({R.id.func1, R.id.func2, R.id.func3})
    public void onViewClicked(View view) {
        // Taps within ClickHelper's fast-click window are ignored, so one burst of taps cannot
        // launch a map app twice.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.func1://百度地图
                if (MapUtil.isBaiduMapInstalled()) {
                    // The dialog closes only after a launch; with the app missing it stays open so
                    // another option can be picked.
                    MapUtil.openBaiDuNavi(getContext(), 0, 0, null, latitude, longitude, mAddress);
                    dismissAllowingStateLoss();
                } else {
                    showError("尚未安装百度地图");
                }


                break;
            case R.id.func2://高德地图
                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(getContext(), 0, 0, null, latitude, longitude, mAddress);
                    dismissAllowingStateLoss();
                } else {
                    showError("尚未安装高德地图");
                }
                break;
            case R.id.func3://腾讯地图
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(getContext(), 0, 0, null, latitude, longitude, mAddress);
                    dismissAllowingStateLoss();
                } else {
                    showError("尚未安装腾讯地图");
                }
                break;
        }
    }
}
