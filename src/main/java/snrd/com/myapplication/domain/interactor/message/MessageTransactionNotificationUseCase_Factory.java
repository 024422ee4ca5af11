/*
 * Produces MessageTransactionNotificationUseCase objects for Dagger: the factory keeps a Provider
 * of IHomePageRepository, and get() resolves a repository from it and constructs a new use case
 * around it.
 */
package snrd.com.myapplication.domain.interactor.message;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class MessageTransactionNotificationUseCase_Factory implements Factory<MessageTransactionNotificationUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public MessageTransactionNotificationUseCase_Factory(
      Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageTransactionNotificationUseCase get() {
    // The provider is resolved at each get(), not once at construction, so each use case gets
    // whatever repository the binding yields at that moment.
    return new MessageTransactionNotificationUseCase(repositoryProvider.get());
  }

  public static MessageTransactionNotificationUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new MessageTransactionNotificationUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies, bypassing the Provider.
   */
  public static MessageTransactionNotificationUseCase newInstance(IHomePageRepository repository) {
    return new MessageTransactionNotificationUseCase(repository);
  }
}
