/*
 * Dagger factory for the pay manager report use case. Creation takes two steps: construct with no
 * arguments, then inject the repository field.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ICreditPayRepository;

public final class ReportPayManagerUseCase_Factory
    implements Factory<ReportPayManagerUseCase> {
  private final Provider<ICreditPayRepository> repositoryProvider;

  public ReportPayManagerUseCase_Factory(Provider<ICreditPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportPayManagerUseCase get() {
    ReportPayManagerUseCase instance = new ReportPayManagerUseCase();
    // The provider is read again on every get call, so whether instances share one repository
    // depends on how that provider is scoped.
    ReportPayManagerUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportPayManagerUseCase_Factory create(
      Provider<ICreditPayRepository> repositoryProvider) {
    return new ReportPayManagerUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance without injection, so the caller must set repository itself.
   */
  public static ReportPayManagerUseCase newInstance() {
    return new ReportPayManagerUseCase();
  }
}
