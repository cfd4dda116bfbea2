/*
 * Describes a GraphQL mutation with no variables that calls the clearCart field and asks only for
 * the resulting id. The Apollo runtime identifies it through the companion constants. It parses
 * the reply into Data, which holds a nullable ClearCart with a nullable id.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.EraseCart_ResponseAdapter
import com.selneno.datasource.network.selections.EraseCartSelections

class EraseCart : Mutation<EraseCart.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = EraseCart_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(EraseCartSelections.__root).build()

  /**
   * With no properties to compare, any two EraseCart instances are equal. hashCode uses the class
   * alone, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "9c5bf4818802ed7ff95ceaaaf6ae50836108036b0fb520c470810111e869f538"

    /**
     * mutation eraseCart {
     *   clearCart {
     *     id
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation eraseCart { clearCart { id } }"

    const val OPERATION_NAME: String = "eraseCart"
  }

  /**
   * clearCart carries a Kotlin deprecation annotation, so reading it raises a compiler warning.
   * The field and the id inside it are both nullable, so an absent cart and an absent id must both
   * be handled.
   */
  data class Data(
    /**
     * Следует использовать мутацию clearCartGroups
     */
    @Deprecated(message = "Следует использовать мутацию clearCartGroups")
    val clearCart: ClearCart?,
  ) : Mutation.Data

  data class ClearCart(
    val id: Int?,
  )
}
