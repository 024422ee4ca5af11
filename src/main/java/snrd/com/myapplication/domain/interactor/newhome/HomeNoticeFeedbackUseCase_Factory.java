/*
 * Produces HomeNoticeFeedbackUseCase objects for Dagger by resolving an IHomePageRepository from
 * the stored Provider at each get() and passing it to the use case constructor.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class HomeNoticeFeedbackUseCase_Factory implements Factory<HomeNoticeFeedbackUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public HomeNoticeFeedbackUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeNoticeFeedbackUseCase get() {
    // A new use case is returned on every call, each built with the repository the provider gives
    // at that moment.
    return new HomeNoticeFeedbackUseCase(repositoryProvider.get());
  }

  public static HomeNoticeFeedbackUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new HomeNoticeFeedbackUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the Provider and builds the use case from a repository already in hand.
   */
  public static HomeNoticeFeedbackUseCase newInstance(IHomePageRepository repository) {
    return new HomeNoticeFeedbackUseCase(repository);
  }
}
