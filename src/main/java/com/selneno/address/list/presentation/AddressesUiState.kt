/*
 * Models each screen state of the address list as a sealed hierarchy. Empty, Loading and Content
 * each carry a header plus tab and search states, and Content also carries a footer state and a
 * load flag.
 */
package com.selneno.address.list.presentation

sealed interface AddressesUiState {
    data class Empty(
        val header: String,
        val tabsState: TabsState,
        val searchState: SearchState,
    ) : AddressesUiState

    data class Loading(
        val header: String,
        val tabsState: TabsState,
        val searchState: SearchState,
    ) : AddressesUiState

    data class Content(
        val header: String,
        val tabsState: TabsState,
        val searchState: SearchState,
        val footerState: FooterState,
        val isLoaded: Boolean,
    ) : AddressesUiState

    /**
     * A single shared instance, so all confirmed states are equal.
     */
    data object AddressConfirmed : AddressesUiState

    /**
     * A plain class, so each new Init instance is a distinct state.
     */
    class Init : AddressesUiState

    sealed interface TabsState {
        val addressType: AddressesType

        data class Single(
            override val addressType: AddressesType,
        ) : TabsState

        /**
         * Besides the current type, lists every type that can be chosen.
         */
        data class Multiple(
            override val addressType: AddressesType,
            val availableAddressTypes: List<AddressesType>,
        ) : TabsState
    }

    sealed interface SearchState {
        class Hidden : SearchState

        data class Visible(val searchQuery: String?) : SearchState
    }

    /**
     * These classes have no fields and no data equality, so an instance equals only itself.
     */
    sealed interface FooterState {
        class Loading : FooterState

        class Visible : FooterState

        class Hidden : FooterState
    }
}
