/*
 * Subclasses turn Params into a Flowable, and execute subscribes the caller's subscriber to it.
 * Each subscription is kept in one CompositeDisposable, so dispose() cancels every running request
 * of this use case at once. dispose() drops the composite, and the next execute builds a new one,
 * so the same instance can keep being used after a screen is rebuilt.
 */
package snrd.com.common.domain.interactor;

import androidx.core.util.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * UseCase是业务逻辑中有任何意义的最小单元，说白了，一个项目由｛N+｝个UseCase组成，
 * 比如登录是一个UseCase、注册是一个UseCase……
 * 我们主要对RxJava包装一层，让我们使用更方便简单。
 */
public abstract class BaseUseCase<T, Params> implements IUseCase<T, Params> {

    /**
     * Becomes null after dispose() and is recreated lazily by addDisposable.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    protected abstract Flowable<T> buildUseCaseObservable(Params params);

    /**
     * 执行rx序列，并订阅数据流,对应request
     **/
    @SuppressWarnings("unchecked")
    public void execute(Params params, DisposableSubscriber<T> subscriber) {
        Preconditions.checkNotNull(subscriber);
        final Flowable<T> observable = this.buildUseCaseObservable(params);
        // subscribeWith returns the subscriber itself, which is the Disposable tracked for
        // cancellation.
        addDisposable(observable.subscribeWith(subscriber));
    }

    public <P> void execute(Flowable<P> observable, DisposableSubscriber<P> subscriber) {
        Preconditions.checkNotNull(observable);
        Preconditions.checkNotNull(subscriber);
        addDisposable(observable.subscribeWith(subscriber));
    }

    /**
     * 执行rx序列，并订阅数据流,对应request
     **/
    public void execute(DisposableSubscriber<T> subscriber) {
        // Passes null Params, so a subclass reached this way must accept null in
        // buildUseCaseObservable.
        this.execute((Params) null, subscriber);
    }

    /**
     * unsubscribed 停止单元，
     * 每个rx序列都是一个订阅。它可以取消所有订阅，并有效地停止各自的用例。
     * 同样，我们只要在 Activity 的 onDestroy() 销毁或者重建的时候调用dispose方法
     *
     */
    public void dispose() {
        if (mDisposables != null) {
            if (mDisposables.isDisposed()) {
                return;
            }
            mDisposables.dispose();
            // Dropping the composite is needed because a disposed CompositeDisposable disposes
            // anything added later at once. A fresh one lets later execute calls run normally.
            mDisposables = null;
        }
    }

    private void addDisposable(Disposable subscription) {
        if (mDisposables == null) {
            mDisposables = new CompositeDisposable();
        }
        Preconditions.checkNotNull(subscription);
        Preconditions.checkNotNull(mDisposables);
        mDisposables.add(subscription);
    }
}
