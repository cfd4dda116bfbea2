/*
 * Converts OrderCreationParams into the CreateOrder mutation input. createInput maps each field
 * and chooses per value between _toOptional and _toOptionalOrAbsent. It builds one order part per
 * group. getPaymentCode derives the payment method from the PaymentItem subtype and its flags.
 * mapReplacementMethodData converts the missing-product choice. invoke only wraps createInput, and
 * createInput is public as well.
 */
package com.selneno.mappers.request.order

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.CreateOrder
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateOrderInput
import com.selneno.datasource.network.type.CreateOrderPartInput
import com.selneno.datasource.network.type.CreateOrderProductPartInput
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.OrderCreationParams
import javax.inject.Inject

class CreateOrderRequestMapper @Inject constructor() {

    operator fun invoke(data: OrderCreationParams): CreateOrder {
        return CreateOrder(input = createInput(data))
    }

    fun createInput(data: OrderCreationParams): CreateOrderInput {
        val isAgreementAccepted = data.isAgreementAccepted._toOptional()
        val paymentCode = getPaymentCode(data.payment)

        // если кода нет, ключ не передаётся
        val changeCode = data.changeCode._toOptionalOrAbsent()

        // Each group becomes one part that carries only product ids. includeSugar and cutleryCount
        // come from the whole order, not the group, so every part repeats the same two values.
        val groups = data.groups.map { group ->
            CreateOrderPartInput(
                products = group.products.map {
                    CreateOrderProductPartInput(id = it.id)
                },
                includeSugar = data.includeSugar._toOptionalOrAbsent(),
                cutleryCount = data.cutleryCount._toOptionalOrAbsent()
            )
        }

        val firstName = data.contactInfo.firstName._toOptional()
        val lastName = data.contactInfo.lastName._toOptional()
        val comment = data.comment._toOptionalOrAbsent()
        val phone = data.contactInfo.phone._toOptional()
        // Email is wrapped directly in Optional.Present, so unlike the neighbouring contact fields
        // it is always marked present.
        val email = Optional.Present(data.contactInfo.email)
        val isCertificatesRequired = data.isCertificatesRequired._toOptional()
        // The replacement choice is converted only when actionWhenProductMissing is non-null. A
        // null choice reaches _toOptionalOrAbsent as null.
        val actionWhenProductMissing = data.actionWhenProductMissing?.let {
            mapReplacementMethodData(it.code)
        }._toOptionalOrAbsent()
        val deliveryToken = data.delivery.token._toOptional()
        // Only AutoPayment supplies a card id. Any other payment type, or an AutoPayment with no
        // current card, yields null here.
        val saveCard = (data.payment as? PaymentItem.AutoPayment)
            ?.currentCard?.id._toOptionalOrAbsent()
        // передаётся только неработающий домофон
        val intercomWorking = data.isIntercomWorking?.takeUnless { it }
            ._toOptionalOrAbsent()

        return CreateOrderInput(
            isAgreementAccepted = isAgreementAccepted,
            paymentMethodCode = paymentCode,
            changeCode = changeCode,
            parts = groups,
            firstname = firstName,
            lastname = lastName,
            comment = comment,
            phone = phone,
            email = email,
            isCertificateRequested = isCertificatesRequired,
            replacementMethod = actionWhenProductMissing,
            deliveryToken = deliveryToken,
            bankCardID = saveCard,
            isIntercomWork = intercomWorking
        )
    }

    /**
     * CALL, REMOVE and REPLACE map one to one. Any other ReplacementEnum value becomes UNKNOWN__
     * rather than throwing.
     */
    private fun mapReplacementMethodData(data: GoodsReplacementMethod.ReplacementEnum): ReplacementMethodEnum {
        return when (data) {
            GoodsReplacementMethod.ReplacementEnum.CALL -> ReplacementMethodEnum.call
            GoodsReplacementMethod.ReplacementEnum.REMOVE -> ReplacementMethodEnum.remove
            GoodsReplacementMethod.ReplacementEnum.REPLACE -> ReplacementMethodEnum.replace
            else -> ReplacementMethodEnum.UNKNOWN__
        }
    }

    /**
     * At most one of the three casts succeeds, because each one targets a different PaymentItem
     * subtype. Any other subtype leaves all three null and falls through to the id lookup.
     */
    private fun getPaymentCode(paymentItem: PaymentItem): PaymentMethodCodeEnum {
        val paymentOnline = paymentItem as? PaymentItem.Online
        val paymentAuto = paymentItem as? PaymentItem.AutoPayment
        val paymentAutoNewCard = paymentItem as? PaymentItem.AutoPaymentWithNewCard

        // Online counts only when isSaveBankCard is true. AutoPayment and AutoPaymentWithNewCard
        // always count.
        val isPaymentOnline = paymentOnline?.isSaveBankCard == true
                || paymentAutoNewCard != null
                || paymentAuto != null

        val isFoodCard = paymentOnline?.isFood == true
                || paymentAuto?.isFood == true
                || paymentAutoNewCard?.isFood == true

        // Online with isSaveBankCard true and isFood true gives autopaymentFood. AutoPayment
        // without food gives autopayment. Online with isSaveBankCard false gives safeValueOf(id),
        // and its isFood flag is ignored.
        return when {
            isPaymentOnline && isFoodCard -> PaymentMethodCodeEnum.autopaymentFood
            isPaymentOnline -> PaymentMethodCodeEnum.autopayment
            else -> PaymentMethodCodeEnum.safeValueOf(paymentItem.id)
        }
    }
}
