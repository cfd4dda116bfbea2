/*
 * Builds a VerificationPresenterDelegate for any view type T that extends ICommonVerificationView.
 * get() resolves the interactor, initial params, error resolver, string resolver and date
 * formatter immediately. It passes the view-state provider through unresolved, so the delegate
 * decides when to fetch the view. Each get() creates a new delegate.
 */
package com.selneno.auth.phone.presentation.verification;

import com.selneno.auth.phone.AuthByPhoneScreens;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The caller of create chooses the type parameter, so this one factory class serves every view
 * type within the bound.
 */
public final class VerificationPresenterDelegate_Factory<T extends ICommonVerificationView> implements Factory<VerificationPresenterDelegate<T>> {
  private final Provider<IVerificationInteractor> interactorProvider;

  private final Provider<AuthByPhoneScreens.VerificationInitialParams> initialParamsProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Kept as a provider from start to end; this is the only dependency that reaches the delegate
   * without a get() call.
   */
  private final Provider<T> viewStateProvider;

  private VerificationPresenterDelegate_Factory(
      Provider<IVerificationInteractor> interactorProvider,
      Provider<AuthByPhoneScreens.VerificationInitialParams> initialParamsProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<T> viewStateProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public VerificationPresenterDelegate<T> get() {
    // The five other providers are resolved in field order. An exception from any of them stops
    // the build before the delegate exists.
    return newInstance(interactorProvider.get(), initialParamsProvider.get(), errorResolverProvider.get(), stringResolverProvider.get(), dateFormatterProvider.get(), viewStateProvider);
  }

  public static <T extends ICommonVerificationView> VerificationPresenterDelegate_Factory<T> create(
      Provider<IVerificationInteractor> interactorProvider,
      Provider<AuthByPhoneScreens.VerificationInitialParams> initialParamsProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<T> viewStateProvider) {
    return new VerificationPresenterDelegate_Factory<>(interactorProvider, initialParamsProvider, errorResolverProvider, stringResolverProvider, dateFormatterProvider, viewStateProvider);
  }

  /**
   * The view parameter is typed as javax.inject.Provider, so it accepts the provider stored by
   * this factory as well as any plain javax provider.
   */
  public static <T extends ICommonVerificationView> VerificationPresenterDelegate<T> newInstance(
      IVerificationInteractor interactor, AuthByPhoneScreens.VerificationInitialParams initialParams,
      ErrorResolver errorResolver, StringResolver stringResolver, DateFormatter dateFormatter,
      javax.inject.Provider<T> viewState) {
    return new VerificationPresenterDelegate<>(interactor, initialParams, errorResolver, stringResolver, dateFormatter, viewState);
  }
}
