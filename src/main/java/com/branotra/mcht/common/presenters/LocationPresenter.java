/*
 * Presenter that starts a location request, receives the results from TencentLocationListener
 * callbacks, and publishes each outcome on the default RxBus as a LocationResult instead of
 * calling the view. Callers start a request through location() and read results by subscribing to
 * LocationResult on the bus.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.app.App;
import com.branotra.mcht.common.contracts.LocationContact;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import javax.inject.Inject;

import lombok.Builder;
import lombok.Data;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;

public class LocationPresenter<V extends IView> extends BasePresenter<V> implements LocationContact.Presenter, TencentLocationListener {

    @Inject
    LocationPresenter() {

    }

    @Inject
    Context context;

    /**
     * Saved by location() and echoed in every LocationResult, so a subscriber can tell which kind
     * of request produced the result.
     */
    private boolean isNeedChangeLocation;

    @Override
    public void location(boolean isNeedChangeLocation) {
        this.isNeedChangeLocation = isNeedChangeLocation;
        num = 0;
        // The presenter registers itself as the listener, so onLocationChanged receives the
        // results of this request.
        App.getInstance().starTencentLocation(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so that no more callbacks reach a destroyed
        // presenter.
        App.getInstance().stopTencentLocation(this);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // A failed fix posts flag false with no location but keeps the listener registered, so
        // later callbacks can post more results. Only a successful fix stops listening.
        if (TencentLocation.ERROR_OK != error) {
            RxBus.getDefault().post(LocationResult.builder().flag(false).isNeedChangeLocation(isNeedChangeLocation).build());
        } else {
            RxBus.getDefault().post(LocationResult.builder().flag(true).isNeedChangeLocation(isNeedChangeLocation).loc(location).build());
            App.getInstance().stopTencentLocation(this);
        }
    }

    int num = 0;

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
    }

    /**
     * Lombok supplies accessors and a builder. Any field the builder leaves unset keeps its
     * default, so loc stays null on failure results.
     */
    @Data
    @Builder
    public static class LocationResult {
        TencentLocation loc;
        private boolean flag;//true 定位成功，false 定位失败
        private boolean isNeedChangeLocation;
    }

}
