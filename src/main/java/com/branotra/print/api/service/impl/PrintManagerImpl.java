/*
 * Print side of the manager. Each Task is wrapped in a PrintTaskRequest, stored in taskCaches
 * under its request id, and passed to the base class send. When a reply or local failure reaches
 * dispatchCallBack, the task is looked up by id and handed to the CallBack, and its entry is then
 * removed. print is printWithDelay with a zero delay.
 */
package com.branotra.print.api.service.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branotra.print.api.module.PrintTaskRequest;
import com.branotra.print.api.module.Task;
import com.branotra.print.api.service.CallBack;
import com.branotra.print.api.service.IPrintManager;
import com.branotra.print.service.entity.PrintResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PrintManagerImpl extends DeviceManagerImpl implements IPrintManager {

    private CallBack mCallBack = null;
    /**
     * Keyed by request id. Each entry lasts until a response for that id is dispatched.
     */
    private Map<String, PrintTaskRequest> taskCaches = new HashMap<>();

    @Override
    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void print(Task task) {
        printWithDelay(task, 0, TimeUnit.SECONDS);
    }

    @Override
    public void printWithDelay(Task task, int delay, TimeUnit timeUnit) {
        sendToPrintService(new PrintTaskRequest(task, delay, timeUnit));
    }

    private void sendToPrintService(PrintTaskRequest printTaskRequest) {
        // The entry is stored before send because send can fail synchronously while idle and call
        // dispatchCallBack at once. If it were stored afterwards, that failure would find no entry
        // and be dropped.
        taskCaches.put(printTaskRequest.getId(), printTaskRequest);
        send(printTaskRequest);
    }

    @Override
    protected void dispatchCallBack(@NonNull PrintResponse response) {
        String reqId = response.reqId;
        if (TextUtils.isEmpty(reqId)) {
            return;
        }
        // With no callback set, the result is discarded, but the entry is still removed.
        if (mCallBack == null) {
            taskCaches.remove(reqId);
            return;
        }
        // Ids not in the map, such as device-disconnect replies or ids already answered, are
        // ignored.
        if (!taskCaches.containsKey(reqId)) {
            return;
        }
        Task task = null;
        if (taskCaches.containsKey(reqId)) {
            task = taskCaches.get(reqId).getTask();
        }
        if (response.success) {
            mCallBack.onSuccess(task);
        } else {
            mCallBack.onFaire(task, response.e);
        }
        taskCaches.remove(reqId);
    }

}
