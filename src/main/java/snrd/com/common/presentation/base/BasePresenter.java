/*
 * Base MVP presenter that holds the attached view, forwards each lifecycle call to any child
 * presenters, and owns the RxJava subscriptions it starts. attachView and detachView first set or
 * clear mView and then pass the call on to the children in the order they were added. onDestroy
 * forwards the call, drops the child list and then disposes every tracked subscription. execute
 * and addDisposable collect disposables into a container that is created on first use. getResource
 * needs the injected mContext.
 */
package snrd.com.common.presentation.base;

import android.content.Context;
import android.content.res.Resources;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.di.scope.ActivityScope;

@ActivityScope
public class BasePresenter<V extends IView> implements IBasePresenter<V> {

    @Inject
    protected Context mContext;
    private CompositeDisposable mDisposables;

    protected V mView;

    /**
     * Created on the first addSubPresenter call; null means there are no children, so each
     * forwarding loop checks for null first. Duplicates are not filtered, so a child added twice
     * receives every call twice.
     */
    private List<IBasePresenter> subs = null;

    protected void addSubPresenter(IBasePresenter presneter) {
        if (subs == null) {
            subs = new ArrayList<>();
        }
        subs.add(presneter);
    }

    @Override
    public boolean isAttach() {
        return mView != null;
    }


    @Override
    public void attachView(V view) {
        mView = view;
        if (subs != null) {
            for (int i = 0, size = subs.size(); i < size; i++) {
                subs.get(i).attachView(view);
            }
        }
    }

    @Override
    public void onStart() {
        if (subs != null) {
            for (int i = 0, size = subs.size(); i < size; i++) {
                subs.get(i).onStart();
            }
        }
    }

    @Override
    public void onResume() {
        if (subs != null) {
            for (int i = 0, size = subs.size(); i < size; i++) {
                subs.get(i).onResume();
            }
        }
    }

    @Override
    public void onPause() {
        if (subs != null) {
            for (int i = 0, size = subs.size(); i < size; i++) {
                subs.get(i).onPause();
            }
        }
    }

    @Override
    public void onStop() {
        if (subs != null) {
            for (int i = 0, size = subs.size(); i < size; i++) {
                subs.get(i).onStop();
            }
        }
    }

    @Override
    public void detachView() {
        mView = null;
        if (subs != null) {
            for (int i = 0, size = subs.size(); i < size; i++) {
                subs.get(i).detachView();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (subs != null) {
            for (int i = 0, size = subs.size(); i < size; i++) {
                subs.get(i).onDestroy();
            }
            // Once the list is dropped, a later addSubPresenter starts a fresh list.
            subs.clear();
            subs = null;
        }
        dispose();
    }

    public <P> void execute(Flowable<P> observable, DisposableSubscriber<P> observer) {
        // subscribeWith returns the same subscriber, which is itself a Disposable, so onDestroy
        // can cancel it.
        addDisposable(observable.subscribeWith(observer));
    }

    public void addDisposable(Disposable disposable) {
        if (mDisposables == null) {
            mDisposables = new CompositeDisposable();
        }
        mDisposables.add(disposable);
    }

    public void dispose() {
        if (mDisposables != null) {
            if (mDisposables.isDisposed()) {
                return;
            }
            mDisposables.dispose();
            // Nulling the field lets a later addDisposable build a new container instead of adding
            // to a disposed one, which in RxJava would dispose the new item straight away.
            mDisposables = null;
        }
    }

    protected Resources getResource() {
        // This throws NullPointerException if the Context has not been injected yet.
        return mContext.getResources();
    }

}
