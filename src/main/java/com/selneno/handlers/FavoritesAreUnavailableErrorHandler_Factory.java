/*
 * Supplies FavoritesAreUnavailableErrorHandler objects from a BottomSheetDialogDelegate provider
 * and a StringResolver provider, which the two are treated differently. create only stores both
 * providers; each get call builds a new handler, and newInstance builds one from a delegate
 * provider plus an already resolved StringResolver.
 */
package com.selneno.handlers;

import com.selneno.core.presentation.BottomSheetDialogDelegate;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesAreUnavailableErrorHandler_Factory implements Factory<FavoritesAreUnavailableErrorHandler> {
  private final Provider<BottomSheetDialogDelegate> dialogDelegateProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private FavoritesAreUnavailableErrorHandler_Factory(
      Provider<BottomSheetDialogDelegate> dialogDelegateProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.dialogDelegateProvider = dialogDelegateProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public FavoritesAreUnavailableErrorHandler get() {
    // The StringResolver is fetched now, once per handler, while the dialog delegate provider is
    // passed through unresolved, so the handler can obtain a delegate later, at the time it
    // actually shows something, rather than at construction.
    return newInstance(dialogDelegateProvider, stringResolverProvider.get());
  }

  public static FavoritesAreUnavailableErrorHandler_Factory create(
      Provider<BottomSheetDialogDelegate> dialogDelegateProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new FavoritesAreUnavailableErrorHandler_Factory(dialogDelegateProvider, stringResolverProvider);
  }

  public static FavoritesAreUnavailableErrorHandler newInstance(
      javax.inject.Provider<BottomSheetDialogDelegate> dialogDelegateProvider,
      StringResolver stringResolver) {
    return new FavoritesAreUnavailableErrorHandler(dialogDelegateProvider, stringResolver);
  }
}
