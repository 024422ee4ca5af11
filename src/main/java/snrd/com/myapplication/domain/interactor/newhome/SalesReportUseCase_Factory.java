/*
 * Creates SalesReportUseCase objects for Dagger: the factory keeps a Provider of
 * IHomePageRepository, and each get() resolves it and builds a new use case around it.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class SalesReportUseCase_Factory implements Factory<SalesReportUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public SalesReportUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesReportUseCase get() {
    // Each call returns a distinct use case built with whatever repository the provider yields
    // then.
    return new SalesReportUseCase(repositoryProvider.get());
  }

  public static SalesReportUseCase_Factory create(
      Provider<IHomePageRepository> repositoryProvider) {
    return new SalesReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case from its own repository without a Provider.
   */
  public static SalesReportUseCase newInstance(IHomePageRepository repository) {
    return new SalesReportUseCase(repository);
  }
}
