/*
 * Writes the order handler into an existing ScannerManager. injectMembers fetches a value from the
 * provider on each call and passes it to the static setter. That setter assigns the
 * package-private field directly and is also used by the factory.
 */
package com.branotra.mcht.purcharse.modlue.scanner;

import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerManager_MembersInjector implements MembersInjector<ScannerManager> {
  private final Provider<OrderScannProcess> orderScannProcessProvider;

  public ScannerManager_MembersInjector(Provider<OrderScannProcess> orderScannProcessProvider) {
    this.orderScannProcessProvider = orderScannProcessProvider;
  }

  public static MembersInjector<ScannerManager> create(
      Provider<OrderScannProcess> orderScannProcessProvider) {
    return new ScannerManager_MembersInjector(orderScannProcessProvider);
  }

  @Override
  public void injectMembers(ScannerManager instance) {
    injectOrderScannProcess(instance, orderScannProcessProvider.get());
  }

  /**
   * After a path has been cached, replacing the handler here does not change what
   * createRouterProcess returns for it.
   */
  public static void injectOrderScannProcess(
      ScannerManager instance, OrderScannProcess orderScannProcess) {
    instance.orderScannProcess = orderScannProcess;
  }
}
