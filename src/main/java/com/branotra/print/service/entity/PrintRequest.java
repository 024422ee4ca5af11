/*
 * Runs one print job on a scheduled executor. executeOn attaches the printer and schedules run
 * after the task's delay and time unit. run prints the task the requested number of times, reports
 * through the callback and then tells the dispatcher the request is finished. Requests compare by
 * a priority field.
 */
package com.branotra.print.service.entity;

import android.os.Messenger;

import androidx.annotation.NonNull;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.PrintTaskRequest;
import com.branotra.print.api.module.Task;
import com.branotra.print.service.device.IPrinter;
import com.branotra.print.service.manager.PrinterManager;

import java.io.InterruptedIOException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public class PrintRequest extends MessengerRequest implements Comparable<PrintRequest> {
    /**
     * Assigned only by executeOn, which must come before run.
     */
    private IPrinter iPrinter;


    /**
     * Nothing in this class changes priority, so every instance holds 5 and compareTo returns 0
     * between any two.
     */
    private int priority = 5;
    @NonNull
    private final PrinterManager.PrintRequestCallBack responseCallback;

    public PrintRequest(Messenger messenger, PrintTaskRequest header, PrinterManager manager, PrinterManager.PrintRequestCallBack responseCallback) {
        super(manager, header, messenger);
        this.responseCallback = responseCallback;
    }

    public IPrinter getPrinter() {
        return iPrinter;
    }

    @Override
    public void run() {
        try {
            Task task = ((PrintTaskRequest) mRequest).getTask();
            // Copies are separated by 4 s pauses, with none after the last. A count of 3 prints
            // three times with 8 s of waiting; a count of 0 prints nothing but still reports
            // success.
            for (int i = 0; i < task.getCount(); i++) {
                iPrinter.printer(task);
                if (i < task.getCount() - 1) {
                    Thread.sleep(4000);
                }
            }
            responseCallback.onSucces(this);
        } catch (Exception e) {
            e.printStackTrace();
            // The printer is closed before the failure is reported and opened again after it, so
            // finish puts it back for the next job; one that cannot be opened leaves the dispatcher.
            iPrinter.disconnect();
            responseCallback.onFailure(this, new PrintException(e.getMessage()));
            try {
                iPrinter.connect();
            } catch (Exception reconnect) {
                reconnect.printStackTrace();
            }
        } finally {
            // Reached on every path of run. A request that executeOn scheduled is therefore
            // finished once, here.
            manager.dispatcher().finish(this);
        }
    }

    public void enqueue() {
        manager.dispatcher().enqueue(this);
    }

    /**
     * Schedules this request on {@code executorService} with the task's delay;
     * the request is finished right away only if scheduling fails.
     */
    public void executeOn(ScheduledExecutorService executorService, IPrinter query) {
        try {
            try {
                // The printer is set before scheduling so run sees it when the delay expires.
                iPrinter = query;
                executorService.schedule(this, ((PrintTaskRequest) mRequest).getDelay(), ((PrintTaskRequest) mRequest).getTu());
                return;
            } catch (RejectedExecutionException e) {
                InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                ioException.initCause(e);

                // After this failure report, control falls through to the finish call below. Any
                // other throwable finishes the request and is rethrown.
                responseCallback.onFailure(this, new PrintException(ioException.getMessage()));
            }
        } catch (Throwable t) {
            manager.dispatcher().finish(this);
            throw t;
        }
        manager.dispatcher().finish(this);
    }

    @Override
    public int compareTo(PrintRequest o) {
        return this.priority - o.priority;
    }
}
