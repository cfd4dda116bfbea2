/*
 * Builds OrganizationConfirmedDeeplinkHandler instances around a Lazy of MainPresenter, so the
 * presenter is looked up only when the handler first calls Lazy.get.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationConfirmedDeeplinkHandler_Factory
    implements Factory<OrganizationConfirmedDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private OrganizationConfirmedDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrganizationConfirmedDeeplinkHandler get() {
    // Every get call creates a new Lazy. The presenter it caches belongs to that handler, while
    // whether different handlers see the same presenter depends on the provider's scope.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static OrganizationConfirmedDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new OrganizationConfirmedDeeplinkHandler_Factory(presenterProvider);
  }

  public static OrganizationConfirmedDeeplinkHandler newInstance(Lazy<MainPresenter> presenterLazy) {
    return new OrganizationConfirmedDeeplinkHandler(presenterLazy);
  }
}
