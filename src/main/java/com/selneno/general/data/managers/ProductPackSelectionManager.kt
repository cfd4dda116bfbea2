/*
 * Holds per-product quantum overrides and applies them to paged product lists. setActualQuantum
 * pushes a product id and a quantum, or null to clear it, into a subject. apply combines that
 * subject with the paging stream, updates the stored map inside the combiner and copies the stored
 * quantum into each matching product. getActualQuantum reads that map, so it reflects only pairs
 * processed while some apply stream is subscribed.
 */
package com.selneno.general.data.managers

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.repository.core.IProductPackSelectionManager
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductPackSelectionManager @Inject constructor(

) : IProductPackSelectionManager, ProductListPagerWrapper.IPagingDataTransformer {

    private var quantums = emptyMap<Int, Quantum>()
    private val notifySubject = PublishSubject.create<Pair<Int, Quantum?>>()

    override fun getActualQuantumObservable(): Subject<Pair<Int, Quantum?>> = notifySubject

    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> = Observable.combineLatest(

        upstream,

        notifySubject.startWith(-1 to null as Quantum?),

        { data, quantumPair ->

            val (productId, quantum) = quantumPair

            quantums = if (quantum == null) {
                quantums.minus(productId)
            } else {
                quantums.plus(productId to quantum)
            }

            data.map { product ->

                quantums[product.id]?.let { product.copy(quantum = it) } ?: product
            }

        })

    override fun getActualQuantum(id: Int) = quantums[id]

    override fun setActualQuantum(id: Int, quantum: Quantum?) {
        notifySubject.onNext(id to quantum)
    }


}
