/*
 * Supplies the address list bottom sheet's dependencies through Dagger: a screen configuration
 * built from the fragment's initial parameters and the active session, paging settings, a request
 * key, a ViewModel factory, the screen name and a set of RecyclerView decorations. The included
 * DecoratorsModule puts five decorators into one multibound Set of ItemDecoration, so whoever
 * injects that set receives all of them. The initial parameters must already be attached to the
 * fragment when this graph is resolved.
 */
package com.selneno.address.list.presentation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.RecyclerView
import com.selneno.address.list.AddressesScreen
import com.selneno.address.list.R
import com.selneno.address.list.presentation.decorator.AddButtonItemDecorator
import com.selneno.address.list.presentation.decorator.ChangeAddressMessageDecorator
import com.selneno.address.list.presentation.decorator.EmptyListItemDecorator
import com.selneno.address.list.presentation.decorator.EmptySearchResultItemDecorator
import com.selneno.address.list.presentation.decorator.LastItemBottomPaddingDecorator
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.ext.isGuest
import com.selneno.extensions.getInitialParams
import com.selneno.repository.core.IActiveSession
import com.selneno.request.keys.address.AddressListRequestKey
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AddressesModule.DecoratorsModule::class])
class AddressesModule {

    @Provides
    @JvmName("provideInitialParams\$list_release")
    internal fun provideInitialParams(
        fragment: AddressesBottomSheet,
        activeSession: IActiveSession,
    ): AddressesConfig {
        // checkNotNull throws IllegalStateException with this message when the fragment has no
        // initial parameters, so a missing argument fails at injection rather than later in the
        // screen.
        val initialParams = checkNotNull(fragment.getInitialParams<AddressesScreen.AddressesInitialParams>()) {
            "AddressListScreen.AddressListInitialParams must not be null!"
        }
        // Maps the screen's address type to the list's tab type; absent type stays null
        val addressesType = when (initialParams.screenType?.addressType) {
            AddressesScreen.AddressesInitialParams.ScreenType.AddressType.PICKUP -> AddressesType.PICKUP
            AddressesScreen.AddressesInitialParams.ScreenType.AddressType.DELIVERY -> AddressesType.DELIVERY
            null -> null
        }
        // isEditAllow is true only when the screen is not for selection and the user is not
        // a guest. For example, a guest who is not selecting gets false.
        return AddressesConfig(
            screenConfig = when (val screenType = initialParams.screenType) {
                is AddressesScreen.AddressesInitialParams.ScreenType.Single -> {
                    // Single keeps the confirmation flag from the parameters, Multiple becomes
                    // Switchable with only the mapped type, and an absent screen type becomes
                    // Auto, which takes neither the type nor the flag.
                    AddressesConfig.ScreenType.Single(
                        type = addressesType,
                        isForAddressConfirmation = screenType.isForAddressConfirmation
                    )
                }

                is AddressesScreen.AddressesInitialParams.ScreenType.Multiple -> {
                    AddressesConfig.ScreenType.Switchable(
                        type = addressesType,
                    )
                }

                null -> {
                    AddressesConfig.ScreenType.Auto()
                }
            },
            catalogId = initialParams.catalogId,
            isEditAllow = !(initialParams.isForSelection || activeSession.user.isGuest()),
            isFromConfirmOrder = initialParams.isFromConfirmOrder,
            lastNavigationIndex = initialParams.lastNavigationIndex,
        )
    }

    @Provides
    @JvmName("providePagingConfig\$list_release")
    internal fun providePagingConfig(): PagingConfig {
        // Placeholders are off, so the list holds only loaded items; the first load and each later
        // page both ask for 30 items.
        return PagingConfig(
            enablePlaceholders = false,
            pageSize = 30,
            initialLoadSize = 30,
        )
    }

    @Provides
    @JvmName("provideRequestKey\$list_release")
    internal fun provideRequestKey(): AddressListRequestKey {
        // Without a scope annotation, each injection of the key gets a new instance.
        return AddressListRequestKey()
    }

    @Provides
    @JvmName("providesViewModelFactory\$list_release")
    internal fun providesViewModelFactory(vm: Lazy<AddressesViewModel>): ViewModelProvider.Factory {
        // Lazy defers building AddressesViewModel until the factory runs this initializer; the
        // factory has no initializer for any other ViewModel class.
        return viewModelFactory {
            addInitializer(AddressesViewModel::class) { vm.get() }
        }
    }

    /**
     * The ScreenName qualifier keeps this String apart from other String bindings; the text is
     * read from a string resource at injection.
     */
    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String {
        return stringResolver.getString(R.string.address_list_view)
    }

    /**
     * Each Binds and IntoSet pair adds one decorator to the injected set, and each decorator type
     * must itself be injectable, so adding or removing a decoration needs only a binding here.
     */
    @Module
    interface DecoratorsModule {
        @Binds
        @IntoSet
        fun bindAddButtonItemDecorator(decorator: AddButtonItemDecorator): RecyclerView.ItemDecoration

        @Binds
        @IntoSet
        fun bindChangeAddressMessageDecorator(decorator: ChangeAddressMessageDecorator): RecyclerView.ItemDecoration

        @Binds
        @IntoSet
        fun bindEmptySearchResultItemDecorator(decorator: EmptySearchResultItemDecorator): RecyclerView.ItemDecoration

        @Binds
        @IntoSet
        fun bindEmptyListItemDecorator(decorator: EmptyListItemDecorator): RecyclerView.ItemDecoration

        @Binds
        @IntoSet
        fun bindBottomPaddingDecorator(decorator: LastItemBottomPaddingDecorator): RecyclerView.ItemDecoration
    }
}
