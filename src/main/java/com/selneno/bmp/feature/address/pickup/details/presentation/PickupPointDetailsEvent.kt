/*
 * User events for the details screen: dismissing it or retrying.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation

sealed class PickupPointDetailsEvent {
    class OnDismiss : PickupPointDetailsEvent()
    class OnRetry : PickupPointDetailsEvent()
}
