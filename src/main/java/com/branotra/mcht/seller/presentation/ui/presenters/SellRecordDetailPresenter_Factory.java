/*
 * Builds SellRecordDetailPresenter instances. get() constructs the presenter, then sets the base
 * context, then the detail use case, then the delete use case, taking each value fresh from its
 * provider. The three providers are fixed at construction, and create() is only a static route to
 * the constructor.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.sell.DelSellRecordUseCase;
import snrd.com.myapplication.domain.interactor.sell.SellRecordDetailUseCase;

public final class SellRecordDetailPresenter_Factory implements Factory<SellRecordDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<SellRecordDetailUseCase> sellRecordDetailUseCaseProvider;

  private final Provider<DelSellRecordUseCase> delSellRecordUseCaseProvider;

  public SellRecordDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<SellRecordDetailUseCase> sellRecordDetailUseCaseProvider,
      Provider<DelSellRecordUseCase> delSellRecordUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.sellRecordDetailUseCaseProvider = sellRecordDetailUseCaseProvider;
    this.delSellRecordUseCaseProvider = delSellRecordUseCaseProvider;
  }

  @Override
  public SellRecordDetailPresenter get() {
    // The constructor takes no arguments, so every dependency arrives through the field setters
    // below. Calling either presenter method before they run would dereference a null use case.
    SellRecordDetailPresenter instance = new SellRecordDetailPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SellRecordDetailPresenter_MembersInjector.injectSellRecordDetailUseCase(
        instance, sellRecordDetailUseCaseProvider.get());
    SellRecordDetailPresenter_MembersInjector.injectDelSellRecordUseCase(
        instance, delSellRecordUseCaseProvider.get());
    return instance;
  }

  public static SellRecordDetailPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<SellRecordDetailUseCase> sellRecordDetailUseCaseProvider,
      Provider<DelSellRecordUseCase> delSellRecordUseCaseProvider) {
    return new SellRecordDetailPresenter_Factory(
        mContextProvider, sellRecordDetailUseCaseProvider, delSellRecordUseCaseProvider);
  }

  /**
   * Returns a presenter with none of the three fields set. Whoever uses it must inject them, for
   * example through SellRecordDetailPresenter_MembersInjector.
   */
  public static SellRecordDetailPresenter newInstance() {
    return new SellRecordDetailPresenter();
  }
}
