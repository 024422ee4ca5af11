/*
 * Fills the PreVerificationCodeUseCase field of an existing GeeTestWrapper, either through
 * injectMembers() with a Provider held by this injector or through the static helper with a ready
 * value.
 */
package snrd.com.myapplication.presentation.module;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;

public final class GeeTestWrapper_MembersInjector implements MembersInjector<GeeTestWrapper> {
  private final Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider;

  public GeeTestWrapper_MembersInjector(
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider) {
    this.preVerificationCodeUseCaseProvider = preVerificationCodeUseCaseProvider;
  }

  public static MembersInjector<GeeTestWrapper> create(
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider) {
    return new GeeTestWrapper_MembersInjector(preVerificationCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(GeeTestWrapper instance) {
    injectPreVerificationCodeUseCase(instance, preVerificationCodeUseCaseProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why this class lives in the same
   * package; the field is replaced on each call.
   */
  public static void injectPreVerificationCodeUseCase(
      GeeTestWrapper instance, PreVerificationCodeUseCase preVerificationCodeUseCase) {
    instance.preVerificationCodeUseCase = preVerificationCodeUseCase;
  }
}
