/*
 * Keeps the selected Quantum per product id, readable directly or observed as (id, quantum) pairs;
 * a null quantum is allowed.
 */
package com.selneno.repository.core

import com.selneno.entities.product.Quantum
import io.reactivex.subjects.Subject

interface IProductPackSelectionManager {
    fun setActualQuantum(id: Int, quantum: Quantum?)
    fun getActualQuantum(id: Int): Quantum?
    fun getActualQuantumObservable(): Subject<kotlin.Pair<Int, Quantum?>>
}
