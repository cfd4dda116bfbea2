/*
 * Supplies DeliveryAddressDetailInputMapper objects built with a Settings value. The Settings
 * provider is read at each get, not in create, so every new mapper receives the Settings object
 * the provider returns at that moment.
 */
package com.selneno.mappers;

import com.selneno.entities.Settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressDetailInputMapper_Factory
    implements Factory<DeliveryAddressDetailInputMapper> {
  private final Provider<Settings> settingsProvider;

  private DeliveryAddressDetailInputMapper_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DeliveryAddressDetailInputMapper get() {
    return newInstance(settingsProvider.get());
  }

  public static DeliveryAddressDetailInputMapper_Factory create(
      Provider<Settings> settingsProvider) {
    return new DeliveryAddressDetailInputMapper_Factory(settingsProvider);
  }

  public static DeliveryAddressDetailInputMapper newInstance(Settings settings) {
    return new DeliveryAddressDetailInputMapper(settings);
  }
}
