/*
 * Supplies GeocoderErrorHandler objects for any view type that implements IBaseView, holding only
 * a provider for that view.
 */
package com.selneno.handlers;

import com.selneno.core.presentation.moxy.IBaseView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocoderErrorHandler_Factory<View extends IBaseView> implements Factory<GeocoderErrorHandler<View>> {
  private final Provider<View> viewProvider;

  private GeocoderErrorHandler_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GeocoderErrorHandler<View> get() {
    // get does not resolve the view; the provider is passed on as a javax.inject.Provider, so the
    // handler looks up the view itself, when and as often as it chooses.
    return newInstance(viewProvider);
  }

  public static <View extends IBaseView> GeocoderErrorHandler_Factory<View> create(
      Provider<View> viewProvider) {
    return new GeocoderErrorHandler_Factory<View>(viewProvider);
  }

  public static <View extends IBaseView> GeocoderErrorHandler<View> newInstance(
      javax.inject.Provider<View> viewProvider) {
    return new GeocoderErrorHandler<View>(viewProvider);
  }
}
