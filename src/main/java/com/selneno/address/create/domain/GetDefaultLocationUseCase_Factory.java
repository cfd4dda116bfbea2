/*
 * Builds GetDefaultLocationUseCase objects for Dagger: create stores a Settings provider, and each
 * get call builds a new use case through newInstance.
 */
package com.selneno.address.create.domain;

import com.selneno.entities.Settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDefaultLocationUseCase_Factory implements Factory<GetDefaultLocationUseCase> {
  private final Provider<Settings> settingsProvider;

  private GetDefaultLocationUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetDefaultLocationUseCase get() {
    // Passes the provider itself rather than a resolved Settings, so no Settings is read here and
    // the use case decides when to call get on it.
    return newInstance(settingsProvider);
  }

  public static GetDefaultLocationUseCase_Factory create(Provider<Settings> settingsProvider) {
    return new GetDefaultLocationUseCase_Factory(settingsProvider);
  }

  public static GetDefaultLocationUseCase newInstance(javax.inject.Provider<Settings> settingsProvider) {
    return new GetDefaultLocationUseCase(settingsProvider);
  }
}
