/*
 * Static helpers over the default Bluetooth adapter: switching it on, turning the last chosen
 * printer address into a device, starting and stopping discovery, and registering a receiver for
 * discovery, state, bond and pairing broadcasts. Each method does nothing or returns false or null
 * when the adapter, receiver or activity it needs is null. A receiver registered on an activity
 * here must be unregistered with the same receiver and activity.
 */
package snrd.com.myapplication.presentation.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.TextUtils;

import snrd.com.myapplication.presentation.constant.ActivityConstant;

/**
 * Bluetooth on the system adapter (none on a device without Bluetooth).
 */
public class BtUtil {

    /**
     * True when Bluetooth is on, or switching it on was accepted.
     */
    public static boolean turnOnBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // isEnabled is checked first, so enable() is only requested when Bluetooth is off; a true
        // result from enable() means switching on has started, not that the adapter is already on.
        return adapter != null && (adapter.isEnabled() || adapter.enable());
    }

    /**
     * The printer chosen last (ActivityConstant.btAddress), or null.
     */
    public static BluetoothDevice getBluetoothDevice() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String address = ActivityConstant.btAddress;
        // checkBluetoothAddress accepts only the upper-case "XX:XX:XX:XX:XX:XX" hex form;
        // getRemoteDevice throws IllegalArgumentException for any other text, so such an address
        // gives null here instead.
        if (adapter == null || TextUtils.isEmpty(address) || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return null;
        }
        // Returns a device object for any valid address, even one never seen or out of range; no
        // connection is tried here.
        return adapter.getRemoteDevice(address);
    }

    public static boolean isOpen(BluetoothAdapter adapter) {
        return adapter != null && adapter.isEnabled();
    }

    public static void searchDevices(BluetoothAdapter adapter) {
        if (adapter == null) {
            return;
        }
        // A discovery that is already running is cancelled first, so the call always starts a new
        // scan.
        cancelDiscovery(adapter);
        adapter.startDiscovery();
    }

    public static void cancelDiscovery(BluetoothAdapter adapter) {
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
    }

    public static void registerBluetoothReceiver(BroadcastReceiver receiver, Activity activity) {
        if (receiver == null || activity == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        // The receiver is registered on the activity, so it must be unregistered on that activity
        // before the activity is destroyed, or Android reports a leaked receiver.
        activity.registerReceiver(receiver, filter);
    }

    public static void unregisterBluetoothReceiver(BroadcastReceiver receiver, Activity activity) {
        if (receiver == null || activity == null) {
            return;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered
        // on this activity; the null checks above do not cover that case.
        activity.unregisterReceiver(receiver);
    }
}
