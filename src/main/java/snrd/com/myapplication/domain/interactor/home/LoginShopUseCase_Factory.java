/*
 * Builds LoginShopUseCase objects in two steps. get() takes one repository from each of the first
 * two Providers and passes them to the constructor. It then takes an ApiService from the third
 * Provider and stores it in the new instance's field through the members injector. Each get()
 * makes a new instance and queries every Provider again. newInstance does only the constructor
 * step, so an instance made that way has no ApiService until something injects it.
 */
package snrd.com.myapplication.domain.interactor.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class LoginShopUseCase_Factory implements Factory<LoginShopUseCase> {
  private final Provider<IHomePageRepository> mHomePageRepositoryProvider;

  private final Provider<IAuthorRepository> mAuthorRepositoryProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public LoginShopUseCase_Factory(
      Provider<IHomePageRepository> mHomePageRepositoryProvider,
      Provider<IAuthorRepository> mAuthorRepositoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mHomePageRepositoryProvider = mHomePageRepositoryProvider;
    this.mAuthorRepositoryProvider = mAuthorRepositoryProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public LoginShopUseCase get() {
    // The home page repository comes first and the author repository second, matching the
    // constructor's parameter order.
    LoginShopUseCase instance =
        new LoginShopUseCase(mHomePageRepositoryProvider.get(), mAuthorRepositoryProvider.get());
    // Must follow construction because it writes a field on the finished instance; skipping it
    // leaves mApiService null.
    LoginShopUseCase_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static LoginShopUseCase_Factory create(
      Provider<IHomePageRepository> mHomePageRepositoryProvider,
      Provider<IAuthorRepository> mAuthorRepositoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Arguments keep the same order as the constructor: home page, author, API service.
    return new LoginShopUseCase_Factory(
        mHomePageRepositoryProvider, mAuthorRepositoryProvider, mApiServiceProvider);
  }

  /** Proxies {@link LoginShopUseCase#LoginShopUseCase(IHomePageRepository homePageRepository, IAuthorRepository authorRepository)} */
  public static LoginShopUseCase newInstance(
      IHomePageRepository homePageRepository, IAuthorRepository authorRepository) {
    // Constructor only; mApiService stays null here until injectMApiService or a MembersInjector
    // sets it.
    return new LoginShopUseCase(homePageRepository, authorRepository);
  }
}
