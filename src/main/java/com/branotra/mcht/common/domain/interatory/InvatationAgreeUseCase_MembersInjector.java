/*
 * Injects the author repository into an existing InvatationAgreeUseCase. injectMembers obtains the
 * value from the provider it was created with, while the static injectRepository performs the bare
 * assignment that the factory also uses.
 */
package com.branotra.mcht.common.domain.interatory;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class InvatationAgreeUseCase_MembersInjector implements MembersInjector<InvatationAgreeUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public InvatationAgreeUseCase_MembersInjector(Provider<IAuthorRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InvatationAgreeUseCase> create(Provider<IAuthorRepository> repositoryProvider) {    
    return new InvatationAgreeUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InvatationAgreeUseCase instance) {  
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(InvatationAgreeUseCase instance, IAuthorRepository repository) {
    // This is a plain field write to the package-private member, so the class must remain in the
    // use case's package.
    instance.repository = repository;
  }
}
