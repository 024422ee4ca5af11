/*
 * Scans for classic Bluetooth devices through the default adapter and a broadcast receiver. The
 * constructor registers the receiver for found devices, discovery finished, bond changes and
 * adapter state changes. startScan tries to switch the adapter on, reports the bonded devices
 * first and then restarts discovery. Found devices and the finish event then reach the observers
 * through the receiver. When the adapter reports STATE_ON, the receiver calls startScan again.
 * stopScan cancels discovery and unregisters the receiver, and receiverRegistered makes sure the
 * receiver is registered only once between stops.
 */
package com.branotra.print.api.connector.bluetooth.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import java.util.Set;

public class BlueToothDefautScanner extends BaseBlueToothScanner {

    /**
     * Null on a device without Bluetooth. Every method checks it first, and then no receiver is
     * ever registered.
     */
    BluetoothAdapter adapter = null;

    /**
     * Tracks registration so that the constructor and repeated startScan calls register the
     * receiver only once.
     */
    private boolean receiverRegistered = false;

    public BlueToothDefautScanner(Context context) {
        super(context);
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        registFilerReceiver();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    @RequiresPermission(android.Manifest.permission.BLUETOOTH_ADMIN)
    public void startScan() {
        if (adapter == null) {
            onNotifyScanError(ERR_NOTSUPPORT, "设备不支持蓝牙");
            return;
        }
        // Registers the receiver again after an earlier stopScan has removed it.
        registFilerReceiver();
        // enable() works asynchronously, so isEnabled can still be false right after it returns.
        // The error below is then reported, and the later STATE_ON broadcast restarts the scan
        // through the receiver.
        if (!adapter.isEnabled()) {///打开蓝牙
            adapter.enable();
        }
        if (!adapter.isEnabled()) {
            onNotifyScanError(ERR_BLUE_COLSE, "请手动打开蓝牙");
            return;
        }

        //notify bonded devices
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        // Bonded devices are reported on every startScan, so observers can see the same device
        // again through ACTION_FOUND.
        if (devices != null && !devices.isEmpty()) {
            for (BluetoothDevice d : devices) {
                onNotifyScannResult(d);
            }
        }

        // 找出周围的设备
        if (adapter.isDiscovering()) {
            // Cancelling first makes startDiscovery begin a fresh discovery run instead of joining
            // one already in progress.
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }


    @Override
    @RequiresPermission(android.Manifest.permission.BLUETOOTH_ADMIN)
    public void stopScan() {
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        // The receiver is registered in the constructor and again by the next startScan. A second
        // unregister throws IllegalArgumentException, which is caught here. After this call no
        // broadcasts arrive until startScan is called again.
        try {
            mContext.unregisterReceiver(fileTerReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        receiverRegistered = false;
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread. The observer callbacks
     * therefore run there too.
     */
    private BroadcastReceiver fileTerReceiver = new BroadcastReceiver() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.N)
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = null;
            String action = intent.getAction();
            Log.d("Print Blue ", "Action:" + action);
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                onNotifyScannResult(device);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                onNotifyScanfinish();
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // The default is STATE_OFF, so only an explicit STATE_ON extra restarts the scan.
                // Other states are ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                switch (state) {
                    case BluetoothAdapter.STATE_ON://'蓝牙开启'
                        startScan();
                        break;
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE,
                        BluetoothDevice.BOND_NONE);
            }
        }
    };

    /**
     * Does nothing while already registered. The filter covers the four actions handled in
     * onReceive.
     */
    private void registFilerReceiver() {
        if (receiverRegistered) {
            return;
        }
        IntentFilter itFilter = new IntentFilter();
        itFilter.addAction(BluetoothDevice.ACTION_FOUND);
        itFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        itFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        itFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(fileTerReceiver, itFilter);
        receiverRegistered = true;
    }
}
