/*
 * Countdown timer that sends each remaining count to java.util.Observable observers on the Android
 * main thread. The constructor builds an interval stream on the io scheduler that emits maxTime
 * values, mapped so that the first tick gives maxTime-1 and the last gives 0. For example, maxTime
 * 3 with a one-second interval yields 2, 1, 0, one second apart. start subscribes into a
 * CompositeDisposable created on first use, and cancel and resetCountFinish clear it. destory also
 * removes all observers.
 */
package snrd.com.common.presentation.module;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Observable;
import java.util.concurrent.TimeUnit;

/**
 * 倒计时
 */
public class TickHelper extends Observable {

    private int MAX_COUNT_TIME = 60;
    private int interval = 1;
    private TimeUnit unit = TimeUnit.SECONDS;

    private io.reactivex.Observable<Long> mObservableCountTime = null;
    private Consumer<Long> mConsumerCountTime = null;
    private boolean isCountFinish = true;

    private CompositeDisposable mCompositeDisposable = null;


    public TickHelper(int maxTime, int interval, TimeUnit unit) {
        this.MAX_COUNT_TIME = maxTime;
        this.interval = interval;
        this.unit = unit;
        mObservableCountTime = io.reactivex.Observable.interval(interval, unit, Schedulers.io())
                .take(MAX_COUNT_TIME)
                .map(aLong -> MAX_COUNT_TIME - (aLong + 1));

        mConsumerCountTime = along -> {

            // The flag becomes true only when the final 0 arrives.
            isCountFinish = along > 0 ? false : true;
            // java.util.Observable ignores notifyObservers unless setChanged was called first.
            setChanged();
            notifyObservers(along);
        };
    }


    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    public void start() {
        isCountFinish = false;
        // Each call adds a new subscription, so calling start twice without cancel runs two
        // countdowns that both notify the observers.
        getDisposable().add(mObservableCountTime
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mConsumerCountTime));
    }


    public void cancel() {
        isCountFinish = false;
        // clear disposes the running countdown but keeps the container usable, so start can run
        // again.
        getDisposable().clear();
    }

    public void restart() {
        cancel();
        start();
    }

    public void destory() {
        cancel();
        deleteObservers();
        // After this, getDisposable builds a fresh container if start is called again.
        mCompositeDisposable = null;
    }

    public boolean isCountFinish() {
        return isCountFinish;
    }

    public void resetCountFinish() {
        isCountFinish = true;
        getDisposable().clear();
    }
}
