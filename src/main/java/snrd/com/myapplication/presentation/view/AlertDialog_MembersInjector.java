/*
 * Sets AlertDialog's package-visible contentTv field from a TextView Provider, calling get() once
 * per injectMembers call.
 */
package snrd.com.myapplication.presentation.view;

import android.widget.TextView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertDialog_MembersInjector implements MembersInjector<AlertDialog> {
  private final Provider<TextView> contentTvProvider;

  public AlertDialog_MembersInjector(Provider<TextView> contentTvProvider) {
    this.contentTvProvider = contentTvProvider;
  }

  public static MembersInjector<AlertDialog> create(Provider<TextView> contentTvProvider) {
    return new AlertDialog_MembersInjector(contentTvProvider);
  }

  @Override
  public void injectMembers(AlertDialog instance) {
    injectContentTv(instance, contentTvProvider.get());
  }

  /**
   * This writes the field directly, so it replaces whatever view was there before.
   */
  public static void injectContentTv(AlertDialog instance, TextView contentTv) {
    instance.contentTv = contentTv;
  }
}
