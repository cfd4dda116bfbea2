/*
 * Supplies SubscriptionsAreUnavailableErrorHandler objects from a BottomSheetDialogDelegate
 * provider and a StringResolver provider, which are handled differently. create only stores the
 * two providers; every get call builds a new handler, and newInstance builds one from a delegate
 * provider together with a StringResolver that is already resolved.
 */
package com.selneno.handlers;

import com.selneno.core.presentation.BottomSheetDialogDelegate;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionsAreUnavailableErrorHandler_Factory implements Factory<SubscriptionsAreUnavailableErrorHandler> {
  private final Provider<BottomSheetDialogDelegate> dialogDelegateProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private SubscriptionsAreUnavailableErrorHandler_Factory(
      Provider<BottomSheetDialogDelegate> dialogDelegateProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.dialogDelegateProvider = dialogDelegateProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public SubscriptionsAreUnavailableErrorHandler get() {
    // Only the StringResolver is resolved here, once per handler built; the dialog delegate
    // provider is handed over unresolved as a javax.inject.Provider, so the handler asks for a
    // delegate at the moment it needs one instead of when it is constructed.
    return newInstance(dialogDelegateProvider, stringResolverProvider.get());
  }

  public static SubscriptionsAreUnavailableErrorHandler_Factory create(
      Provider<BottomSheetDialogDelegate> dialogDelegateProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new SubscriptionsAreUnavailableErrorHandler_Factory(dialogDelegateProvider, stringResolverProvider);
  }

  public static SubscriptionsAreUnavailableErrorHandler newInstance(
      javax.inject.Provider<BottomSheetDialogDelegate> dialogDelegateProvider,
      StringResolver stringResolver) {
    return new SubscriptionsAreUnavailableErrorHandler(dialogDelegateProvider, stringResolver);
  }
}
