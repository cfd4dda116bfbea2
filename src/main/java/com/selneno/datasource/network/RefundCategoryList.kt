/*
 * Describes a GraphQL query that sends a RefundProductCategoriesRequest and receives a list of
 * refund product categories, each holding its fields through the CategoryData fragment. The
 * variables adapter writes the input property as the single $input variable, the response adapter
 * builds Data from the reply, and rootField links the selections to the Query type. Because this
 * is a data class, two instances are equal when their inputs are equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.RefundCategoryList_ResponseAdapter
import com.selneno.datasource.network.adapter.RefundCategoryList_VariablesAdapter
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.selections.RefundCategoryListSelections
import com.selneno.datasource.network.type.RefundProductCategoriesRequest
import java.io.IOException

data class RefundCategoryList(
  val input: RefundProductCategoriesRequest
) : Query<RefundCategoryList.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RefundCategoryList_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RefundCategoryList_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.selneno.datasource.network.type.Query.type,
      )
      .selections(RefundCategoryListSelections.__root)
      .build()

  data class Data(
    /**
     * Возвращает список категорий товаров
     */
    val refundProductCategories: List<RefundProductCategory?>?
  ) : Query.Data {
    // Both the list and its elements are nullable. This drops null elements but keeps a null list
    // as null, so an empty list and a missing one stay distinct.
    fun refundProductCategoriesFilterNotNull(): List<RefundProductCategory>? =
        refundProductCategories?.filterNotNull()
  }

  /**
   * __typename comes from the query's own selection next to the categoryData fragment spread,
   * whose fields are gathered into categoryData.
   */
  data class RefundProductCategory(
    val __typename: String,
    val categoryData: CategoryData
  )

  companion object {
    const val OPERATION_ID: String =
        "efc69ce8373ec77d248a7446f39e76c321f99018eb1dacd05287998837c75a13"

    /**
     * ${'$'} yields a literal dollar sign, so $input stays a GraphQL variable and is not read as a
     * Kotlin template. The text also carries the imageData fragment that categoryData spreads for
     * images.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query RefundCategoryList(${'$'}input: RefundProductCategoriesRequest!) { refundProductCategories(input: ${'$'}input) { __typename ...categoryData } }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }"

    const val OPERATION_NAME: String = "RefundCategoryList"
  }
}
