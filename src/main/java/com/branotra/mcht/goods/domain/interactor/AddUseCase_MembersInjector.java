/*
 * Fills the repository field of an existing AddUseCase: injectMembers pulls a value from the
 * provider, while the static injectRepository assigns a given value and is what AddUseCase_Factory
 * calls.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUseCase_MembersInjector implements MembersInjector<AddUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public AddUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
    return new AddUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddUseCase instance) {
    // Asks the provider anew on each call, so each injection gets whatever it yields at that
    // moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      AddUseCase instance, IGoodRepositry repository) {
    instance.repository = repository;
  }
}
