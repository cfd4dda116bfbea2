/*
 * Supplies ICustomerAboutView by calling the module's providesView with a CustomerAboutPresenter,
 * which get takes from its provider on every call.
 */
package com.selneno.general.presentation.profile.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerAboutModule_ProvidesViewFactory implements Factory<ICustomerAboutView> {
  private final CustomerAboutModule module;

  private final Provider<CustomerAboutPresenter> presenterProvider;

  private CustomerAboutModule_ProvidesViewFactory(
      CustomerAboutModule module, Provider<CustomerAboutPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICustomerAboutView get() {
    return providesView(module, presenterProvider.get());
  }

  public static CustomerAboutModule_ProvidesViewFactory create(
      CustomerAboutModule module, Provider<CustomerAboutPresenter> presenterProvider) {
    return new CustomerAboutModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static ICustomerAboutView providesView(CustomerAboutModule instance,
      CustomerAboutPresenter presenter) {
    // A null from providesView becomes an exception here, so nothing receives a null
    // ICustomerAboutView through this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
