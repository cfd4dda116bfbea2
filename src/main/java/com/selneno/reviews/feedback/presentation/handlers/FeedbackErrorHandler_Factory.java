/*
 * Supplies FeedbackErrorHandler instances for Dagger. create wraps a presenter provider, and each
 * get call builds a new handler through newInstance. The handler receives the provider itself, so
 * no presenter is obtained when the handler is constructed.
 */
package com.selneno.reviews.feedback.presentation.handlers;

import com.selneno.reviews.feedback.presentation.main.FeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackErrorHandler_Factory implements Factory<FeedbackErrorHandler> {
  private final Provider<FeedbackPresenter> presenterProvider;

  private FeedbackErrorHandler_Factory(Provider<FeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedbackErrorHandler get() {
    // There is no caching: two get calls return two distinct handlers that share the same
    // presenter provider.
    return newInstance(presenterProvider);
  }

  public static FeedbackErrorHandler_Factory create(Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackErrorHandler_Factory(presenterProvider);
  }

  public static FeedbackErrorHandler newInstance(
      javax.inject.Provider<FeedbackPresenter> presenter) {
    return new FeedbackErrorHandler(presenter);
  }
}
