package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.DeliveryMethod
import com.selneno.datasource.network.type.DeliverySlotInterface
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PaymentMethod
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.PromoInterface
import com.selneno.datasource.network.type.Stock
import kotlin.collections.List

public object cartGroupDataSelections {
  private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
        ).selections(basicProductDataSelections.__root)
        .build()
      )

  private val __deliveryMethods: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DeliveryMethod",
          possibleTypes = listOf("DeliveryMethod")
        ).selections(deliveryMethodDataSelections.__root)
        .build()
      )

  private val __paymentMethods: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PaymentMethod",
          possibleTypes = listOf("PaymentMethod")
        ).selections(paymentMethodDataSelections.__root)
        .build()
      )

  private val __agreement: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Agreement",
          possibleTypes = listOf("Agreement")
        ).selections(agreementDataSelections.__root)
        .build()
      )

  private val __promos: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PromoInterface",
          possibleTypes = listOf("PromoCodeDiscount", "PromoCodeGift", "PromoDiscountPercent",
              "PromoDiscountValue", "PromoMultiStepDiscount", "PromoSpecialOrderGift",
              "PromoSpecialPlusGift", "PromoSpecialProductGift")
        ).selections(promoDataSelections.__root)
        .build()
      )

  private val __stock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build()
      )

  private val __deliverySlot: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DeliverySlotInterface",
          possibleTypes = listOf("DeliverySlotNearest", "DeliverySlotPaid", "DeliverySlotParcel",
              "DeliverySlotPickup", "DeliverySlotRegular")
        ).selections(deliverySlotShortInfoSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "products",
          type = Product.type.list()
        ).selections(__products)
        .build(),
        CompiledField.Builder(
          name = "deliveryMethods",
          type = DeliveryMethod.type.list()
        ).selections(__deliveryMethods)
        .build(),
        CompiledField.Builder(
          name = "paymentMethods",
          type = PaymentMethod.type.list()
        ).selections(__paymentMethods)
        .build(),
        CompiledField.Builder(
          name = "agreement",
          type = Agreement.type
        ).selections(__agreement)
        .build(),
        CompiledField.Builder(
          name = "promos",
          type = PromoInterface.type.list()
        ).selections(__promos)
        .build(),
        CompiledField.Builder(
          name = "stock",
          type = Stock.type
        ).selections(__stock)
        .build(),
        CompiledField.Builder(
          name = "isIncludeSugarAllowed",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cutleryMaxCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "deliverySlot",
          type = DeliverySlotInterface.type
        ).selections(__deliverySlot)
        .build()
      )
}
