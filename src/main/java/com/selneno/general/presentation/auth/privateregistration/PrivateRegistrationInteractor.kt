/*
 * Wraps the data calls behind private customer sign-up. register sends the mapped request and
 * chains session activation, push-token registration and a current-address fetch into one Single.
 * The other methods forward to the address manager, the clarification flag storage and the static
 * content manager.
 */
package com.selneno.general.presentation.auth.privateregistration

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager
import com.selneno.mappers.registration.SignUpPrivateRequestMapper
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.storages.AddressClarificationRequiredStorage
import io.reactivex.Single
import javax.inject.Inject

class PrivateRegistrationInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val signUpPrivateMapper: SignUpPrivateRequestMapper,
    private val addressManager: IAddressManager,
    private val loginManager: LoginManager,
    private val staticContentManager: IStaticContentManager
) {
    /**
     * The sign-up result is replaced by what registerFcmToken emits, so the final compose must
     * yield the Customer; a failure at any step fails the whole chain.
     */
    fun register(customer: Customer, password: String): Single<Customer> =
        bmpService.signUpPrivate(signUpPrivateMapper.map(customer, password, true))
            .compose(loginManager.activateSession())
            .flatMap { loginManager.registerFcmToken() }
            .compose(loginManager.fetchCurrentAddress())
            .setupSchedulers()

    fun getCurrentAddress(): Single<Address> = addressManager.getCurrentAddress()

    /**
     * The presenter calls this with false once registration finds a known address.
     */
    fun setAddressClarificationRequired(value: Boolean) = addressClarificationRequiredStorage.put(value)

    fun getLink(type: StaticContentKey): Single<StaticContent> = staticContentManager.getStaticContent(type).setupSchedulers()
}
