/*
 * Gives callers access to employee operations by passing each request to the repository from the
 * injected factory. The update observable is read once, at construction. createEmployee hands the
 * repository its own mutable copy of the address list. The caller's list is not passed on.
 */
package com.selneno.general.data.managers

import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.repository.core.IEmployeeRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class EmployeesManager @Inject constructor(
    private val employeeRepository: RepositoryFactory<IEmployeeRepository>,
) {

    val employeeUpdateObservable: Observable<Boolean> = employeeRepository.get().getEmployeeUpdateObservable()

    fun fetchEmployeeById(id: Int): Single<Employee> {
        return employeeRepository
            .get()
            .fetchEmployeeById(id = id)
    }

    /**
     * Calls the repository's updateEmployee with only the id and returns its result.
     */
    fun blockEmployeeById(id: Int): Single<Employee> {
        return employeeRepository
            .get()
            .updateEmployee(id = id)
    }

    fun createEmployee(
        firstName: String,
        lastName: String,
        email: String,
        deliveryAddresses: List<Address>
    ): Completable {
        return employeeRepository
            .get()
            .createEmployee(
                firstName = firstName,
                lastName = lastName,
                email = email,
                deliveryAddresses = deliveryAddresses.toMutableList(),
            )
    }

    fun updateEmployee(employee: Employee): Single<Employee> {
        return employeeRepository
            .get()
            .updateEmployee(employee)
    }

}
