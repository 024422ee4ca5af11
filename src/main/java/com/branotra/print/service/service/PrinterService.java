/*
 * Bound Android service that takes client requests over a Messenger and routes them by message
 * tag. Print tasks go to the PrinterManager singleton, while connect and disconnect requests go to
 * DeviceConnectorManager. The service is itself the callback for both printing and connecting: it
 * builds a response on each request and sends it back to the Messenger that came with it.
 * Unbinding disconnects printers and stops the manager's dispatcher.
 */
package com.branotra.print.service.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.ConnectRequest;
import com.branotra.print.api.module.DisConnectRequest;
import com.branotra.print.api.module.PrintTaskRequest;
import com.branotra.print.api.module.Request;
import com.branotra.print.api.service.impl.DeviceManagerImpl;
import com.branotra.print.service.app.connector.DeviceConnectorManager;
import com.branotra.print.service.entity.MessengerRequest;
import com.branotra.print.service.entity.PrintRequest;
import com.branotra.print.service.manager.PrinterManager;
import com.branotra.print.service.manager.PrinterTaskImpl;

public class PrinterService extends Service implements PrinterManager.IChannel, PrinterManager.PrintRequestCallBack, DeviceConnectorManager.CallBack {


    private PrinterTaskImpl mPrinterTaskImpl;

    /**
     * A Handler made without a Looper uses the creating thread's Looper; here that is the thread
     * that builds the service. An exception from a missing bundle, a bad cast or processing is
     * only printed, and the message gets no reply.
     */
    private Messenger messenger = new Messenger(new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int tag = msg.what;
            Bundle data = (Bundle) msg.obj;
            try {
                // Clients must set a Bundle as msg.obj with a Serializable Request under key
                // REQUEST; msg.replyTo is where responses go.
                Request request = (Request) data.getSerializable("REQUEST");
                processRequest(msg.replyTo,tag,request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
    });


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept as the interface but cast back to PrinterManager in processRequest and onUnbind, so
        // it has to stay a PrinterManager.
        mPrinterTaskImpl = PrinterManager.getInstance(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    // tag: 1 连接, 2 打印, 3 断开
    private void processRequest(Messenger messenger,@DeviceManagerImpl.RequestTag int tag,Request request) {
        // Tags that match none of the three branches are ignored without a reply.
        if(tag == DeviceManagerImpl.REQUEST_TAG_PRINTER){
            mPrinterTaskImpl.processTsk(messenger,(PrintTaskRequest)request,this);
        }else if(tag == DeviceManagerImpl.REQUEST_TAG_CONNECT){
            // Passes this as the callback, so the connect result arrives in the ConnectRequest
            // overloads of onSucces and onFailure.
            DeviceConnectorManager.getInstance((PrinterManager) mPrinterTaskImpl).connect(messenger, (ConnectRequest) request,this);
        }else if(tag == DeviceManagerImpl.REQUEST_TAG_DISCONNECT){
            DeviceConnectorManager.getInstance((PrinterManager) mPrinterTaskImpl).disconnect(messenger,(DisConnectRequest)request);
        }
    }

    @Override
    public void send(MessengerRequest request) {
        // The response is put under key RESP; a RemoteException, such as one from a client process
        // that has gone, is only printed.
        Message msg = Message.obtain();
        try {
            Bundle data = new Bundle();
            msg.obj = data;
            data.putSerializable("RESP",request.getResponse());
            request.getMessenger().send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(PrintRequest request, PrintException e) {
        // Success and failure both reply through send once createResponse has built the response
        // on the request.
        request.createResponse(e);
        send(request);
    }

    @Override
    public void onSucces(PrintRequest request) {
        request.createResponse();
        send(request);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // 断开已链接打印机
        DeviceConnectorManager.getInstance((PrinterManager) mPrinterTaskImpl).disconnect();
        ((PrinterManager) mPrinterTaskImpl).destory();
        return super.onUnbind(intent);
    }

    @Override
    public void onFailure(com.branotra.print.service.entity.ConnectRequest request, PrintException e) {
        request.createResponse(e);
        send(request);
    }

    @Override
    public void onSucces(com.branotra.print.service.entity.ConnectRequest request) {
        request.createResponse();
        send(request);
    }
}
