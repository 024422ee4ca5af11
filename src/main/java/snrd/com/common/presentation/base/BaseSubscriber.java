/*
 * Subscriber base whose onError and onComplete do nothing, so subclasses need only implement
 * onNext, and errors are dropped unless overridden.
 */
package snrd.com.common.presentation.base;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {

    public BaseSubscriber() {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
