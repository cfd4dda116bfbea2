package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetCountOrders_ResponseAdapter
import com.selneno.datasource.network.adapter.GetCountOrders_VariablesAdapter
import com.selneno.datasource.network.selections.GetCountOrdersSelections
import com.selneno.datasource.network.type.OrdersFilterRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortInput
import kotlin.Int
import kotlin.String
import kotlin.Unit

public data class GetCountOrders(
  public val filter: Optional<OrdersFilterRequest?> = Optional.Absent,
  public val sort: Optional<SortInput?> = Optional.Absent,
  public val page: Optional<PageInput?> = Optional.Absent,
) : Query<GetCountOrders.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetCountOrders_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetCountOrders_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetCountOrdersSelections.__root)
  .build()

  @ApolloAdaptableWith(GetCountOrders_ResponseAdapter.Data::class)
  public data class Data(
    public val orders: Orders?,
  ) : Query.Data

  public data class Orders(
    public val page: Page?,
  )

  public data class Page(
    public val total: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1ee8fdf16401ae64a539cf3ece4e86d072db80c8c02fb01544f38d7b1da02dfd"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetCountOrders(${'$'}filter: OrdersFilterRequest, ${'$'}sort: SortInput, ${'$'}page: PageInput) { orders(filter: ${'$'}filter, sort: ${'$'}sort, page: ${'$'}page) { page { total } } }"

    public const val OPERATION_NAME: String = "GetCountOrders"
  }
}
