/*
 * Sets the Context on a DownloadPresenter that was built elsewhere. The work is handed to the base
 * presenter's injector, so only that inherited field is filled.
 */
package snrd.com.common.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.contract.DownloadContract;

@SuppressWarnings("all")
public final class DownloadPresenter_MembersInjector<T extends IView & DownloadContract.View> implements MembersInjector<DownloadPresenter<T>> {
  private final Provider<Context> mContextProvider;

  public DownloadPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static <T extends IView & DownloadContract.View> MembersInjector<DownloadPresenter<T>> create(
      Provider<Context> mContextProvider) {
    return new DownloadPresenter_MembersInjector<T>(mContextProvider);
  }

  @Override
  public void injectMembers(DownloadPresenter<T> instance) {
    // The provider is asked on each call, so its scope decides whether several presenters share
    // one Context.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
