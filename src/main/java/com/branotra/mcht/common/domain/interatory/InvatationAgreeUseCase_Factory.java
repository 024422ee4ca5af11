/*
 * Supplies InvatationAgreeUseCase objects with their author repository already set. get() builds
 * with the no-arg constructor and then calls the members injector's static setter. newInstance()
 * returns the bare object without a repository, so a caller using it must inject one before
 * building a stream.
 */
package com.branotra.mcht.common.domain.interatory;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class InvatationAgreeUseCase_Factory implements Factory<InvatationAgreeUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public InvatationAgreeUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvatationAgreeUseCase get() {    
    InvatationAgreeUseCase instance = new InvatationAgreeUseCase();
    // The repository is fetched from the provider at this point, once per get() call, and then
    // stored into the new instance.
    InvatationAgreeUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InvatationAgreeUseCase_Factory create(Provider<IAuthorRepository> repositoryProvider) {    
    return new InvatationAgreeUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link InvatationAgreeUseCase#InvatationAgreeUseCase()}. */
  public static InvatationAgreeUseCase newInstance() {    
    return new InvatationAgreeUseCase();
  }
}
