/*
 * Fills in the edit screen's presenter: injectMembers asks the Provider once per call and hands
 * the result, together with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import com.branotra.mcht.manager.presentation.ui.presenters.EditManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class EditManagerStaffFragment_MembersInjector implements MembersInjector<EditManagerStaffFragment> {
  private final Provider<EditManagerPresenter<EditManagerStaffFragment>> mPresenterProvider;

  /**
   * Stores the Provider itself, so every later injection draws its presenter at that moment.
   */
  public EditManagerStaffFragment_MembersInjector(Provider<EditManagerPresenter<EditManagerStaffFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply wraps the constructor.
   */
  public static MembersInjector<EditManagerStaffFragment> create(Provider<EditManagerPresenter<EditManagerStaffFragment>> mPresenterProvider) {
    return new EditManagerStaffFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditManagerStaffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
