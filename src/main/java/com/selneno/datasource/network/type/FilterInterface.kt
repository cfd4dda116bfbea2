package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.InterfaceType

public class FilterInterface {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "FilterInterface").build()
  }
}
