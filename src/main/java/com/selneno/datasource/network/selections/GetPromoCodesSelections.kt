/*
 * Describes, as Apollo compiled selections, the field tree that the promo-codes query asks for.
 * The root field promoCodes takes its input argument from the operation variable request and
 * returns a list of promos plus page information. Both polymorphic parts pair a non-null
 * __typename with a fragment, so each item's concrete type decides whether the shared promo or
 * page selections apply. The nested lists are declared innermost first because an object property
 * initializer can only read properties declared above it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.promoDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.PromoCodeInterface
import com.selneno.datasource.network.type.PromoCodesResponse

public object GetPromoCodesSelections {
  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PromoInterface",
        possibleTypes = listOf("PromoCodeDiscount", "PromoCodeGift", "PromoDiscountPercent",
            "PromoDiscountValue", "PromoMultiStepDiscount", "PromoSpecialOrderGift",
            "PromoSpecialPlusGift", "PromoSpecialProductGift")
      )
      .selections(promoDataSelections.__root)
      .build()
      )

  private val __page: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PageInfo",
        possibleTypes = listOf("PageInfo")
      )
      .selections(pageDataSelections.__root)
      .build()
      )

  private val __promoCodes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "list", 
        type = PromoCodeInterface.type.list()
      )
      .selections(__list)
      .build(),
      CompiledField.Builder(
        name = "page", 
        type = PageInfo.type
      )
      .selections(__page)
      .build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "promoCodes", 
        type = PromoCodesResponse.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("request")
        ).build()
      ))
      .selections(__promoCodes)
      .build()

      )
}
