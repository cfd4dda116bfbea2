package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

public class InvoiceInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "InvoiceInfo").build()
  }
}
