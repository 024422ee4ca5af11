/*
 * Builds MessageUpdateStatusUseCase objects for Dagger by resolving an IHomePageRepository from
 * the stored Provider on each get() and passing it to the use case constructor.
 */
package snrd.com.myapplication.domain.interactor.message;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class MessageUpdateStatusUseCase_Factory implements Factory<MessageUpdateStatusUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public MessageUpdateStatusUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageUpdateStatusUseCase get() {
    // Every call yields a distinct use case; the repository instance comes from the provider at
    // that moment.
    return new MessageUpdateStatusUseCase(repositoryProvider.get());
  }

  public static MessageUpdateStatusUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new MessageUpdateStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository already in hand, with no Provider involved.
   */
  public static MessageUpdateStatusUseCase newInstance(IHomePageRepository repository) {
    return new MessageUpdateStatusUseCase(repository);
  }
}
