/*
 * Builds one Settings value from the settings and agreements query results, static content entries
 * and a stored location. invoke unwraps both Optional inputs, then finds each setting in the flat
 * list by key and reads its value as a map, boolean or object. It uses a fixed default when the
 * key is missing or the value has another type. Private helpers build the currency, offline mode,
 * kdv id and delivery address parts from the same filtered list.
 */
package com.selneno.mappers

import com.apollographql.apollo3.api.Optional
import com.selneno.core.di.qualifiers.IsLastZerosAlwaysShown
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetAgreements
import com.selneno.datasource.network.GetSettings
import com.selneno.entities.ExternalLink
import com.selneno.entities.Settings
import com.selneno.entities.ShopSettings
import com.selneno.entities.StaticContent
import com.selneno.entities.address.Location
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class SettingsMapper @Inject constructor(
    private val locale: Provider<Locale>,
    @IsLastZerosAlwaysShown
    private val isLastZerosAlwaysShown: Boolean,
) {
    operator fun invoke(
        setting: Optional<List<GetSettings.Setting?>?>,
        agreements: Optional<GetAgreements.Data?>,
        settingsFromStaticContent: List<StaticContent>,
        localSettingsLocation: Location
    ): Settings {
        // An absent Optional and a present null list both throw NotFoundException, and null
        // entries are dropped so the key lookups below need no null checks. This runs before the
        // agreements check, so its error wins when both inputs are missing.
        val dataSettings: List<GetSettings.Setting> = setting.getOrNull()?.filterNotNull()
            ?: throw NotFoundException("Settings data is null!")
        // A missing guest or trading_agent key in contractor_enabled falls back to the default.
        // The same applies to promo and geo below.
        val contractorEnabled = dataSettings
            .find { it.key == CONTRACTOR_ENABLED }
            ?.value
            ?.map

        // Agreements are required, although only createCurrency reads them.
        val dataAgreements = agreements.getOrNull()
            ?: throw NotFoundException("Agreements data is null!")
        val dataPromoCode = dataSettings.find { it.key == PROMO }?.value?.map
        val dataGeo = dataSettings.find { it.key == GEO }?.value?.map

        // Fallbacks are: price precision 0 unless the value is an Int, autopayment and promo off,
        // and view type CLOTH; the verification length is always 4. Each coordinate falls back
        // separately, so a geo map with latitude 55.7 and no longitude gives 55.7 plus the local
        // longitude. A value that is not a Double also falls back.
        return Settings(
            currency = createCurrency(dataSettings, dataAgreements),
            pricePrecision = dataSettings
                .find { it.key == PRICE_PRECISION }?.value?.obj as? Int ?: 0,
            isLastZerosAlwaysShown = isLastZerosAlwaysShown,
            isAutopaymentEnabled = dataSettings
                .find { it.key == AUTOPAYMENT_ENABLED }?.value?.boolean ?: false,
            isGuestMode =
                contractorEnabled?.get(GUEST) as? Boolean ?: true,
            isTradingAgentMode =
                contractorEnabled?.get(TRADING_AGENT) as? Boolean ?: true,
            isPromoEnabled = dataPromoCode?.get(IS_CODE_ENABLED) as? Boolean
                ?: false,
            rootCategoryViewType = settingsFromStaticContent
                .firstOrNull { it.key.value == ShopSettings.CATEGORY_VIEW_TYPE.value }?.value
                ?: CLOTH,
            offlineMode = createOfflineModeSettings(dataSettings),
            kdvId = createKdvIdSettings(dataSettings, settingsFromStaticContent),
            verification = Settings.Verification(
                verificationCodeLength = DEFAULT_VERIFICATION_CODE_LENGTH
            ),
            deliveryAddress = createDeliveryAddress(dataSettings),
            defaultLocation = Location(
                geoLat = dataGeo?.get("latitude") as? Double
                    ?: localSettingsLocation.geoLat,
                geoLon = dataGeo?.get("longitude") as? Double
                    ?: localSettingsLocation.geoLon,
            )
        )
    }

    /**
     * An absent setting, or a detail_kinds value that is not a list, yields an empty list, never
     * null.
     */
    private fun createDeliveryAddress(dataSettings: List<GetSettings.Setting>): Settings.DeliveryAddress {
        val dataDeliveryAddress = dataSettings
            .find { it.key == DELIVERY_ADDRESS }
            ?.value
            ?.map
            ?: emptyMap()
        val detailKinds = dataDeliveryAddress[DETAIL_KINDS] as? List<String> ?: emptyList()
        return Settings.DeliveryAddress(detailKinds = detailKinds)
    }

    /**
     * isAvailable is the negation of kdv_id_is_not_available and is true
     * when that key is absent. Missing links become empty strings.
     */
    private fun createKdvIdSettings(
        dataSettings: List<GetSettings.Setting>,
        settingsFromStaticContent: List<StaticContent>
    ) = Settings.KdvIdSettings(
        enabled = dataSettings
            .find { it?.key == KDV_ID_ENABLED }?.value?.boolean ?: false,
        aboutUrl =
        settingsFromStaticContent.find { it.key.value == ExternalLink.KDV_ID_ABOUT.value }?.value
            ?: "",
        profileUrl = settingsFromStaticContent
            .find { it.key.value == ExternalLink.KDV_ID_MY_ACCOUNT.value }?.value
            ?: "",
        isAvailable = dataSettings
            .find { it?.key == KDV_ID_IS_NOT_AVAILABLE }?.value?.boolean?.not() ?: true
    )

    /**
     * Precedence is the first agreement's currency, then the default entry of the currency
     * setting, then the injected locale's currency; with no agreements and a default of EUR the
     * result is EUR. Currency.getInstance throws IllegalArgumentException on an unknown code
     * instead of falling through to the next source.
     */
    private fun createCurrency(
        dataSettings: List<GetSettings.Setting>,
        dataAgreements: GetAgreements.Data
    ): Currency {
        val currencyData = dataAgreements.agreements?.firstOrNull()?.currency
        return currencyData?.let { Currency.getInstance(it.rawValue) }
            ?: dataSettings
                .find { it?.key == "currency" }?.value?.map?.get("default")
                ?.toString()
                ?.let { Currency.getInstance(it) }
            ?: Currency.getInstance(locale.get())
    }

    /**
     * The interval takes any Number and truncates it with toLong, so 90.5 becomes 90. A missing or
     * non-numeric value gives DEFAULT_MOBILE_INTERVAL_ARCHIVE, and isEnabled is false unless a
     * Boolean is present.
     */
    private fun createOfflineModeSettings(dataSettings: List<GetSettings.Setting>): Settings.OfflineMode {
        val dataOfflineSetting = dataSettings
            .find { it.key == OFFLINE }
            ?.value
            ?.map ?: emptyMap()
        return Settings.OfflineMode(
            isEnabled = dataOfflineSetting[IS_ENABLED] as? Boolean ?: false,
            archiveStatusFetchingInterval = (dataOfflineSetting[MOBILE_ARCHIVE_INTERVAL] as? Number)?.toLong()
                ?: DEFAULT_MOBILE_INTERVAL_ARCHIVE,
        )
    }

    /**
     * Setting keys are compared with ==, so they must match the server spelling exactly.
     */
    private companion object {
        const val AUTOPAYMENT_ENABLED = "is_autopayment_enabled"
        const val CONTRACTOR_ENABLED = "contractor_enabled"
        const val GEO = "geo"
        const val GUEST = "guest"
        const val IS_CODE_ENABLED = "is_code_enabled"
        const val KDV_ID_ENABLED = "kdv_id_enabled"
        const val KDV_ID_IS_NOT_AVAILABLE = "kdv_id_is_not_available"
        const val PRICE_PRECISION = "price_precision"
        const val PROMO = "promo"
        const val TRADING_AGENT = "trading_agent"
        const val OFFLINE = "offline"
        const val IS_ENABLED = "is_enabled"
        const val MOBILE_ARCHIVE_INTERVAL = "mobile_interval_archive"

        const val DELIVERY_ADDRESS = "delivery_address"
        const val DETAIL_KINDS = "detail_kinds"
        const val CLOTH = "simple"
        const val DEFAULT_MOBILE_INTERVAL_ARCHIVE = 60L
        const val DEFAULT_VERIFICATION_CODE_LENGTH = 4L
    }
}
