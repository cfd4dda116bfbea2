/*
 * Creates a UserHasNoAddressesErrorHandler on each get() call from two dependencies that are
 * treated differently. The UserStorage is resolved immediately and passed as an object. The
 * multi-cart view is passed as its provider, so the handler fetches the view later, when it needs
 * it.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.IMultiCartView;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserHasNoAddressesErrorHandler_Factory
    implements Factory<UserHasNoAddressesErrorHandler> {
  private final Provider<IMultiCartView> viewProvider;

  private final Provider<UserStorage> userStorageProvider;

  private UserHasNoAddressesErrorHandler_Factory(Provider<IMultiCartView> viewProvider,
      Provider<UserStorage> userStorageProvider) {
    this.viewProvider = viewProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public UserHasNoAddressesErrorHandler get() {
    // Only the storage is fetched here; the view provider goes through untouched. If the storage
    // provider throws, no handler is created.
    return newInstance(viewProvider, userStorageProvider.get());
  }

  public static UserHasNoAddressesErrorHandler_Factory create(Provider<IMultiCartView> viewProvider,
      Provider<UserStorage> userStorageProvider) {
    return new UserHasNoAddressesErrorHandler_Factory(viewProvider, userStorageProvider);
  }

  public static UserHasNoAddressesErrorHandler newInstance(
      javax.inject.Provider<IMultiCartView> viewProvider, UserStorage userStorage) {
    return new UserHasNoAddressesErrorHandler(viewProvider, userStorage);
  }
}
