/*
 * Binds IManagerResitory by passing a ManagerResitory through AppModule.provideManagerResitory.
 * get() resolves the concrete repository from its provider and delegates to the static method,
 * which calls the module and rejects null.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.mcht.manager.data.ManagerResitory;
import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideManagerResitoryFactory
    implements Factory<IManagerResitory> {
  private final AppModule module;

  private final Provider<ManagerResitory> repositoryProvider;

  public AppModule_ProvideManagerResitoryFactory(
      AppModule module, Provider<ManagerResitory> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IManagerResitory get() {
    // The provider is asked on each get(), so instance sharing depends on its scope.
    return provideManagerResitory(module, repositoryProvider.get());
  }

  public static AppModule_ProvideManagerResitoryFactory create(
      AppModule module, Provider<ManagerResitory> repositoryProvider) {
    return new AppModule_ProvideManagerResitoryFactory(module, repositoryProvider);
  }

  public static IManagerResitory provideManagerResitory(
      AppModule instance, ManagerResitory repositroy) {
    // A null return from the module fails here with a NullPointerException rather than reaching
    // the consumer.
    return Preconditions.checkNotNull(
        instance.provideManagerResitory(repositroy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
