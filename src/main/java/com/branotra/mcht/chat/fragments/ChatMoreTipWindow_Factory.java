/*
 * Creates ChatMoreTipWindow instances for Dagger. get builds one with the no-argument constructor,
 * then fills its activity and fragment fields from the providers through the members injector's
 * static setters. Each get draws fresh values from both providers and returns a new window.
 */
package com.branotra.mcht.chat.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMoreTipWindow_Factory implements Factory<ChatMoreTipWindow> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<Fragment> fragmentProvider;

  public ChatMoreTipWindow_Factory(Provider<Activity> mActivityProvider,
      Provider<Fragment> fragmentProvider) {
    this.mActivityProvider = mActivityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatMoreTipWindow get() {
    ChatMoreTipWindow instance = newInstance();
    ChatMoreTipWindow_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChatMoreTipWindow_MembersInjector.injectFragment(instance, fragmentProvider.get());
    return instance;
  }

  public static ChatMoreTipWindow_Factory create(Provider<Activity> mActivityProvider,
      Provider<Fragment> fragmentProvider) {
    return new ChatMoreTipWindow_Factory(mActivityProvider, fragmentProvider);
  }

  public static ChatMoreTipWindow newInstance() {
    return new ChatMoreTipWindow();
  }
}
