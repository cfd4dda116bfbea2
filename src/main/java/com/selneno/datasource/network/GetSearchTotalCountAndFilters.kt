/*
 * Describes a GraphQL query that searches by a text value and asks for the total number of results
 * plus the filters that apply to them. The query object carries the four variables, and
 * serializeVariables passes the whole object to the variables adapter. adapter() supplies the
 * response adapter that builds Data, and rootField() anchors the selection tree at the schema's
 * Query type. The result nests as Data, then Search, which holds Page and a list of Filter, and
 * each Filter wraps the FilterData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetSearchTotalCountAndFilters_ResponseAdapter
import com.selneno.datasource.network.adapter.GetSearchTotalCountAndFilters_VariablesAdapter
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.selections.GetSearchTotalCountAndFiltersSelections
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.ProductsFilterRequest
import com.selneno.datasource.network.type.SortInput

/**
 * Only searchValue is required, matching String! in the document. The other three default to
 * Optional.Absent, which leaves them out of the variables entirely, while Optional.Present(null)
 * would send an explicit null.
 */
data class GetSearchTotalCountAndFilters(
  val searchValue: String,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
  val filter: Optional<ProductsFilterRequest?> = Optional.Absent
) : Query<GetSearchTotalCountAndFilters.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the variables from this object's properties, so each variable in the
    // document needs a matching property here.
    GetSearchTotalCountAndFilters_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads a JSON object, and the Data it builds is what
   * callers receive.
   */
  override fun adapter(): Adapter<Data> = GetSearchTotalCountAndFilters_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Query.type)
          .selections(selections = GetSearchTotalCountAndFiltersSelections.__root)
          .build()

  data class Data(
    val search: Search?
  ) : Query.Data

  data class Search(
    val page: Page?,
    val filters: List<Filter?>?
  ) {
    /**
     * Drops null entries, which the schema allows inside the list, and returns null rather than an
     * empty list when filters itself is null.
     */
    fun filtersFilterNotNull(): List<Filter>? = filters?.filterNotNull()
  }

  data class Page(
    val total: Int?
  )

  /**
   * __typename carries the concrete filter type, such as FilterIntRange, which tells which branch
   * of filterData holds values.
   */
  data class Filter(
    val __typename: String,
    val filterData: FilterData
  )

  companion object {
    const val OPERATION_ID: String =
        "a60d10c7025a92c7e5886e3d3630edf8d014b834bb3d6ed1ee5c178bdfee7a1a"

    /**
     * The document text includes the optionData and filterData fragments that the Filter selection
     * spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getSearchTotalCountAndFilters(${'$'}searchValue: String!, ${'$'}sort: SortInput, ${'$'}page: PageInput, ${'$'}filter: ProductsFilterRequest) { search(search: ${'$'}searchValue, sort: ${'$'}sort, page: ${'$'}page, filter: ${'$'}filter) { page { total } filters { __typename ...filterData } } }  fragment optionData on Option { id label isApplied count value isEnabled }  fragment filterData on FilterInterface { __typename type name title ... on FilterTimeRange { maxValue minValue } ... on FilterIntRange { minIntValue maxIntValue presets { __typename ... on IntPreset { minIntValue maxIntValue } } } ... on FilterMultiSelect { options { __typename ...optionData } } ... on FilterSingleSelect { options { __typename ...optionData } } ... on FilterFloatRange { minFloatValue maxFloatValue presets { __typename ... on FloatPreset { minFloatValue maxFloatValue } } } ... on FilterCategories { categories { id name parentTreeId } } ... on FilterSwitcher { option { __typename ...optionData } } ... on FilterList { options { __typename ...optionData } } }"

    const val OPERATION_NAME: String = "getSearchTotalCountAndFilters"
  }
}
