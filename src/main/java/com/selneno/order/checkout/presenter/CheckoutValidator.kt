/*
 * Checks a checkout dataset before submission, returning normally when nothing is wrong and
 * otherwise throwing ValidationException with keyed LocalValidationError entries. A missing flat
 * number aborts at once with that single error, while phone and email problems are collected and
 * thrown together at the end. Error texts come from string resources through the injected
 * resolver.
 */
package com.selneno.order.checkout.presenter

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.entities.Settings
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.validation.LocalValidationError
import com.selneno.order.checkout.R
import com.selneno.order.checkout.domain.entities.CheckoutDataset
import com.selneno.order.checkout.presenter.ext.validate
import javax.inject.Inject
import javax.inject.Provider

class CheckoutValidator @Inject constructor(
    private val stringResolver: StringResolver,
    private val settingsProvider: Provider<Settings>,
    private val activeSession: ActiveSession,
) {

    fun validate(dataset: CheckoutDataset) {
        val errors = mutableListOf<LocalValidationError>()

        // Проверяем номер квартиры
        if (dataset.deliveryAddressModel.isPrivateHouse == false) {
            val flat = dataset.deliveryAddressModel.buildingDetails?.flat.orEmpty()

            // Thrown directly rather than collected, so phone and email are not checked at all
            // when the flat is missing.
            if (flat.isEmpty()) {
                throw ValidationException(
                    errors = listOf(
                        LocalValidationError(
                            key = "flat",
                            message = stringResolver.getString(R.string.field_short_required)
                        )
                    )
                )
            }
        }

        // Email is checked only when it is null or empty, isKdvIdIsNotAvailable() returns false
        // and the session is authorized; settings are read through the provider on each call.
        val isNeededValidationEmail = dataset.contactInfo.email.isNullOrEmpty() &&
            !settingsProvider.get().isKdvIdIsNotAvailable() && activeSession.isAuthorized()

        // Проверяем телефон.
        if (dataset.contactInfo.phoneNumber.isEmpty()) {
            val message = dataset.contactInfo.phoneNumber.validate(function = {
                stringResolver.getString(R.string.error_phone_receiver_incorrect)
            })
            // A null message from validate means no error, so nothing is added.
            if (message != null) {
                errors.add(
                    LocalValidationError(
                        key = "phone",
                        message = message
                    )
                )
            }
        }
        // Проверяем email.
        if (isNeededValidationEmail) {
            val message = dataset.contactInfo.email.validate(function = {
                stringResolver.getString(R.string.error_email_incorrect)
            })
            if (message != null) {
                errors.add(
                    LocalValidationError(
                        key = "email",
                        message = message
                    )
                )
            }
        }
        // Both phone and email errors arrive in one exception; toList hands over a read-only copy
        // of the mutable list.
        if (errors.isNotEmpty()) {
            throw ValidationException(errors = errors.toList())
        }
    }
}
