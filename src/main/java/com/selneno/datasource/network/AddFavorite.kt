package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.AddFavorite_ResponseAdapter
import com.selneno.datasource.network.adapter.AddFavorite_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.AddFavoriteSelections
import com.selneno.datasource.network.type.FavoriteInput
import kotlin.String
import kotlin.Unit

public data class AddFavorite(
  public val input: FavoriteInput,
) : Mutation<AddFavorite.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    AddFavorite_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AddFavorite_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = AddFavoriteSelections.__root)
  .build()

  @ApolloAdaptableWith(AddFavorite_ResponseAdapter.Data::class)
  public data class Data(
    public val addFavorite: AddFavorite?,
  ) : Mutation.Data

  public data class AddFavorite(
    public val __typename: String,
    public val productData: ProductData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "dab69ae6fd823f0f959f234afb4299f4b57d9a8adb5ce401cd039fbb5c70721d"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation AddFavorite(${'$'}input: FavoriteInput!) { addFavorite(input: ${'$'}input) { __typename ...productData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }"

    public const val OPERATION_NAME: String = "AddFavorite"
  }
}
