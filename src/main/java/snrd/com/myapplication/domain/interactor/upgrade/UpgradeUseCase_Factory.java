/*
 * Dagger factory for UpgradeUseCase that resolves an IVersionRepositoy from its Provider in get,
 * or takes one directly in newInstance, and constructs the use case with it.
 */
package snrd.com.myapplication.domain.interactor.upgrade;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IVersionRepositoy;

public final class UpgradeUseCase_Factory implements Factory<UpgradeUseCase> {
  private final Provider<IVersionRepositoy> mIVersionRepositoyProvider;

  public UpgradeUseCase_Factory(Provider<IVersionRepositoy> mIVersionRepositoyProvider) {
    this.mIVersionRepositoyProvider = mIVersionRepositoyProvider;
  }

  @Override
  public UpgradeUseCase get() {
    // Builds a new UpgradeUseCase on each call, asking the provider again each time.
    return new UpgradeUseCase(mIVersionRepositoyProvider.get());
  }

  public static UpgradeUseCase_Factory create(
      Provider<IVersionRepositoy> mIVersionRepositoyProvider) {
    return new UpgradeUseCase_Factory(mIVersionRepositoyProvider);
  }

  public static UpgradeUseCase newInstance(IVersionRepositoy mIVersionRepositoy) {
    return new UpgradeUseCase(mIVersionRepositoy);
  }
}
