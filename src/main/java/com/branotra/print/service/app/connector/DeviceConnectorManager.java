/*
 * Singleton that turns connect and disconnect calls into request jobs and runs them one at a time
 * on a private single-thread executor, so they execute in the order they were submitted. Each job
 * works against the dispatcher of the PrinterManager given on first use. A connect job reports its
 * outcome through CallBack. The no-argument disconnect instead runs on the caller's thread and
 * closes and removes every printer the dispatcher hands back.
 */
package com.branotra.print.service.app.connector;

import android.os.Messenger;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.ConnectRequest;
import com.branotra.print.api.module.DisConnectRequest;
import com.branotra.print.service.device.IPrinter;
import com.branotra.print.service.manager.PrinterManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DeviceConnectorManager {
    private static volatile DeviceConnectorManager instance;
    private Messenger mMessenger;

    private ExecutorService mExecutorService = null;
    private PrinterManager manager = null;

    private DeviceConnectorManager(PrinterManager printermanager) {
        // A single worker thread means a disconnect queued after a connect cannot start until that
        // connect has finished.
        mExecutorService = Executors.newSingleThreadExecutor();
        this.manager = printermanager;
    }

    /**
     * Uses double-checked locking on the volatile field. The PrinterManager passed on the first
     * call is kept, and later calls return that same instance, ignoring their argument.
     */
    public static DeviceConnectorManager getInstance(PrinterManager printermanager) {
        if (instance == null) {
            synchronized (DeviceConnectorManager.class) {
                if (instance == null) {
                    instance = new DeviceConnectorManager(printermanager);
                }
            }
        }

        return instance;
    }

    /**
     * Wraps the API header in the service-side DisConnectRequest and queues it. The method returns
     * before the printer is closed.
     */
    public void disconnect(Messenger mMessenger, DisConnectRequest header) {
        com.branotra.print.service.entity.DisConnectRequest dqueueRequest =
                new com.branotra.print.service.entity.DisConnectRequest(manager, mMessenger, header);
        dqueueRequest.executeOn(mExecutorService);
    }

    /**
     * The callback fires later from the executor thread, or at once on the caller's thread if the
     * executor rejects the job.
     */
    public void connect(Messenger mMessenger, ConnectRequest header, CallBack cCallback) {
        com.branotra.print.service.entity.ConnectRequest queueRequest =
                new com.branotra.print.service.entity.ConnectRequest(manager, mMessenger, header, cCallback);
        queueRequest.executeOn(mExecutorService);
    }

    /**
     * Receives the finished connect request. On success, getmPrinter on it returns the printer
     * already added to the dispatcher.
     */
    public interface CallBack {
        void onSucces(com.branotra.print.service.entity.ConnectRequest request);

        void onFailure(com.branotra.print.service.entity.ConnectRequest request, PrintException e);
    }

    /**
     * Loops until the dispatcher's getRequestPrinter returns null. Each printer it returns is
     * closed if still connected and then removed from the dispatcher.
     */
    public void disconnect() {
        while (true) {
            IPrinter iPrinter = manager.dispatcher().getRequestPrinter();
            if (null == iPrinter) {
                break;
            }
            if (null != iPrinter && iPrinter.isConnected()) {
                iPrinter.disconnect();
            }
            manager.dispatcher().removePrinter(iPrinter);
        }

    }

}
