package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.Boolean
import kotlin.Int
import kotlin.String

public data class UserData(
  public val id: Int?,
  public val lastname: String?,
  public val firstname: String?,
  public val email: String?,
  public val phone: String?,
  public val isEmailVerified: Boolean?,
  public val isPhoneVerified: Boolean?,
  public val isActive: Boolean?,
  public val isSubscribed: Boolean?,
) : Fragment.Data
