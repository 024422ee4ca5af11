/*
 * Produces the MessageSettingModel of MessageSettingFragment by passing a
 * SharePreferenceStorage<MessageSettingModel> to AppModule.provideMessageSettingModel. get()
 * resolves the storage from its provider and delegates to the static method, which calls the
 * module and rejects a null model. Each get() repeats both steps, so the factory holds no model
 * between calls.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.ui.setting.fragments.MessageSettingFragment.MessageSettingModel;

public final class AppModule_ProvideMessageSettingModelFactory
    implements Factory<MessageSettingModel> {
  private final AppModule module;

  private final Provider<SharePreferenceStorage<MessageSettingModel>>
      modelStorageProvider;

  public AppModule_ProvideMessageSettingModelFactory(
      AppModule module,
      Provider<SharePreferenceStorage<MessageSettingModel>> modelStorageProvider) {
    this.module = module;
    this.modelStorageProvider = modelStorageProvider;
  }

  @Override
  public MessageSettingModel get() {
    // The storage is fetched before the module runs, so a failure in the storage provider prevents
    // the module method from being called.
    return provideMessageSettingModel(module, modelStorageProvider.get());
  }

  public static AppModule_ProvideMessageSettingModelFactory create(
      AppModule module,
      Provider<SharePreferenceStorage<MessageSettingModel>>
          modelStorageProvider) {
    return new AppModule_ProvideMessageSettingModelFactory(module, modelStorageProvider);
  }

  public static MessageSettingModel provideMessageSettingModel(
      AppModule instance,
      SharePreferenceStorage<MessageSettingModel> modelStorage) {
    // A null model from the module fails with a NullPointerException, so the setting model is
    // never injected as null.
    return Preconditions.checkNotNull(
        instance.provideMessageSettingModel(modelStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
