package snrd.com.common.presentation.util;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

/**
 * 描述：handler管理类
 */
public class HandlerHelper {
    /**
     * The holder class creates the Handler on first use, and class initialisation makes this
     * happen once and thread-safely.
     */
    private static class Holder {
        private static Handler sHandler = new Handler(Looper.getMainLooper());
    }

    private HandlerHelper() {
        super();
    }

    /**
     * The handler is bound to the main looper, so posted runnables run on the main thread whatever
     * thread posts them.
     */
    public static Handler get() {
        return Holder.sHandler;
    }

    /**
     * Posts a runnable to the main thread handler.
     *
     * @param word runnable to run
     */
    public static void post(Runnable word) {
        Holder.sHandler.post(word);
    }

    /**
     * Posts a runnable to the main thread handler with a delay.
     *
     * @param word runnable to run
     */
    public static void post(Runnable word, long delayMillis) {
        Holder.sHandler.postDelayed(word, delayMillis);
    }

    /**
     * 添加IdleHandler,当前线程执行完成当前队列，并且无新动作到达时触发，适用于线程空闲时添加一些后台工作（如加载一些资料）
     *
     * @param idleHandler
     */
    public static void addIdleHandler(MessageQueue.IdleHandler idleHandler) {
        // This acts on the calling thread's queue, not the main one, so the calling thread must
        // have a Looper.
        Looper.myQueue().addIdleHandler(idleHandler);
    }

    /**
     * 移除后台工作线程，当前线程无任务即将到来时无影响
     *
     * @param idleHandler
     */
    public static void removeIdleHandler(MessageQueue.IdleHandler idleHandler) {
        // Call this on the same thread that added the handler, since it acts on that thread's
        // queue.
        Looper.myQueue().removeIdleHandler(idleHandler);
    }
}
