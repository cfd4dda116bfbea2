/*
 * Holds a parsed product fragment: its type name, optional nullable property values that each wrap
 * an interface fragment, and nested product data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class BasicProductData(
  val __typename: String,
  val propertyValues: List<PropertyValue?>?,
  val productData: ProductData
) : Fragment.Data {
  data class PropertyValue(
    val __typename: String,
    val propertyValueInterface: PropertyValueInterface
  )
}
