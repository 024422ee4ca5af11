/*
 * Injects the logistics presenter into a BaseCustomAdaptActivity by taking one from the given
 * Provider on each injectMembers call and passing it to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it in the parent activity.
 */
package snrd.com.myapplication.presentation.base;

import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCustomAdaptActivity_MembersInjector implements MembersInjector<BaseCustomAdaptActivity> {
    private final Provider<LogisticsActPresenter> mPresenterProvider;

    public BaseCustomAdaptActivity_MembersInjector(Provider<LogisticsActPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory with the same effect as the constructor, fixed to the logistics presenter type.
     */
    public static MembersInjector<BaseCustomAdaptActivity> create(Provider<LogisticsActPresenter> mPresenterProvider) {
        return new BaseCustomAdaptActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseCustomAdaptActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
