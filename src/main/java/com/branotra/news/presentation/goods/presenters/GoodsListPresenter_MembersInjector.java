/*
 * Fills the dependency fields of a GoodsListPresenter that already exists. injectMembers takes one
 * value from each of its seven providers. It writes the context through the base-class injector
 * and assigns the six subclass fields directly, which works because this class shares the
 * presenter's package. Each static inject* helper performs a single assignment with a value the
 * caller supplies, and GoodsListPresenter_Factory uses them so both wiring paths set fields
 * identically. Calling injectMembers again replaces every field with fresh provider values.
 */
package com.branotra.news.presentation.goods.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.goods.DelUseCase;
import com.branotra.news.domain.interactor.goods.DetailUseCase;
import com.branotra.news.domain.interactor.goods.ListUseCase;
import com.branotra.news.domain.interactor.goods.ShelveUseCase;
import com.branotra.news.presentation.goods.contracts.GoodsListContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodsListPresenter_MembersInjector<V extends IView & GoodsListContact.View>
    implements MembersInjector<GoodsListPresenter<V>> {
  /**
   * These are the same seven dependencies the factory takes, so a presenter wired by either path
   * ends up with the same set of fields filled.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ListUseCase> listUseCaseProvider;

  private final Provider<ShelveUseCase> shelveUseCaseProvider;

  private final Provider<DelUseCase> delUseCaseProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodsListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ListUseCase> listUseCaseProvider,
      Provider<ShelveUseCase> shelveUseCaseProvider,
      Provider<DelUseCase> delUseCaseProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.shelveUseCaseProvider = shelveUseCaseProvider;
    this.delUseCaseProvider = delUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * concrete class.
   */
  public static <V extends IView & GoodsListContact.View> MembersInjector<GoodsListPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<ListUseCase> listUseCaseProvider,
      Provider<ShelveUseCase> shelveUseCaseProvider,
      Provider<DelUseCase> delUseCaseProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodsListPresenter_MembersInjector<V>(
        mContextProvider,
        listUseCaseProvider,
        shelveUseCaseProvider,
        delUseCaseProvider,
        detailUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * The context goes through BasePresenter_MembersInjector because that field belongs to the
   * superclass in another package, and the subclass fields follow in declaration order. Values are
   * assigned without any null check, so a provider that yields null leaves that field null.
   */
  @Override
  public void injectMembers(GoodsListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.listUseCase = listUseCaseProvider.get();
    instance.shelveUseCase = shelveUseCaseProvider.get();
    instance.delUseCase = delUseCaseProvider.get();
    instance.detailUseCase = detailUseCaseProvider.get();
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  /**
   * Static setters take the value directly instead of a provider and overwrite whatever the field
   * held. GoodsListPresenter_Factory.get calls them right after constructing a presenter.
   */
  public static <V extends IView & GoodsListContact.View> void injectListUseCase(
      GoodsListPresenter<V> instance, ListUseCase listUseCase) {
    instance.listUseCase = listUseCase;
  }

  public static <V extends IView & GoodsListContact.View> void injectShelveUseCase(
      GoodsListPresenter<V> instance, ShelveUseCase shelveUseCase) {
    instance.shelveUseCase = shelveUseCase;
  }

  /**
   * Each helper touches exactly one field, so a test can swap a single dependency without
   * rebuilding the rest.
   */
  public static <V extends IView & GoodsListContact.View> void injectDelUseCase(
      GoodsListPresenter<V> instance, DelUseCase delUseCase) {
    instance.delUseCase = delUseCase;
  }

  public static <V extends IView & GoodsListContact.View> void injectDetailUseCase(
      GoodsListPresenter<V> instance, DetailUseCase detailUseCase) {
    instance.detailUseCase = detailUseCase;
  }

  /**
   * Only the reference is stored, so later changes made to the same LoginUserInfo object are
   * visible to the presenter.
   */
  public static <V extends IView & GoodsListContact.View> void injectAccount(
      GoodsListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The reference is stored as given; the presenter reads whatever state this RuntimeConfig object
   * holds at the time of use.
   */
  public static <V extends IView & GoodsListContact.View> void injectRuntimeConfig(
      GoodsListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
