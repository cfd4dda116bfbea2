/*
 * Declares Retrofit calls: a GET for a token built from query options, and a PUT refresh with the
 * token in a header. Both return a bodiless Call<Void>.
 */
package com.selneno.datasource.network.services

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface IBmpTokenService {
    @GET("auth/token")
    fun getToken(@QueryMap options: Map<String, String>): Call<Void>

    @PUT("auth/refresh")
    fun refreshToken(@Header("Refresh-Token") token: String): Call<Void>
}
