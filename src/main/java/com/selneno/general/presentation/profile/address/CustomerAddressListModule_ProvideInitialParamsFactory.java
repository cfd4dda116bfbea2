/*
 * Produces the address-list initial params by asking CustomerAddressListModule to derive them from
 * a CustomerAddressListFragment. The fragment is resolved anew on each get.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerAddressListModule_ProvideInitialParamsFactory implements Factory<MainScreens.AddressListInitialParams> {
  private final CustomerAddressListModule module;
  private final Provider<CustomerAddressListFragment> fragmentProvider;

  private CustomerAddressListModule_ProvideInitialParamsFactory(
          CustomerAddressListModule module, Provider<CustomerAddressListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.AddressListInitialParams get() {
    // The module instance is fixed when the factory is created, while the fragment comes from its
    // provider on every call.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CustomerAddressListModule_ProvideInitialParamsFactory create(CustomerAddressListModule module, Provider<CustomerAddressListFragment> fragmentProvider) {
    return new CustomerAddressListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * Delegates to the module's provideInitialParams and passes the result through
   * checkNotNullFromProvides. That check throws a NullPointerException if the module returns null,
   * so a missing value fails here rather than inside whatever consumes the params.
   */
  public static MainScreens.AddressListInitialParams provideInitialParams(CustomerAddressListModule instance, CustomerAddressListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
