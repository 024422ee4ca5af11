/*
 * Performs Dagger member injection for CountAlertDialog: injectMembers takes a TextView from the
 * provider and writes it into the dialog's contentTv field. The static create and injectContentTv
 * let callers build the injector or make the same assignment without one.
 */
package snrd.com.myapplication.presentation.view;

import android.widget.TextView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountAlertDialog_MembersInjector implements MembersInjector<CountAlertDialog> {
  private final Provider<TextView> contentTvProvider;

  public CountAlertDialog_MembersInjector(Provider<TextView> contentTvProvider) {
    this.contentTvProvider = contentTvProvider;
  }

  public static MembersInjector<CountAlertDialog> create(Provider<TextView> contentTvProvider) {
    return new CountAlertDialog_MembersInjector(contentTvProvider);
  }

  @Override
  public void injectMembers(CountAlertDialog instance) {
    // The provider is queried on every injection, so whether each dialog gets the same TextView
    // depends on how it is bound.
    injectContentTv(instance, contentTvProvider.get());
  }

  public static void injectContentTv(CountAlertDialog instance, TextView contentTv) {
    instance.contentTv = contentTv;
  }
}
