package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlin.String

public data class TradingAgentStore(
  public val __typename: String,
  public val tradingAgentNote: String?,
  public val contractor: Contractor?,
  public val agreement: Agreement?,
  public val deliveryAddressTradingAgent: DeliveryAddressTradingAgent,
) : Fragment.Data {
  public data class Contractor(
    public val __typename: String,
    public val requisiteData: RequisiteData?,
    public val contractorData: ContractorData,
  )

  public data class Agreement(
    public val __typename: String,
    public val agreementData: AgreementData,
  )

  public data class RequisiteData(
    public val __typename: String,
    public val requisiteData: com.selneno.datasource.network.fragment.RequisiteData,
  )
}
