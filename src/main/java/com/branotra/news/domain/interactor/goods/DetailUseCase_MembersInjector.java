/*
 * Fills the repository field of an existing DetailUseCase. injectMembers pulls the value from the
 * stored provider, while the static injectRepository takes it as an argument and is also what
 * DetailUseCase_Factory calls after construction.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailUseCase_MembersInjector implements MembersInjector<DetailUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public DetailUseCase_MembersInjector(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DetailUseCase> create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new DetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DetailUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null argument is stored unchanged.
   */
  public static void injectRepository(DetailUseCase instance, IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
