/*
 * Fills ChatMoreTipWindow's injected activity and fragment fields for Dagger. injectMembers takes
 * one value from each provider and assigns it. The static setters are also used by
 * ChatMoreTipWindow_Factory on newly built windows. The fields are written directly, so they must
 * stay accessible from this package.
 */
package com.branotra.mcht.chat.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMoreTipWindow_MembersInjector implements MembersInjector<ChatMoreTipWindow> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<Fragment> fragmentProvider;

  public ChatMoreTipWindow_MembersInjector(Provider<Activity> mActivityProvider,
      Provider<Fragment> fragmentProvider) {
    this.mActivityProvider = mActivityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<ChatMoreTipWindow> create(Provider<Activity> mActivityProvider,
      Provider<Fragment> fragmentProvider) {
    return new ChatMoreTipWindow_MembersInjector(mActivityProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(ChatMoreTipWindow instance) {
    injectMActivity(instance, mActivityProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectMActivity(ChatMoreTipWindow instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectFragment(ChatMoreTipWindow instance, Fragment fragment) {
    instance.fragment = fragment;
  }
}
