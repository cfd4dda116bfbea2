/*
 * Builds ErrorViewAdapter instances whose error view is wrapped in a Lazy and so is supplied only
 * when first requested.
 */
package com.selneno.core.presentation;

import com.selneno.core.presentation.view.IErrorView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorViewAdapter_Factory implements Factory<ErrorViewAdapter> {
  private final Provider<IErrorView> errorViewProvider;

  private ErrorViewAdapter_Factory(Provider<IErrorView> errorViewProvider) {
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ErrorViewAdapter get() {
    // Each get() wraps the provider in a new Lazy, so every adapter resolves its error view on
    // first use and keeps it. Whether two adapters share one error view depends on the provider.
    return newInstance(DoubleCheck.lazy(errorViewProvider));
  }

  public static ErrorViewAdapter_Factory create(Provider<IErrorView> errorViewProvider) {
    return new ErrorViewAdapter_Factory(errorViewProvider);
  }

  public static ErrorViewAdapter newInstance(Lazy<IErrorView> errorView) {
    return new ErrorViewAdapter(errorView);
  }
}
