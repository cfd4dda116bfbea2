/*
 * Describes the selection tree for offlineAgentArchive, a nullable object read with no arguments
 * or fragments. __root selects the field, and __offlineAgentArchive picks url, hashSum and a
 * status object. __status reads that status's code and title.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.OfflineAgentArchive
import com.selneno.datasource.network.type.OfflineAgentArchiveStatus
import com.selneno.datasource.network.type.OfflineAgentArchiveStatusEnum

public object QueryTradingAgentArchiveSelections {
  /**
   * Both fields are non-null, so under GraphQL null propagation a null code or title makes the
   * whole status null. code is an enum value of OfflineAgentArchiveStatusEnum.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = OfflineAgentArchiveStatusEnum.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * url and hashSum may each be null on their own. status is non-null, so a null status would in
   * turn null out the whole nullable archive object.
   */
  private val __offlineAgentArchive: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hashSum",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = OfflineAgentArchiveStatus.type.notNull()
    )
    .selections(__status)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offlineAgentArchive",
      type = OfflineAgentArchive.type
    )
    .selections(__offlineAgentArchive)
    .build()
  )
}
