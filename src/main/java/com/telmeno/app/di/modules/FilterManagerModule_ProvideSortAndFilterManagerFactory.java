/*
 * Builds an ISortAndFilterManager from FilterManagerModule by combining the MainActivity with a
 * boolean that says whether previous filter categories should be added. The boolean arrives
 * through a Provider<Boolean>, which a Factory<Boolean> such as the module's
 * NeedAddPreviousFilterCategories factory can supply. Each get() resolves the activity and the
 * flag and then calls the module, and a null manager raises an exception.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.MainActivity;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterManagerModule_ProvideSortAndFilterManagerFactory implements Factory<ISortAndFilterManager> {
  private final FilterManagerModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<Boolean> needAddPreviousFilterCategoriesProvider;

  private FilterManagerModule_ProvideSortAndFilterManagerFactory(FilterManagerModule module,
      Provider<MainActivity> activityProvider,
      Provider<Boolean> needAddPreviousFilterCategoriesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.needAddPreviousFilterCategoriesProvider = needAddPreviousFilterCategoriesProvider;
  }

  @Override
  public ISortAndFilterManager get() {
    // The Boolean from its provider is unboxed to a boolean here, so a null from that provider
    // would throw before the module is called.
    return provideSortAndFilterManager(module, activityProvider.get(), needAddPreviousFilterCategoriesProvider.get());
  }

  public static FilterManagerModule_ProvideSortAndFilterManagerFactory create(
      FilterManagerModule module, Provider<MainActivity> activityProvider,
      Provider<Boolean> needAddPreviousFilterCategoriesProvider) {
    return new FilterManagerModule_ProvideSortAndFilterManagerFactory(module, activityProvider, needAddPreviousFilterCategoriesProvider);
  }

  public static ISortAndFilterManager provideSortAndFilterManager(FilterManagerModule instance,
      MainActivity activity, boolean needAddPreviousFilterCategories) {
    return Preconditions.checkNotNullFromProvides(instance.provideSortAndFilterManager(activity, needAddPreviousFilterCategories));
  }
}
