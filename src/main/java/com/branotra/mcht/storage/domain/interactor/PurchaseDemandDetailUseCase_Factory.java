/*
 * Turns a repository provider into PurchaseDemandDetailUseCase objects: get() builds one with the
 * empty constructor, pulls a repository from the provider and injects it through
 * PurchaseDemandDetailUseCase_MembersInjector before returning.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDemandDetailUseCase_Factory implements Factory<PurchaseDemandDetailUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public PurchaseDemandDetailUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseDemandDetailUseCase get() {
    PurchaseDemandDetailUseCase instance = new PurchaseDemandDetailUseCase();
    // Construction must come first because injection writes a field of the existing object.
    PurchaseDemandDetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PurchaseDemandDetailUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new PurchaseDemandDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the result's repository stays null until someone sets it.
   */
  public static PurchaseDemandDetailUseCase newInstance() {
    return new PurchaseDemandDetailUseCase();
  }
}
