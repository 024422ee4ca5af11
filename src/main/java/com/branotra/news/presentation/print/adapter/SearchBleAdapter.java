/*
 * Shows each scanned Bluetooth device as one row with a name and a status label. The address
 * passed to setConnectedDeviceAddress decides which row shows the connected label.
 */
package com.branotra.news.presentation.print.adapter;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Bluetooth printers found by the scan; the default (connected) printer is marked.
 */
public class SearchBleAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {
    /**
     * This stays null until setConnectedDeviceAddress is called. Because the comparison calls
     * equals on the device address, a null here matches no row.
     */
    private String connectedDeviceAddress;

    public SearchBleAdapter(@Nullable List<BluetoothDevice> data) {
        super(R.layout.item_search_ble, data);
    }

    public void setConnectedDeviceAddress(String connectedDeviceAddress) {
        this.connectedDeviceAddress = connectedDeviceAddress;
    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothDevice device) {
        String name = device.getName();
        // A device with an empty or null name is shown by its address. For the status, the
        // connected match is checked before the bond state, so a connected, bonded device shows
        // only the connected label. Devices that are neither get a blank status.
        helper.setText(R.id.nameTv, TextUtils.isEmpty(name) ? device.getAddress() : name)
                .setText(R.id.statusTv, device.getAddress().equals(connectedDeviceAddress) ? "已连接"
                        : device.getBondState() == BluetoothDevice.BOND_BONDED ? "已配对" : "");
    }
}
