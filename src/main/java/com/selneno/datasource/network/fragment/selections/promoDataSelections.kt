package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLID
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PromoProduct
import kotlin.collections.List

public object promoDataSelections {
  private val __onPromoCodeDiscount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "discountPercent",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "discountValue",
          type = GraphQLFloat.type
        ).build()
      )

  private val __gift: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PromoProduct",
          possibleTypes = listOf("PromoProduct")
        ).selections(promoProductDataSelections.__root)
        .build()
      )

  private val __onPromoCodeGift: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "gift",
          type = PromoProduct.type.notNull()
        ).selections(__gift)
        .build()
      )

  private val __onPromoDiscountPercent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "value",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  private val __onPromoDiscountValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "value",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  private val __gift1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PromoProduct",
          possibleTypes = listOf("PromoProduct")
        ).selections(promoProductDataSelections.__root)
        .build()
      )

  private val __onPromoSpecialOrderGift: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "minCartSum",
          type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "notice",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "gift",
          type = PromoProduct.type.notNull()
        ).selections(__gift1)
        .build()
      )

  private val __gift2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PromoProduct",
          possibleTypes = listOf("PromoProduct")
        ).selections(promoProductDataSelections.__root)
        .build()
      )

  private val __trigger: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PromoProduct",
          possibleTypes = listOf("PromoProduct")
        ).selections(promoProductDataSelections.__root)
        .build()
      )

  private val __onPromoSpecialPlusGift: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "notice",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "gift",
          type = PromoProduct.type.notNull()
        ).selections(__gift2)
        .build(),
        CompiledField.Builder(
          name = "trigger",
          type = PromoProduct.type.notNull()
        ).selections(__trigger)
        .build()
      )

  private val __gift3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PromoProduct",
          possibleTypes = listOf("PromoProduct")
        ).selections(promoProductDataSelections.__root)
        .build()
      )

  private val __trigger1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PromoProduct",
          possibleTypes = listOf("PromoProduct")
        ).selections(promoProductDataSelections.__root)
        .build()
      )

  private val __onPromoSpecialProductGift: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "notice",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "gift",
          type = PromoProduct.type.notNull()
        ).selections(__gift3)
        .build(),
        CompiledField.Builder(
          name = "trigger",
          type = PromoProduct.type.notNull()
        ).selections(__trigger1)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "activeFrom",
          type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "activeTo",
          type = DateTime.type
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isEnabled",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PromoCodeDiscount",
          possibleTypes = listOf("PromoCodeDiscount")
        ).selections(__onPromoCodeDiscount)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "PromoCodeGift",
          possibleTypes = listOf("PromoCodeGift")
        ).selections(__onPromoCodeGift)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "PromoDiscountPercent",
          possibleTypes = listOf("PromoDiscountPercent")
        ).selections(__onPromoDiscountPercent)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "PromoDiscountValue",
          possibleTypes = listOf("PromoDiscountValue")
        ).selections(__onPromoDiscountValue)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "PromoSpecialOrderGift",
          possibleTypes = listOf("PromoSpecialOrderGift")
        ).selections(__onPromoSpecialOrderGift)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "PromoSpecialPlusGift",
          possibleTypes = listOf("PromoSpecialPlusGift")
        ).selections(__onPromoSpecialPlusGift)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "PromoSpecialProductGift",
          possibleTypes = listOf("PromoSpecialProductGift")
        ).selections(__onPromoSpecialProductGift)
        .build()
      )
}
