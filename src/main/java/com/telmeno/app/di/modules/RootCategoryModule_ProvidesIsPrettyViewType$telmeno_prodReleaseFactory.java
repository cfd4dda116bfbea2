/*
 * Chooses the ItemViewType for the root category screen. get fetches InitialParams and
 * SettingManager, and RootCategoryModule.providesIsPrettyViewType$telmeno_prodRelease decides the
 * type from both. A null decision is rejected with a NullPointerException. The resulting type is
 * what the adapter, layout manager and item decoration factories in this package take as input.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.domain.managers.SettingManager;
import com.selneno.general.presentation.category.IRootCategoryView.InitialParams;
import com.telmeno.app.di.modules.RootCategoryModule.ItemViewType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootCategoryModule_ProvidesIsPrettyViewType$telmeno_prodReleaseFactory implements Factory<ItemViewType> {
  private final RootCategoryModule module;

  private final Provider<InitialParams> initialParamsProvider;

  private final Provider<SettingManager> settingManagerProvider;

  private RootCategoryModule_ProvidesIsPrettyViewType$telmeno_prodReleaseFactory(
      RootCategoryModule module, Provider<InitialParams> initialParamsProvider,
      Provider<SettingManager> settingManagerProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public ItemViewType get() {
    // Arguments are evaluated left to right, so InitialParams is requested before SettingManager;
    // if fetching InitialParams throws, the settings are never requested. Both are fetched anew on
    // every call, so the chosen type can change between calls if either input does.
    return providesIsPrettyViewType$telmeno_prodRelease(module, initialParamsProvider.get(), settingManagerProvider.get());
  }

  public static RootCategoryModule_ProvidesIsPrettyViewType$telmeno_prodReleaseFactory create(
      RootCategoryModule module, Provider<InitialParams> initialParamsProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new RootCategoryModule_ProvidesIsPrettyViewType$telmeno_prodReleaseFactory(module, initialParamsProvider, settingManagerProvider);
  }

  public static ItemViewType providesIsPrettyViewType$telmeno_prodRelease(
      RootCategoryModule instance, InitialParams initialParams, SettingManager settingManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesIsPrettyViewType$telmeno_prodRelease(initialParams, settingManager));
  }
}
