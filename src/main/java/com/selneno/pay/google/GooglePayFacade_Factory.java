/*
 * Constructs GooglePayFacade for Dagger from five dependencies: init parameters, a PaymentsClient,
 * Gson, GoogleApiAvailability and an Android Context. create only stores the five providers. Each
 * get call reads every provider once and passes the values to newInstance, which calls the
 * constructor in the same argument order. Nothing is cached here, so repeated get calls build
 * separate facades.
 */
package com.selneno.pay.google;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayFacade_Factory implements Factory<GooglePayFacade> {
  private final Provider<InitParams> initParamsProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private final Provider<Context> contextProvider;

  private GooglePayFacade_Factory(Provider<InitParams> initParamsProvider,
      Provider<PaymentsClient> paymentsClientProvider, Provider<Gson> gsonProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider) {
    this.initParamsProvider = initParamsProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.gsonProvider = gsonProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayFacade get() {
    // Providers are read left to right in constructor order; if any of them throws, no facade is
    // built and the exception reaches the caller of get.
    return newInstance(initParamsProvider.get(), paymentsClientProvider.get(), gsonProvider.get(), googleApiAvailabilityProvider.get(), contextProvider.get());
  }

  public static GooglePayFacade_Factory create(Provider<InitParams> initParamsProvider,
      Provider<PaymentsClient> paymentsClientProvider, Provider<Gson> gsonProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider) {
    return new GooglePayFacade_Factory(initParamsProvider, paymentsClientProvider, gsonProvider, googleApiAvailabilityProvider, contextProvider);
  }

  /**
   * It can be called without a factory instance by passing values directly, and the arguments are
   * not checked for null here.
   */
  public static GooglePayFacade newInstance(InitParams initParams, PaymentsClient paymentsClient,
      Gson gson, GoogleApiAvailability googleApiAvailability, Context context) {
    return new GooglePayFacade(initParams, paymentsClient, gson, googleApiAvailability, context);
  }
}
