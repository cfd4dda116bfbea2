/*
 * Wraps TelmenoModule.provideHasProductCertificateLink() as a Dagger Factory<Boolean>. The flag
 * comes back as a primitive boolean that get() boxes, so no null check is needed, and the module
 * method runs again on each call.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class TelmenoModule_ProvideHasProductCertificateLinkFactory implements Factory<Boolean> {
  private final TelmenoModule module;

  private TelmenoModule_ProvideHasProductCertificateLinkFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideHasProductCertificateLink(module);
  }

  public static TelmenoModule_ProvideHasProductCertificateLinkFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvideHasProductCertificateLinkFactory(module);
  }

  public static boolean provideHasProductCertificateLink(TelmenoModule module) {
    return module.provideHasProductCertificateLink();
  }
}
