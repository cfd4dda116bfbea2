/*
 * One-off effect the reducer emits to close the details sheet.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation

sealed class PickupPointDetailsEffect {
    class Dismiss : PickupPointDetailsEffect()
}
