/*
 * Builds GeeTestWrapper objects for Dagger in two steps: the constructor receives the Activity,
 * and afterwards GeeTestWrapper_MembersInjector stores the PreVerificationCodeUseCase into the
 * field. The two providers are only queried inside get(), once each per call, and every call
 * creates a new wrapper.
 */
package snrd.com.myapplication.presentation.module;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;

public final class GeeTestWrapper_Factory implements Factory<GeeTestWrapper> {
  private final Provider<Activity> mContextProvider;

  private final Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider;

  public GeeTestWrapper_Factory(
      Provider<Activity> mContextProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.preVerificationCodeUseCaseProvider = preVerificationCodeUseCaseProvider;
  }

  /**
   * The order matters: the use case is set only after the constructor returns, so the constructor
   * and initConfig() cannot rely on it, and an object made through newInstance() alone never
   * receives it.
   */
  @Override
  public GeeTestWrapper get() {
    GeeTestWrapper instance = newInstance(mContextProvider.get());
    GeeTestWrapper_MembersInjector.injectPreVerificationCodeUseCase(
        instance, preVerificationCodeUseCaseProvider.get());
    return instance;
  }

  public static GeeTestWrapper_Factory create(
      Provider<Activity> mContextProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider) {
    return new GeeTestWrapper_Factory(mContextProvider, preVerificationCodeUseCaseProvider);
  }

  public static GeeTestWrapper newInstance(Activity context) {
    return new GeeTestWrapper(context);
  }
}
