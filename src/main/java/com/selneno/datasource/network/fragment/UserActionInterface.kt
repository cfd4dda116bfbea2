package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Int
import kotlin.String
import kotlinx.datetime.LocalDateTime

public data class UserActionInterface(
  public val __typename: String,
  public val id: Int?,
  public val dateCreated: LocalDateTime?,
) : Fragment.Data
