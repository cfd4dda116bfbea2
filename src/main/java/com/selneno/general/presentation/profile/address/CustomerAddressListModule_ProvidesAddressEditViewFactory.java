/*
 * Supplies the ICustomerAddressListView binding by asking CustomerAddressListModule to turn a
 * CustomerAddressListPresenter into the view. The view is therefore backed by a presenter obtained
 * from the presenter provider.
 */
package com.selneno.general.presentation.profile.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerAddressListModule_ProvidesAddressEditViewFactory implements Factory<ICustomerAddressListView> {
    private final CustomerAddressListModule module;
    private final Provider<CustomerAddressListPresenter> presenterProvider;

    private CustomerAddressListModule_ProvidesAddressEditViewFactory(CustomerAddressListModule module, Provider<CustomerAddressListPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ICustomerAddressListView get() {
        // Resolves presenterProvider once per get, so repeated calls see whatever that provider
        // returns each time.
        return providesAddressEditView(module, presenterProvider.get());
    }

    public static CustomerAddressListModule_ProvidesAddressEditViewFactory create(CustomerAddressListModule module, Provider<CustomerAddressListPresenter> presenterProvider) {
        return new CustomerAddressListModule_ProvidesAddressEditViewFactory(module, presenterProvider);
    }

    public static ICustomerAddressListView providesAddressEditView(CustomerAddressListModule instance, CustomerAddressListPresenter presenter) {
        // Wraps the module result in checkNotNullFromProvides. A null view from the module then
        // fails here with a NullPointerException instead of surfacing later wherever the view is
        // used.
        return Preconditions.checkNotNullFromProvides(instance.providesAddressEditView(presenter));
    }
}
