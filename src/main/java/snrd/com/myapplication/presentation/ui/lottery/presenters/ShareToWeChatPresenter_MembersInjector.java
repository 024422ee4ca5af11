/*
 * Dagger members injector for an existing ShareToWeChatPresenter. injectMembers calls get on both
 * providers and sets the context through the base presenter's injector and then the Activity.
 * ShareToWeChatPresenter_Factory uses the same static injectMActivity, so constructed and injected
 * presenters get the field the same way.
 */
package snrd.com.myapplication.presentation.ui.lottery.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.lottery.contracts.ShareToWeChatContract;

public final class ShareToWeChatPresenter_MembersInjector<V extends ShareToWeChatContract.View & IView>
    implements MembersInjector<ShareToWeChatPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<Activity> mActivityProvider;

  public ShareToWeChatPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static <V extends ShareToWeChatContract.View & IView> MembersInjector<ShareToWeChatPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<Activity> mActivityProvider) {
    return new ShareToWeChatPresenter_MembersInjector<V>(mContextProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(ShareToWeChatPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Writes the package-visible field directly. Its bound on V matches the presenter's, so one
   * setter serves every view type.
   */
  public static <V extends ShareToWeChatContract.View & IView> void injectMActivity(
      ShareToWeChatPresenter<V> instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
