package com.branotra.print.api.service;

import android.app.Activity;

/**
 * connect binds the print service; connectDevice and disConnectDevice are requests sent through
 * that binding, so connect must come first.
 */
public interface IDeviceManager {

    /**
     * 连接服务
     *
     * @param activity            activity
     * @param connectCallBack     connectCallBack
     */
    void connect(Activity activity, ConnectCallBack connectCallBack);

    /**
     * 断开服务
     */
    void disconnect();

    /**
     * 断开连接设备
     *
     * @param deviceId  deviceId
     */
    void disConnectDevice(String deviceId);

    /**
     * 连接设备
     *
     * @param deviceId            deviceId
     * @param connectCallBack     callBack
     */
    void connectDevice(String deviceId, ConnectCallBack connectCallBack);

}
