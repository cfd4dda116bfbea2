/*
 * Builds a CustomerAddressListErrorHandler by handing it the view provider itself. The view is
 * therefore looked up only when the handler asks the provider for it, not when the handler is
 * created.
 */
package com.selneno.general.presentation.profile.address;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerAddressListErrorHandler_Factory implements Factory<CustomerAddressListErrorHandler> {
    private final Provider<ICustomerAddressListView> viewStateProvider;

    private CustomerAddressListErrorHandler_Factory(Provider<ICustomerAddressListView> viewStateProvider) {
        this.viewStateProvider = viewStateProvider;
    }

    @Override
    public CustomerAddressListErrorHandler get() {
        // A new handler is built on every get call, and each one receives the same stored
        // provider.
        return newInstance(viewStateProvider);
    }

    public static CustomerAddressListErrorHandler_Factory create(Provider<ICustomerAddressListView> viewStateProvider) {
        return new CustomerAddressListErrorHandler_Factory(viewStateProvider);
    }

    /**
     * Accepts a javax.inject.Provider. The dagger Provider held by the factory can be passed here
     * only because it is a subtype of that type.
     */
    public static CustomerAddressListErrorHandler newInstance(javax.inject.Provider<ICustomerAddressListView> viewStateProvider) {
        return new CustomerAddressListErrorHandler(viewStateProvider);
    }
}
