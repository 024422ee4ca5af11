/*
 * Dagger factory that produces PayOrderUseCase instances from an IOrderRepository provider it
 * reads only when a use case is built.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IOrderRepository;

public final class PayOrderUseCase_Factory implements Factory<PayOrderUseCase> {
  private final Provider<IOrderRepository> repositoryProvider;

  public PayOrderUseCase_Factory(Provider<IOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayOrderUseCase get() {
    // A new PayOrderUseCase is created per get(), and the provider is asked for a repository each
    // time.
    return new PayOrderUseCase(repositoryProvider.get());
  }

  public static PayOrderUseCase_Factory create(Provider<IOrderRepository> repositoryProvider) {
    return new PayOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for when the repository is already at hand, bypassing any Provider.
   */
  public static PayOrderUseCase newInstance(IOrderRepository repository) {
    return new PayOrderUseCase(repository);
  }
}
