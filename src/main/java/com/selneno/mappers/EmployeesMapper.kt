/*
 * Converts one page of contractor users into PagingData<Employee>, passing each user through
 * EmployeeMapper.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetContractorUsers
import com.selneno.entities.Employee
import com.selneno.entities.PagingData
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class EmployeesMapper @Inject constructor(
    private val mapper: EmployeeMapper,
) : DataMapper<GetContractorUsers.ContractorUsers, PagingData<Employee>> {
    @Throws(NotFoundException::class)
    override fun mapData(data: GetContractorUsers.ContractorUsers): PagingData<Employee> {
        // Entries that are null or lack userData are skipped, and a missing page or total defaults
        // to 0. A user with a null id makes EmployeeMapper throw NotFoundException, which fails
        // the whole page.
        return PagingData(
            list = data.list?.mapNotNull { it?.userData?.let { user -> mapper(user) } }.orEmpty(),
            page = data.page?.pageData?.page ?: 0,
            total = data.page?.pageData?.total ?: 0,
        )
    }
}
