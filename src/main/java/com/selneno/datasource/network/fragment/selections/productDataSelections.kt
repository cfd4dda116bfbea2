/*
 * Describes the fields a product fragment selects: identifying text, an amount, a set of Boolean
 * flags, rating data, units, delivery time bounds, and several nested objects. Quants, images,
 * categories and promos each get a private selection list made of __typename plus an inline
 * fragment that reuses another selection object's __root, so those types' fields are defined in
 * one place and shared here. orderItemDataSelections in turn nests this object's __root under its
 * product field.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Image
import com.selneno.datasource.network.type.PromoInterface
import com.selneno.datasource.network.type.Quant

/**
 * Properties initialize in declaration order when the object is first used, so every nested list
 * must stay above rootSelections; a nested list declared after the root list would be null inside
 * it.
 */
public object productDataSelections {
  /**
   * Applied to each element of the quants list; orderItemDataSelections uses the same
   * quantDataSelections root for its single quant object.
   */
  private val quantsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Quant",
      possibleTypes = listOf("Quant")
    )
    .selections(quantDataSelections.__root)
    .build()
  )

  /**
   * Selection for the single image field: __typename is always requested, and imageDataSelections'
   * fields apply when that typename is Image.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    )
    .selections(imageDataSelections.__root)
    .build()
  )

  /**
   * Identical in content to imageSelections, but kept as a separate list for imagePromo, so either
   * field's nested selection can change without affecting the other.
   */
  private val imagePromoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    )
    .selections(imageDataSelections.__root)
    .build()
  )

  /**
   * Applied to each category element; categoryDataSelections' fields are read only for elements
   * whose __typename is Category.
   */
  private val categoriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf("Category")
    )
    .selections(categoryDataSelections.__root)
    .build()
  )

  /**
   * The condition names PromoInterface, while possibleTypes lists eight concrete promo types. An
   * element whose __typename is one of those eight gets promoDataSelections' fields. An element
   * whose type is not listed gets only __typename, so a promo type missing from this list has none
   * of its fragment fields read.
   */
  private val promosSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoInterface",
      possibleTypes = listOf("PromoCodeDiscount", "PromoCodeGift", "PromoDiscountPercent", "PromoDiscountValue", "PromoMultiStepDiscount", "PromoSpecialOrderGift", "PromoSpecialPlusGift", "PromoSpecialProductGift")
    )
    .selections(promoDataSelections.__root)
    .build()
  )

  /**
   * Applied to each element of the images list rather than to one object; its content is the same
   * as imageSelections.
   */
  private val imagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    )
    .selections(imageDataSelections.__root)
    .build()
  )

  /**
   * Only isAvailableByEdm and promos are non-null. promos is a non-null list whose elements may
   * still be null. Every other field may be null, including the nested quants, image, imagePromo,
   * categories and images.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isNew",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isHit",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isWeight",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isVeterinaryControl",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFavorite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "quants",
      type = Quant.type.list()
    )
    .selections(quantsSelections)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    )
    .selections(imageSelections)
    .build(),
    CompiledField.Builder(
      name = "imagePromo",
      type = Image.type
    )
    .selections(imagePromoSelections)
    .build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    )
    .selections(categoriesSelections)
    .build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfRatings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isVkusvill",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isAvailableByEdm",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isDefective",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "promos",
      type = PromoInterface.type.list().notNull()
    )
    .selections(promosSelections)
    .build(),
    CompiledField.Builder(
      name = "isDefective",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "unavailableReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "weightUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "volumeUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minDeliveryTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxDeliveryTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = Image.type.list()
    )
    .selections(imagesSelections)
    .build()
  )

  /**
   * Returns the one rootSelections list built at initialization, by reference, so every selection
   * that embeds it shares the same instance.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
