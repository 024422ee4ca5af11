/*
 * Fills the ApiService field of an already built LoginShopUseCase. injectMembers takes a fresh
 * ApiService from the Provider on each call and passes it to the static injectMApiService, which
 * the factory also calls directly.
 */
package snrd.com.myapplication.domain.interactor.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.ApiService;

public final class LoginShopUseCase_MembersInjector implements MembersInjector<LoginShopUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public LoginShopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LoginShopUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new LoginShopUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(LoginShopUseCase instance) {
    // Asks the Provider on every call, so injecting twice may store a different ApiService.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(LoginShopUseCase instance, ApiService mApiService) {
    // Writes the field directly and overwrites any earlier value; a null argument is stored as is.
    instance.mApiService = mApiService;
  }
}
