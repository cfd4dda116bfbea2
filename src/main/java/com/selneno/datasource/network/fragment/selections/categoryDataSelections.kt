package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.CategoryNodeKindEnum
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Image
import kotlin.collections.List

public object categoryDataSelections {
  private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Image",
          possibleTypes = listOf("Image")
        ).selections(imageDataSelections.__root)
        .build(),
        CompiledField.Builder(
          name = "backgroundColor",
          type = GraphQLString.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "amount",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "image",
          type = Image.type
        ).arguments(listOf(
          CompiledArgument.Builder("input", mapOf(
            "imageType" to "mobile"
          )).build()
        ))
        .selections(__image)
        .build(),
        CompiledField.Builder(
          name = "parentTreeId",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "treeId",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "isDefective",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "kind",
          type = CategoryNodeKindEnum.type.list()
        ).build(),
        CompiledField.Builder(
          name = "isDefective",
          type = GraphQLBoolean.type
        ).build()
      )
}
