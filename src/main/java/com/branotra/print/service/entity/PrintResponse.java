/*
 * Serializable result of a request, holding its id, a success flag and an optional exception.
 * success is true unless a non-null exception is given.
 */
package com.branotra.print.service.entity;

import java.io.Serializable;

public class PrintResponse implements Serializable {
    public boolean success = false;
    public String reqId;
    public Exception e;

    public PrintResponse(String id) {
        this.reqId = id;
        success = true;
    }

    public PrintResponse(String id, Exception e) {
        this(id);
        this.e = e;
        success = null == e;
    }
}
