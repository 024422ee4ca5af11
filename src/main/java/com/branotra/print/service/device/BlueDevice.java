/*
 * Base for Bluetooth devices, keeping the address passed at construction in addr.
 */
package com.branotra.print.service.device;

public abstract class BlueDevice {
    protected String addr = null;

    public BlueDevice(String addr) {
        this.addr = addr;
    }


}
