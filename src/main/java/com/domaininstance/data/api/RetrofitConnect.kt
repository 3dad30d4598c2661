package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API's Retrofit service.
 */
interface ApiServices

/**
 * Builds the API client and turns response bodies into models.
 */
object RetrofitConnect {
    private val gson = Gson()

    fun getInstance() = this

    /**
     * Builds a new client on every call. Retrofit needs baseUrl to end in "/".
     */
    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson)).build().create(ApiServices::class.java)

    /**
     * Throws NullPointerException when result, its body, or the parsed value is null. The JSON is
     * read from body.toString(), so this only works for bodies whose string form is the JSON text.
     */
    fun <T> dataConvertor(result: Response<*>?, type: Class<T>): T =
        gson.fromJson(result!!.body()!!.toString(), type)!!
}
