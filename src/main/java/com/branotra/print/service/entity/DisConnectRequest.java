/*
 * Closes and unregisters one printer as a Runnable job. run finds the printer in the dispatcher by
 * the hash of the requested device id, disconnects it if still connected and removes it. An id
 * with no registered printer does nothing.
 */
package com.branotra.print.service.entity;

import android.os.Messenger;

import com.branotra.print.api.module.Request;
import com.branotra.print.service.device.IPrinter;
import com.branotra.print.service.manager.PrinterManager;

import java.io.InterruptedIOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public class DisConnectRequest extends MessengerRequest {


    public DisConnectRequest(PrinterManager manager, Messenger messenger, com.branotra.print.api.module.DisConnectRequest header) {
        super(manager, header, messenger);

    }

    public DisConnectRequest(PrinterManager manager, Request mRequest, Messenger messenger) {
        super(manager, mRequest, messenger);
    }

    @Override
    public void run() {
        // The hashCode of the id string is the key Printer.getDeviceId produces for a non-empty
        // address.
        IPrinter printer = manager.dispatcher().getPrinter(((com.branotra.print.api.module.DisConnectRequest) mRequest).getDeviceId().hashCode());
        if (null != printer) {
            if (printer.isConnected()) {
                printer.disconnect();
            }
            // The printer is removed even when it was already disconnected.
            manager.dispatcher().removePrinter(printer);
        }
    }

    /**
     * Runs this request on {@code executorService}.
     */
    public void executeOn(ExecutorService executorService) {
        // Rejection is swallowed: there is no callback, so the printer stays registered and
        // nothing is reported.
        try {
            executorService.execute(this);
        } catch (RejectedExecutionException e) {
            InterruptedIOException ioException = new InterruptedIOException("executor rejected");
            ioException.initCause(e);
        }
    }
}
