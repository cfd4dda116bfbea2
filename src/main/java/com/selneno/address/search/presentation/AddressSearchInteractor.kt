/*
 * Gives the presenter geocoding and captcha operations by delegating to the geocoder manager and
 * two captcha use cases. geocode reads the locale from the Provider on each call, so the current
 * locale string goes with every query, and it applies setupSchedulers. The captcha methods return
 * the use cases' Singles as they are, without that scheduler setup.
 */
package com.selneno.address.search.presentation

import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase
import com.selneno.extensions.setupSchedulers
import com.selneno.geocoder.GeocoderData
import com.selneno.geocoder.GeocoderManager
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class AddressSearchInteractor @Inject constructor(
    private val geocoderManager: GeocoderManager,
    private val getCaptchaAccessKeyUseCase: IGetCaptchaAccessKeyUseCase,
    private val checkCaptchaTokenUseCase: ICheckCaptchaTokenUseCase,
    private val locale: Provider<Locale>
) {

    fun geocode(query: String): Single<GeocoderData> {
        return geocoderManager.fetchPointByAddress(query, locale.get().toString()).setupSchedulers()
    }

    fun fetchCaptchaAccessKey(): Single<String> {
        return getCaptchaAccessKeyUseCase.invoke()
    }

    fun checkCaptchaToken(captchaToken: String): Single<Boolean> {
        return checkCaptchaTokenUseCase.invoke(captchaToken)
    }
}
