// Stand-in for the AndroidEventBus library: delivers posted events by reflection to the @Subscriber methods of registered objects whose tag and parameter type match.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {

    private static final String TAG = "EventBus";
    private static volatile EventBus defaultInstance;

    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService asyncExecutor;

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    /** Adds every @Subscriber method of the object's class and its superclasses. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        unregister(subscriber);
        List<Subscription> found = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            Method[] methods;
            try {
                methods = c.getDeclaredMethods();
            } catch (LinkageError e) {
                // A method names a class that is not there at run time: this class has no usable subscribers.
                Log.w(TAG, "skipping " + c.getName() + ": " + e);
                continue;
            }
            for (Method method : methods) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.getParameterTypes().length > 1) {
                    continue;
                }
                method.setAccessible(true);
                found.add(new Subscription(subscriber, method, annotation.tag(), annotation.mode()));
            }
        }
        subscriptions.addAll(found);
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    public void unregister(Object subscriber) {
        List<Subscription> gone = new ArrayList<>();
        for (Subscription subscription : subscriptions) {
            if (subscription.target == subscriber) {
                gone.add(subscription);
            }
        }
        subscriptions.removeAll(gone);
    }

    public void post(Object event) {
        post(event, Subscriber.DEFAULT_TAG);
    }

    /**
     * Calls each registered method with this tag whose parameter accepts the event (a method
     * without parameters takes every event of its tag).
     */
    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        for (Subscription subscription : subscriptions) {
            if (subscription.tag.equals(tag) && subscription.accepts(event)) {
                deliver(subscription, event);
            }
        }
    }

    private void deliver(final Subscription subscription, final Object event) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                if (subscriptions.contains(subscription)) {
                    subscription.invoke(event);
                }
            }
        };
        switch (subscription.mode) {
            case POST:
                call.run();
                break;
            case ASYNC:
                synchronized (this) {
                    if (asyncExecutor == null) {
                        asyncExecutor = Executors.newCachedThreadPool();
                    }
                }
                asyncExecutor.execute(call);
                break;
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    call.run();
                } else {
                    mainHandler.post(call);
                }
        }
    }

    private static final class Subscription {
        final Object target;
        final Method method;
        final String tag;
        final ThreadMode mode;

        Subscription(Object target, Method method, String tag, ThreadMode mode) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
        }

        boolean accepts(Object event) {
            Class<?>[] types = method.getParameterTypes();
            return types.length == 0 || box(types[0]).isInstance(event);
        }

        void invoke(Object event) {
            try {
                if (method.getParameterTypes().length == 0) {
                    method.invoke(target);
                } else {
                    method.invoke(target, event);
                }
            } catch (InvocationTargetException e) {
                Log.e(TAG, "subscriber " + method + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                Log.e(TAG, "cannot call " + method, e);
            }
        }

        private static Class<?> box(Class<?> type) {
            if (!type.isPrimitive()) {
                return type;
            }
            if (type == int.class) return Integer.class;
            if (type == long.class) return Long.class;
            if (type == boolean.class) return Boolean.class;
            if (type == double.class) return Double.class;
            if (type == float.class) return Float.class;
            if (type == short.class) return Short.class;
            if (type == byte.class) return Byte.class;
            return Character.class;
        }
    }
}
