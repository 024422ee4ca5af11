/*
 * Dagger injector for the share dialog. It pulls a ShareToWeChatPresenter, typed to this dialog,
 * from the provider and passes it to BaseFragmentDialog's injector, which sets mPresenter. The
 * dialog's initInject triggers this through its fragment component, and doShare relies on it. A
 * new get call is made each time injection runs.
 */
package snrd.com.myapplication.presentation.ui.lottery.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.lottery.presenters.ShareToWeChatPresenter;

public final class ShareToWeChatDialogFragment_MembersInjector implements MembersInjector<ShareToWeChatDialogFragment> {
  private final Provider<ShareToWeChatPresenter<ShareToWeChatDialogFragment>> mPresenterProvider;

  public ShareToWeChatDialogFragment_MembersInjector(Provider<ShareToWeChatPresenter<ShareToWeChatDialogFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareToWeChatDialogFragment> create(Provider<ShareToWeChatPresenter<ShareToWeChatDialogFragment>> mPresenterProvider) {
    return new ShareToWeChatDialogFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Runs inside initInject; until then mPresenter is null and doShare would fail.
   */
  @Override
  public void injectMembers(ShareToWeChatDialogFragment instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
