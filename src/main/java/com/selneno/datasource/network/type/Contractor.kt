package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

public class Contractor {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Contractor").build()
  }
}
