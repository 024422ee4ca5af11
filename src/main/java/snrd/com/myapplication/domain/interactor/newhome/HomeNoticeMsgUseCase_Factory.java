/*
 * Creates HomeNoticeMsgUseCase objects for Dagger: get() pulls an IHomePageRepository from the
 * stored Provider and constructs a new use case with it.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class HomeNoticeMsgUseCase_Factory implements Factory<HomeNoticeMsgUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public HomeNoticeMsgUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeNoticeMsgUseCase get() {
    // The provider is asked again on every call, so this factory caches neither the use case nor
    // the repository.
    return new HomeNoticeMsgUseCase(repositoryProvider.get());
  }

  public static HomeNoticeMsgUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new HomeNoticeMsgUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a caller-supplied repository, bypassing the Provider.
   */
  public static HomeNoticeMsgUseCase newInstance(IHomePageRepository repository) {
    return new HomeNoticeMsgUseCase(repository);
  }
}
