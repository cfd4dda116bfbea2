package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetFavorites_ResponseAdapter
import com.selneno.datasource.network.adapter.GetFavorites_VariablesAdapter
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.GetFavoritesSelections
import com.selneno.datasource.network.type.FavoriteRequest
import kotlin.String
import kotlin.Unit

public data class GetFavorites(
  public val favoriteRequest: Optional<FavoriteRequest?> = Optional.Absent,
) : Query<GetFavorites.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetFavorites_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetFavorites_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetFavoritesSelections.__root)
  .build()

  @ApolloAdaptableWith(GetFavorites_ResponseAdapter.Data::class)
  public data class Data(
    public val favorites: Favorites?,
  ) : Query.Data

  public data class Favorites(
    public val list: kotlin.collections.List<List?>?,
    public val filters: kotlin.collections.List<Filter?>?,
    public val sort: kotlin.collections.List<Sort?>?,
    public val page: Page?,
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    public fun filtersFilterNotNull(): kotlin.collections.List<Filter>? = filters?.filterNotNull()

    public fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  public data class List(
    public val __typename: String,
    public val productData: ProductData,
  )

  public data class Filter(
    public val __typename: String,
    public val filterData: FilterData,
  )

  public data class Sort(
    public val __typename: String,
    public val sortData: SortData,
  )

  public data class Page(
    public val __typename: String,
    public val pageData: PageData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "75126844144e66377f4457c1a078da2e7b8c125d667a281f52978411e9cc1565"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetFavorites(${'$'}favoriteRequest: FavoriteRequest) { favorites(input: ${'$'}favoriteRequest) { list { __typename ...productData } filters { __typename ...filterData } sort { __typename ...sortData } page { __typename ...pageData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }  fragment optionData on Option { id label isApplied count value isEnabled }  fragment filterData on FilterInterface { __typename type name title ... on FilterTimeRange { maxValue minValue } ... on FilterIntRange { minIntValue maxIntValue presets { __typename ... on IntPreset { minIntValue maxIntValue } } } ... on FilterMultiSelect { options { __typename ...optionData } } ... on FilterSingleSelect { options { __typename ...optionData } } ... on FilterFloatRange { minFloatValue maxFloatValue presets { __typename ... on FloatPreset { minFloatValue maxFloatValue } } } ... on FilterCategories { categories { id name parentTreeId } } ... on FilterSwitcher { option { __typename ...optionData } } ... on FilterList { options { __typename ...optionData } } }  fragment sortData on Sort { param title direct isApplied }  fragment pageData on PageInfo { page total limit }"

    public const val OPERATION_NAME: String = "GetFavorites"
  }
}
