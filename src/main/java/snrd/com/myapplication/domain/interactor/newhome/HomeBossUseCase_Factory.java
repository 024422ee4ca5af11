/*
 * Builds HomeBossUseCase objects for Dagger by taking an IHomePageRepository from the stored
 * Provider on every get() and handing it to the use case constructor.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class HomeBossUseCase_Factory implements Factory<HomeBossUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public HomeBossUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeBossUseCase get() {
    // A new use case per call; the repository comes from the provider each time rather than being
    // cached in this factory.
    return new HomeBossUseCase(repositoryProvider.get());
  }

  public static HomeBossUseCase_Factory create(Provider<IHomePageRepository> repositoryProvider) {
    return new HomeBossUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a supplied repository, with no Provider.
   */
  public static HomeBossUseCase newInstance(IHomePageRepository repository) {
    return new HomeBossUseCase(repository);
  }
}
