/*
 * Supplies the presenter to a BaseBrowserActivity by taking a value from the provider on each
 * injection and passing it to the shared BaseActivity injector, which sets the activity's
 * presenter field.
 */
package snrd.com.myapplication.presentation.ui.browser;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class BaseBrowserActivity_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseBrowserActivity<T>> {

    private final Provider<T> mPresenterProvider;

    public BaseBrowserActivity_MembersInjector(Provider<T> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static <T extends IBasePresenter> MembersInjector<BaseBrowserActivity<T>> create(
            Provider<T> presenterProvider) {
        return new BaseBrowserActivity_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseBrowserActivity<T> instance) {
        // The provider is read at injection time rather than at construction, so its scope decides
        // whether activities share one presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
