/*
 * Creates fully injected PersonalDetailPresenter instances for Dagger. get() calls the empty
 * constructor and then sets the Context, both use cases and the account through the static helpers
 * of BasePresenter_MembersInjector and PersonalDetailPresenter_MembersInjector. The presenter
 * needs all four fields, because its two methods read the account and the use cases.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.PersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.UpdatePersonaoInfoUseCase;

public final class PersonalDetailPresenter_Factory implements Factory<PersonalDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider;

  private final Provider<UpdatePersonaoInfoUseCase> updatePersonaoInfoUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PersonalDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider,
      Provider<UpdatePersonaoInfoUseCase> updatePersonaoInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.personaoInfoUseCaseProvider = personaoInfoUseCaseProvider;
    this.updatePersonaoInfoUseCaseProvider = updatePersonaoInfoUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public PersonalDetailPresenter get() {
    // Each get() returns a new presenter and asks every provider again, so presenters are never
    // shared through this factory.
    PersonalDetailPresenter instance = new PersonalDetailPresenter();
    // The base class field is set first, then the subclass fields, each by its own static helper.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PersonalDetailPresenter_MembersInjector.injectPersonaoInfoUseCase(instance, personaoInfoUseCaseProvider.get());
    PersonalDetailPresenter_MembersInjector.injectUpdatePersonaoInfoUseCase(instance, updatePersonaoInfoUseCaseProvider.get());
    PersonalDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers. Nothing is fetched until get() is called.
   */
  public static PersonalDetailPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider,
      Provider<UpdatePersonaoInfoUseCase> updatePersonaoInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PersonalDetailPresenter_Factory(mContextProvider, personaoInfoUseCaseProvider, updatePersonaoInfoUseCaseProvider, accountProvider);
  }

  /**
   * Returns a presenter with no fields set. Calling getPersonalInfo on it would fail on the null
   * account until it has been injected.
   */
  public static PersonalDetailPresenter newInstance() {
    return new PersonalDetailPresenter();
  }
}
