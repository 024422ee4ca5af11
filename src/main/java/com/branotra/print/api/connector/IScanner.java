/*
 * Contract for a scanner that starts and stops discovery and reports to registered callbacks;
 * registering and unregistering each return an IScanner.
 */
package com.branotra.print.api.connector;

import com.branotra.print.api.connector.bluetooth.scanner.BaseBlueToothScanner;

public interface IScanner
{
    /**
     * 启动扫描
     */
    void startScan();

    /**
     * 停止扫描
     */
    void stopScan();


    IScanner registObserver(BaseBlueToothScanner.IScannerCallBack scannerCallBack);

    IScanner unRegistObserver(BaseBlueToothScanner.IScannerCallBack scannerCallBack);


}
