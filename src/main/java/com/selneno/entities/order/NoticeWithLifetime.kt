/*
 * Marks notices that carry a lifetime and lets callers change it whatever the concrete type.
 */
package com.selneno.entities.order

/**
 * [NoticeWithLifetime] is a [Notice] with an additional [lifetime].
 */
sealed interface NoticeWithLifetime : Notice {

    val lifetime: Long
    
    companion object {
        /**
         * The when must cover every sealed implementation, each forwarding to its own copy, or
         * compilation fails.
         */
        fun NoticeWithLifetime.copy(lifetime: Long): NoticeWithLifetime = when (this) {
            is OrderAwaitingPaymentNotice -> copy(lifetime = lifetime)
            is OrderHasDebtNotice -> copy(lifetime = lifetime)
            is OrderNoticeFoodPickupDuration -> copy(lifetime = lifetime)
        }
    }
}
