package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PropertyValueInterface
import kotlin.collections.List

public object basicProductDataSelections {
  private val __propertyValues: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PropertyValueInterface",
          possibleTypes = listOf("BooleanPropertyValue", "IntegerPropertyValue",
              "ItemOfListPropertyValue", "ListPropertyValue", "MediaDocumentPropertyValue",
              "MediaDocumentPropertyValues", "StringPropertyValue", "StringPropertyValues")
        ).selections(PropertyValueInterfaceSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
        ).selections(productDataSelections.__root)
        .build(),
        CompiledField.Builder(
          name = "propertyValues",
          type = PropertyValueInterface.type.list()
        ).arguments(listOf(
          CompiledArgument.Builder("input", mapOf(
            "exclude_types" to listOf(
              "boolean",
              "file",
              "integer",
              "list",
              "text"
            )
          )).build()
        ))
        .selections(__propertyValues)
        .build()
      )
}
