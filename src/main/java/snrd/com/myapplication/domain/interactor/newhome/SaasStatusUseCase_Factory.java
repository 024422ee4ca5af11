/*
 * Builds SaasStatusUseCase objects for Dagger by resolving an IHomePageRepository from the stored
 * Provider on each get() and handing it to the use case constructor.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class SaasStatusUseCase_Factory implements Factory<SaasStatusUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public SaasStatusUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaasStatusUseCase get() {
    // A separate use case is made each call; whether its repository is shared depends on the
    // provider's binding.
    return new SaasStatusUseCase(repositoryProvider.get());
  }

  public static SaasStatusUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new SaasStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository already held, with no Provider.
   */
  public static SaasStatusUseCase newInstance(IHomePageRepository repository) {
    return new SaasStatusUseCase(repository);
  }
}
