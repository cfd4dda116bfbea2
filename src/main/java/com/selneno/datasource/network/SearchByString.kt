package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SearchByString_ResponseAdapter
import com.selneno.datasource.network.adapter.SearchByString_VariablesAdapter
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.SearchByStringSelections
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.ProductsFilterRequest
import com.selneno.datasource.network.type.SortInput
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class SearchByString(
  public val filter: Optional<ProductsFilterRequest?> = Optional.Absent,
  public val pageArgs: Optional<PageInput?> = Optional.Absent,
  public val searchString: String,
  public val sort: Optional<SortInput?> = Optional.Absent,
) : Query<SearchByString.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SearchByString_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SearchByString_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = SearchByStringSelections.__root)
  .build()

  @ApolloAdaptableWith(SearchByString_ResponseAdapter.Data::class)
  public data class Data(
    public val search: Search?,
  ) : Query.Data

  public data class Search(
    public val products: List<Product?>?,
    public val productCategories: List<ProductCategory?>?,
    public val sort: List<Sort?>?,
    public val page: Page?,
    public val filters: List<Filter?>?,
  ) {
    public fun productsFilterNotNull(): List<Product>? = products?.filterNotNull()

    public fun productCategoriesFilterNotNull(): List<ProductCategory>? =
        productCategories?.filterNotNull()

    public fun sortFilterNotNull(): List<Sort>? = sort?.filterNotNull()

    public fun filtersFilterNotNull(): List<Filter>? = filters?.filterNotNull()
  }

  public data class Product(
    public val __typename: String,
    public val productData: ProductData,
  )

  public data class ProductCategory(
    public val __typename: String,
    public val categoryData: CategoryData,
  )

  public data class Sort(
    public val __typename: String,
    public val sortData: SortData,
  )

  public data class Page(
    public val __typename: String,
    public val pageData: PageData,
  )

  public data class Filter(
    public val __typename: String,
    public val filterData: FilterData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3219e18997044499c5a30427bfceda1d9f7655546bcc74084046ac8323267050"

    public val OPERATION_DOCUMENT: String
      get() =
          "query SearchByString(${'$'}filter: ProductsFilterRequest, ${'$'}pageArgs: PageInput, ${'$'}searchString: String!, ${'$'}sort: SortInput) { search(filter: ${'$'}filter, page: ${'$'}pageArgs, search: ${'$'}searchString, sort: ${'$'}sort) { products { __typename ...productData } productCategories { __typename ...categoryData } sort { __typename ...sortData } page { __typename ...pageData } filters { __typename ...filterData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment sortData on Sort { param title direct isApplied }  fragment pageData on PageInfo { page total limit }  fragment optionData on Option { id label isApplied count value isEnabled }  fragment filterData on FilterInterface { __typename type name title ... on FilterTimeRange { maxValue minValue } ... on FilterIntRange { minIntValue maxIntValue presets { __typename ... on IntPreset { minIntValue maxIntValue } } } ... on FilterMultiSelect { options { __typename ...optionData } } ... on FilterSingleSelect { options { __typename ...optionData } } ... on FilterFloatRange { minFloatValue maxFloatValue presets { __typename ... on FloatPreset { minFloatValue maxFloatValue } } } ... on FilterCategories { categories { id name parentTreeId } } ... on FilterSwitcher { option { __typename ...optionData } } ... on FilterList { options { __typename ...optionData } } }"

    public const val OPERATION_NAME: String = "SearchByString"
  }
}
