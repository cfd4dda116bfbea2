/*
 * Supplies an ActivityResultRegistry by passing an Activity to
 * PermissionsModule.providesActivityResultRegistry. The Activity is resolved from its provider at
 * get() time. The static helper rejects a null registry with NullPointerException.
 */
package com.selneno.general.di.modules;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionsModule_ProvidesActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
  private final PermissionsModule module;

  private final Provider<Activity> activityProvider;

  private PermissionsModule_ProvidesActivityResultRegistryFactory(PermissionsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultRegistry get() {
    // The Activity is fetched on every call, so the registry comes from whichever activity that
    // provider currently yields.
    return providesActivityResultRegistry(module, activityProvider.get());
  }

  public static PermissionsModule_ProvidesActivityResultRegistryFactory create(
      PermissionsModule module, Provider<Activity> activityProvider) {
    return new PermissionsModule_ProvidesActivityResultRegistryFactory(module, activityProvider);
  }

  public static ActivityResultRegistry providesActivityResultRegistry(PermissionsModule instance,
      Activity activity) {
    // The static helper can be called directly with any Activity, skipping the factory and its
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityResultRegistry(activity));
  }
}
