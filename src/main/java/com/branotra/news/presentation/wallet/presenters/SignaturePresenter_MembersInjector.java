/*
 * Fills a SignaturePresenter's injectable fields from three providers: the context, the login user
 * info and the signature use case. create wraps the given providers in an injector. injectMembers
 * takes one value from each provider every time it runs, so whether instances are shared depends
 * on how those providers are bound. The static inject methods each set a single field, for code
 * that wires a presenter by hand.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.SignatureUseCase;
import com.branotra.news.presentation.wallet.contracts.SignatureContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SignaturePresenter_MembersInjector<V extends IView & SignatureContract.View> implements MembersInjector<SignaturePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  private final Provider<SignatureUseCase> useCaseProvider;

  public SignaturePresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider, Provider<SignatureUseCase> useCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.userInfoProvider = userInfoProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static <V extends IView & SignatureContract.View> MembersInjector<SignaturePresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider, Provider<SignatureUseCase> useCaseProvider) {
    return new SignaturePresenter_MembersInjector<V>(mContextProvider, userInfoProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(SignaturePresenter<V> instance) {
    // The context field belongs to the base presenter, so it is set through the base presenter's
    // injector rather than assigned here; the two subclass fields are then written directly.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.userInfo = userInfoProvider.get();
    instance.useCase = useCaseProvider.get();
  }

  /**
   * Only the named field is set; the context and the use case stay as they were.
   */
  public static <V extends IView & SignatureContract.View> void injectUserInfo(SignaturePresenter<V> instance, LoginUserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  public static <V extends IView & SignatureContract.View> void injectUseCase(SignaturePresenter<V> instance, SignatureUseCase useCase) {
    instance.useCase = useCase;
  }
}
