package com.selneno.core.presentation

/**
 * Interface for notifying about kdv id unavailability error
 */
interface KdvIdUnavailableListener {

    /**
     * Takes no details. Implementers only learn that the error happened.
     */
    fun onKdvIdUnavailableError()

}
