/*
 * Presenter lifecycle contract: attach and detach a view of type V, and receive the start, resume,
 * pause, stop and destroy callbacks.
 */
package snrd.com.common.presentation.base;

import snrd.com.common.presentation.di.scope.ActivityScope;

@ActivityScope
public interface IBasePresenter<V extends IView> {

    boolean isAttach();

    void attachView(V mvpView);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void detachView();

    void onDestroy();

}
