/*
 * Fills the repository field of a DelUseCase that already exists. injectMembers takes the value
 * from the stored provider, while the static injectRepository takes it directly;
 * DelUseCase_Factory calls that static helper right after construction.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DelUseCase_MembersInjector implements MembersInjector<DelUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public DelUseCase_MembersInjector(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DelUseCase> create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new DelUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DelUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, so DelUseCase must keep it non-private in this package; a null
   * argument is stored unchanged.
   */
  public static void injectRepository(DelUseCase instance, IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
