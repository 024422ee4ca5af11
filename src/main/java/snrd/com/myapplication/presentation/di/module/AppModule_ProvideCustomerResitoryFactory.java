/*
 * Produces ICustomerRepository on demand. The CustomerRepository provider is asked first, then the
 * module's provideCustomerResitory method returns it as the interface. A null from the module
 * method is turned into a NullPointerException. Nothing is cached, so repeated get calls each go
 * through the provider and the module again.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.mcht.customer.data.CustomerRepository;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerResitoryFactory implements Factory<ICustomerRepository> {
  private final AppModule module;
  private final Provider<CustomerRepository> repositoryProvider;

  public AppModule_ProvideCustomerResitoryFactory(AppModule module, Provider<CustomerRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ICustomerRepository get() {
    return provideCustomerResitory(module, repositoryProvider.get());
  }

  public static AppModule_ProvideCustomerResitoryFactory create(AppModule module, Provider<CustomerRepository> repositoryProvider) {
    return new AppModule_ProvideCustomerResitoryFactory(module, repositoryProvider);
  }

  public static ICustomerRepository provideCustomerResitory(AppModule instance, CustomerRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideCustomerResitory(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
