/*
 * Dagger Factory for UpdatePersonaoInfoUseCase. It stores a Provider of IMoreFunctionRepository,
 * and each get() call resolves it and wraps the result in a new use case. The static create method
 * builds the factory, and newInstance takes an already resolved repository, skipping the provider.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class UpdatePersonaoInfoUseCase_Factory implements Factory<UpdatePersonaoInfoUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public UpdatePersonaoInfoUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call creates a separate UpdatePersonaoInfoUseCase instance, since this factory keeps no
   * reference to any use case it has built.
   */
  @Override
  public UpdatePersonaoInfoUseCase get() {
    return new UpdatePersonaoInfoUseCase(repositoryProvider.get());
  }

  public static UpdatePersonaoInfoUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new UpdatePersonaoInfoUseCase_Factory(repositoryProvider);
  }

  public static UpdatePersonaoInfoUseCase newInstance(
      IMoreFunctionRepository repository) {
    return new UpdatePersonaoInfoUseCase(repository);
  }
}
