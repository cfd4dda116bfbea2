/*
 * Describes, as data, the field tree requested for one product looked up through the productId
 * variable. The tree covers the product's shared fields, its property values, four per-serving
 * nutrient values, its catalogs and its delivery slot. Each nested object's list starts with a
 * non-null __typename and then one fragment whose possibleTypes names the concrete types it
 * applies to. This lets a reader check the returned type name before using the fragment's fields.
 * Leaf lists are built first, outer lists reference them, and the tree ends in __root, the only
 * public entry.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.PropertyValueInterfaceSelections
import com.selneno.datasource.network.fragment.selections.catalogDataSelections
import com.selneno.datasource.network.fragment.selections.deliverySlotShortInfoSelections
import com.selneno.datasource.network.fragment.selections.productDataSelections
import com.selneno.datasource.network.fragment.selections.propertyValuePerServingDataSelections
import com.selneno.datasource.network.type.Catalog
import com.selneno.datasource.network.type.DeliverySlotInterface
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.PropertyValueInterface
import com.selneno.datasource.network.type.PropertyValuePerServing

/**
 * Property initializers in this object run top to bottom, so each list must be declared above any
 * list that uses it: the leaf lists above __product, and __product above __root.
 */
public object GetProductInfoSelections {
  /**
   * Property values arrive as an interface type, and the fragment matches only when __typename is
   * one of the eight listed names. For example, an object with __typename "StringPropertyValue"
   * gets the PropertyValueInterfaceSelections fields, while a type missing from this list does not
   * match the fragment.
   */
  private val __propertyValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PropertyValueInterface",
      possibleTypes = listOf("BooleanPropertyValue", "IntegerPropertyValue",
          "ItemOfListPropertyValue", "ListPropertyValue", "MediaDocumentPropertyValues",
          "MediaDocumentPropertyValue", "StringPropertyValues", "StringPropertyValue")
    ).selections(
      selections = PropertyValueInterfaceSelections.__root
    ).build()
  )

  /**
   * This and the next three lists have the same shape, each applying
   * propertyValuePerServingDataSelections to a PropertyValuePerServing object. A change to that
   * fragment therefore changes the fields read for energy, protein, fat and carbohydrate alike.
   */
  private val __energyValuePerServing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PropertyValuePerServing",
      possibleTypes = listOf("PropertyValuePerServing")
    ).selections(
      selections = propertyValuePerServingDataSelections.__root
    ).build()
  )

  private val __proteinContentPerServing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PropertyValuePerServing",
      possibleTypes = listOf("PropertyValuePerServing")
    ).selections(
      selections = propertyValuePerServingDataSelections.__root
    ).build()
  )

  private val __fatContentPerServing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PropertyValuePerServing",
      possibleTypes = listOf("PropertyValuePerServing")
    ).selections(
      selections = propertyValuePerServingDataSelections.__root
    ).build()
  )

  private val __carbohydrateContentPerServing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PropertyValuePerServing",
      possibleTypes = listOf("PropertyValuePerServing")
    ).selections(
      selections = propertyValuePerServingDataSelections.__root
    ).build()
  )

  /**
   * Applied to each element of the catalogs list: every catalog is matched on __typename "Catalog"
   * and then gets the catalogData fragment fields.
   */
  private val __catalogs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Catalog",
      possibleTypes = listOf("Catalog")
    ).selections(
      selections = catalogDataSelections.__root
    ).build()
  )

  /**
   * The delivery slot is an interface with five listed concrete slot types, and all five receive
   * the same short-info fragment.
   */
  private val __deliverySlot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliverySlotInterface",
      possibleTypes = listOf("DeliverySlotNearest", "DeliverySlotPaid", "DeliverySlotParcel",
          "DeliverySlotPickup", "DeliverySlotRegular")
    ).selections(
      selections = deliverySlotShortInfoSelections.__root
    ).build()
  )

  /**
   * Combines the productData fragment with fields that only this query fetches. Nullability is
   * carried by the type modifiers. propertyValues uses list() alone, so the list and its items may
   * be null. catalogs uses list().notNull(), so the list itself is required but its items may be
   * null. The four per-serving fields and deliverySlot are single nullable objects.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = productDataSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "propertyValues", 
      type = PropertyValueInterface.type.list()
    ).selections(
      selections = __propertyValues
    ).build(),
    CompiledField.Builder(
      name = "energyValuePerServing", 
      type = PropertyValuePerServing.type
    ).selections(
      selections = __energyValuePerServing
    ).build(),
    CompiledField.Builder(
      name = "proteinContentPerServing", 
      type = PropertyValuePerServing.type
    ).selections(
      selections = __proteinContentPerServing
    ).build(),
    CompiledField.Builder(
      name = "fatContentPerServing", 
      type = PropertyValuePerServing.type
    ).selections(
      selections = __fatContentPerServing
    ).build(),
    CompiledField.Builder(
      name = "carbohydrateContentPerServing", 
      type = PropertyValuePerServing.type
    ).selections(
      selections = __carbohydrateContentPerServing
    ).build(),
    CompiledField.Builder(
      name = "catalogs", 
      type = Catalog.type.list().notNull()
    ).selections(
      selections = __catalogs
    ).build(),
    CompiledField.Builder(
      name = "deliverySlot", 
      type = DeliverySlotInterface.type
    ).selections(
      selections = __deliverySlot
    ).build()
  )

  /**
   * The id argument is not fixed here but is taken from the operation's productId variable when
   * the query runs: productId "42" selects product(id: "42"). The variable name must match the one
   * the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product", 
      type = Product.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("productId")).build()
    )).selections(
      selections = __product
    ).build()
  )
}
