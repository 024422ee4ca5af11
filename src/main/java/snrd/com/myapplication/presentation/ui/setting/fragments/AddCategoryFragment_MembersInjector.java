/*
 * Injects AddCategoryFragment's presenter through Dagger. create wraps a presenter provider, and
 * each injectMembers call asks that provider for a presenter and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets it on the fragment.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddCategoryPresenter;

/**
 * A {@link MembersInjector} implementation for {@link AddCategoryFragment}.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCategoryFragment_MembersInjector implements MembersInjector<AddCategoryFragment> {
  // Source of presenters, asked once on every injectMembers call.
  private final Provider<AddCategoryPresenter<AddCategoryFragment>> mPresenterProvider;

  public AddCategoryFragment_MembersInjector(
      Provider<AddCategoryPresenter<AddCategoryFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCategoryFragment> create(
      Provider<AddCategoryPresenter<AddCategoryFragment>> mPresenterProvider) {
    return new AddCategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCategoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
