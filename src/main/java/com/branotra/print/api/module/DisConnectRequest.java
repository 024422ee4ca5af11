/*
 * A request to disconnect one device, identified by its id. The tag from DeviceManagerImpl tells
 * the handler which kind of request it is.
 */
package com.branotra.print.api.module;

import com.branotra.print.api.service.impl.DeviceManagerImpl;

public class DisConnectRequest extends Request {

    private String deviceId;

    public DisConnectRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public int getRequestTag() {
        return DeviceManagerImpl.REQUEST_TAG_DISCONNECT;
    }
}
