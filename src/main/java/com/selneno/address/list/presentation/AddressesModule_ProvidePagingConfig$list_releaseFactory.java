/*
 * Supplies a PagingConfig by asking AddressesModule for one on each get(). The module method's
 * result must not be null.
 */
package com.selneno.address.list.presentation;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressesModule_ProvidePagingConfig$list_releaseFactory implements Factory<PagingConfig> {
  private final AddressesModule module;

  private AddressesModule_ProvidePagingConfig$list_releaseFactory(AddressesModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig$list_release(module);
  }

  public static AddressesModule_ProvidePagingConfig$list_releaseFactory create(
      AddressesModule module) {
    return new AddressesModule_ProvidePagingConfig$list_releaseFactory(module);
  }

  public static PagingConfig providePagingConfig$list_release(AddressesModule instance) {
    // The module method is called on every invocation, so whether callers share one PagingConfig
    // depends on the caller, for example the Lazy in PagerFactory_Factory, not on this class.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig$list_release());
  }
}
