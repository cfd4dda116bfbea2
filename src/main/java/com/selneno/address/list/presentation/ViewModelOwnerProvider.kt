/*
 * Adapts an owner producer to a function type, and each invoke calls the producer again with
 * nothing cached.
 */
package com.selneno.address.list.presentation

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
