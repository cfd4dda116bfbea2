/*
 * Builds a Geocoder on request by resolving a Context from its provider and handing it to the
 * module's providesGeocoder$telmeno_prodRelease method. The factory is made once through create()
 * with the module and provider. Each get() call repeats the resolve-and-build step and raises an
 * exception if the module returns null.
 */
package com.telmeno.app.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesGeocoder$telmeno_prodReleaseFactory implements Factory<Geocoder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidesGeocoder$telmeno_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The Context is resolved again on every call, and nothing is cached in this class.
    return providesGeocoder$telmeno_prodRelease(module, contextProvider.get());
  }

  public static AppModule_ProvidesGeocoder$telmeno_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesGeocoder$telmeno_prodReleaseFactory(module, contextProvider);
  }

  public static Geocoder providesGeocoder$telmeno_prodRelease(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeocoder$telmeno_prodRelease(context));
  }
}
