package com.selneno.core.presentation

/**
 * Interface for notifying about customer missing
 */
interface CustomerMissingListener {

    /**
     * Called when customer is missing
     */
    fun onCustomerNull()

}
