/*
 * Base for jobs sent to the print service. It keeps the manager, the API request and the reply
 * Messenger, and builds a PrintResponse tagged with the request's id. Each createResponse call
 * replaces the stored response that getResponse returns.
 */
package com.branotra.print.service.entity;

import android.os.Messenger;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.Request;
import com.branotra.print.service.manager.PrinterManager;

public abstract class MessengerRequest implements Runnable {

    public Messenger getMessenger() {
        return messenger;
    }

    protected Messenger messenger;
    protected PrinterManager manager;
    protected PrintResponse response;
    public PrinterManager getManager() {
        return manager;
    }

    protected Request mRequest;

    public MessengerRequest(PrinterManager manager, Request mRequest, Messenger messenger) {
        this.manager = manager;
        this.messenger = messenger;
        this.mRequest = mRequest;
    }

    public PrintResponse createResponse() {
        // Builds a success response; the overload below sets success from whether its exception is
        // null.
        response = new PrintResponse(mRequest.getId());
        return response;
    }

    public PrintResponse createResponse(PrintException exception) {
        response = new PrintResponse(mRequest.getId(), exception);
        return response;
    }

    public Request getmRequest() {
        return mRequest;
    }

    public PrintResponse getResponse() {
        return response;
    }
}
