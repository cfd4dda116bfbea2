package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.CustomScalarType

public class Mixed {
  public companion object {
    public val type: CustomScalarType =
        CustomScalarType("Mixed", "com.selneno.datasource.network.types.Mixed")
  }
}
