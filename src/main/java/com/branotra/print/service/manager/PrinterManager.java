/*
 * Process-wide entry point for print tasks. Each incoming task is wrapped in a PrintRequest bound
 * to this manager and the caller's callback, and the request enqueues itself. The single
 * Dispatcher does the pairing with printers. Also declares the result callback and the reply
 * channel used by the service.
 */
package com.branotra.print.service.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.util.Log;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.PrintTaskRequest;
import com.branotra.print.service.entity.MessengerRequest;
import com.branotra.print.service.entity.PrintRequest;

/**
 * desc   : 打印任务管理，基于派遣-回调机制，通过 Dispatcher 获取可用的打印机执行任务
*/
public class PrinterManager implements PrinterTaskImpl{

    /**
     * Double-checked locking; volatile makes the fully built instance visible to other threads.
     * The context from the first call is kept for the life of the process, and later contexts are
     * ignored.
     */
    private static volatile PrinterManager instance;
    private Dispatcher dispatcher = null;
   private Context mContext;
    private PrinterManager(Context context) {
        mContext = context;
        dispatcher = new Dispatcher();
    }

    public static PrinterManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PrinterManager.class) {
                if (instance == null) {
                    instance = new PrinterManager(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void processTsk(Messenger messenger, PrintTaskRequest request,PrintRequestCallBack cb) {
        PrintRequest printRequest = new PrintRequest(messenger,request,this,cb);
        printRequest.enqueue();
    }

    public void processInit(){
        Intent intent = new Intent();
        // NEW_TASK lets startActivity work from a context that is not an Activity, such as the
        // service.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public Dispatcher dispatcher() {
        return dispatcher;
    }

    /**
     * Only stops the dispatcher: the singleton and its emptied Dispatcher remain, and the executor
     * is created again on next use.
     */
    public  void destory(){
        Log.d("PrinterManager" ,"execute destory");
        if(null != dispatcher){
            dispatcher.destory();
        }
    }

    public interface PrintRequestCallBack{
        void onFailure(PrintRequest request, PrintException e);

        void onSucces(PrintRequest request);
    }

    public interface IChannel{
        void send(MessengerRequest printRequest);
    }
}
