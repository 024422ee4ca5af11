package snrd.com.myapplication.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;

/**
 * Sets BaseFragment.mPresenter. The fragment injectors and the fragment component call
 * injectMPresenter directly for the presenter field that every screen inherits.
 */
public final class BaseFragment_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the protected field directly, so this class stays in the fragment's package.
   */
  public static <T extends IBasePresenter> void injectMPresenter(BaseFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
