/*
 * Contract for accepting a print task together with its reply messenger and result callback.
 */
package com.branotra.print.service.manager;

import android.os.Messenger;

import com.branotra.print.api.module.PrintTaskRequest;

public interface PrinterTaskImpl {
    void processTsk(Messenger messenger, PrintTaskRequest request,PrinterManager.PrintRequestCallBack cb);
}
