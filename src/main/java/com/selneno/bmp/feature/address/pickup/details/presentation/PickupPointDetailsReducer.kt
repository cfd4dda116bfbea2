/*
 * Pure state machine for the details screen: reduce maps the current state and a result to the
 * next state plus an optional one-off effect. A load outcome moves Loading to Content or Error,
 * and LoadingStarted sends Content or Error back to Loading. Dismiss never changes state and
 * always yields a Dismiss effect. Results that do not fit the current state leave it untouched.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation

import javax.inject.Inject

class PickupPointDetailsReducer @Inject constructor() {
    fun reduce(
        state: PickupPointDetailsState,
        result: PickupPointDetailsResult,
    ): Pair<PickupPointDetailsState, PickupPointDetailsEffect?> {
        // The when expressions over sealed types are exhaustive, so adding a state or result fails
        // compilation until every branch handles it.
        return when (state) {
            is PickupPointDetailsState.Loading -> when (result) {
                is PickupPointDetailsResult.Dismiss -> {
                    state to PickupPointDetailsEffect.Dismiss()
                }

                is PickupPointDetailsResult.LoadingError -> {
                    PickupPointDetailsState.Error() to null
                }

                is PickupPointDetailsResult.LoadingStarted -> {
                    // Already loading, so the same Loading instance is returned.
                    state to null
                }

                is PickupPointDetailsResult.LoadingSuccess -> {
                    PickupPointDetailsState.Content(
                        schema = result.schema,
                        addressInfo = result.addressInfo,
                        schedule = result.schedule
                    ) to null
                }
            }

            is PickupPointDetailsState.Content -> when (result) {
                is PickupPointDetailsResult.Dismiss -> {
                    state to PickupPointDetailsEffect.Dismiss()
                }

                is PickupPointDetailsResult.LoadingError -> {
                    // An error arriving while content is shown keeps the content instead of
                    // switching to Error.
                    state to null
                }

                is PickupPointDetailsResult.LoadingStarted -> {
                    PickupPointDetailsState.Loading() to null
                }

                is PickupPointDetailsResult.LoadingSuccess -> {
                    PickupPointDetailsState.Content(
                        schema = result.schema,
                        addressInfo = result.addressInfo,
                        schedule = result.schedule
                    ) to null
                }
            }

            is PickupPointDetailsState.Error -> when (result) {
                is PickupPointDetailsResult.Dismiss -> {
                    state to PickupPointDetailsEffect.Dismiss()
                }

                is PickupPointDetailsResult.LoadingError -> {
                    state to null
                }

                is PickupPointDetailsResult.LoadingStarted -> {
                    PickupPointDetailsState.Loading() to null
                }

                is PickupPointDetailsResult.LoadingSuccess -> {
                    // Success is ignored in Error, and data only replaces Error after
                    // LoadingStarted first moves the screen to Loading.
                    state to null
                }
            }
        }
    }
}
