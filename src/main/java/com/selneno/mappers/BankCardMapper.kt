/*
 * Maps a bank card fragment to a BankCard and returns null instead of throwing when the card
 * cannot be built. A missing or blank id raises NotFoundException, which is caught, reported
 * through analytics and swallowed. Absent boolean flags default to false.
 */
package com.selneno.mappers

import android.content.Context

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.IAnalytics
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.entities.BankCard

import javax.inject.Inject

class BankCardMapper @Inject constructor(
    private val analytics: IAnalytics,
    private val context: Context
) {
    operator fun invoke(data: BankCardData): BankCard? {
        return try {
            BankCard(
                id = data.id?.let { if (it.isNotBlank()) it else null }
                    ?: throw NotFoundException(getErrorString(data) { "Card id" }),
                displayLabel = data.displayLabel?.let {
                    // The label is inserted into the bank_card_mask string resource, and a null
                    // label stays null.
                    context.getString(R.string.bank_card_mask, it)
                },
                expiryDate = data.expiryDate,
                isActive = data.isActive ?: false,
                isDefault = data.isDefault ?: false,
                isExpired = data.isExpired ?: false,
                isAttaching = data.isAttaching ?: false
            )
        } catch (e: Exception) {
            analytics.trackException(e)
            null
        }
    }

    /**
     * The alias lambda names the field, giving for example "Card id is null or blank!" followed by
     * the whole fragment.
     */
    private fun getErrorString(
        data: BankCardData,
        alias: () -> String
    ) = "${alias()} is null or blank!\nBankCardData: $data"
}
