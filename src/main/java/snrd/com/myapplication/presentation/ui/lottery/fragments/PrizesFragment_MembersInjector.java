/*
 * Dagger injector for PrizesFragment. When the fragment's component injects it, a presenter is
 * taken from the provider and handed to the base fragment's injector, which sets mPresenter. The
 * provider is read once per injection, so the binding's scope decides whether fragments share a
 * presenter.
 */
package snrd.com.myapplication.presentation.ui.lottery.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.lottery.presenters.PrizesPresenter;

public final class PrizesFragment_MembersInjector implements MembersInjector<PrizesFragment> {
  private final Provider<PrizesPresenter> mPresenterProvider;

  public PrizesFragment_MembersInjector(Provider<PrizesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrizesFragment> create(
      Provider<PrizesPresenter> mPresenterProvider) {
    return new PrizesFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Runs during initInject; mPresenter is null before this call.
   */
  @Override
  public void injectMembers(PrizesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
