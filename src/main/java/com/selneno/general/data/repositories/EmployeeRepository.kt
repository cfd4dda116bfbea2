/*
 * Serves employee reads and writes from the remote service as RxJava streams, and turns each
 * response into an Employee through one shared mapper. Every call takes the service from the Lazy
 * holder when it runs, unwraps the response with getOrThrow and maps its
 * userDataWithDeliveryAddresses part. Updating from an Employee and creating an employee also push
 * true into a shared PublishSubject, so observers of getEmployeeUpdateObservable can refresh; the
 * id-based update does not.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.EmployeeWithDeliveryAddressesMapper
import com.selneno.mappers.request.CreateEmployeeRequestMapper
import com.selneno.mappers.request.UpdateEmployeeRequestMapper
import com.selneno.repository.core.IEmployeeRepository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmployeeRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val createEmployeeRequestMapper: CreateEmployeeRequestMapper,
    private val updateEmployeeRequestMapper: UpdateEmployeeRequestMapper,
    private val employeeWithDeliveryAddressesMapper: EmployeeWithDeliveryAddressesMapper,
) : IEmployeeRepository {

    /**
     * A hot subject with no replay: only observers already subscribed when an edit succeeds get
     * its true value, and a late subscriber sees no earlier events.
     */
    private val updateEventsSubject = PublishSubject.create<Boolean>()

    override fun getEmployeeUpdateObservable(): Observable<Boolean> = updateEventsSubject

    override fun fetchEmployeeById(id: Int): Single<Employee> {
        return bmpService.get().fetchEmployeeById(id)
            .map { employeeResult ->
                val data = employeeResult.getOrThrow()
                // If getOrThrow throws inside map, RxJava delivers that exception to the
                // subscriber as an error of the Single, and the mapper is not called.
                employeeWithDeliveryAddressesMapper.invoke(data.userDataWithDeliveryAddresses)
            }
            .setupSchedulers()
    }

    override fun updateEmployee(id: Int): Single<Employee> {
        // Builds the request from the id and a false flag, and, unlike the Employee overload,
        // sends no update event on success.
        return bmpService.get().updateEmployee(updateEmployeeRequestMapper.map(id, false))
            .map { employeeResult ->
                val data = employeeResult.getOrThrow()
                employeeWithDeliveryAddressesMapper.invoke(data.userDataWithDeliveryAddresses)
            }
            .setupSchedulers()
    }

    override fun updateEmployee(employee: Employee): Single<Employee> {
        return bmpService.get().updateEmployee(updateEmployeeRequestMapper.map(employee))
            .map { employeeResult ->
                val data = employeeResult.getOrThrow()
                employeeWithDeliveryAddressesMapper.invoke(data.userDataWithDeliveryAddresses)
            }
            .doOnSuccess { sendEmployeeUpdateEvent() }
            .setupSchedulers()
    }

    override fun createEmployee(
        firstName: String,
        lastName: String,
        email: String,
        deliveryAddresses: MutableList<Address>
    ): Completable {
        // The created employee is still mapped, so a mapping failure fails the Completable;
        // ignoreElement then drops the mapped value, and only the update event and completion
        // remain.
        return bmpService.get().createEmployee(
            createEmployeeRequestMapper.map(firstName, lastName, email, deliveryAddresses)
        ).map { employeeResult ->
            val data = employeeResult.getOrThrow()
            employeeWithDeliveryAddressesMapper.invoke(data.userDataWithDeliveryAddresses)
        }
            .doOnSuccess { sendEmployeeUpdateEvent() }
            .ignoreElement()
            .setupSchedulers()
    }

    private fun sendEmployeeUpdateEvent() {
        updateEventsSubject.onNext(true)
    }

}
