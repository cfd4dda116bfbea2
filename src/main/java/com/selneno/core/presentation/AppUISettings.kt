/*
 * Four immutable flags for parts of the UI, such as the home info, gift, per-unit display and
 * subscribing.
 */
package com.selneno.core.presentation

data class AppUISettings(
    val showHomeInfo: Boolean,
    val showHomeGift: Boolean,
    val showPerUnit: Boolean,
    val canSubscribe: Boolean
)
