/*
 * Supplies the user agent string from AppModule.provideUserAgent, with no dependencies and nothing
 * kept between get() calls.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserAgentFactory implements Factory<String> {
  private final AppModule module;

  private AppModule_ProvideUserAgentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserAgent(module);
  }

  public static AppModule_ProvideUserAgentFactory create(AppModule module) {
    return new AppModule_ProvideUserAgentFactory(module);
  }

  /**
   * A null user agent from the module becomes a NullPointerException from the precondition check.
   */
  public static String provideUserAgent(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent());
  }
}
