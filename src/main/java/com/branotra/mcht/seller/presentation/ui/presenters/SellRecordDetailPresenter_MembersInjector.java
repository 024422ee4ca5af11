/*
 * Injects the three dependencies of a SellRecordDetailPresenter that is already constructed.
 * injectMembers draws one value from each provider. It assigns the context through the
 * base-presenter injector and the two use cases through this class's static setters, which the
 * factory also calls directly. Those setters write package-private fields, so this class must stay
 * in the presenter's package.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.sell.DelSellRecordUseCase;
import snrd.com.myapplication.domain.interactor.sell.SellRecordDetailUseCase;

public final class SellRecordDetailPresenter_MembersInjector
    implements MembersInjector<SellRecordDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<SellRecordDetailUseCase> sellRecordDetailUseCaseProvider;

  private final Provider<DelSellRecordUseCase> delSellRecordUseCaseProvider;

  public SellRecordDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SellRecordDetailUseCase> sellRecordDetailUseCaseProvider,
      Provider<DelSellRecordUseCase> delSellRecordUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.sellRecordDetailUseCaseProvider = sellRecordDetailUseCaseProvider;
    this.delSellRecordUseCaseProvider = delSellRecordUseCaseProvider;
  }

  public static MembersInjector<SellRecordDetailPresenter> create(
      Provider<Context> mContextProvider,
      Provider<SellRecordDetailUseCase> sellRecordDetailUseCaseProvider,
      Provider<DelSellRecordUseCase> delSellRecordUseCaseProvider) {
    return new SellRecordDetailPresenter_MembersInjector(
        mContextProvider, sellRecordDetailUseCaseProvider, delSellRecordUseCaseProvider);
  }

  @Override
  public void injectMembers(SellRecordDetailPresenter instance) {
    // The order matches the factory: base context first, then the subclass fields. None of the
    // assignments depends on another, so the order does not change the result.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectSellRecordDetailUseCase(instance, sellRecordDetailUseCaseProvider.get());
    injectDelSellRecordUseCase(instance, delSellRecordUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument makes a later
   * getSellRecordDetailInfo call fail.
   */
  public static void injectSellRecordDetailUseCase(
      SellRecordDetailPresenter instance, SellRecordDetailUseCase sellRecordDetailUseCase) {
    instance.sellRecordDetailUseCase = sellRecordDetailUseCase;
  }

  /**
   * Same direct assignment for the use case that delCurrentSellRecord uses.
   */
  public static void injectDelSellRecordUseCase(
      SellRecordDetailPresenter instance, DelSellRecordUseCase delSellRecordUseCase) {
    instance.delSellRecordUseCase = delSellRecordUseCase;
  }
}
