package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.Int
import kotlin.String

public data class PropertyValueInterface(
  public val __typename: String,
  public val `property`: Property?,
  /**
   * Synthetic field for inline fragment on StringPropertyValue
   */
  public val onStringPropertyValue: OnStringPropertyValue?,
  /**
   * Synthetic field for inline fragment on IntegerPropertyValue
   */
  public val onIntegerPropertyValue: OnIntegerPropertyValue?,
  /**
   * Synthetic field for inline fragment on BooleanPropertyValue
   */
  public val onBooleanPropertyValue: OnBooleanPropertyValue?,
  /**
   * Synthetic field for inline fragment on MediaDocumentPropertyValue
   */
  public val onMediaDocumentPropertyValue: OnMediaDocumentPropertyValue?,
  /**
   * Synthetic field for inline fragment on StringPropertyValues
   */
  public val onStringPropertyValues: OnStringPropertyValues?,
  /**
   * Synthetic field for inline fragment on MediaDocumentPropertyValues
   */
  public val onMediaDocumentPropertyValues: OnMediaDocumentPropertyValues?,
  /**
   * Synthetic field for inline fragment on ItemOfListPropertyValue
   */
  public val onItemOfListPropertyValue: OnItemOfListPropertyValue?,
  /**
   * Synthetic field for inline fragment on ListPropertyValue
   */
  public val onListPropertyValue: OnListPropertyValue?,
) : Fragment.Data {
  public data class Property(
    public val __typename: String,
    public val propertyData: PropertyData,
  )

  public data class OnStringPropertyValue(
    public val strValue: String?,
  )

  public data class OnIntegerPropertyValue(
    public val intValue: Int?,
  )

  public data class OnBooleanPropertyValue(
    public val boolValue: Boolean?,
  )

  public data class OnMediaDocumentPropertyValue(
    public val document: Document?,
  )

  public data class OnStringPropertyValues(
    public val strValues: kotlin.collections.List<String?>?,
  )

  public data class OnMediaDocumentPropertyValues(
    public val documents: kotlin.collections.List<Documents?>?,
  )

  public data class OnItemOfListPropertyValue(
    public val item: Item?,
  )

  public data class OnListPropertyValue(
    public val list: kotlin.collections.List<List?>?,
  )

  public data class Document(
    public val __typename: String,
    public val documentData: DocumentData,
  )

  public data class Documents(
    public val __typename: String,
    public val documentData: DocumentData,
  )

  public data class Item(
    public val label: String?,
  )

  public data class List(
    public val label: String?,
  )
}
