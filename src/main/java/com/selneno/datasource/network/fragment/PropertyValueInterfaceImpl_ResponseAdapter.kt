package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public object PropertyValueInterfaceImpl_ResponseAdapter {
  public object PropertyValueInterface :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "property")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface {
      var __typename: String? = null
      var _property: com.selneno.datasource.network.fragment.PropertyValueInterface.Property? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _property = Property.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      var _onStringPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue? = null
      if (possibleTypes("StringPropertyValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStringPropertyValue = com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnStringPropertyValue.fromJson(reader,
            customScalarAdapters)
      }

      var _onIntegerPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue? = null
      if (possibleTypes("IntegerPropertyValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onIntegerPropertyValue = com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnIntegerPropertyValue.fromJson(reader,
            customScalarAdapters)
      }

      var _onBooleanPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue? = null
      if (possibleTypes("BooleanPropertyValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBooleanPropertyValue = com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnBooleanPropertyValue.fromJson(reader,
            customScalarAdapters)
      }

      var _onMediaDocumentPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue? = null
      if (possibleTypes("MediaDocumentPropertyValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onMediaDocumentPropertyValue = com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnMediaDocumentPropertyValue.fromJson(reader,
            customScalarAdapters)
      }

      var _onStringPropertyValues: com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues? = null
      if (possibleTypes("StringPropertyValues").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStringPropertyValues = com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnStringPropertyValues.fromJson(reader,
            customScalarAdapters)
      }

      var _onMediaDocumentPropertyValues: com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues? = null
      if (possibleTypes("MediaDocumentPropertyValues").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onMediaDocumentPropertyValues = com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnMediaDocumentPropertyValues.fromJson(reader,
            customScalarAdapters)
      }

      var _onItemOfListPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue? = null
      if (possibleTypes("ItemOfListPropertyValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onItemOfListPropertyValue = com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnItemOfListPropertyValue.fromJson(reader,
            customScalarAdapters)
      }

      var _onListPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue? = null
      if (possibleTypes("ListPropertyValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onListPropertyValue = com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnListPropertyValue.fromJson(reader,
            customScalarAdapters)
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface(
        __typename = __typename,
        `property` = _property,
        onStringPropertyValue = _onStringPropertyValue,
        onIntegerPropertyValue = _onIntegerPropertyValue,
        onBooleanPropertyValue = _onBooleanPropertyValue,
        onMediaDocumentPropertyValue = _onMediaDocumentPropertyValue,
        onStringPropertyValues = _onStringPropertyValues,
        onMediaDocumentPropertyValues = _onMediaDocumentPropertyValues,
        onItemOfListPropertyValue = _onItemOfListPropertyValue,
        onListPropertyValue = _onListPropertyValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("property")
      Property.obj(true).nullable().toJson(writer, customScalarAdapters, value.`property`)

      if (value.onStringPropertyValue != null) {
        com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnStringPropertyValue.toJson(writer,
            customScalarAdapters, value.onStringPropertyValue)
      }

      if (value.onIntegerPropertyValue != null) {
        com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnIntegerPropertyValue.toJson(writer,
            customScalarAdapters, value.onIntegerPropertyValue)
      }

      if (value.onBooleanPropertyValue != null) {
        com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnBooleanPropertyValue.toJson(writer,
            customScalarAdapters, value.onBooleanPropertyValue)
      }

      if (value.onMediaDocumentPropertyValue != null) {
        com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnMediaDocumentPropertyValue.toJson(writer,
            customScalarAdapters, value.onMediaDocumentPropertyValue)
      }

      if (value.onStringPropertyValues != null) {
        com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnStringPropertyValues.toJson(writer,
            customScalarAdapters, value.onStringPropertyValues)
      }

      if (value.onMediaDocumentPropertyValues != null) {
        com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnMediaDocumentPropertyValues.toJson(writer,
            customScalarAdapters, value.onMediaDocumentPropertyValues)
      }

      if (value.onItemOfListPropertyValue != null) {
        com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnItemOfListPropertyValue.toJson(writer,
            customScalarAdapters, value.onItemOfListPropertyValue)
      }

      if (value.onListPropertyValue != null) {
        com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter.OnListPropertyValue.toJson(writer,
            customScalarAdapters, value.onListPropertyValue)
      }
    }
  }

  public object Property :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.Property> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.Property {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _propertyData = com.selneno.datasource.network.fragment.PropertyDataImpl_ResponseAdapter.PropertyData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PropertyValueInterface.Property(
        __typename = __typename!!,
        propertyData = _propertyData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.Property,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PropertyDataImpl_ResponseAdapter.PropertyData.toJson(writer,
          customScalarAdapters, value.propertyData)
    }
  }

  public object OnStringPropertyValue :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("strValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue {
      var _strValue: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _strValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue(
        strValue = _strValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue,
    ): Unit {
      writer.name("strValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.strValue)
    }
  }

  public object OnIntegerPropertyValue :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("intValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue {
      var _intValue: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _intValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue(
        intValue = _intValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue,
    ): Unit {
      writer.name("intValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.intValue)
    }
  }

  public object OnBooleanPropertyValue :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("boolValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue {
      var _boolValue: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _boolValue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue(
        boolValue = _boolValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue,
    ): Unit {
      writer.name("boolValue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolValue)
    }
  }

  public object OnMediaDocumentPropertyValue :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("document")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue {
      var _document: com.selneno.datasource.network.fragment.PropertyValueInterface.Document? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _document = Document.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue(
        document = _document
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue,
    ): Unit {
      writer.name("document")
      Document.obj(true).nullable().toJson(writer, customScalarAdapters, value.document)
    }
  }

  public object Document :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.Document> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.Document {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _documentData = com.selneno.datasource.network.fragment.DocumentDataImpl_ResponseAdapter.DocumentData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PropertyValueInterface.Document(
        __typename = __typename!!,
        documentData = _documentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.Document,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DocumentDataImpl_ResponseAdapter.DocumentData.toJson(writer,
          customScalarAdapters, value.documentData)
    }
  }

  public object OnStringPropertyValues :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("strValues")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues {
      var _strValues: kotlin.collections.List<String?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _strValues = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues(
        strValues = _strValues
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues,
    ): Unit {
      writer.name("strValues")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.strValues)
    }
  }

  public object OnMediaDocumentPropertyValues :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("documents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues {
      var _documents: kotlin.collections.List<com.selneno.datasource.network.fragment.PropertyValueInterface.Documents?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _documents = Documents.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues(
        documents = _documents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues,
    ): Unit {
      writer.name("documents")
      Documents.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.documents)
    }
  }

  public object Documents :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.Documents> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.Documents {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _documentData = com.selneno.datasource.network.fragment.DocumentDataImpl_ResponseAdapter.DocumentData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PropertyValueInterface.Documents(
        __typename = __typename!!,
        documentData = _documentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.Documents,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DocumentDataImpl_ResponseAdapter.DocumentData.toJson(writer,
          customScalarAdapters, value.documentData)
    }
  }

  public object OnItemOfListPropertyValue :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("item")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue {
      var _item: com.selneno.datasource.network.fragment.PropertyValueInterface.Item? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _item = Item.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue(
        item = _item
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue,
    ): Unit {
      writer.name("item")
      Item.obj().nullable().toJson(writer, customScalarAdapters, value.item)
    }
  }

  public object Item : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.Item>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.Item {
      var _label: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.Item(
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.Item,
    ): Unit {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object OnListPropertyValue :
      Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue {
      var _list: kotlin.collections.List<com.selneno.datasource.network.fragment.PropertyValueInterface.List?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue(
        list = _list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue,
    ): Unit {
      writer.name("list")
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.List>
      {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValueInterface.List {
      var _label: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValueInterface.List(
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PropertyValueInterface.List,
    ): Unit {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
