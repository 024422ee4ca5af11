/*
 * A request that carries one print Task, with an optional delay in a given unit. The tag marks it
 * as a printer request.
 */
package com.branotra.print.api.module;

import com.branotra.print.api.service.impl.DeviceManagerImpl;

import java.util.concurrent.TimeUnit;

public class PrintTaskRequest extends Request {


    /**
     * The delay is read together with timeUnit. The defaults, 0 and SECONDS, mean no delay.
     * Example: (task, 500, MILLISECONDS) asks for half a second.
     */
    private int delay = 0;
    private TimeUnit timeUnit = TimeUnit.SECONDS;
    private Task task = null;

    public PrintTaskRequest(Task task) {
        this.task = task;
    }

    public PrintTaskRequest(Task task, int delay) {
        this.task = task;
        this.delay = delay;
    }

    public PrintTaskRequest(Task task, int delay, TimeUnit timeUnit) {
        this.task = task;
        this.delay = delay;
        this.timeUnit = timeUnit;
    }

    public TimeUnit getTu() {
        return timeUnit;
    }

    public int getDelay() {
        return delay;
    }

    public Task getTask() {
        return task;
    }

    @Override
    public int getRequestTag() {

        return DeviceManagerImpl.REQUEST_TAG_PRINTER;
    }
}
