/*
 * Creates SystemMessageUseCase objects for Dagger: get() pulls an IHomePageRepository from the
 * stored Provider and wraps it in a new use case.
 */
package snrd.com.myapplication.domain.interactor.message;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class SystemMessageUseCase_Factory implements Factory<SystemMessageUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public SystemMessageUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemMessageUseCase get() {
    // The provider is consulted on each call, so two use cases share a repository only if the
    // provider's binding returns the same one.
    return new SystemMessageUseCase(repositoryProvider.get());
  }

  public static SystemMessageUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new SystemMessageUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case from its own repository, skipping the Provider.
   */
  public static SystemMessageUseCase newInstance(IHomePageRepository repository) {
    return new SystemMessageUseCase(repository);
  }
}
