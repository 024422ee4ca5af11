/*
 * Connects a Bluetooth printer as a Runnable job. run builds a new Printer from the request's
 * device id, opens it and, on success, registers it with the manager's dispatcher. The outcome
 * goes to the optional callback: onSucces after registration, onFailure with BlueConnectFail when
 * connect returns false, or onFailure with the thrown PrintException. executeOn submits the job
 * and turns executor rejection into an UnKnownErr failure.
 */
package com.branotra.print.service.entity;

import android.os.Messenger;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.Request;
import com.branotra.print.service.app.connector.DeviceConnectorManager;
import com.branotra.print.service.device.IPrinter;
import com.branotra.print.service.device.jiabo.Printer;
import com.branotra.print.service.manager.PrinterManager;

import java.io.InterruptedIOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * 设备连接请求
 */
public class ConnectRequest extends MessengerRequest {
    /**
     * Stays null when the three-argument constructor is used; run and executeOn then report to no
     * one.
     */
    private DeviceConnectorManager.CallBack mCallback;
    /**
     * Set by run to the printer it creates, even one that then fails to connect; null until run
     * starts.
     */
    private IPrinter mPrinter = null;

    public ConnectRequest(PrinterManager manager, Messenger messenger, com.branotra.print.api.module.ConnectRequest header, DeviceConnectorManager.CallBack cCallback) {
        super(manager, header, messenger);
        this.mCallback = cCallback;

    }

    public ConnectRequest(PrinterManager manager, Request mRequest, Messenger messenger) {
        super(manager, mRequest, messenger);
    }

    public IPrinter getmPrinter() {
        return mPrinter;
    }

    @Override
    public void run() {
        // mRequest must be the API ConnectRequest, or this cast throws ClassCastException.
        com.branotra.print.api.module.ConnectRequest request = (com.branotra.print.api.module.ConnectRequest) mRequest;
        mPrinter = new Printer(request.getDeviceId());
        try {
            if (mPrinter.connect()) {
                manager.dispatcher().addPrinter(mPrinter);
                if (mCallback != null) {
                    mCallback.onSucces(this);
                }
            } else {
                if (mCallback != null) {
                    mCallback.onFailure(this, new PrintException(PrintException.BlueConnectFail));
                }
            }
        } catch (PrintException e) {
            if (mCallback != null) {
                mCallback.onFailure(this, e);
            }
        }
    }

    /**
     * Runs this request on {@code executorService}; reports a failure if the executor rejects it.
     */
    public void executeOn(ExecutorService executorService) {
        // On success, run and its callbacks happen later on the executor thread. On rejection,
        // onFailure runs here on the caller's thread.
        try {
            executorService.execute(this);
        } catch (RejectedExecutionException e) {
            InterruptedIOException ioException = new InterruptedIOException("executor rejected");
            ioException.initCause(e);
            if (mCallback != null) {
                mCallback.onFailure(this, new PrintException(PrintException.UnKnownErr));
            }
        }
    }
}
