/*
 * Fills the repository field of an existing PublishUseCase. injectMembers takes the value from the
 * stored provider, and the static injectRepository takes it as an argument; PublishUseCase_Factory
 * relies on that static form after constructing an instance.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishUseCase_MembersInjector implements MembersInjector<PublishUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public PublishUseCase_MembersInjector(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PublishUseCase> create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new PublishUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PublishUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly; a null repository is stored unchanged.
   */
  public static void injectRepository(PublishUseCase instance, IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
