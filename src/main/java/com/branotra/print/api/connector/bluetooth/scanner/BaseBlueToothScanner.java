/*
 * Keeps a list of observers and passes Bluetooth scan events on to them. Subclasses start and stop
 * the scan and call the protected notify methods when a device is found, an error happens or the
 * scan ends. Every read or change of the list is synchronized on the list itself, so a
 * registration from another thread waits while a notification is running. Register and unregister
 * return the scanner, so calls can be chained.
 */
package com.branotra.print.api.connector.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.branotra.print.api.connector.IScanner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public abstract class BaseBlueToothScanner implements IScanner {
    /**
     * Duplicates are allowed: a callback added twice gets each event twice, and one unregister
     * removes only its first entry.
     */
    private ArrayList<IScannerCallBack> callbacks = new ArrayList<>();
    protected Context mContext = null;

    public BaseBlueToothScanner(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public IScanner registObserver(IScannerCallBack callBack) {
        synchronized (callbacks) {
            callbacks.add(callBack);
        }
        return BaseBlueToothScanner.this;
    }

    @Override
    public IScanner unRegistObserver(IScannerCallBack callBack) {
        synchronized (callbacks) {
            callbacks.remove(callBack);
        }
        return BaseBlueToothScanner.this;
    }


    /**
     * Java monitors are reentrant, so a callback may unregister itself from inside onScanResult on
     * the same thread.
     */
    protected void onNotifyScannResult(BluetoothDevice bluetoothDevice) {
        synchronized (callbacks) {
            for (int i = 0; i < callbacks.size(); i++) {
                IScannerCallBack callBack = callbacks.get(i);
                callBack.onScanResult(bluetoothDevice);
                // If the callback at i removed itself, the next one has moved down to i. Stepping
                // back keeps it from being skipped. Example: with [A, B], A unregisters, so the
                // list becomes [B]; get(0) is B, not A, so i goes to -1 and then to 0, and B is
                // notified.
                if (i < callbacks.size() && callbacks.get(i) != callBack) {
                    i--;
                }
            }
        }
    }

    protected void onNotifyScanError(@ErrCode int errCode, @NonNull String msg) {
        synchronized (callbacks) {
            for (int i = 0; i < callbacks.size(); i++) {
                callbacks.get(i).onError(errCode, msg);
            }
        }
    }

    protected void onNotifyScanfinish() {
        synchronized (callbacks) {
            for (int i = 0; i < callbacks.size(); i++) {
                IScannerCallBack callBack = callbacks.get(i);
                callBack.onFinish();
                if (i < callbacks.size() && callbacks.get(i) != callBack) {
                    i--;
                }
            }
        }
    }

    public interface IScannerCallBack {
        void onScanResult(BluetoothDevice bluetoothDevice);

        void onError(@ErrCode int code, @NonNull String msg);

        void onFinish();
    }

    /**
     * Source retention means the check happens only at compile time, through lint; at run time the
     * codes are plain ints.
     */
    @IntDef({ERR_BLUE_COLSE, ERR_NOTSUPPORT, ERR_UNKNOW})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrCode {
    }

    static final int ERR_BLUE_COLSE = 0x002;
    static final int ERR_NOTSUPPORT = 0x001;
    static final int ERR_UNKNOW = 0x000;
}
