package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.QueryFilterList_ResponseAdapter
import com.selneno.datasource.network.adapter.QueryFilterList_VariablesAdapter
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.selections.QueryFilterListSelections
import com.selneno.datasource.network.type.FiltersRequest
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class QueryFilterList(
  public val input: Optional<FiltersRequest?> = Optional.Absent,
) : Query<QueryFilterList.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    QueryFilterList_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = QueryFilterList_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = QueryFilterListSelections.__root)
  .build()

  @ApolloAdaptableWith(QueryFilterList_ResponseAdapter.Data::class)
  public data class Data(
    public val filters: List<Filter?>?,
  ) : Query.Data {
    public fun filtersFilterNotNull(): List<Filter>? = filters?.filterNotNull()
  }

  public data class Filter(
    public val __typename: String,
    public val filterData: FilterData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "45efc7a3f3b8be124a598e65fd42e64cc50e00eadd91709bc5f3ccefc88c026d"

    public val OPERATION_DOCUMENT: String
      get() =
          "query QueryFilterList(${'$'}input: FiltersRequest) { filters(input: ${'$'}input) { __typename ...filterData } }  fragment optionData on Option { id label isApplied count value isEnabled }  fragment filterData on FilterInterface { __typename type name title ... on FilterTimeRange { maxValue minValue } ... on FilterIntRange { minIntValue maxIntValue presets { __typename ... on IntPreset { minIntValue maxIntValue } } } ... on FilterMultiSelect { options { __typename ...optionData } } ... on FilterSingleSelect { options { __typename ...optionData } } ... on FilterFloatRange { minFloatValue maxFloatValue presets { __typename ... on FloatPreset { minFloatValue maxFloatValue } } } ... on FilterCategories { categories { id name parentTreeId } } ... on FilterSwitcher { option { __typename ...optionData } } ... on FilterList { options { __typename ...optionData } } }"

    public const val OPERATION_NAME: String = "QueryFilterList"
  }
}
