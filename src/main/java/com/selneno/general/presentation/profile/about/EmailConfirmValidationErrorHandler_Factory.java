/*
 * Builds an EmailConfirmValidationErrorHandler that receives a provider of IMainView rather than a
 * view. get never resolves the main view, and it is looked up only when the handler asks for it.
 */
package com.selneno.general.presentation.profile.about;

import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailConfirmValidationErrorHandler_Factory implements Factory<EmailConfirmValidationErrorHandler> {
  private final Provider<IMainView> viewProvider;

  private EmailConfirmValidationErrorHandler_Factory(Provider<IMainView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EmailConfirmValidationErrorHandler get() {
    return newInstance(viewProvider);
  }

  public static EmailConfirmValidationErrorHandler_Factory create(
      Provider<IMainView> viewProvider) {
    return new EmailConfirmValidationErrorHandler_Factory(viewProvider);
  }

  /**
   * Takes javax.inject.Provider while the field is the dagger Provider; the call in get compiles
   * only because the dagger type is assignable to this one.
   */
  public static EmailConfirmValidationErrorHandler newInstance(
      javax.inject.Provider<IMainView> view) {
    return new EmailConfirmValidationErrorHandler(view);
  }
}
