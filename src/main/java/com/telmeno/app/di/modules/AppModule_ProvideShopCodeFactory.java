/*
 * Supplies the shop code string from AppModule, handing the module the IHostProvider provider
 * itself rather than a resolved instance.
 */
package com.telmeno.app.di.modules;

import com.selneno.datasource.network.utils.IHostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideShopCodeFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Kept as a provider and never resolved here; the module decides whether to call it.
   */
  private final Provider<IHostProvider> hostProvider;

  private AppModule_ProvideShopCodeFactory(AppModule module,
      Provider<IHostProvider> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // Passes the provider field itself, unlike factories that pass a get() result, so building the
    // shop code does not force an IHostProvider to be created first.
    return provideShopCode(module, hostProvider);
  }

  public static AppModule_ProvideShopCodeFactory create(AppModule module,
      Provider<IHostProvider> hostProvider) {
    return new AppModule_ProvideShopCodeFactory(module, hostProvider);
  }

  public static String provideShopCode(AppModule instance,
      javax.inject.Provider<IHostProvider> hostProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopCode(hostProvider));
  }
}
