/*
 * Converts a payment-method fragment into one PaymentItem subtype, or null when its code is not
 * handled. The fragment-based invoke parses the date strings, maps the replacement methods and
 * change options through lazily obtained mappers, and checks the required fields. It then
 * delegates to the code-based invoke, which chooses a factory by the code resolved through
 * safeValueOf. Only the online and autopayment items use the bank card list and the auto-payment
 * flag; every other item gets the same seven common fields. One SimpleDateFormat is kept per
 * instance and given the provider's current time zone before each parse.
 */
package com.selneno.mappers

import com.selneno.datasource.extensions.checkFieldNotNull
import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.BankCard
import com.selneno.entities.ChangeItem
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.mappers.ext.truncate
import dagger.Lazy
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * Dagger's Lazy wrappers postpone creating the two sub-mappers until the first get() call and then
 * reuse that instance.
 */
class PaymentMethodDataMapper @Inject constructor(
    private val changeDataMapper: Lazy<ChangeDataMapper>,
    private val replacementMethodsDataMapper: Lazy<ReplacementMethodsDataMapper>,

    private val timeZoneProvider: Provider<TimeZone>,
    locale: Locale,
) {
    /**
     * Parses day-only strings in the injected locale; the time zone is left unset here because
     * getFormatter assigns it before every use.
     */
    private val formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)

    /**
     * Reads the provider on every call, so if the zone it supplies changes between calls, the next
     * parse uses the new zone; the same formatter object is returned each time.
     */
    private fun getFormatter(): SimpleDateFormat {
        formatter.timeZone = timeZoneProvider.get()
        return formatter
    }

    operator fun invoke(
        data: PaymentMethodData,
        bankCards: List<BankCard> = emptyList(),
        hasAutoPayment: Boolean = false,
    ): PaymentItem? {
        // A null list gives an empty result and null entries are skipped. Each string is parsed,
        // passed through truncate, and stored as epoch milliseconds. SimpleDateFormat.parse throws
        // ParseException for text it cannot parse, so one malformed date aborts the whole mapping.
        val availableDates = data.dates
            ?.mapNotNull { it?.let { getFormatter().parse(it)?.truncate()?.time } }
            .orEmpty()

        // Null entries, and any null results from mapData, are dropped, so the list can be shorter
        // than the one in the fragment.
        val replacementMethods = data.replacementMethods
            ?.mapNotNull { it?.let { replacementMethodsDataMapper.get().mapData(it) } }
            .orEmpty()

        // Each change entry is unwrapped to its changeData fragment first; entries that are null,
        // or whose changeData is null, are dropped.
        val changeList = data.change
            ?.mapNotNull { it?.changeData?.let { changeDataMapper.get().mapData(it) } }
            .orEmpty()

        // Arguments are named, so their order here need not match the parameter order. Title,
        // isActive and code go through checkFieldNotNull, while hasCancelCommission is forwarded
        // unchanged.
        return invoke(
            title = data.title.checkFieldNotNull(),
            isActive = data.isActive.checkFieldNotNull(),
            code = data.code.checkFieldNotNull(),
            availableDates = availableDates,
            changeList = changeList,
            replacementMethods = replacementMethods,
            hasAutoPayment = hasAutoPayment,
            bankCardsData = bankCards,
            hasCancelCommission = data.hasCancelCommission
        )
    }

    /**
     * Can also be called directly with values that are already mapped. Any code that safeValueOf
     * resolves to a value not listed below returns null instead of an item.
     */
    operator fun invoke(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long> = emptyList(),
        changeList: List<ChangeItem> = emptyList(),
        replacementMethods: List<GoodsReplacementMethod> = emptyList(),
        hasAutoPayment: Boolean = false,
        bankCardsData: List<BankCard> = emptyList(),
        hasCancelCommission: Boolean
    ): PaymentItem? = when (PaymentMethodCodeEnum.safeValueOf(code)) {
        // Most branches forward only the common fields; hasAutoPayment and bankCardsData are read
        // only by the online and autopayment branches.
        PaymentMethodCodeEnum.cash -> createCashPaymentItem(
            code, title, isActive, availableDates, changeList,
            replacementMethods, hasCancelCommission
        )
        PaymentMethodCodeEnum.card -> createCardPaymentItem(
            code, title, isActive, availableDates, changeList,
            replacementMethods, hasCancelCommission
        )
        PaymentMethodCodeEnum.bank -> createBankPaymentItem(
            code, title, isActive, availableDates, changeList,
            replacementMethods, hasCancelCommission
        )
        PaymentMethodCodeEnum.cashByDraft -> createCashByDraftPaymentItem(
            code, title, isActive,
            availableDates, changeList, replacementMethods, hasCancelCommission
        )
        PaymentMethodCodeEnum.bankByDraft -> createBankByDraftPaymentItem(
            code, title, isActive,
            availableDates, changeList, replacementMethods, hasCancelCommission
        )
        PaymentMethodCodeEnum.kdvPay -> createKdvPayPaymentItem(
            code, title, isActive,
            availableDates, changeList, replacementMethods, hasCancelCommission
        )

        // online and onlineFood build the same item type, differing only in isFood.
        // hasAutoPayment is passed both as hasAutoPayment and as withAutopayment.
        PaymentMethodCodeEnum.onlineFood, PaymentMethodCodeEnum.online -> createOnlinePaymentItem(
            code, title, isActive, availableDates, changeList,
            replacementMethods, hasAutoPayment,
            asFood = PaymentMethodCodeEnum.safeValueOf(code) == PaymentMethodCodeEnum.onlineFood,
            withAutopayment = hasAutoPayment, hasCancelCommission = hasCancelCommission
        )

        // autopayment and autopaymentFood likewise differ only in isFood. The whole card list
        // is passed so that a card can be picked later.
        PaymentMethodCodeEnum.autopaymentFood, PaymentMethodCodeEnum.autopayment -> createAutoPaymentItem(
            bankCardsData, code, title, isActive, availableDates, changeList, replacementMethods,
            asFood = PaymentMethodCodeEnum.safeValueOf(code) == PaymentMethodCodeEnum.autopaymentFood,
            hasCancelCommission
        )

        PaymentMethodCodeEnum.googlePay -> createGPayPaymentItem(
            code, title, isActive, availableDates, changeList,
            replacementMethods, hasCancelCommission
        )
        PaymentMethodCodeEnum.samsungPay -> createSamsungPayPaymentItem(
            code, title, isActive, availableDates, changeList,
            replacementMethods, hasCancelCommission
        )

        PaymentMethodCodeEnum.sbp -> createSBPPaymentItem(
            code, title, isActive, availableDates, changeList,
            replacementMethods, hasCancelCommission
        )
        else -> null
    }

    /**
     * These factories pass arguments by position, so they depend on the constructor's parameter
     * order; code and title are both String, so swapping them would still compile.
     */
    private fun createSBPPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasCancelCommission: Boolean
    ) = PaymentItem.SBP(
        code, title, isActive,
        availableDates, changeList, replacementMethods, hasCancelCommission
    )

    private fun createSamsungPayPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasCancelCommission: Boolean
    ) = PaymentItem.SamsungPay(
        code, title, isActive,
        availableDates, changeList, replacementMethods,
        hasCancelCommission
    )

    private fun createGPayPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasCancelCommission: Boolean
    ) = PaymentItem.GPay(
        code, title, isActive,
        availableDates, changeList,
        replacementMethods, hasCancelCommission
    )

    /**
     * The full card list is stored unchanged, and currentCard is the first card flagged isDefault.
     * For example, with cards A (not default), B (default) and C (default), currentCard is B. With
     * no default card, or no cards at all, it is null.
     */
    private fun createAutoPaymentItem(
        bankCards: List<BankCard>,
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        asFood: Boolean,
        hasCancelCommission: Boolean
    ): PaymentItem {
        val defaultCard = bankCards.firstOrNull { it.isDefault }
        return PaymentItem.AutoPayment(
            id = code,
            title = title,
            isActive = isActive,
            availableDates = availableDates,
            changeList = changeList,
            goodsReplacementMethodsList = replacementMethods,
            isFood = asFood,
            cards = bankCards,
            currentCard = defaultCard,
            hasCancelCommission = hasCancelCommission
        )
    }

    /**
     * isAnonymousMode is always false for items built here.
     */
    private fun createOnlinePaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasAutoPayment: Boolean,
        asFood: Boolean,
        withAutopayment: Boolean,
        hasCancelCommission: Boolean
    ) = PaymentItem.Online(
        code, title, isActive,
        availableDates, changeList, replacementMethods, hasCancelCommission, hasAutoPayment, isFood = asFood,
        withAutopayment = withAutopayment, isAnonymousMode = false
    )

    /**
     * Same positional shape as the other draft and bank factories; only the PaymentItem subtype
     * differs.
     */
    private fun createBankByDraftPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasCancelCommission: Boolean
    ) = PaymentItem.BankByDraft(
        code, title, isActive,
        availableDates, changeList, replacementMethods, hasCancelCommission
    )

    private fun createCashByDraftPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasCancelCommission: Boolean
    ) = PaymentItem.CashByDraft(
        code, title, isActive,
        availableDates, changeList, replacementMethods, hasCancelCommission
    )

    private fun createBankPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasCancelCommission: Boolean
    ) = PaymentItem.Bank(
        code, title, isActive, availableDates,
        changeList, replacementMethods, hasCancelCommission
    )

    /**
     * Positional like the others: code first, then title, isActive, dates, change options,
     * replacement methods and the commission flag.
     */
    private fun createCardPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasCancelCommission: Boolean
    ) = PaymentItem.Card(
        code, title, isActive, availableDates, changeList, replacementMethods, hasCancelCommission
    )

    /**
     * Cash preselects the first change option. With an empty changeList, currentLargeBill is null.
     */
    private fun createCashPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasCancelCommission: Boolean
    ) = PaymentItem.Cash(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods,
        currentLargeBill = changeList.firstOrNull(),
        hasCancelCommission = hasCancelCommission
    )

    /**
     * Uses named arguments, unlike the positional factories, so this call does not depend on the
     * constructor's parameter order. Unlike Cash, it preselects no change option.
     */
    private fun createKdvPayPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>,
        hasCancelCommission: Boolean
    ) = PaymentItem.KdvPay(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods,
        hasCancelCommission = hasCancelCommission
    )
}
