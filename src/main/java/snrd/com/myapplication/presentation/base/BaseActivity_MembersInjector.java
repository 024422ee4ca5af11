package snrd.com.myapplication.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;

/**
 * Sets BaseActivity.mPresenter. The activity injectors and the activity component call
 * injectMPresenter directly for the presenter field that every screen inherits.
 */
public final class BaseActivity_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the protected field directly, so this class stays in the activity's package.
   */
  public static <T extends IBasePresenter> void injectMPresenter(BaseActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
