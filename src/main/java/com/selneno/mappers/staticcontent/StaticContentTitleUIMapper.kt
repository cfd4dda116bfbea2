/*
 * Resolves a StaticContentKey to a display title read from Android string resources through the
 * injected Context. Keys from Page, PdfDocuments, Phone and Email are matched one by one in a
 * single when expression, and any key not listed falls back to an empty string.
 */
package com.selneno.mappers.staticcontent

import android.content.Context
import com.selneno.entities.Email
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Phone
import com.selneno.entities.StaticContentKey
import com.selneno.mappers.R
import com.selneno.mappers.base.StringUIMapper
import javax.inject.Inject

/**
 * The Context is kept for getString lookups on every map call, and no titles are cached.
 */
class StaticContentTitleUIMapper @Inject constructor(
    private val context: Context
) : StringUIMapper<StaticContentKey> {

    override fun map(data: StaticContentKey): String {
        return when (data) {
            Page.ABOUT -> context.getString(R.string.menu_item_about)
            Page.CONTACTS -> context.getString(R.string.menu_item_contacts)
            Page.HOW_TO_BUY -> context.getString(R.string.menu_item_how_to_buy)
            Page.PAYMENTS -> context.getString(R.string.menu_item_payments)
            Page.DELIVERY -> context.getString(R.string.menu_item_delivery)
            Page.RETURN_POLICY -> context.getString(R.string.menu_item_returns)
            Page.COMMERCIAL_INFO -> context.getString(R.string.menu_item_for_business)
            Page.REGULATIONS -> context.getString(R.string.menu_item_regulations)
            Page.CONFIDENTIAL -> context.getString(R.string.menu_item_confidential)
            // Both confidentiality keys share one title, so these two entries differ only in which
            // key the caller holds.
            Page.CONFIDENTIAL_KDV_ID -> context.getString(R.string.menu_item_confidential)
            Page.CONSENT_TO_TRANSFER_OF_PERSONAL_DATA -> context.getString(R.string.menu_item_personal_data_transfer)
            PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING -> context.getString(R.string.menu_item_personal_data)
            // The KDV_ID variant reuses the same personal data title as the plain consent key.
            PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING_KDV_ID -> context.getString(R.string.menu_item_personal_data)
            PdfDocuments.SUPPLY_CONTRACT -> context.getString(R.string.menu_item_vendor_contract)
            PdfDocuments.TERMS_OF_USE -> context.getString(R.string.menu_item_terms_of_use)
            PdfDocuments.SALES_AND_PURCHASE_AGREEMENT -> context.getString(R.string.menu_item_sale_purchase_contract)
            // The PdfDocuments and Page terms of use keys, including the anonymous page, all
            // resolve to the same title string.
            Page.TERMS_OF_USE, Page.TERMS_OF_USE_ANONYMOUS -> context.getString(R.string.menu_item_terms_of_use)
            Phone.SUPPORT -> context.getString(R.string.label_support_title)
            Phone.DELIVERY -> context.getString(R.string.label_delivery_title)
            // Phone.SUPPORT and Email.SUPPORT share the support title. Any key not matched above
            // reaches else and returns an empty string rather than throwing.
            Email.SUPPORT -> context.getString(R.string.label_support_title)
            else -> ""
        }
    }

}
