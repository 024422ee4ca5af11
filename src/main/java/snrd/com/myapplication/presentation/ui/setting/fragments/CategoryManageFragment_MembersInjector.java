/*
 * Dagger members injector for CategoryManageFragment. injectMembers takes a presenter from the
 * provider on each call and hands it to BaseFragment_MembersInjector.injectMPresenter, which sets
 * the fragment's presenter. The fragment starts this through getFragmentComponent().inject(this)
 * in initInject.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.CategoryManagePresenter;

public final class CategoryManageFragment_MembersInjector
    implements MembersInjector<CategoryManageFragment> {
  private final Provider<CategoryManagePresenter<CategoryManageFragment>> mPresenterProvider;

  public CategoryManageFragment_MembersInjector(
      Provider<CategoryManagePresenter<CategoryManageFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryManageFragment> create(
      Provider<CategoryManagePresenter<CategoryManageFragment>> mPresenterProvider) {
    return new CategoryManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryManageFragment instance) {
    // Whether each call returns a new presenter or a shared one depends on how the provider is
    // scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
