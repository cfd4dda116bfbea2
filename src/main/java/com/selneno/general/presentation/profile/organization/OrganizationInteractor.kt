/*
 * Gives the organization screen two separate sources, the customer fetch use case and the static
 * content manager, each returned as a Single with setupSchedulers applied. fetchPhones passes its
 * key straight to the manager, so the caller chooses which content entry holds the phone.
 */
package com.selneno.general.presentation.profile.organization

import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.entities.Customer
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class OrganizationInteractor @Inject constructor(
    private val fetchCustomerUseCase: IFetchCustomerUseCase,
    private val staticContentManager: IStaticContentManager
) {

    /**
     * Обновить данные о клиенте
     */
    fun fetchCustomer(): Single<Customer> = fetchCustomerUseCase().setupSchedulers()

    /**
     * Получить телефонный номер
     */
    fun fetchPhones(phone: StaticContentKey): Single<StaticContent> =
        staticContentManager.getStaticContent(phone).setupSchedulers()
}
