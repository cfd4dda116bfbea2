/*
 * Describes a GraphQL mutation with no variables that calls the forget field and reads back an
 * optional message. The Apollo runtime identifies the operation through the companion constants.
 * It parses the reply with the adapter from adapter() into Data, which wraps a nullable Forget_2
 * object.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.Forget_ResponseAdapter
import com.selneno.datasource.network.selections.ForgetSelections

class Forget : Mutation<Forget.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so this method writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Forget_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(ForgetSelections.__root).build()

  /**
   * Equality and hashing depend only on the class, so every Forget instance counts as the same
   * operation.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "fcdede843b34c93c80f08cf903873cfeb5fe3d9233deea159e560afe2e3be1a1"

    /**
     * mutation Forget {
     *   forget {
     *     message
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation Forget { forget { message } }"

    const val OPERATION_NAME: String = "Forget"
  }

  data class Data(
    val forget: Forget_2?,
  ) : Mutation.Data

  /**
   * The suffix is needed because a nested class named Forget would share its name with the
   * enclosing operation class. Both the object and its message may be null.
   */
  data class Forget_2(
    val message: String?,
  )
}
