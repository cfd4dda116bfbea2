/*
 * Builds MenuHandler instances for Dagger, handing each one a lazy wrapper around the provider of
 * the menu item handler set, so that set is obtained only when the handler first asks for it.
 */
package com.selneno.general.presentation.common.menu;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class MenuHandler_Factory implements Factory<MenuHandler> {
  private final Provider<Set<MenuItemHandler>> handlersProvider;

  private MenuHandler_Factory(Provider<Set<MenuItemHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public MenuHandler get() {
    // DoubleCheck.lazy resolves the provider at most once per returned Lazy and caches the set
    // after that; each get call makes a fresh Lazy, so every MenuHandler resolves its own.
    return newInstance(DoubleCheck.lazy(handlersProvider));
  }

  public static MenuHandler_Factory create(Provider<Set<MenuItemHandler>> handlersProvider) {
    return new MenuHandler_Factory(handlersProvider);
  }

  public static MenuHandler newInstance(
      Lazy<Set<MenuItemHandler>> handlers) {
    return new MenuHandler(handlers);
  }
}
