/*
 * Hands out the module's TimeZone on every get() and checks that the module did not return null.
 * No other dependencies are involved.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

public final class AppModule_ProvidesTimeZoneFactory implements Factory<TimeZone> {
  private final AppModule module;

  private AppModule_ProvidesTimeZoneFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimeZone get() {
    return providesTimeZone(module);
  }

  public static AppModule_ProvidesTimeZoneFactory create(AppModule module) {
    return new AppModule_ProvidesTimeZoneFactory(module);
  }

  public static TimeZone providesTimeZone(AppModule instance) {
    // A null from providesTimeZone raises an exception here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesTimeZone());
  }
}
