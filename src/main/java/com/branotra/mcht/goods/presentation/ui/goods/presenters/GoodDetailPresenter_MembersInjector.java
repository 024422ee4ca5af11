/*
 * Fills the injected fields of a GoodDetailPresenter that already exists, using the same three
 * providers as the presenter factory. injectMembers reads one value from each provider and writes
 * it through the static setters. The factory also calls those setters directly on the presenters
 * it constructs. The setters assign package-visible fields, so this class must stay in the
 * presenter's package.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodDetailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class GoodDetailPresenter_MembersInjector<V extends IView & GoodDetailContract.View>
    implements MembersInjector<GoodDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider;

  public GoodDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.mGoodShelvesUseCaseProvider = mGoodShelvesUseCaseProvider;
  }

  public static <V extends IView & GoodDetailContract.View>
      MembersInjector<GoodDetailPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
          Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider) {
    return new GoodDetailPresenter_MembersInjector<V>(
        mContextProvider, mQueryDetailUseCaseProvider, mGoodShelvesUseCaseProvider);
  }

  /**
   * Overwrites whatever the presenter's fields already hold. A second call replaces the context
   * and use cases with what the providers return then, which may be different objects depending on
   * how the providers are scoped.
   */
  @Override
  public void injectMembers(GoodDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    injectMGoodShelvesUseCase(instance, mGoodShelvesUseCaseProvider.get());
  }

  /**
   * Static so the factory can set this field without building an injector; the argument is stored
   * exactly as given, null included.
   */
  public static <V extends IView & GoodDetailContract.View>
      void injectMQueryDetailUseCase(
      GoodDetailPresenter<V> instance, QueryDetailUseCase mQueryDetailUseCase) {
    instance.mQueryDetailUseCase = mQueryDetailUseCase;
  }

  public static <V extends IView & GoodDetailContract.View>
      void injectMGoodShelvesUseCase(
      GoodDetailPresenter<V> instance, GoodShelvesUseCase mGoodShelvesUseCase) {
    instance.mGoodShelvesUseCase = mGoodShelvesUseCase;
  }
}
