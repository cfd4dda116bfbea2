/*
 * Builds AnonymousHasNoAddressesHandler objects for dependency injection: create wraps a presenter
 * provider in this factory, and each get call hands that same provider to newInstance, which
 * constructs a fresh handler. The handler receives the provider itself, not a resolved presenter.
 * Nothing is cached, so two get calls give two distinct handlers.
 */
package com.selneno.product.core.presentation.handlers;

import com.selneno.product.core.presentation.IAnonymousHasNoAddressesPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnonymousHasNoAddressesHandler_Factory<T extends IAnonymousHasNoAddressesPresenter> implements Factory<AnonymousHasNoAddressesHandler<T>> {
  private final Provider<T> provider;

  private AnonymousHasNoAddressesHandler_Factory(Provider<T> provider) {
    this.provider = provider;
  }

  @Override
  public AnonymousHasNoAddressesHandler<T> get() {
    return newInstance(provider);
  }

  public static <T extends IAnonymousHasNoAddressesPresenter> AnonymousHasNoAddressesHandler_Factory<T> create(
      Provider<T> provider) {
    return new AnonymousHasNoAddressesHandler_Factory<T>(provider);
  }

  public static <T extends IAnonymousHasNoAddressesPresenter> AnonymousHasNoAddressesHandler<T> newInstance(
      javax.inject.Provider<T> provider) {
    return new AnonymousHasNoAddressesHandler<T>(provider);
  }
}
