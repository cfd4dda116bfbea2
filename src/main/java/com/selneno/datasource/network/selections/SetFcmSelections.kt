/*
 * Describes the setFcm mutation as one compiled field that returns a nullable Boolean and takes
 * three arguments, each bound to an operation variable.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object SetFcmSelections {
  /**
   * Schema argument names use snake case while the variables use camel case: device_id reads
   * deviceId, device_type_code reads deviceTypeCode, and fcm reads fcm. Each pair has to be
   * renamed together.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setFcm",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "device_id",
        value = CompiledVariable("deviceId")
      ).build(),
      CompiledArgument.Builder(
        name = "device_type_code",
        value = CompiledVariable("deviceTypeCode")
      ).build(),
      CompiledArgument.Builder(
        name = "fcm",
        value = CompiledVariable("fcm")
      ).build()))
    .build()
  )
}
