/*
 * Binds to a remote print service through Android Messenger IPC and routes requests and replies
 * between the caller and that service. connect starts the bind. Until the bind completes, send
 * queues requests in requestCache, and onServiceConnected sends them in order before it notifies
 * the ConnectCallBack. The state field decides whether send fails at once (idle), queues
 * (connecting) or sends directly (connected), so connect must come before any send. Replies arrive
 * on mClientMessenger's handler. A reply whose id matches the pending device-connect request goes
 * to the ConnectCallBack, and any other reply goes to the subclass through dispatchCallBack.
 */
package com.branotra.print.api.service.impl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.ConnectRequest;
import com.branotra.print.api.module.DisConnectRequest;
import com.branotra.print.api.module.Request;
import com.branotra.print.api.service.ConnectCallBack;
import com.branotra.print.api.service.IDeviceManager;
import com.branotra.print.service.entity.PrintResponse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public abstract class DeviceManagerImpl implements IDeviceManager {

    public @interface RequestTag {
    }

    public static final int REQUEST_TAG_CONNECT = 0x01;
    public static final int REQUEST_TAG_PRINTER = 0x02;
    public static final int REQUEST_TAG_DISCONNECT = 0x03;

    @Retention(RetentionPolicy.SOURCE)
    @interface STATE {
    }

    private static final String ServerTag = "com.branotra.print.PrinterService";
    private static final String PackageName = "com.branotra.mcht";

    private static final int STATE_IDLE = 0;
    private static final int STATE_CONTECTING = 1;
    private static final int STATE_CONNECTED = 2;

    private Activity mContext;
    private Messenger mServerMessenger;
    private ConnectCallBack mConnectCallBack;
    private String connectRequestId = null;
    private String connectDeviceId = null;

    /**
     * Moves from idle to connecting in connect and to connected in onServiceConnected. It returns
     * to idle when the bind fails, when the service disconnects, or when disconnect is called.
     */
    private volatile int state = STATE_IDLE;
    /**
     * Stays null until the first connect. Each connect from idle creates a fresh list, so it
     * exists whenever state is connecting.
     */
    private List<Request> requestCache = null;
    private volatile boolean mBound = false;

    @Override
    public synchronized void connect(Activity context, ConnectCallBack connectCallBack) {
        mConnectCallBack = connectCallBack;
        if (state == STATE_CONTECTING) {
            return;
        }
        if (state == STATE_CONNECTED) {
            onConnected();
            return;
        }
        state = STATE_CONTECTING;
        mContext = context;
        requestCache = new ArrayList<>();
        connectServer();
    }

    /**
     * Queued requests go out before the callback runs. For example, two prints queued during the
     * bind are sent in order, the list is emptied, and then onConnected fires.
     */
    private void onConnected() {
        Log.d("DeviceManagerImpl", "onConnected");

        if (requestCache != null) {
            synchronized (requestCache) {
                Log.d("DeviceManagerImpl", "clear request cache");
                for (int i = 0; i < requestCache.size(); i++) {
                    doSend(requestCache.get(i));
                }
                requestCache.clear();
                Log.d("DeviceManagerImpl", "clear request cache complete");
            }
        }
        if (mConnectCallBack != null) {
            mConnectCallBack.onConnected();
        }
    }

    private void onDisconnected() {
        if (mConnectCallBack != null) {
            mConnectCallBack.onDisconnected();
        }
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs this manager, so
     * replies are handled on that thread. Each reply is expected as a Bundle holding a
     * PrintResponse under "RESP". A reply with a blank reqId is dropped.
     */
    private Messenger mClientMessenger = new Messenger(new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = (Bundle) msg.obj;
            PrintResponse response = (PrintResponse) data.getSerializable("RESP");
            if (response == null || TextUtils.isEmpty(response.reqId)) {
                return;
            }
            // Both success and failure of the tracked device-connect request go to the
            // ConnectCallBack. All other replies go to the subclass.
            if (response.reqId.equals(connectRequestId) && mConnectCallBack != null) {
                if (response.success) {
                    mConnectCallBack.onConnected();
                } else {
                    mConnectCallBack.onConnectFailed(connectDeviceId, response.e);
                }
            } else {
                dispatchCallBack(response);
            }
        }
    });

    private ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Holding the same lock as connect and send means no request can be queued between the
            // Messenger being set and the queue being flushed.
            synchronized (DeviceManagerImpl.this) {
                mServerMessenger = new Messenger(service);
                state = STATE_CONNECTED;
                onConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Once idle, later sends fail at once until connect is called again.
            state = STATE_IDLE;
            onDisconnected();
        }
    };

    private void connectServer() {
        Intent mIntent = new Intent(ServerTag);
        mIntent.setPackage(PackageName);
        // If bindService returns false, state drops back to idle and mBound stays false, so
        // disconnect will not try to unbind.
        boolean result = mContext.getApplicationContext().bindService(mIntent, mConn, Context.BIND_AUTO_CREATE);
        Log.d("DeviceManagerImpl", "start service " + result);
        if (!result) {
            state = STATE_IDLE;
        } else {
            mBound = true;
        }
    }

    @Override
    public void disconnect() {
        if (mBound) {
            mContext.getApplicationContext().unbindService(mConn);
            mBound = false;
        }
        // Requests still queued because the bind never completed are failed one by one through
        // deliverFailure, and then the queue is emptied.
        synchronized (this) {
            if (state == STATE_CONTECTING && requestCache != null) {
                for (int i = 0; i < requestCache.size(); i++) {
                    deliverFailure(new PrintResponse(requestCache.get(i).getId(), new PrintException("请求失败")));
                }
                requestCache.clear();
            }
            state = STATE_IDLE;
        }
    }

    @Override
    public void disConnectDevice(String deviceId) {
        // Connect tracking is cleared only for the device currently being tracked. The disconnect
        // request is sent in every case.
        if (deviceId.equals(this.connectDeviceId)) {
            this.connectRequestId = this.connectDeviceId = null;
            this.mConnectCallBack = null;
            this.connectRequestId = null;
        }
        send(new DisConnectRequest(deviceId));
    }

    @Override
    public void connectDevice(String deviceId, ConnectCallBack connectCallBack) {
        // The request id is stored before sending, so a reply, or an immediate failure from send,
        // is routed to this callback. A later call overwrites the tracking of an earlier one.
        this.mConnectCallBack = connectCallBack;
        this.connectDeviceId = deviceId;
        Request request = new ConnectRequest(deviceId);
        connectRequestId = request.getId();
        send(request);
    }

    /**
     * Synchronized with connect and onServiceConnected, so the state check and the queue-or-send
     * choice see a consistent state.
     */
    protected synchronized void send(Request request) {
        if (state == STATE_IDLE) {
            // Not connected: fail immediately instead of queueing. A connectDevice request fails
            // through the connect callback, any other through the subclass callback.
            deliverFailure(new PrintResponse(request.getId(), new PrintException("请先调用连接")));
            return;
        }
        if (state == STATE_CONTECTING) {
            synchronized (requestCache) {
                requestCache.add(request);
            }
        } else {
            doSend(request);
        }
    }

    private void doSend(Request request) {
        //创建消息
        Message msg = Message.obtain();
        // replyTo points the service's answer at mClientMessenger's handler. The request travels
        // serialized in a Bundle under "REQUEST".
        msg.replyTo = mClientMessenger;
        msg.what = request.getRequestTag();

        //向消息中添加Bundle
        Bundle data = new Bundle();
        data.putSerializable("REQUEST", request);
        msg.obj = data;
        try {
            //通过mServerMessenger向服务端发送消息
            mServerMessenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
            // A failed IPC send is reported through the same routing as a failure reply from the
            // service.
            deliverFailure(new PrintResponse(request.getId(), new PrintException("请求失败")));
        }
    }

    protected abstract void dispatchCallBack(PrintResponse response);

    /**
     * Uses the same id match as the reply handler, so local failures and remote replies reach the
     * same callbacks.
     */
    private void deliverFailure(PrintResponse response) {
        if (response.reqId.equals(connectRequestId) && mConnectCallBack != null) {
            mConnectCallBack.onConnectFailed(connectDeviceId, response.e);
        } else {
            dispatchCallBack(response);
        }
    }


}
