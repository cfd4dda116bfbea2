/*
 * Exposes a String request key from MultiCartModuleCommon as a Dagger binding; get() delegates
 * through the static helper, which needs no inputs beyond the module.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiCartModuleCommon_ProvideRequestKeyFactory implements Factory<String> {
  private final MultiCartModuleCommon module;

  private MultiCartModuleCommon_ProvideRequestKeyFactory(MultiCartModuleCommon module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static MultiCartModuleCommon_ProvideRequestKeyFactory create(
      MultiCartModuleCommon module) {
    return new MultiCartModuleCommon_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(MultiCartModuleCommon instance) {
    // Only null is rejected, with NullPointerException; the key's content is not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
