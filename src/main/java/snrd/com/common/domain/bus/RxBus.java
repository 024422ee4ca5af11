/*
 * A process-wide event bus. Each event goes to a serialized PublishProcessor stored under a string
 * key: either a caller-chosen tag or the canonical name of the event's class. Readers get a
 * Flowable of the processor for the same key. ofType filters that Flowable, so one tag can carry
 * several event classes. A PublishProcessor replays nothing, so a subscriber sees only events
 * posted after it subscribed.
 */
package snrd.com.common.domain.bus;

import androidx.annotation.NonNull;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * RxBus
 */

public class RxBus {

    /**
     * Created eagerly when the class loads, so getDefault never returns null and needs no locking.
     */
    private static volatile RxBus instance = new RxBus();

    private final Map<String, FlowableProcessor<Object>> processorMap = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return instance;
    }

    /**
     * 发布事件
     **/
    public void post(@NonNull Object obj) {
        // The key is the exact runtime class, so an event whose class is a subclass reaches only
        // toFlowable(SubClass.class), not its parent. Anonymous or local classes have a null
        // canonical name, and ConcurrentHashMap throws NullPointerException for a null key.
        processor(obj.getClass().getCanonicalName()).onNext(obj);
    }

    /**
     * 发布事件
     **/
    public void post(String tag, Object obj) {
        // Pairs with toFlowable(tag, type); RxJava 2 throws NullPointerException for a null event.
        processor(tag).onNext(obj);
    }

    /**
     * 订阅事件源
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return processor(eventType.getCanonicalName()).ofType(eventType);
    }

    /**
     * 订阅事件源
     */
    public <T> Flowable<T> toFlowable(String tag, Class<T> eventType) {
        return processor(tag).ofType(eventType);
    }

    /**
     * 判断是否有订阅者
     */
    public boolean hasSubscribers(String tag) {
        // Asking about an unseen tag creates and keeps an empty processor for it.
        return processor(tag).hasSubscribers();
    }

    /**
     * The processor stored under the key, created on first use; two threads asking at once get
     * the same one.
     */
    private FlowableProcessor<Object> processor(String key) {
        FlowableProcessor<Object> flowableProcessor = processorMap.get(key);
        if (flowableProcessor == null) {
            synchronized (processorMap) {
                flowableProcessor = processorMap.get(key);
                if (flowableProcessor == null) {
                    // toSerialized lets several threads call onNext on the same key concurrently.
                    flowableProcessor = PublishProcessor.create().toSerialized();
                    processorMap.put(key, flowableProcessor);
                }
            }
        }
        return flowableProcessor;
    }
}
