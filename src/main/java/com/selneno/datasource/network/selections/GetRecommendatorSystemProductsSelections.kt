/*
 * Selects the recommendations field and passes the operation variable request as the field's input
 * argument. The result is read as a non-null __typename plus the recommender data fragment, which
 * applies only when that typename is RecommendationList, its single possible type.
 * __recommendations sits above __root because __root's initializer reads it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.recommenderSystemDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.RecommendationList

public object GetRecommendatorSystemProductsSelections {
  private val __recommendations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "RecommendationList",
        possibleTypes = listOf("RecommendationList")
      )
      .selections(recommenderSystemDataSelections.__root)
      .build()
      )

  /**
   * The type carries no notNull(), so a null recommendations result is accepted.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "recommendations", 
        type = RecommendationList.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("request")
        ).build()
      ))
      .selections(__recommendations)
      .build()
      )
}
