/*
 * A request to connect to one device, identified by its id. The tag from DeviceManagerImpl tells
 * the handler which kind of request it is.
 */
package com.branotra.print.api.module;

import com.branotra.print.api.service.impl.DeviceManagerImpl;

public class ConnectRequest extends Request {
    private String deviceId;

    public ConnectRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public int getRequestTag() {
        return DeviceManagerImpl.REQUEST_TAG_CONNECT;
    }
}
