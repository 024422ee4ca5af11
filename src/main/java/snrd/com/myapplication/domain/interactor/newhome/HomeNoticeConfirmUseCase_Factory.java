/*
 * Creates HomeNoticeConfirmUseCase objects for Dagger: the factory stores a Provider of
 * IHomePageRepository, and each get() resolves it and constructs a fresh use case around the
 * result.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class HomeNoticeConfirmUseCase_Factory implements Factory<HomeNoticeConfirmUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public HomeNoticeConfirmUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeNoticeConfirmUseCase get() {
    // Because the provider is resolved per call, repository sharing between use cases depends only
    // on how the provider is bound.
    return new HomeNoticeConfirmUseCase(repositoryProvider.get());
  }

  public static HomeNoticeConfirmUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new HomeNoticeConfirmUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller holds.
   */
  public static HomeNoticeConfirmUseCase newInstance(IHomePageRepository repository) {
    return new HomeNoticeConfirmUseCase(repository);
  }
}
