/*
 * Supplies RequestPasswordValidationErrorHandler objects by wrapping a ValidationErrorHandler
 * typed to IRequestPasswordView. get resolves the single provider each time and passes the result
 * to newInstance, which calls the handler constructor.
 */
package com.selneno.general.presentation.recovery.request;

import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPasswordValidationErrorHandler_Factory
    implements Factory<RequestPasswordValidationErrorHandler> {
  /**
   * The type parameter ties this factory to the request-password view, so create will not accept a
   * provider of a handler for a different view type.
   */
  private final Provider<ValidationErrorHandler<IRequestPasswordView>>
      validationErrorHandlerProvider;

  private RequestPasswordValidationErrorHandler_Factory(
      Provider<ValidationErrorHandler<IRequestPasswordView>> validationErrorHandlerProvider) {
    this.validationErrorHandlerProvider = validationErrorHandlerProvider;
  }

  @Override
  public RequestPasswordValidationErrorHandler get() {
    return newInstance(validationErrorHandlerProvider.get());
  }

  public static RequestPasswordValidationErrorHandler_Factory create(
      Provider<ValidationErrorHandler<IRequestPasswordView>> validationErrorHandlerProvider) {
    return new RequestPasswordValidationErrorHandler_Factory(validationErrorHandlerProvider);
  }

  public static RequestPasswordValidationErrorHandler newInstance(
      ValidationErrorHandler<IRequestPasswordView> validationErrorHandler) {
    return new RequestPasswordValidationErrorHandler(validationErrorHandler);
  }
}
