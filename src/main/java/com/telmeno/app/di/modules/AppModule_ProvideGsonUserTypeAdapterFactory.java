/*
 * Supplies the UserTypeAdapter that Gson is built with, and gives the adapter Gson only through a
 * Lazy handle.
 */
package com.telmeno.app.di.modules;

import com.google.gson.Gson;
import com.selneno.entities.gson.UserTypeAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideGsonUserTypeAdapterFactory implements Factory<UserTypeAdapter> {
  private final AppModule module;

  /**
   * Provider for the Gson binding, whose own factory needs this adapter.
   */
  private final Provider<Gson> gsonProvider;

  private AppModule_ProvideGsonUserTypeAdapterFactory(AppModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserTypeAdapter get() {
    // DoubleCheck.lazy wraps the provider, so Gson is fetched on the first lazyGson.get() and
    // reused afterwards. Each get() here makes a new wrapper. Calling gsonProvider.get() at this
    // point instead would re-enter the Gson factory, which resolves this adapter again and
    // recurses.
    return provideGsonUserTypeAdapter(module, DoubleCheck.lazy(gsonProvider));
  }

  public static AppModule_ProvideGsonUserTypeAdapterFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideGsonUserTypeAdapterFactory(module, gsonProvider);
  }

  /**
   * Takes the Lazy rather than a Gson. A null adapter from the module throws a
   * NullPointerException.
   */
  public static UserTypeAdapter provideGsonUserTypeAdapter(AppModule instance,
      Lazy<Gson> lazyGson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonUserTypeAdapter(lazyGson));
  }
}
