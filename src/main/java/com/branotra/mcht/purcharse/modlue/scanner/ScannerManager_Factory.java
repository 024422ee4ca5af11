/*
 * Builds a ScannerManager whose order handler comes from the provider, asked again on every get
 * call. newInstance leaves that field null, so createRouterProcess then finds no handler for the
 * code detail path.
 */
package com.branotra.mcht.purcharse.modlue.scanner;

import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerManager_Factory implements Factory<ScannerManager> {
  private final Provider<OrderScannProcess> orderScannProcessProvider;

  public ScannerManager_Factory(Provider<OrderScannProcess> orderScannProcessProvider) {
    this.orderScannProcessProvider = orderScannProcessProvider;
  }

  @Override
  public ScannerManager get() {
    ScannerManager instance = new ScannerManager();
    ScannerManager_MembersInjector.injectOrderScannProcess(instance, orderScannProcessProvider.get());
    return instance;
  }

  public static ScannerManager_Factory create(Provider<OrderScannProcess> orderScannProcessProvider) {
    return new ScannerManager_Factory(orderScannProcessProvider);
  }

  public static ScannerManager newInstance() {
    return new ScannerManager();
  }
}
