package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetMainPageProducts_ResponseAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.GetMainPageProductsSelections

/**
 * Takes no variables, so every instance describes the same request. The response is parsed into
 * Data by the adapter from adapter().
 */
class GetMainPageProducts : Query<GetMainPageProducts.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no fields to compare, any two instances of this exact class are equal. Separate
   * GetMainPageProducts() calls therefore count as one operation wherever queries are compared or
   * used as keys.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Kept consistent with equals: all instances share the class hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetMainPageProducts_ResponseAdapter.Data.obj()

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * The root field is named "data" and typed as the schema Query root. Its selections must stay in
   * step with OPERATION_DOCUMENT and the response adapter, or stored and parsed fields will
   * disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    )
    .selections(selections = GetMainPageProductsSelections.__root)
    .build()

  /**
   * mainPageProducts is nullable, so callers must handle a response where the field came back
   * null.
   */
  data class Data(
    val mainPageProducts: MainPageProducts?,
  ) : Query.Data

  /**
   * The list itself is never null here, but its elements may be.
   */
  data class MainPageProducts(
    val products: List<Product?>,
  ) {
    /**
     * Drops null entries and returns an empty list when products is empty or holds only nulls.
     */
    fun productsFilterNotNull() = products.filterNotNull()
  }

  /**
   * Информация о товаре
   */
  data class Product(
    val __typename: String,
    val productData: ProductData,
  )

  /**
   * The minimized document below adds __typename before every fragment spread, unlike the readable
   * copy in its comment. Product.__typename is filled from that field, so removing it from the
   * text breaks parsing.
   */
  companion object {
    /**
     * Returned by id() and paired with OPERATION_DOCUMENT; change it only together with the
     * document text.
     */
    const val OPERATION_ID: String =
        "1291c69103814c26205d9a411356930c44d03f91138ce4c3bcf11d654577b87d"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetMainPageProducts {
     *   mainPageProducts {
     *     products {
     *       ...productData
     *     }
     *   }
     * }
     *
     * fragment quantData on Quant {
     *   code
     *   fullName
     *   shortName
     *   multiple
     *   amountPerQuant
     *   pricePerUnit
     *   previousPricePerUnit
     *   unit
     *   type
     *   minAmount
     *   maxAmount
     *   stepAmount
     *   currency
     * }
     *
     * fragment imageData on Image {
     *   id
     * }
     *
     * fragment categoryData on Category {
     *   id
     *   name
     *   amount
     *   image(input: {imageType: mobile}) {
     *     ...imageData
     *     backgroundColor
     *   }
     *   parentTreeId
     *   treeId
     *   isDefective
     *   kind
     *   isDefective
     * }
     *
     * fragment giftProductData on Product {
     *   id
     *   name
     *   amount
     *   isNew
     *   isHit
     *   isWeight
     *   isVkusvill
     *   image {
     *     ...imageData
     *   }
     *   rating
     *   numberOfRatings
     *   isAvailableByEdm
     * }
     *
     * fragment contractorData on Contractor {
     *   id
     *   name
     *   agreementStatus {
     *     status
     *     ... on WaitingActivateAgreement {
     *       activateDate
     *     }
     *   }
     *   status
     *   deliveryAddressCountByAgent
     *   type
     * }
     *
     * fragment agreementData on Agreement {
     *   id
     *   number
     *   minimalOrderSum
     *   seller {
     *     ...contractorData
     *   }
     *   creditLimit
     *   gracePeriod
     *   isShipmentProhibited
     * }
     *
     * fragment promoProductData on PromoProduct {
     *   amount
     *   product {
     *     ...giftProductData
     *     agreement {
     *       ...agreementData
     *     }
     *   }
     *   quant {
     *     ...quantData
     *   }
     * }
     *
     * fragment promoData on PromoInterface {
     *   __typename
     *   activeFrom
     *   activeTo
     *   id
     *   isEnabled
     *   name
     *   ... on PromoCodeDiscount {
     *     code
     *     discountPercent
     *     discountValue
     *   }
     *   ... on PromoCodeGift {
     *     code
     *     gift {
     *       ...promoProductData
     *     }
     *   }
     *   ... on PromoDiscountPercent {
     *     value
     *   }
     *   ... on PromoDiscountValue {
     *     value
     *   }
     *   ... on PromoSpecialOrderGift {
     *     minCartSum
     *     notice
     *     gift {
     *       ...promoProductData
     *     }
     *   }
     *   ... on PromoSpecialPlusGift {
     *     description
     *     notice
     *     gift {
     *       ...promoProductData
     *     }
     *     trigger {
     *       ...promoProductData
     *     }
     *   }
     *   ... on PromoSpecialProductGift {
     *     notice
     *     description
     *     gift {
     *       ...promoProductData
     *     }
     *     trigger {
     *       ...promoProductData
     *     }
     *   }
     * }
     *
     * fragment productData on Product {
     *   id
     *   name
     *   description
     *   code
     *   amount
     *   isNew
     *   isHit
     *   isWeight
     *   isAvailable
     *   isVeterinaryControl
     *   isFavorite
     *   isSubscribed
     *   quants {
     *     ...quantData
     *   }
     *   image {
     *     ...imageData
     *   }
     *   imagePromo {
     *     ...imageData
     *   }
     *   categories {
     *     ...categoryData
     *   }
     *   rating
     *   numberOfRatings
     *   isVkusvill
     *   isAvailableByEdm
     *   isDefective
     *   promos {
     *     ...promoData
     *   }
     *   isDefective
     *   unavailableReason
     *   weightUnit
     *   volumeUnit
     *   minDeliveryTime
     *   maxDeliveryTime
     *   images {
     *     ...imageData
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query GetMainPageProducts { mainPageProducts { products { __typename ...productData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount maxAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment agreementData on Agreement { id number minimalOrderSum seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productData on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } imagePromo { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm isDefective promos { __typename ...promoData } isDefective unavailableReason weightUnit volumeUnit minDeliveryTime maxDeliveryTime images { __typename ...imageData } }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetMainPageProducts"
  }
}
