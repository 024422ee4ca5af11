/*
 * Builds AlibabaAuthParamUseCase instances for Dagger from a stored Provider of IAuthorRepository;
 * get resolves the provider on every call, while the static newInstance takes a repository that is
 * already available.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class AlibabaAuthParamUseCase_Factory implements Factory<AlibabaAuthParamUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public AlibabaAuthParamUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlibabaAuthParamUseCase get() {
    // Each call constructs a new use case, and whether the repository is shared between them
    // depends only on the provider's own scoping.
    return new AlibabaAuthParamUseCase(repositoryProvider.get());
  }

  public static AlibabaAuthParamUseCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new AlibabaAuthParamUseCase_Factory(repositoryProvider);
  }

  public static AlibabaAuthParamUseCase newInstance(IAuthorRepository repository) {
    return new AlibabaAuthParamUseCase(repository);
  }
}
