/*
 * Completes a GetRespositoryProductListUseCase after construction by writing its repository field.
 * The value is either pulled from a stored Provider in injectMembers or passed in to the static
 * injectRepository.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRespositoryProductListUseCase_MembersInjector
    implements MembersInjector<GetRespositoryProductListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public GetRespositoryProductListUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetRespositoryProductListUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new GetRespositoryProductListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetRespositoryProductListUseCase instance) {
    // Each call makes a new provider lookup, so repeated injection of one instance can swap its
    // repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      GetRespositoryProductListUseCase instance, IStorageRespository repository) {
    // Relies on the field being package-private; making it private would break this assignment.
    instance.repository = repository;
  }
}
