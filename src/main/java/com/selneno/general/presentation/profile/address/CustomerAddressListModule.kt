/*
 * Supplies the address list fragment's dependencies. It provides the fragment's typed initial
 * params and the presenter's view state as the list view, both fragment-scoped. It also adds the
 * screen's error handler to the set of local handlers.
 */
package com.selneno.general.presentation.profile.address

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.initialParams
import com.selneno.general.presentation.MainScreens

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        CustomerAddressListModule.Declarations::class
    ]
)
class CustomerAddressListModule {

    /**
     * Null params throw IllegalStateException, and params of any other type fail the cast with
     * ClassCastException.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: CustomerAddressListFragment) =
        (fragment.initialParams
            ?: throw IllegalStateException("MainScreens.AddressListInitialParams must not be null!"))
                as MainScreens.AddressListInitialParams

    /**
     * The cast throws if the presenter's viewState does not implement ICustomerAddressListView.
     */
    @FragmentScope
    @Provides
    fun providesAddressEditView(presenter: CustomerAddressListPresenter): ICustomerAddressListView =
        presenter.viewState as ICustomerAddressListView

    @Module
    interface Declarations {
        @Binds
        @LocalHandlers
        @IntoSet
        fun bindCustomerAddressListErrorHandler(handler: CustomerAddressListErrorHandler): IErrorHandler
    }
}
