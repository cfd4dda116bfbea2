/*
 * Supplies CaptchaRequiredErrorHandler objects for any view type T that implements ICaptchaView,
 * carrying only a provider for that view.
 */
package com.selneno.handlers;

import com.selneno.core.presentation.ICaptchaView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CaptchaRequiredErrorHandler_Factory<T extends ICaptchaView> implements Factory<CaptchaRequiredErrorHandler<T>> {
  private final Provider<T> viewProvider;

  private CaptchaRequiredErrorHandler_Factory(Provider<T> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CaptchaRequiredErrorHandler<T> get() {
    // The view provider is handed over unresolved, as a javax.inject.Provider, so no view is
    // looked up here; the handler decides when, and how often, to call get on it.
    return newInstance(viewProvider);
  }

  public static <T extends ICaptchaView> CaptchaRequiredErrorHandler_Factory<T> create(
      Provider<T> viewProvider) {
    return new CaptchaRequiredErrorHandler_Factory<T>(viewProvider);
  }

  public static <T extends ICaptchaView> CaptchaRequiredErrorHandler<T> newInstance(
      javax.inject.Provider<T> viewProvider) {
    return new CaptchaRequiredErrorHandler<T>(viewProvider);
  }
}
