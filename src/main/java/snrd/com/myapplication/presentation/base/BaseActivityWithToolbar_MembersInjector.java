/*
 * Injects a presenter into a toolbar activity by taking one from the given Provider on each
 * injectMembers call and handing it to BaseActivity_MembersInjector.injectMPresenter, which stores
 * it in the parent activity.
 */
package snrd.com.myapplication.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;

public final class BaseActivityWithToolbar_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseActivityWithToolbar<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseActivityWithToolbar_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory with the same effect as the constructor, generic over the presenter type.
     */
    public static <T extends IBasePresenter> MembersInjector<BaseActivityWithToolbar<T>> create(Provider<T> mPresenterProvider) {
        return new BaseActivityWithToolbar_MembersInjector<T>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseActivityWithToolbar<T> instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
