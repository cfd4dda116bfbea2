/*
 * Builds the Gson instance by resolving a UserTypeAdapter and passing it to AppModule.provideGson.
 * The adapter's own binding receives Gson only lazily, which lets the two depend on each other.
 */
package com.telmeno.app.di.modules;

import com.google.gson.Gson;
import com.selneno.entities.gson.UserTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  /**
   * Provider of the adapter handed to the Gson builder; it is resolved on each get().
   */
  private final Provider<UserTypeAdapter> userTypeAdapterProvider;

  private AppModule_ProvideGsonFactory(AppModule module,
      Provider<UserTypeAdapter> userTypeAdapterProvider) {
    this.module = module;
    this.userTypeAdapterProvider = userTypeAdapterProvider;
  }

  @Override
  public Gson get() {
    // The adapter is resolved eagerly here. The cycle is broken on the adapter's side, where Gson
    // arrives wrapped in a Lazy.
    return provideGson(module, userTypeAdapterProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(AppModule module,
      Provider<UserTypeAdapter> userTypeAdapterProvider) {
    return new AppModule_ProvideGsonFactory(module, userTypeAdapterProvider);
  }

  /**
   * A null Gson from the module throws a NullPointerException.
   */
  public static Gson provideGson(AppModule instance, UserTypeAdapter userTypeAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(userTypeAdapter));
  }
}
