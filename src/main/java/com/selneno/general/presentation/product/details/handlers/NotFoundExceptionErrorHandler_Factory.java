/*
 * Creates NotFoundExceptionErrorHandler instances for dependency injection from a provider of
 * IProductDetailsView; every get() call returns a new handler holding that same provider.
 */
package com.selneno.general.presentation.product.details.handlers;

import com.selneno.general.presentation.product.details.IProductDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotFoundExceptionErrorHandler_Factory implements Factory<NotFoundExceptionErrorHandler> {
  private final Provider<IProductDetailsView> viewProvider;

  private NotFoundExceptionErrorHandler_Factory(Provider<IProductDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NotFoundExceptionErrorHandler get() {
    return newInstance(viewProvider);
  }

  public static NotFoundExceptionErrorHandler_Factory create(
      Provider<IProductDetailsView> viewProvider) {
    return new NotFoundExceptionErrorHandler_Factory(viewProvider);
  }

  /**
   * No view is looked up here; the handler receives the provider as is, so the view is resolved
   * only when something calls get() on it.
   */
  public static NotFoundExceptionErrorHandler newInstance(javax.inject.Provider<IProductDetailsView> viewProvider) {
    return new NotFoundExceptionErrorHandler(viewProvider);
  }
}
