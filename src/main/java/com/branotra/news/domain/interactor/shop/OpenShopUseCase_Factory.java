/*
 * Builds OpenShopUseCase objects: get creates a fresh instance and passes it, together with a
 * repository taken from the provider, to the members injector, so the field is filled before the
 * object is returned.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenShopUseCase_Factory implements Factory<OpenShopUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public OpenShopUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenShopUseCase get() {
    OpenShopUseCase instance = new OpenShopUseCase();
    // The provider is asked once per get call, so whether two use cases share one repository
    // depends only on that provider.
    OpenShopUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OpenShopUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new OpenShopUseCase_Factory(repositoryProvider);
  }

  /**
   * No injection happens here, so the repository field stays null until injectRepository or
   * injectMembers runs.
   */
  public static OpenShopUseCase newInstance() {
    return new OpenShopUseCase();
  }
}
