/*
 * Dagger factory for the generic ShareToWeChatPresenter. get constructs a presenter, sets its
 * context through the base presenter's injector, and sets its Activity through
 * ShareToWeChatPresenter_MembersInjector. V is the view bound fixed by the caller of create, and
 * newInstance returns a presenter with neither field set.
 */
package snrd.com.myapplication.presentation.ui.lottery.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.lottery.contracts.ShareToWeChatContract;

public final class ShareToWeChatPresenter_Factory<V extends ShareToWeChatContract.View & IView>
    implements Factory<ShareToWeChatPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<Activity> mActivityProvider;

  public ShareToWeChatPresenter_Factory(Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ShareToWeChatPresenter<V> get() {
    // Each get call makes a new presenter, and the Activity from the provider is stored on it as
    // is.
    ShareToWeChatPresenter<V> instance = new ShareToWeChatPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ShareToWeChatPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  /**
   * Static generic factory, so V is inferred at the call site. It only passes the two providers
   * on.
   */
  public static <V extends ShareToWeChatContract.View & IView> ShareToWeChatPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<Activity> mActivityProvider) {
    return new ShareToWeChatPresenter_Factory<V>(mContextProvider, mActivityProvider);
  }

  public static <V extends ShareToWeChatContract.View & IView> ShareToWeChatPresenter<V> newInstance() {
    return new ShareToWeChatPresenter<V>();
  }
}
