/*
 * Produces InvatationNotAgreeUseCase objects. get() calls the no-arg constructor and then sets the
 * author repository through the members injector's static method. newInstance() returns an object
 * with the field still null, so the caller must inject it separately before the use case can build
 * its Flowable.
 */
package com.branotra.mcht.common.domain.interatory;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class InvatationNotAgreeUseCase_Factory implements Factory<InvatationNotAgreeUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public InvatationNotAgreeUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvatationNotAgreeUseCase get() {    
    InvatationNotAgreeUseCase instance = new InvatationNotAgreeUseCase();
    // The provider is queried once for each get() call, and the result is assigned to this new
    // instance only.
    InvatationNotAgreeUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InvatationNotAgreeUseCase_Factory create(Provider<IAuthorRepository> repositoryProvider) {    
    return new InvatationNotAgreeUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link InvatationNotAgreeUseCase#InvatationNotAgreeUseCase()}. */
  public static InvatationNotAgreeUseCase newInstance() {    
    return new InvatationNotAgreeUseCase();
  }
}
