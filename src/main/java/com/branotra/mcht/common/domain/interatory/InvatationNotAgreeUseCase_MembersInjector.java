/*
 * Assigns the author repository to an InvatationNotAgreeUseCase that already exists. injectMembers
 * pulls the value from the stored provider, and the static injectRepository is the single
 * assignment point that the factory reuses after constructing an object.
 */
package com.branotra.mcht.common.domain.interatory;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class InvatationNotAgreeUseCase_MembersInjector implements MembersInjector<InvatationNotAgreeUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public InvatationNotAgreeUseCase_MembersInjector(Provider<IAuthorRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InvatationNotAgreeUseCase> create(Provider<IAuthorRepository> repositoryProvider) {    
    return new InvatationNotAgreeUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InvatationNotAgreeUseCase instance) {  
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(InvatationNotAgreeUseCase instance, IAuthorRepository repository) {
    // Accesses the package-private field directly, so this class and the use case must share a
    // package.
    instance.repository = repository;
  }
}
