/*
 * Builds MessageListUseCase objects for Dagger by pulling an IHomePageRepository from the stored
 * Provider and passing it to the use case constructor each time get() is called.
 */
package snrd.com.myapplication.domain.interactor.message;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class MessageListUseCase_Factory implements Factory<MessageListUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public MessageListUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageListUseCase get() {
    // A new use case is made on every call, and the provider is asked again each time; whether the
    // repository is shared depends on how that provider is bound.
    return new MessageListUseCase(repositoryProvider.get());
  }

  public static MessageListUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new MessageListUseCase_Factory(repositoryProvider);
  }

  public static MessageListUseCase newInstance(IHomePageRepository repository) {
    return new MessageListUseCase(repository);
  }
}
