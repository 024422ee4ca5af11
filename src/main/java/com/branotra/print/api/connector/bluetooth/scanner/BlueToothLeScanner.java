/*
 * Scans for Bluetooth Low Energy devices and ends each scan after at most 60 seconds. startScan
 * gets the LE scanner from the adapter, restarts a countdown timer and starts the scan with one
 * shared callback. That callback passes single and batched results to the observers. When the
 * timer ends, selfStop stops the scan and sends the finish event. A scan failure clears the
 * scanning flag and also sends the finish event. The scanning flag keeps a second startScan from
 * starting a parallel scan.
 */
package com.branotra.print.api.connector.bluetooth.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.RequiresPermission;

import java.util.List;

public class BlueToothLeScanner extends BaseBlueToothScanner {

    /**
     * Null when there is no Bluetooth. Then the timer and the callback are never created, and
     * startScan reports ERR_NOTSUPPORT before using them.
     */
    BluetoothAdapter mBluetoothAdapter = null;
    BluetoothManager bluetoothManager = null;
    BluetoothLeScanner bluetoothLeScanner = null;
    private boolean scanning = false;
    private CountDownTimer timer;
    private ScanCallback mScanCallback;

    public BlueToothLeScanner(Context context) {
        super(context);
        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            return;
        }
        // 60 * 1000 = 60000 ms of scanning, with a tick every 1000 ms; onTick does nothing.
        timer = new MyCountTimer(60 * 1000, 1000);
        mScanCallback = new MyScanCallback(this);
    }

    @Override
    @RequiresPermission(android.Manifest.permission.BLUETOOTH_ADMIN)
    public void startScan() {
        if (mBluetoothAdapter == null) {
            onNotifyScanError(ERR_NOTSUPPORT, "设备不支持蓝牙");
            return;
        }
        if (!scanning) {
            // getBluetoothLeScanner returns null while Bluetooth is off, which is why that case is
            // reported as closed Bluetooth.
            bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
            if (bluetoothLeScanner == null) {
                onNotifyScanError(ERR_BLUE_COLSE, "请手动打开蓝牙");
                return;
            }
            scanning = true;
            // Cancel before start, so a new scan always gets the full 60 s window.
            timer.cancel();
            timer.start();
            bluetoothLeScanner.startScan(mScanCallback);
            // Asks the controller to deliver any results it has held back, through
            // onBatchScanResults.
            bluetoothLeScanner.flushPendingScanResults(mScanCallback);
        }
    }

    @Override
    @RequiresPermission(android.Manifest.permission.BLUETOOTH_ADMIN)
    public void stopScan() {
        if (bluetoothLeScanner != null) {
            try {
                // scanning is cleared before stopScan, so a later startScan can run even if
                // stopping throws. The exception is ignored. The timer is not cancelled here, so
                // observers still get onFinish when the 60 s run out.
                scanning = false;
                bluetoothLeScanner.stopScan(mScanCallback);
            } catch (Exception e) {
            }
        }
    }

    private class MyCountTimer extends CountDownTimer {


        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.(毫秒)
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.(毫秒)
         */
        public MyCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            BlueToothLeScanner.this.selfStop();
        }
    }

    /**
     * Stops first and then notifies, so observers that call startScan from onFinish find scanning
     * already false.
     */
    private void selfStop() {
        stopScan();
        onNotifyScanfinish();
    }


    /**
     * A static class that holds the scanner through a field, instead of through an implicit outer
     * reference.
     */
    private static class MyScanCallback extends ScanCallback {
        private BaseBlueToothScanner scanner;

        public MyScanCallback(BaseBlueToothScanner scanner) {
            this.scanner = scanner;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            if (scanner != null)
                scanner.onNotifyScannResult(result.getDevice());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            // An empty or null batch is ignored, and each result is forwarded in list order.
            if (results == null || results.size() <= 0) return;
            int i = 0;
            while (i < results.size()) {
                if (scanner != null)
                    scanner.onNotifyScannResult(results.get(i).getDevice());
                i++;
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            ((BlueToothLeScanner) scanner).scanning = false;
            if (scanner != null)
                scanner.onNotifyScanfinish();
        }
    }
}
