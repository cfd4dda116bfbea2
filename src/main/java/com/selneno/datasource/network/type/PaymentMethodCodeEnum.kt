/*
 * Maps the GraphQL PaymentMethodCodeEnum to Kotlin constants, each carrying its schema string in
 * rawValue, with UNKNOWN__ catching strings that no listed constant matches.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodCodeEnum(
  val rawValue: String,
) {
  applePay("applePay"),
  autopayment("autopayment"),
  autopaymentFood("autopaymentFood"),
  bank("bank"),
  bankByDraft("bankByDraft"),
  card("card"),
  cash("cash"),
  cashByDraft("cashByDraft"),
  check("check"),
  checkByDraft("checkByDraft"),
  googlePay("googlePay"),
  kdvPay("kdvPay"),
  online("online"),
  onlineFood("onlineFood"),
  onlineLegalSberBusiness("onlineLegalSberBusiness"),
  samsungPay("samsungPay"),
  sbp("sbp"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema descriptor lists seventeen values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        name = "PaymentMethodCodeEnum",
        values = listOf("applePay", "autopayment", "autopaymentFood", "bank", "bankByDraft", "card", "cash", "cashByDraft", "check", "checkByDraft", "googlePay", "kdvPay", "online", "onlineFood", "onlineLegalSberBusiness", "samsungPay", "sbp")
    )

    /**
     * Linear scan matching rawValue exactly and case-sensitively; for example "card" yields card,
     * while "Card" or an unlisted server value yields UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): PaymentMethodCodeEnum {
      values().forEach {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }

    /**
     * Same constants as values(), minus UNKNOWN__.
     */
    fun knownValues(): Array<PaymentMethodCodeEnum> = arrayOf(
        applePay,
        autopayment,
        autopaymentFood,
        bank,
        bankByDraft,
        card,
        cash,
        cashByDraft,
        check,
        checkByDraft,
        googlePay,
        kdvPay,
        online,
        onlineFood,
        onlineLegalSberBusiness,
        samsungPay,
        sbp,
    )
  }
}
