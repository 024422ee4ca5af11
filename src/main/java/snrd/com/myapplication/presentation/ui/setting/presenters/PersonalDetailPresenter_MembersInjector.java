/*
 * Fills the injectable fields of an already constructed PersonalDetailPresenter from four
 * providers: the base presenter's context, the use case that reads personal info, the use case
 * that updates it, and the logged-in account. injectMembers asks each provider for a value at the
 * moment it runs and writes the values in a fixed order, base-class field first and then the
 * presenter's own fields. Each static inject method sets exactly one field, so a single field can
 * be set without going through this class's providers.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.PersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.UpdatePersonaoInfoUseCase;

public final class PersonalDetailPresenter_MembersInjector implements MembersInjector<PersonalDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider;

  private final Provider<UpdatePersonaoInfoUseCase> updatePersonaoInfoUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PersonalDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider,
      Provider<UpdatePersonaoInfoUseCase> updatePersonaoInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.personaoInfoUseCaseProvider = personaoInfoUseCaseProvider;
    this.updatePersonaoInfoUseCaseProvider = updatePersonaoInfoUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Same as calling the constructor with the same four providers in the same order.
   */
  public static MembersInjector<PersonalDetailPresenter> create(Provider<Context> mContextProvider,
      Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider,
      Provider<UpdatePersonaoInfoUseCase> updatePersonaoInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PersonalDetailPresenter_MembersInjector(mContextProvider, personaoInfoUseCaseProvider, updatePersonaoInfoUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(PersonalDetailPresenter instance) {
    // The context field is declared on the base presenter, so that class's injector writes it; it
    // goes first, following the class hierarchy from the top down.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectPersonaoInfoUseCase(instance, personaoInfoUseCaseProvider.get());
    injectUpdatePersonaoInfoUseCase(instance, updatePersonaoInfoUseCaseProvider.get());
    // Every injectMembers call calls get() again on each provider, so whether two presenters share
    // one account object depends on the provider's scope, not on this class.
    injectAccount(instance, accountProvider.get());
  }

  /**
   * These setters write the presenter's fields directly from the same package, so those fields
   * must not become private or this code stops compiling.
   */
  public static void injectPersonaoInfoUseCase(PersonalDetailPresenter instance,
      PersonaoInfoUseCase personaoInfoUseCase) {
    instance.personaoInfoUseCase = personaoInfoUseCase;
  }

  public static void injectUpdatePersonaoInfoUseCase(PersonalDetailPresenter instance,
      UpdatePersonaoInfoUseCase updatePersonaoInfoUseCase) {
    instance.updatePersonaoInfoUseCase = updatePersonaoInfoUseCase;
  }

  public static void injectAccount(PersonalDetailPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
