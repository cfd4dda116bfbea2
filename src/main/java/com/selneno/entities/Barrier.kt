package com.selneno.entities

/**
 * Status of a barrier: exactly one of three exclusive states.
 */
enum class Barrier {
    /**
     * Barrier is active
     */
    ACTIVE,

    /**
     * Barrier can be opened by a call
     */
    CALL_OPEN,

    /**
     * Barrier is not active
     */
    NOT_ACTIVE
}
