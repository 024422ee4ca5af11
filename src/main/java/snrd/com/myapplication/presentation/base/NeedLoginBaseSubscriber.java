package snrd.com.myapplication.presentation.base;

import android.text.TextUtils;

import io.reactivex.subscribers.DisposableSubscriber;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.common.messager.MessageCenter;
import snrd.common.messager.model.BaseMessageModel;

/**
 * Subscriber for calls that need a logged-in user. An expired or missing login (SDEXception
 * EA0001 / -EA0001) and a login on another client (EA0003) go to MessageCenter, whose receiver
 * logs out and opens the login screen; every other error goes to onNeedProcessError.
 * With a view, loading is shown on start and hidden when the call ends, and onNeedProcessError
 * shows the error on the view.
 */
public abstract class NeedLoginBaseSubscriber<T> extends DisposableSubscriber<T> {

    private final IView subscriberView;
    private final boolean subscriberShowsLoading;
    private final boolean subscriberShowsError;

    public NeedLoginBaseSubscriber() {
        this(null);
    }

    public NeedLoginBaseSubscriber(IView view) {
        this(view, true, true);
    }

    /**
     * @param showLoading show the view's loading while the call runs
     * @param showError   show other errors on the view in onNeedProcessError
     */
    public NeedLoginBaseSubscriber(IView view, boolean showLoading, boolean showError) {
        // Unusual field names, so that the anonymous subclasses still reach their enclosing
        // class's mView and the like.
        this.subscriberView = view;
        this.subscriberShowsLoading = showLoading;
        this.subscriberShowsError = showError;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (subscriberView != null && subscriberShowsLoading) {
            subscriberView.showLoading();
        }
    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable t) {
        if (subscriberView != null && subscriberShowsLoading) {
            subscriberView.hideLoading();
        }
        if (t instanceof SDEXception) {
            SDEXception e = (SDEXception) t;
            int type = 0;
            if (SDEXception.TOKENNOTEXPRISE.equals(e.code)) {
                type = MessageCenter.TOKENNOTEXPRISE;
            } else if (SDEXception.NOLOGIN.equals(e.code)) {
                type = MessageCenter.NoToken;
            } else if (SDEXception.NO_SINGLE_LOGIN.equals(e.code)) {
                type = MessageCenter.NO_SINGLE_LOGIN;
            }
            if (type != 0) {
                String message = TextUtils.isEmpty(e.getMessage()) ? new SDEXception(e.code).getMessage() : e.getMessage();
                MessageCenter.getInstance().received(new BaseMessageModel<>(type, message));
                return;
            }
        }
        onNeedProcessError(t);
    }

    /**
     * Every error except the login ones above.
     */
    protected void onNeedProcessError(Throwable e) {
        if (subscriberView != null && subscriberShowsError) {
            subscriberView.showError(ExceptionUtils.processException(e));
        }
    }

    @Override
    public void onComplete() {
        if (subscriberView != null && subscriberShowsLoading) {
            subscriberView.hideLoading();
        }
    }
}
