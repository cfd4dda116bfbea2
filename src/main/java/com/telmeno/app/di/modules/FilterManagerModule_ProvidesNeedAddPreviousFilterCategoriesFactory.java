/*
 * Reads the module's boolean for whether previous filter categories should be added and returns it
 * boxed as a Boolean on each get(). That Boolean is the kind of value the sort-and-filter manager
 * factory takes through its Provider<Boolean>. No null check is needed because the module returns
 * a primitive.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class FilterManagerModule_ProvidesNeedAddPreviousFilterCategoriesFactory implements Factory<Boolean> {
  private final FilterManagerModule module;

  private FilterManagerModule_ProvidesNeedAddPreviousFilterCategoriesFactory(
      FilterManagerModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesNeedAddPreviousFilterCategories(module);
  }

  public static FilterManagerModule_ProvidesNeedAddPreviousFilterCategoriesFactory create(
      FilterManagerModule module) {
    return new FilterManagerModule_ProvidesNeedAddPreviousFilterCategoriesFactory(module);
  }

  public static boolean providesNeedAddPreviousFilterCategories(FilterManagerModule instance) {
    return instance.providesNeedAddPreviousFilterCategories();
  }
}
