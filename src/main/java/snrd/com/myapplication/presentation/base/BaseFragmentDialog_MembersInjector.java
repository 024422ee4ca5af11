package snrd.com.myapplication.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;

/**
 * Sets BaseFragmentDialog.mPresenter. The dialog injectors and the fragment component call
 * injectMPresenter directly for the presenter field that every dialog inherits.
 */
public final class BaseFragmentDialog_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseFragmentDialog<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragmentDialog_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseFragmentDialog<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragmentDialog_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragmentDialog<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the protected field directly, so this class stays in the dialog's package.
   */
  public static <T extends IBasePresenter> void injectMPresenter(BaseFragmentDialog<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
