/*
 * Supplies InformationProfileMenuItemAdapter instances whose single dependency is a router taken
 * from the stored provider.
 */
package com.selneno.general.presentation.profile.user.items.information;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InformationProfileMenuItemAdapter_Factory implements Factory<InformationProfileMenuItemAdapter> {
  private final Provider<IInformationProfileMenuItemRouter> routerProvider;

  private InformationProfileMenuItemAdapter_Factory(
      Provider<IInformationProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public InformationProfileMenuItemAdapter get() {
    // Builds a new adapter on every call and resolves the router each time; the factory keeps no
    // instance.
    return newInstance(routerProvider.get());
  }

  public static InformationProfileMenuItemAdapter_Factory create(
      Provider<IInformationProfileMenuItemRouter> routerProvider) {
    return new InformationProfileMenuItemAdapter_Factory(routerProvider);
  }

  /**
   * Lets callers that already hold a router build the adapter without going through a factory.
   */
  public static InformationProfileMenuItemAdapter newInstance(IInformationProfileMenuItemRouter router) {
    return new InformationProfileMenuItemAdapter(router);
  }
}
