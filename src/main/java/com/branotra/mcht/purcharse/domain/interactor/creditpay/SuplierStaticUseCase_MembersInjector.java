/*
 * Sets SuplierStaticUseCase's repository field. injectMembers uses the stored provider, and the
 * static injectRepository uses a value it is given; the factory calls injectRepository directly.
 */
package com.branotra.mcht.purcharse.domain.interactor.creditpay;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuplierStaticUseCase_MembersInjector
    implements MembersInjector<SuplierStaticUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public SuplierStaticUseCase_MembersInjector(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SuplierStaticUseCase> create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new SuplierStaticUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SuplierStaticUseCase instance) {
    // The provider is queried on each call, so repeated injection may assign a different
    // repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      SuplierStaticUseCase instance, IPurcharseRepository repository) {
    // A direct field write works only because the field is package-private and this class shares
    // its package; any earlier value is overwritten.
    instance.repository = repository;
  }
}
