/*
 * Describes a products query that takes a ProductsRequest and fetches only the result total from
 * page, along with the available filters, each one read through the filterData fragment. Apollo
 * writes the variable with serializeVariables, sends the document or id, and decodes the reply
 * with adapter() into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetTotalCountOfProducts_ResponseAdapter
import com.selneno.datasource.network.adapter.GetTotalCountOfProducts_VariablesAdapter
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.selections.GetTotalCountOfProductsSelections
import com.selneno.datasource.network.type.ProductsRequest

data class GetTotalCountOfProducts(
  val productRequestInput: ProductsRequest
) : Query<GetTotalCountOfProducts.Data> {
  data class Data(
    val products: Products?
  ) : Query.Data

  /**
   * page and filters may both be null, and single entries inside filters may be null as well.
   */
  data class Products(
    val page: Page?,
    val filters: List<Filter?>?
  ) {
    /**
     * Drops null entries but keeps a null list null: [f1, null, f2] gives [f1, f2], while filters
     * == null gives null, not an empty list.
     */
    fun filtersFilterNotNull(): List<Filter>? = filters?.filterNotNull()

  }

  data class Filter(
    val __typename: String,
    val filterData: FilterData
  )

  /**
   * total is nullable; null means the reply carried no count, which is not the same as 0.
   */
  data class Page(
    val total: Int?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes productRequestInput under the name of the $productRequestInput variable, declared
   * non-null in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
     GetTotalCountOfProducts_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTotalCountOfProducts_ResponseAdapter.Data.obj()

  /**
   * Selection tree for the normalized cache; it must agree with the fields listed in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
  ).
  selections(GetTotalCountOfProductsSelections.__root).
  build()

  companion object {
    const val OPERATION_ID: String =
        "f4f0a38956345f86c4d213f8b67b3ebab5fc89ca61dce4c6323081f7356e56eb"

    // filterData uses inline fragments per filter type, so range, preset, option or category
    // fields are filled only when __typename names that type; optionData is shared by four of
    // these variants.
    val OPERATION_DOCUMENT: String = "query GetTotalCountOfProducts(\$productRequestInput: ProductsRequest!) { products(input: \$productRequestInput) { page { total } filters { __typename ...filterData } } }  fragment optionData on Option { id label isApplied count value isEnabled }  fragment filterData on FilterInterface { __typename type name title ... on FilterTimeRange { maxValue minValue } ... on FilterIntRange { minIntValue maxIntValue presets { __typename ... on IntPreset { minIntValue maxIntValue } } } ... on FilterMultiSelect { options { __typename ...optionData } } ... on FilterSingleSelect { options { __typename ...optionData } } ... on FilterFloatRange { minFloatValue maxFloatValue presets { __typename ... on FloatPreset { minFloatValue maxFloatValue } } } ... on FilterCategories { categories { id name parentTreeId } } ... on FilterSwitcher { option { __typename ...optionData } } ... on FilterList { options { __typename ...optionData } } }"

    const val OPERATION_NAME: String = "GetTotalCountOfProducts"
  }
}
