/*
 * Fills a MessageSettingFragment's four injected fields from four providers given to the
 * constructor or create. injectMembers sets the presenter first through
 * BaseFragment_MembersInjector. It then sets the settings model, the account and the preference
 * storage through this class's static inject methods. Each of those methods writes the fragment's
 * package-private field directly. Each provider's get() is called once per injectMembers call.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class MessageSettingFragment_MembersInjector implements MembersInjector<MessageSettingFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  /**
   * Supplies the MessageSettingModel the switch reads at start and changes on each toggle.
   */
  private final Provider<MessageSettingFragment.MessageSettingModel> messageSettingModelProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Supplies the storage the fragment saves the model through on every switch change.
   */
  private final Provider<SharePreferenceStorage<MessageSettingFragment.MessageSettingModel>> modelStorageProvider;

  public MessageSettingFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<MessageSettingFragment.MessageSettingModel> messageSettingModelProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<MessageSettingFragment.MessageSettingModel>> modelStorageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.messageSettingModelProvider = messageSettingModelProvider;
    this.accountProvider = accountProvider;
    this.modelStorageProvider = modelStorageProvider;
  }

  public static MembersInjector<MessageSettingFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<MessageSettingFragment.MessageSettingModel> messageSettingModelProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<MessageSettingFragment.MessageSettingModel>> modelStorageProvider) {
    return new MessageSettingFragment_MembersInjector(mPresenterProvider, messageSettingModelProvider, accountProvider, modelStorageProvider);
  }

  @Override
  public void injectMembers(MessageSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The model is injected before the storage, though the fragment reads neither until initView.
    injectMessageSettingModel(instance, messageSettingModelProvider.get());
    injectAccount(instance, accountProvider.get());
    injectModelStorage(instance, modelStorageProvider.get());
  }

  /**
   * The static inject methods let a caller set one field alone. They rely on the fields' package
   * visibility and on this class sharing the fragment's package.
   */
  public static void injectMessageSettingModel(MessageSettingFragment instance,
      MessageSettingFragment.MessageSettingModel messageSettingModel) {
    instance.messageSettingModel = messageSettingModel;
  }

  public static void injectAccount(MessageSettingFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectModelStorage(MessageSettingFragment instance,
      SharePreferenceStorage<MessageSettingFragment.MessageSettingModel> modelStorage) {
    instance.modelStorage = modelStorage;
  }
}
