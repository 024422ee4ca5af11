/*
 * Static helpers for printing. The address and name of the default Bluetooth printer are stored in
 * one private preferences file. A check tells whether that address is among the adapter's bonded
 * devices. A PDF is sent to the system print service through CustomPrintPdfAdapter.
 */
package snrd.com.myapplication.presentation.print;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.print.PrintManager;
import android.text.TextUtils;

import java.io.File;

/**
 * The default Bluetooth printer (kept in preferences) and system printing of PDF files.
 */
public class PrintUtils {

    /**
     * All four accessors share this private file, so the address and the name are stored and read
     * side by side.
     */
    private static final String PREFS = "printer_setting";
    private static final String KEY_ADDRESS = "default_bluetooth_device_address";
    private static final String KEY_NAME = "default_bluetooth_device_name";

    private static SharedPreferences prefs(Context context) {
        // The application context is used so that every caller, whatever its Context, reads and
        // writes the same file.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getDefaultBluethoothDeviceAddress(Context context) {
        // Returns "" when no printer was saved, and isBondPrinter treats that as having no
        // printer.
        return prefs(context).getString(KEY_ADDRESS, "");
    }

    public static void setDefaultBluetoothDeviceAddress(Context context, String address) {
        // apply() writes in the background; a read right after the call still sees the new value
        // through the same preferences object.
        prefs(context).edit().putString(KEY_ADDRESS, address).apply();
    }

    public static String getDefaultBluetoothDeviceName(Context context) {
        return prefs(context).getString(KEY_NAME, "");
    }

    public static void setDefaultBluetoothDeviceName(Context context, String name) {
        prefs(context).edit().putString(KEY_NAME, name).apply();
    }

    /**
     * True when the default printer is among the bonded devices.
     */
    public static boolean isBondPrinter(Context context, BluetoothAdapter adapter) {
        String address = getDefaultBluethoothDeviceAddress(context);
        // A missing adapter, a missing saved address or a null bonded set all give false.
        if (adapter == null || TextUtils.isEmpty(address) || adapter.getBondedDevices() == null) {
            return false;
        }
        // Addresses are compared with String.equals, so a saved address only matches when its case
        // is the same as the device's.
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (address.equals(device.getAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the PDF file to the system print service.
     */
    public static void doPdfPrint(Activity activity, String filePath) {
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        if (printManager == null) {
            return;
        }
        // The job is named after the file, so "/sdcard/order.pdf" becomes "order.pdf". A null
        // attribute set leaves the print options to the system dialog, and nothing is printed when
        // there is no PrintManager.
        printManager.print(new File(filePath).getName(), new CustomPrintPdfAdapter(filePath), null);
    }
}
