/*
 * Dagger factory for EditOrderUseCase. It holds a repository provider and builds a new
 * EditOrderUseCase from a freshly resolved repository on each get(). The static methods repeat
 * that construction from either a provider or an existing repository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class EditOrderUseCase_Factory implements Factory<EditOrderUseCase> {
  private final Provider<ISellRecordRepository> repositoryProvider;

  public EditOrderUseCase_Factory(Provider<ISellRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditOrderUseCase get() {
    // A new use case per call means use cases made by this factory share no state except what the
    // repository itself holds.
    return new EditOrderUseCase(repositoryProvider.get());
  }

  public static EditOrderUseCase_Factory create(Provider<ISellRecordRepository> repositoryProvider) {
    return new EditOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction with no provider involved.
   */
  public static EditOrderUseCase newInstance(ISellRecordRepository repository) {
    return new EditOrderUseCase(repository);
  }
}
