/*
 * Builds a new ExceedAttemptsCountErrorHandler on every get call. Its only input is a provider of
 * the view, which is passed along unresolved rather than turned into a view instance.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.core.presentation.moxy.IBaseView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExceedAttemptsCountErrorHandler_Factory<View extends IBaseView>
    implements Factory<ExceedAttemptsCountErrorHandler<View>> {
  private final Provider<View> viewProvider;

  private ExceedAttemptsCountErrorHandler_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ExceedAttemptsCountErrorHandler<View> get() {
    // viewProvider is forwarded as-is, so building the handler calls get on nothing.
    return newInstance(viewProvider);
  }

  public static <View extends IBaseView>
      ExceedAttemptsCountErrorHandler_Factory<View> create(Provider<View> viewProvider) {
    return new ExceedAttemptsCountErrorHandler_Factory<View>(viewProvider);
  }

  /**
   * Lets a caller build the handler from any javax.inject.Provider of the view, with no factory
   * involved.
   */
  public static <View extends IBaseView>
      ExceedAttemptsCountErrorHandler<View> newInstance(javax.inject.Provider<View> viewProvider) {
    return new ExceedAttemptsCountErrorHandler<View>(viewProvider);
  }
}
