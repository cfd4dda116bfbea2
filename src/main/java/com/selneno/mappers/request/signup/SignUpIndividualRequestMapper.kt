/*
 * Turns a Customer, a password, an agreement flag and an optional separate Address into a
 * SignUpIndividual operation. Identity fields are copied as they are. Organization and address
 * text fields become absent when they are null or blank, so a null address leaves every
 * address-derived field absent.
 */
package com.selneno.mappers.request.signup

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.SignUpIndividual
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Address
import com.selneno.entities.Customer
import javax.inject.Inject

class SignUpIndividualRequestMapper @Inject constructor() {
    fun map(
        customer: Customer,
        password: String,
        hasAcceptedAgreement: Boolean,
        address: Address?,
    ): SignUpIndividual {
        // Coordinates are read once up front, so the geoPoint expression below can test longitude
        // and then read it.
        val latitude = address?.geoLat
        val longitude = address?.geoLon

        // A geo point is sent only when both coordinates exist. For example, latitude 55.7 with a
        // null longitude gives an absent geoPoint rather than a half-filled PointInput, and the !!
        // on longitude runs only after the takeIf check has passed.
        return SignUpIndividual(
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
