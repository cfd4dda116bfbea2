/*
 * Supplies the Google Pay InitParams by calling providesGooglePayInitParams on the Configuration
 * instance it holds, and rejects a null result.
 */
package com.telmeno.app.di;

import com.selneno.pay.google.InitParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Configuration_ProvidesGooglePayInitParamsFactory implements Factory<InitParams> {
  private final Configuration module;

  private Configuration_ProvidesGooglePayInitParamsFactory(Configuration module) {
    this.module = module;
  }

  @Override
  public InitParams get() {
    return providesGooglePayInitParams(module);
  }

  public static Configuration_ProvidesGooglePayInitParamsFactory create(Configuration module) {
    return new Configuration_ProvidesGooglePayInitParamsFactory(module);
  }

  /**
   * Static, so a caller can get the value without a factory instance. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than letting null be injected.
   */
  public static InitParams providesGooglePayInitParams(Configuration instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGooglePayInitParams());
  }
}
