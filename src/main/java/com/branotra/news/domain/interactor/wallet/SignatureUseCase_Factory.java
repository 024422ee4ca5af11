/*
 * Builds SignatureUseCase instances in two steps, constructing with the no-argument constructor
 * and then assigning the repository through SignatureUseCase_MembersInjector.injectRepository,
 * with the repository read from the stored provider on every get call.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class SignatureUseCase_Factory implements Factory<SignatureUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public SignatureUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureUseCase get() {
    SignatureUseCase instance = new SignatureUseCase();
    // Injection has to follow construction because the use case takes its repository through a
    // field rather than its constructor.
    SignatureUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SignatureUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new SignatureUseCase_Factory(repositoryProvider);
  }

  /**
   * Unlike get, returns an instance whose repository is still unset; the caller must inject it
   * before use.
   */
  public static SignatureUseCase newInstance() {
    return new SignatureUseCase();
  }
}
