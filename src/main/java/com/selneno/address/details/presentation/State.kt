/*
 * Screen states for address details: initial loading, a submit in progress, the loaded form fields
 * with delete and save flags, and hidden.
 */
package com.selneno.address.details.presentation

sealed interface State {

  data object Loading : State

  data object SubmitLoading : State

  data class Loaded(
    val address: String,
    val isPrivateAddress: Boolean,
    val flat: String?,
    val porch: String?,
    val floor: String?,
    val intercomCode: String?,
    val hasBarrier: Boolean,
    val isCallMeToOpen: Boolean,
    val comment: String?,
    val isAllowDelete: Boolean,
    val isAllowSaving: Boolean,
  ) : State

  data object Hide : State
}
