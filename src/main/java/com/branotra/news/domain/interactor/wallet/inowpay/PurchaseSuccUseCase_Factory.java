/*
 * Creates PurchaseSuccUseCase by passing the provider's current IPurcharseRepository straight into
 * its constructor; there is no separate injection step, since the use case takes the repository as
 * a constructor argument.
 */
package com.branotra.news.domain.interactor.wallet.inowpay;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseSuccUseCase_Factory implements Factory<PurchaseSuccUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public PurchaseSuccUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseSuccUseCase get() {
    // The provider is queried each time get runs.
    return new PurchaseSuccUseCase(repositoryProvider.get());
  }

  public static PurchaseSuccUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new PurchaseSuccUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build an instance with a repository they supply, bypassing the provider.
   */
  public static PurchaseSuccUseCase newInstance(IPurcharseRepository repository) {
    return new PurchaseSuccUseCase(repository);
  }
}
