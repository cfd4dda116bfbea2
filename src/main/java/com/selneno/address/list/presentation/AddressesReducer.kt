/*
 * Computes the next address-list screen state from the current state and one incoming result, with
 * a string resolver used only for the header text. reduce passes each result type to its own
 * private handler. Each handler switches on the old state and returns that state unchanged
 * wherever the result does not apply. Catalog changes build the tabs and header, loading results
 * move the screen between Loading, Content and Empty, and save-related results change only the
 * footer of Content. The tab state is never modified in place; the private copy helper builds a
 * new one each time.
 */
package com.selneno.address.list.presentation

import com.selneno.address.list.R
import com.selneno.core.presentation.utils.StringResolver
import javax.inject.Inject

/**
 * Holds no state of its own, so the next state depends only on the arguments passed in and the
 * strings the resolver returns.
 */
class AddressesReducer @Inject constructor(
    private val stringResolver: StringResolver,
) {

    /**
     * The when covers every subtype of the sealed result type, so adding a new result will not
     * compile until it has a branch here.
     */
    fun reduce(oldState: AddressesUiState, result: AddressesResult): AddressesUiState = when (result) {
        is AddressesResult.CatalogChanged -> catalogChanged(oldState, result)
        is AddressesResult.TabChanged -> tabChanged(oldState, result)
        is AddressesResult.Loading -> loading(oldState, result)
        is AddressesResult.LoadingSuccess -> loadingSuccess(oldState, result)
        is AddressesResult.LoadingEmpty -> loadingEmpty(oldState, result)
        is AddressesResult.LoadingError -> loadingError(oldState, result)
        is AddressesResult.SelectAddress -> selectAddress(oldState, result)
        is AddressesResult.SetAddressProgress -> setAddressProgress(oldState, result)
        is AddressesResult.SetAddressError -> setAddressError(oldState, result)
        is AddressesResult.SearchChanged -> searchChanged(oldState, result)
        is AddressesResult.ConfirmedAddress -> confirmedAddress(oldState, result)
    }

    /**
     * From Init, Content or Empty the screen restarts in Loading with search hidden, which drops
     * any query and footer. From Loading only the tabs and header are replaced, so the current
     * search stays. AddressConfirmed never changes.
     */
    private fun catalogChanged(
        oldState: AddressesUiState,
        result: AddressesResult.CatalogChanged,
    ): AddressesUiState = when (oldState) {
        is AddressesUiState.Init, is AddressesUiState.Content,
        is AddressesUiState.Empty -> {
            // The header is built from the tabs made just above. For example, available types
            // [DELIVERY, PICKUP] give Multiple tabs and the plain addresses header, even when
            // isSingleScreenType is true.
            val tabsState = createTabsState(result.currentAddressType, result.availableAddressTypes)
            val header = generateHeader(result.isSingleScreenType, tabsState)
            AddressesUiState.Loading(
                header = header,
                tabsState = tabsState,
                searchState = AddressesUiState.SearchState.Hidden(),
            )
        }

        is AddressesUiState.Loading -> {
            val tabsState = createTabsState(result.currentAddressType, result.availableAddressTypes)
            val header = generateHeader(result.isSingleScreenType, tabsState)
            oldState.copy(
                tabsState = tabsState,
                header = header,
            )
        }

        is AddressesUiState.AddressConfirmed -> oldState
    }

    /**
     * Content and Empty become Loading, keeping the header and search and moving the tab to the
     * requested type. An existing Loading only has its tab updated. Init and AddressConfirmed stay
     * as they are, so a load result cannot move the screen out of Init.
     */
    private fun loading(
        oldState: AddressesUiState,
        result: AddressesResult.Loading,
    ): AddressesUiState = when (oldState) {
        is AddressesUiState.Content -> AddressesUiState.Loading(
            oldState.header,
            copy(oldState.tabsState, result.addressesType),
            oldState.searchState,
        )
        is AddressesUiState.Empty -> AddressesUiState.Loading(
            oldState.header,
            copy(oldState.tabsState, result.addressesType),
            oldState.searchState,
        )
        is AddressesUiState.Loading -> oldState.copy(
            tabsState = copy(oldState.tabsState, result.addressesType)
        )
        else -> oldState
    }

    /**
     * Only a pending load can end empty. An empty result that arrives in any other state is
     * ignored.
     */
    private fun loadingEmpty(
        oldState: AddressesUiState,
        result: AddressesResult.LoadingEmpty,
    ): AddressesUiState = when (oldState) {
        is AddressesUiState.Loading -> AddressesUiState.Empty(
            oldState.header,
            oldState.tabsState,
            oldState.searchState,
        )
        else -> oldState
    }

    private fun searchChanged(
        oldState: AddressesUiState,
        result: AddressesResult.SearchChanged,
    ): AddressesUiState {
        // Search becomes visible even when the query is null. In Content, isLoaded is also reset
        // to false.
        val searchState = AddressesUiState.SearchState.Visible(result.query)
        return when (oldState) {
            is AddressesUiState.Loading -> oldState.copy(searchState = searchState)
            is AddressesUiState.Content -> oldState.copy(
                isLoaded = false,
                searchState = searchState
            )

            is AddressesUiState.Empty -> oldState.copy(
                searchState = searchState
            )

            is AddressesUiState.Init, is AddressesUiState.AddressConfirmed -> oldState
        }
    }

    /**
     * Selection is ignored outside Content. Every Content update from a selection or a save also
     * resets isLoaded to false.
     */
    private fun selectAddress(
        oldState: AddressesUiState,
        result: AddressesResult.SelectAddress,
    ): AddressesUiState = when (oldState) {
        is AddressesUiState.Content -> oldState.copy(
            footerState = if (result.isCurrentAddress) {
                AddressesUiState.FooterState.Hidden()
            } else {
                AddressesUiState.FooterState.Visible()
            },
            isLoaded = false,
        )

        else -> oldState
    }

    /**
     * Replaces the footer with its loading form; other states are left unchanged.
     */
    private fun setAddressProgress(
        oldState: AddressesUiState,
        result: AddressesResult.SetAddressProgress,
    ): AddressesUiState = when (oldState) {
        is AddressesUiState.Content -> oldState.copy(
            footerState = AddressesUiState.FooterState.Loading(),
            isLoaded = false,
        )

        else -> oldState
    }

    /**
     * Only Content can move to AddressConfirmed. Every handler, this one included, returns
     * AddressConfirmed unchanged, so this state is final.
     */
    private fun confirmedAddress(
        oldState: AddressesUiState,
        result: AddressesResult.ConfirmedAddress,
    ): AddressesUiState = when (oldState) {
        is AddressesUiState.Content -> AddressesUiState.AddressConfirmed
        else -> oldState
    }

    /**
     * Puts the footer back to Visible, which is the same footer that selectAddress gives for an
     * address that is not the current one.
     */
    private fun setAddressError(
        oldState: AddressesUiState,
        result: AddressesResult,
    ): AddressesUiState = when (oldState) {
        is AddressesUiState.Content -> oldState.copy(
            footerState = AddressesUiState.FooterState.Visible(),
            isLoaded = false,
        )

        else -> oldState
    }

    private fun tabChanged(
        oldState: AddressesUiState,
        result: AddressesResult.TabChanged,
    ): AddressesUiState {
        // Switching tabs hides the search in every state that has one, so a query typed on one tab
        // is not carried to the next.
        val searchState = AddressesUiState.SearchState.Hidden()
        return when (oldState) {
            is AddressesUiState.Init -> oldState
            is AddressesUiState.Loading -> oldState.copy(
                tabsState = copy(oldState.tabsState, result.addressesType),
                searchState = searchState,
            )

            is AddressesUiState.Content -> oldState.copy(
                tabsState = copy(oldState.tabsState, result.addressesType),
                searchState = searchState,
            )

            is AddressesUiState.Empty -> oldState.copy(
                tabsState = copy(oldState.tabsState, result.addressesType),
                searchState = searchState,
            )

            is AddressesUiState.AddressConfirmed -> oldState
        }
    }

    /**
     * Only Loading can turn into loaded Content, and the footer always starts hidden.
     */
    private fun loadingSuccess(
        oldState: AddressesUiState,
        result: AddressesResult.LoadingSuccess,
    ): AddressesUiState = when (oldState) {
        is AddressesUiState.Loading -> AddressesUiState.Content(
            header = oldState.header,
            tabsState = oldState.tabsState,
            searchState = when (oldState.tabsState.addressType) {
                // DELIVERY content never shows search. PICKUP content always shows it: the query
                // is kept from an existing visible search, or is null if search was hidden. For
                // example, Loading with hidden search on PICKUP gives Visible with a null query.
                AddressesType.DELIVERY -> AddressesUiState.SearchState.Hidden()
                AddressesType.PICKUP -> {
                    val searchState = oldState.searchState as? AddressesUiState.SearchState.Visible
                    AddressesUiState.SearchState.Visible(
                        searchQuery = searchState?.searchQuery,
                    )
                }
            },
            footerState = AddressesUiState.FooterState.Hidden(),
            isLoaded = true,
        )
        else -> oldState
    }

    /**
     * A failed load also produces Content, but unlike loadingSuccess it keeps the search state as
     * it was and sets isLoaded to false.
     */
    private fun loadingError(
        oldState: AddressesUiState,
        result: AddressesResult.LoadingError,
    ): AddressesUiState = when (oldState) {
        is AddressesUiState.Loading -> AddressesUiState.Content(
            header = oldState.header,
            tabsState = oldState.tabsState,
            searchState = oldState.searchState,
            footerState = AddressesUiState.FooterState.Hidden(),
            isLoaded = false,
        )
        else -> oldState
    }

    private fun createTabsState(
        currentAddressType: AddressesType,
        availableTypes: List<AddressesType>,
    ): AddressesUiState.TabsState = when (availableTypes.size) {
        // An empty or one-entry list gives Single, so tabs appear only for two or more types. The
        // current type is kept even if the list does not contain it.
        0, 1 -> AddressesUiState.TabsState.Single(
            addressType = currentAddressType,
        )

        else -> AddressesUiState.TabsState.Multiple(
            addressType = currentAddressType,
            availableAddressTypes = availableTypes,
        )
    }

    /**
     * Single tabs are passed on as a one-item list, so the overload below picks a single-type
     * header for them.
     */
    private fun generateHeader(
        isConfirmation: Boolean,
        tabsState: AddressesUiState.TabsState,
    ): String = when (tabsState) {
        is AddressesUiState.TabsState.Single -> {
            generateHeader(
                isConfirmation,
                tabsState.addressType,
                listOf(tabsState.addressType),
            )
        }

        is AddressesUiState.TabsState.Multiple -> {
            generateHeader(
                isConfirmation,
                tabsState.addressType,
                tabsState.availableAddressTypes,
            )
        }
    }

    private fun generateHeader(
        isConfirmation: Boolean,
        currentAddressType: AddressesType,
        availableTypes: List<AddressesType>,
    ): String {
        // For example, PICKUP alone without confirmation gives the pickup-points header. With
        // confirmation it gives the confirm-delivery header, whatever the type. Two or more types
        // always give the addresses header.
        val header = if (availableTypes.size == 1) {
            if (isConfirmation) {
                R.string.header_confirm_delivery_address
            } else {
                when (currentAddressType) {
                    AddressesType.DELIVERY -> R.string.header_addresses
                    AddressesType.PICKUP -> R.string.header_pickup_points
                }
            }
        } else {
            R.string.header_addresses
        }
        return stringResolver.getString(header)
    }

    /**
     * Keeps the tab kind and the list of available types and replaces only the selected type, so
     * Single stays Single and Multiple stays Multiple.
     */
    private fun copy(
        tabsState: AddressesUiState.TabsState,
        addressType: AddressesType,
    ): AddressesUiState.TabsState = when (tabsState) {
        is AddressesUiState.TabsState.Multiple -> {
            AddressesUiState.TabsState.Multiple(
                addressType = addressType,
                availableAddressTypes = tabsState.availableAddressTypes
            )
        }

        is AddressesUiState.TabsState.Single -> {
            AddressesUiState.TabsState.Single(
                addressType = addressType,
            )
        }
    }
}
