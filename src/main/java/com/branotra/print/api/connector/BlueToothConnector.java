/*
 * Builds Bluetooth device scanners. The instance method always makes a classic scanner for its
 * stored Context. The static getScanner first checks that the adapter exists and is on, trying to
 * enable it, then picks a scanner type.
 */
package com.branotra.print.api.connector;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.branotra.print.api.connector.bluetooth.scanner.BlueToothDefautScanner;
import com.branotra.print.api.connector.bluetooth.scanner.BlueToothLeScanner;

public class BlueToothConnector
{
    private Context context = null;
    private IScanner scanner = null;

    public BlueToothConnector(Context context)
    {
        this.context = context;
    }


    public IScanner newScanner()
    {
        // Each call replaces the stored scanner, so only the most recent one is kept.
        this.scanner = new BlueToothDefautScanner(this.context);

        return this.scanner;
    }


    public static IScanner getScanner(Context context) throws Exception
    {
        BluetoothAdapter discover = BluetoothAdapter.getDefaultAdapter();
        if (discover == null)
        {
            throw new Exception("当前设备不支持蓝牙功能");
        }

        if (!discover.isEnabled())
        {
            // enable() only requests power-on and may return before the radio is on, so the next
            // check can still fail and throw.
            discover.enable();
        }

        if (!discover.isEnabled())
        {
            throw new Exception("请打开蓝牙");
        }


        Log.d("BlueToothConnector", Build.MANUFACTURER + "," + Build.MODEL + "," + Build.PRODUCT);

        IScanner m_Scanner = null;


        // The LE scanner is chosen only on API 21+ with this exact manufacturer string; if that
        // device has no LE scanner, null is returned.
        if (Build.VERSION.SDK_INT >= 21 && Build.MANUFACTURER.equals("---"))
        {
            //api 5.0以上版本
            if (discover.getBluetoothLeScanner() != null)
            {
                m_Scanner = new BlueToothLeScanner(context);
            }
        }
        else
        {
            m_Scanner = new BlueToothDefautScanner(context);
        }

        return m_Scanner;
    }


}
