/*
 * Builds a CreateReviewErrorHandler from a presenter provider. The provider is handed over as is,
 * so the presenter is not resolved while the handler is being built.
 */
package com.selneno.general.presentation.orders.createreview.handlers;

import com.selneno.general.presentation.orders.createreview.CreateReviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateReviewErrorHandler_Factory implements Factory<CreateReviewErrorHandler> {
  private final Provider<CreateReviewPresenter> presenterProvider;

  private CreateReviewErrorHandler_Factory(Provider<CreateReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateReviewErrorHandler get() {
    // Passes the provider itself rather than presenterProvider.get(), so the handler decides when
    // to obtain a presenter and none is resolved here.
    return newInstance(presenterProvider);
  }

  public static CreateReviewErrorHandler_Factory create(
      Provider<CreateReviewPresenter> presenterProvider) {
    return new CreateReviewErrorHandler_Factory(presenterProvider);
  }

  /**
   * Takes the javax.inject.Provider type, which lets callers outside this factory supply any
   * standard provider.
   */
  public static CreateReviewErrorHandler newInstance(
      javax.inject.Provider<CreateReviewPresenter> presenterProvider) {
    return new CreateReviewErrorHandler(presenterProvider);
  }
}
