package com.branotra.print.api.service;

/**
 * One instance serves both the service binding and the current connectDevice request.
 */
public interface ConnectCallBack {

    /**
     * 连接成功
     */
    void onConnected();

    /**
     * 连接失败
     *
     * @param deviceId      deviceId
     * @param e             e
     */
    void onConnectFailed(String deviceId,Exception e);

    /**
     * 连接断开
     *
     */
    void onDisconnected();

}
