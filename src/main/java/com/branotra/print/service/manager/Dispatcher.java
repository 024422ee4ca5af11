/*
 * Matches queued print requests with idle printers and runs each pair on one background thread.
 * Requests wait in a priority queue and idle printers in a one-slot queue; excute takes the head
 * of each and puts the request back when no printer is free. A printer that is handed out leaves
 * the queue but stays in the device-id cache, so lookups by id still find it while it prints. When
 * a request ends, finish returns a still-connected printer to the queue, which triggers another
 * excute, or drops a disconnected one.
 */
package com.branotra.print.service.manager;

import android.util.Log;
import android.util.SparseArray;

import com.branotra.print.service.device.IPrinter;
import com.branotra.print.service.entity.PrintRequest;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public class Dispatcher {

    /**
     * Capacity 1: holds at most one idle printer, and offer fails while one is already waiting.
     */
    private LinkedBlockingQueue<IPrinter> mPrinterQueuecache = null;
    private BlockingQueue<PrintRequest> mRequestCache = null;
    private ScheduledExecutorService executorService = null;

    /**
     * Keyed by device id; a printer stays here while it is out of the queue printing and leaves
     * only through removePrinter.
     */
    private SparseArray<IPrinter> mPrinterCache; // 缓存 printers 数据

    public Dispatcher() {
        mPrinterCache  = new SparseArray<>(1);
        mPrinterQueuecache = new LinkedBlockingQueue<>(1);
        // Order follows PrintRequest's natural ordering; 4 is only the initial capacity, and the
        // queue grows without bound.
        mRequestCache = new PriorityBlockingQueue<>(4);
    }

    /**
     * Created on first use with one non-daemon thread and created again after destory has cleared
     * it; synchronized on this, the same lock used by excute and destory.
     */
    public synchronized ScheduledExecutorService executorService(){
        if(null == executorService){
            executorService = Executors.newScheduledThreadPool(1,threadFactory("Printer Dispatcher", false));
        }
        return executorService;
    }

    /**
     * 新增一个打印设备
     * @param printer
     */
    public void addPrinter(IPrinter printer){
        putPrinter(printer);
    }

    /**
     * 从队列中移除打印设备
     * @param printer
     * @return 是否移除成功
     */
    public boolean removePrinter(IPrinter printer){
        // Returns false when the printer is not idle in the queue, for example while it is
        // printing; the cache entry is removed either way.
        boolean exe = mPrinterQueuecache.remove(printer);
        // 打印中的设备不在队列里，同样要从缓存中移除
        int deviceId = printer.getDeviceId();
        synchronized (mPrinterCache){
            if(null != mPrinterCache.get(deviceId)){
                mPrinterCache.remove(deviceId);
            }
        }
        return exe;
    }

    /**
     * 加入到独有的队列中，每一个打印设备只能同时被一个任务执行,可能会会持有待打印任务...
     * @param req
     */
    public void enqueue(PrintRequest req){
        log("加入打印队列 ");
        mRequestCache.offer(req);
        // Tried at once in case an idle printer is already waiting.
        excute();
    }

    /**
     * Synchronized so that taking a request and putting it back cannot interleave with another
     * pairing attempt. Example: one request queued and no printer free, so the request is offered
     * again and waits until putPrinter calls here again.
     */
    private synchronized  void excute(){
        log("轮训队列 ");
        PrintRequest req = mRequestCache.poll();
        if(null == req){
            return;
        }else{
            log("已经获取到打印任务"+req.getmRequest().getId());
        }
        IPrinter printer = getRequestPrinter();
        if(null == printer){
            log("未获取到打印设备，任务:"+req.getmRequest().getId() +" 放入队列继续等待");
            mRequestCache.offer(req);
            return;
        }
        // 获取到可用的设备，加入任务执行队列，执行打印逻辑
        req.executeOn(executorService(),printer);
    }

    /**
     * 获取设备，这里会抢占设备
     * @return
     */
    public IPrinter getRequestPrinter(){
        IPrinter p = popPrinter(); // 然后去获取设备
        return p;
    }

    /**
     * 任务执行完成之后，选再次把对应的设备参与调度
     * @param req
     */
    public void finish(PrintRequest req){
        // A null printer does nothing; a connected one goes back through putPrinter, which also
        // starts the next waiting request; a disconnected one is dropped from queue and cache.
        IPrinter p = req.getPrinter();
        if(null!=p && p.isConnected()){
            putPrinter(req.getPrinter());
        } else if(null != p){
            removePrinter(p);
        }
    }

    private void putPrinter( IPrinter availablePrinters){
        log("printer 入队");
        // Returns false when the single slot is taken, and then the printer is neither queued nor
        // cached; an existing cache entry for the same id is kept.
        boolean exe = mPrinterQueuecache.offer(availablePrinters);
        if(exe){
            int deviceId = availablePrinters.getDeviceId();
            synchronized (mPrinterCache){
                if(null == mPrinterCache.get(deviceId)){
                    mPrinterCache.put(deviceId,availablePrinters);
                }
            }
        }
        log("printer 入队 执行结果 "+exe+","+mPrinterQueuecache.toString()+","+mPrinterQueuecache.size());
        // 尝试进入队列加塞
        excute();
    }

    /**
     * Reads the cache without locking and returns null when no printer with that id is cached.
     */
    public IPrinter getPrinter(int deviceId){
        IPrinter p = mPrinterCache.get(deviceId);
        return p;
    }

    /**
     * 弹出一个队列中已经存在的 printer ，这里竞争获取
     * @return
     */
    private IPrinter popPrinter(){
        log("等待获取 printer");
        // 打印中的设备仍留在缓存中，断开请求才能找到它
        IPrinter p = mPrinterQueuecache.poll();
        log("已获得  printer "+(null!=p)+","+mPrinterQueuecache.toString()+","+mPrinterQueuecache.size());
        return p;
    }

    private void log(String msg){
        Log.d("Dispatcher" ,msg);
    }

    /**
     * Every thread made by this factory gets the same name.
     */
    public ThreadFactory threadFactory(final String name, final boolean daemon) {
        return ((Runnable runnable) -> {
            Thread result = new Thread(runnable, name);
            result.setDaemon(daemon);
            return result;
        });
    }

    /**
     * Queued requests are dropped without any callback and the device-id cache is left as is;
     * shutdown stops new tasks, but tasks already submitted still run.
     */
    public  void destory(){
        if(null != mPrinterQueuecache){
            mPrinterQueuecache.clear();
        }
        if(null != mRequestCache){
            mRequestCache.clear();
        }
        synchronized (this){
            if(null != executorService){
                executorService.shutdown();
                executorService = null;
            }
        }
    }

}
