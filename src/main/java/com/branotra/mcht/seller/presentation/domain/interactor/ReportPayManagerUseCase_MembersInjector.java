/*
 * Sets the repository field on a pay manager report use case that already exists. injectMembers
 * reads the provider on each call, and the static injectRepository does the assignment for both
 * this class and the factory.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ICreditPayRepository;

public final class ReportPayManagerUseCase_MembersInjector implements MembersInjector<ReportPayManagerUseCase> {
  private final Provider<ICreditPayRepository> repositoryProvider;

  public ReportPayManagerUseCase_MembersInjector(
      Provider<ICreditPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportPayManagerUseCase> create(
      Provider<ICreditPayRepository> repositoryProvider) {
    return new ReportPayManagerUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportPayManagerUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ReportPayManagerUseCase instance,
      ICreditPayRepository repository) {
    // Overwrites any earlier value. If null is passed, the use case cannot build its Flowable.
    instance.repository = repository;
  }
}
