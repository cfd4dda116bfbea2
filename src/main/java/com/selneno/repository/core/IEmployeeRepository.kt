/*
 * Employee operations over Rx: fetch or update by id, update from an object, create from names,
 * email and delivery addresses, and a stream that signals updates.
 */
package com.selneno.repository.core

import com.selneno.entities.Address
import com.selneno.entities.Employee

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IEmployeeRepository {
    fun getEmployeeUpdateObservable(): Observable<Boolean>

    fun updateEmployee(id: Int): Single<Employee>

    fun updateEmployee(employee: Employee): Single<Employee>

    fun createEmployee(
        firstName: String,
        lastName: String,
        email: String,
        deliveryAddresses: MutableList<Address>
    ): Completable

    fun fetchEmployeeById(id: Int): Single<Employee>
}
