/*
 * Supplies the filter menu id as an Integer by calling FiltersFactoryModule.providesFilterMenuId
 * on each get, with a static entry point for callers that already hold the module.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class FiltersFactoryModule_ProvidesFilterMenuIdFactory implements Factory<Integer> {
  private final FiltersFactoryModule module;

  private FiltersFactoryModule_ProvidesFilterMenuIdFactory(FiltersFactoryModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesFilterMenuId(module);
  }

  public static FiltersFactoryModule_ProvidesFilterMenuIdFactory create(FiltersFactoryModule module) {
    return new FiltersFactoryModule_ProvidesFilterMenuIdFactory(module);
  }

  /**
   * The module's value is returned as is, with no null check.
   */
  public static Integer providesFilterMenuId(FiltersFactoryModule instance) {
    return instance.providesFilterMenuId();
  }
}
