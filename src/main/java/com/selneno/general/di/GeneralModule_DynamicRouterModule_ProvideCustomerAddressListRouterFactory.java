/*
 * Supplies ICustomerAddressListRouter for Dagger by passing an IGeneralRouter, pulled from a
 * provider, into provideCustomerAddressListRouter on a stored DynamicRouterModule. create is the
 * only way to build the factory, since its constructor is private.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.address.ICustomerAddressListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvideCustomerAddressListRouterFactory implements Factory<ICustomerAddressListRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  private GeneralModule_DynamicRouterModule_ProvideCustomerAddressListRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ICustomerAddressListRouter get() {
    // Each call resolves the router again and invokes the module method again, so whether results
    // are shared depends on the module and the provider.
    return provideCustomerAddressListRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideCustomerAddressListRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideCustomerAddressListRouterFactory(module, routerProvider);
  }

  public static ICustomerAddressListRouter provideCustomerAddressListRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    // Rejects a null module result with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerAddressListRouter(router));
  }
}
