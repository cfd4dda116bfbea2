package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.String

public data class RequisiteData(
  public val __typename: String,
  public val address: String?,
  public val organizationName: String?,
  /**
   * Synthetic field for inline fragment on RequisiteRuIndividual
   */
  public val onRequisiteRuIndividual: OnRequisiteRuIndividual?,
  /**
   * Synthetic field for inline fragment on RequisiteRuLegal
   */
  public val onRequisiteRuLegal: OnRequisiteRuLegal?,
  /**
   * Synthetic field for inline fragment on RequisiteKz
   */
  public val onRequisiteKz: OnRequisiteKz?,
  /**
   * Synthetic field for inline fragment on RequisiteUz
   */
  public val onRequisiteUz: OnRequisiteUz?,
) : Fragment.Data {
  public data class OnRequisiteRuIndividual(
    public val inn: String?,
  )

  public data class OnRequisiteRuLegal(
    public val inn: String?,
    public val kpp: String?,
  )

  public data class OnRequisiteKz(
    public val bin: String?,
  )

  public data class OnRequisiteUz(
    public val innUz: String?,
  )
}
