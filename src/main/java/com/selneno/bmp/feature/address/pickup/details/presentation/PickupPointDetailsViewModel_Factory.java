/*
 * Builds PickupPointDetailsViewModel objects that need a SavedStateHandle at call time as well as
 * dependencies taken from stored providers. get combines the runtime handle with the reducer,
 * analytics and screen name, which it resolves at once. It wraps the use case and error resolver
 * in Lazy, so they are created only when first used. The class implements no factory interface
 * itself; PickupPointDetailsViewModel_Factory_Impl adapts it to the view model's Factory type.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointByAddressIdUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PickupPointDetailsViewModel_Factory {
  private final Provider<PickupPointDetailsReducer> reducerProvider;

  private final Provider<IGetPickupPointByAddressIdUseCase> getPickupPointByAddressIdUseCaseProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<String> screenNameProvider;

  private PickupPointDetailsViewModel_Factory(Provider<PickupPointDetailsReducer> reducerProvider,
      Provider<IGetPickupPointByAddressIdUseCase> getPickupPointByAddressIdUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider) {
    this.reducerProvider = reducerProvider;
    this.getPickupPointByAddressIdUseCaseProvider = getPickupPointByAddressIdUseCaseProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.trackerProvider = trackerProvider;
    this.screenNameProvider = screenNameProvider;
  }

  /**
   * Each call produces a new view model. The two DoubleCheck wrappers are also new on each call,
   * so the use case and error resolver are resolved at most once per view model, not once per
   * factory.
   */
  public PickupPointDetailsViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle, reducerProvider.get(), DoubleCheck.lazy(getPickupPointByAddressIdUseCaseProvider), DoubleCheck.lazy(errorResolverProvider), trackerProvider.get(), screenNameProvider.get());
  }

  public static PickupPointDetailsViewModel_Factory create(
      Provider<PickupPointDetailsReducer> reducerProvider,
      Provider<IGetPickupPointByAddressIdUseCase> getPickupPointByAddressIdUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider) {
    return new PickupPointDetailsViewModel_Factory(reducerProvider, getPickupPointByAddressIdUseCaseProvider, errorResolverProvider, trackerProvider, screenNameProvider);
  }

  /**
   * Bypasses the providers and takes already-resolved values in the constructor's argument order.
   * It is usable when the caller builds the Lazy wrappers itself.
   */
  public static PickupPointDetailsViewModel newInstance(SavedStateHandle stateHandle,
      PickupPointDetailsReducer reducer,
      Lazy<IGetPickupPointByAddressIdUseCase> getPickupPointByAddressIdUseCase,
      Lazy<ErrorResolver> errorResolver, Analytics analytics, String screenName) {
    return new PickupPointDetailsViewModel(stateHandle, reducer, getPickupPointByAddressIdUseCase, errorResolver, analytics, screenName);
  }
}
