/*
 * Pushes each dataset into a publish subject, so only subscribers already attached receive it.
 */
package com.selneno.order.checkout.presenter

import com.selneno.order.checkout.domain.entities.CheckoutDataset

import io.reactivex.subjects.PublishSubject

class FetchDataSubjectForwarder(private val subject: PublishSubject<CheckoutDataset>) : (CheckoutDataset) -> Unit {

    override fun invoke(dataset: CheckoutDataset) {
        subject.onNext(dataset)
    }
}
