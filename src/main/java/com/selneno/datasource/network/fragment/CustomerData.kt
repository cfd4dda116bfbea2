package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.RoleNameEnum
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.collections.List

public data class CustomerData(
  public val id: Int?,
  public val lastname: String?,
  public val firstname: String?,
  public val email: String?,
  public val phone: String?,
  public val isEmailVerified: Boolean?,
  public val isPhoneVerified: Boolean?,
  public val isRegistered: Boolean?,
  public val subscribe: Boolean?,
  public val roles: List<Role?>?,
  public val contractor: Contractor?,
) : Fragment.Data {
  public data class Role(
    public val name: RoleNameEnum?,
  )

  public data class Contractor(
    public val __typename: String,
    public val requisiteData: RequisiteData?,
    public val type: ContractorTypeEnum?,
    public val status: ContractorStatusEnum?,
    public val contractorData: ContractorData,
  )

  public data class RequisiteData(
    public val __typename: String,
    public val requisiteData: com.selneno.datasource.network.fragment.RequisiteData,
  )
}
