/*
 * Builds a SignUpLegal operation from a Customer, a password and an agreement flag, taking the
 * address from the customer's own list rather than from a parameter. Organization, inn, kpp, legal
 * address and address detail fields are sent as absent Optionals when they are null or blank, and
 * identity fields pass through unchanged.
 */
package com.selneno.mappers.request.signup

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.SignUpLegal
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Customer
import javax.inject.Inject

class SignUpLegalRequestMapper @Inject constructor() {
    fun map(
        customer: Customer,
        password: String,
        hasAcceptedAgreement: Boolean,
    ): SignUpLegal {
        // Only the first address is used. An empty addressList gives null here, which makes
        // company, street, comment, geoPoint and isPrecise all absent.
        val address = customer.addressList.firstOrNull()
        val latitude = address?.geoLat
        val longitude = address?.geoLon

        // geoPoint needs both latitude and longitude. A first address with coordinates 55.7 and
        // 37.6 yields PointInput(55.7, 37.6), while a missing longitude drops the point entirely.
        return SignUpLegal(
            firstname = customer.firstname,
            lastname = customer.lastname,
            email = customer.email,
            phone = customer.phone,
            password = password,
            isSubscribed = customer.isSubscribed,
            hasAcceptedAgreement = hasAcceptedAgreement,
            organizationName =
            Optional.presentIfNotNull(
                customer.organizationName
                    ?.ifBlank { null }
                    ?.ifBlank { null }
            ),
            inn =
            Optional.presentIfNotNull(
                customer.inn
                    ?.ifBlank { null }
                    ?.ifBlank { null }
            ),
            kpp =
            Optional.presentIfNotNull(
                customer.kpp
                    ?.ifBlank { null }
                    ?.ifBlank { null }
            ),
            legalAddress =
            Optional.presentIfNotNull(
                customer.legalAddress
                    ?.ifBlank { null }
                    ?.ifBlank { null }
            ),
            company = Optional.presentIfNotNull(
                address?.company?.ifBlank { null }?.ifBlank { null }
            ),
            street = Optional.presentIfNotNull(
                address?.street?.ifBlank { null }?.ifBlank { null }
            ),
            comment = Optional.presentIfNotNull(
                address?.comments?.ifBlank { null }?.ifBlank { null }
            ),
            geoPoint = Optional.presentIfNotNull(
                latitude
                    ?.takeIf { longitude != null }
                    ?.let { PointInput(it, longitude!!) }
            ),
            isPrecise = Optional.presentIfNotNull(address?.isPrecise)
        )
    }
}
