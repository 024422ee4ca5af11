/*
 * Builds EditUseCase objects for Dagger in two steps: construction with the empty constructor,
 * then EditUseCase_MembersInjector fills the repository from the stored provider.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUseCase_Factory implements Factory<EditUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public EditUseCase_Factory(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditUseCase get() {
    EditUseCase instance = new EditUseCase();
    // This step must come after construction; without it the repository field stays null and
    // buildUseCaseObservable fails.
    EditUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EditUseCase_Factory create(Provider<ISuplierRepository> repositoryProvider) {
    return new EditUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an object that has no repository yet, so the caller must inject one.
   */
  public static EditUseCase newInstance() {
    return new EditUseCase();
  }
}
