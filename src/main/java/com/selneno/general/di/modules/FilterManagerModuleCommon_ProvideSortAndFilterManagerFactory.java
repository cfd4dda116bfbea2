/*
 * Produces the ISortAndFilterManager for Dagger from FilterManagerModuleCommon, a MainActivity and
 * a Boolean flag. get() pulls the activity and then the flag from their providers and passes both
 * to the static helper. The helper calls the module and rejects a null manager. create() only
 * stores the three references.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.main.MainActivity;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterManagerModuleCommon_ProvideSortAndFilterManagerFactory implements Factory<ISortAndFilterManager> {
  private final FilterManagerModuleCommon module;

  private final Provider<MainActivity> activityProvider;

  /**
   * Its boxed value is unboxed into the boolean parameter of provideSortAndFilterManager, so a
   * null Boolean would throw NullPointerException at the call in get().
   */
  private final Provider<Boolean> needAddPreviousFilterCategoriesProvider;

  private FilterManagerModuleCommon_ProvideSortAndFilterManagerFactory(
      FilterManagerModuleCommon module, Provider<MainActivity> activityProvider,
      Provider<Boolean> needAddPreviousFilterCategoriesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.needAddPreviousFilterCategoriesProvider = needAddPreviousFilterCategoriesProvider;
  }

  @Override
  public ISortAndFilterManager get() {
    // Both providers are consulted on every call, so the manager is rebuilt from their current
    // values each time.
    return provideSortAndFilterManager(module, activityProvider.get(), needAddPreviousFilterCategoriesProvider.get());
  }

  public static FilterManagerModuleCommon_ProvideSortAndFilterManagerFactory create(
      FilterManagerModuleCommon module, Provider<MainActivity> activityProvider,
      Provider<Boolean> needAddPreviousFilterCategoriesProvider) {
    return new FilterManagerModuleCommon_ProvideSortAndFilterManagerFactory(module, activityProvider, needAddPreviousFilterCategoriesProvider);
  }

  public static ISortAndFilterManager provideSortAndFilterManager(
      FilterManagerModuleCommon instance, MainActivity activity,
      boolean needAddPreviousFilterCategories) {
    return Preconditions.checkNotNullFromProvides(instance.provideSortAndFilterManager(activity, needAddPreviousFilterCategories));
  }
}
