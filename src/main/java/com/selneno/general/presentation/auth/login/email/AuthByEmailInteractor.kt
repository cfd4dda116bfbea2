/*
 * Groups the calls the email login screen needs into one class, delegating to managers, storages,
 * settings and a customer use case. The login, phone-validity and static-content calls have
 * `setupSchedulers` applied before they are returned, and login also refreshes the locale. The
 * other methods return the delegates' results unchanged, so the presenter owns all sequencing and
 * subscription handling.
 */
package com.selneno.general.presentation.auth.login.email

import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.entities.Customer
import com.selneno.entities.Settings
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.ILocaleManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.storages.AddressClarificationRequiredStorage
import io.reactivex.Single
import javax.inject.Inject

class AuthByEmailInteractor @Inject constructor(
    private val loginManager: LoginManager,
    private val addressManager: IAddressManager,
    private val staticContentManager: IStaticContentManager,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val localeManager: ILocaleManager,
    private val countryManager: ICountryManager,
    private val newsManager: NewsManager,
    private val settings: Settings,
    private val fetchCustomerUseCase: IFetchCustomerUseCase,
) {

    /**
     * Returns the injected `Settings` flag unchanged; the presenter shows the trading agent button
     * only when this and the business-customer flag are both true.
     */
    fun isTradingAgentMode() = settings.isTradingAgentMode

    /**
     * `isAgreementAccepted` is null on the presenter's first attempt and true on the retry after
     * the agreement is accepted; it is passed through to `LoginManager` as given.
     */
    fun login(email: String, password: String, isAgreementAccepted: Boolean?): Single<Customer> =
        loginManager.loginByEmail(email, password, isAgreementAccepted)
            .setupSchedulers()
            .doOnSuccess {
                // Runs only on success, so a failed login leaves the locale as it was.
                localeManager.refreshLocale()
            }

    /**
     * Always passes true to the address manager; the presenter pairs the result with the logged-in
     * customer.
     */
    fun getCurrentAddress() = addressManager.getCurrentAddress(true)

    fun setAddressClarificationRequired(value: Boolean) {
        addressClarificationRequiredStorage.put(value)
    }

    /**
     * Fetches the customer again and keeps only its `isPhoneValid` flag.
     */
    fun fetchCustomerIsPhoneValid() = fetchCustomerUseCase.invoke()
        .map { it.isPhoneValid }
        .setupSchedulers()

    fun getLink(type: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(type)
            .setupSchedulers()
    }

    /**
     * False only when the country code equals "KZ"; for any other code, including a different case
     * of the same letters, it is true.
     */
    fun isShowMotivateConfirmPhone() = countryManager.countryCode != "KZ"

    fun fetchNews() = newsManager.fetchNews()

}
