/*
 * Defines a reorder step for an address that completes without a value.
 */
package com.selneno.general.presentation.orders.details

import io.reactivex.Completable

interface IReorderUseCase {

    fun reorder(addressId: Int): Completable
}
