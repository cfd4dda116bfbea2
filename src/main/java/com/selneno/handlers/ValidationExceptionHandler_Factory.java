/*
 * Supplies ValidationExceptionHandler objects for any view type T that implements IValidationView,
 * paired with a BottomSheetDialogDelegate. create stores the view and delegate providers, get
 * builds a new handler from them, and newInstance accepts them as javax.inject.Provider values.
 */
package com.selneno.handlers;

import com.selneno.core.presentation.BottomSheetDialogDelegate;
import com.selneno.core.presentation.IValidationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidationExceptionHandler_Factory<T extends IValidationView> implements Factory<ValidationExceptionHandler<T>> {
  private final Provider<T> viewProvider;

  private final Provider<BottomSheetDialogDelegate> dialogDelegateProvider;

  private ValidationExceptionHandler_Factory(Provider<T> viewProvider,
      Provider<BottomSheetDialogDelegate> dialogDelegateProvider) {
    this.viewProvider = viewProvider;
    this.dialogDelegateProvider = dialogDelegateProvider;
  }

  @Override
  public ValidationExceptionHandler<T> get() {
    // Neither provider is resolved here: both reach the handler unresolved, so calling get
    // performs no lookups, and the view and dialog delegate are obtained only when the handler
    // itself asks for them.
    return newInstance(viewProvider, dialogDelegateProvider);
  }

  public static <T extends IValidationView> ValidationExceptionHandler_Factory<T> create(
      Provider<T> viewProvider, Provider<BottomSheetDialogDelegate> dialogDelegateProvider) {
    return new ValidationExceptionHandler_Factory<T>(viewProvider, dialogDelegateProvider);
  }

  public static <T extends IValidationView> ValidationExceptionHandler<T> newInstance(
      javax.inject.Provider<T> viewProvider,
      javax.inject.Provider<BottomSheetDialogDelegate> dialogDelegateProvider) {
    return new ValidationExceptionHandler<T>(viewProvider, dialogDelegateProvider);
  }
}
