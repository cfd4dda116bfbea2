/*
 * Builds GoogleApi objects for Dagger's object graph from a GoogleApiAvailability and a Context.
 * create wraps the two providers in a factory, get pulls a value from each provider and hands them
 * to newInstance, and newInstance is the one place that calls the constructor.
 */
package com.selneno.general.device.google;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleApi_Factory implements Factory<GoogleApi> {
  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private final Provider<Context> contextProvider;

  private GoogleApi_Factory(Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider) {
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApi get() {
    // Both providers are read again on every call, and newInstance always calls the constructor,
    // so each get returns a new GoogleApi.
    return newInstance(googleApiAvailabilityProvider.get(), contextProvider.get());
  }

  public static GoogleApi_Factory create(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider) {
    return new GoogleApi_Factory(googleApiAvailabilityProvider, contextProvider);
  }

  public static GoogleApi newInstance(GoogleApiAvailability googleApiAvailability, Context context) {
    return new GoogleApi(googleApiAvailability, context);
  }
}
