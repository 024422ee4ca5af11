/*
 * Contract for a printer device: open and close its link, print a task, and give an integer id.
 */
package com.branotra.print.service.device;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.Task;

public interface IPrinter {
    boolean connect() throws PrintException;

    void printer(Task task) throws Exception ;

    boolean isConnected();

    boolean disconnect();

    int getDeviceId();
}
