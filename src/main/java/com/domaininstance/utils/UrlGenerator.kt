package com.domaininstance.utils

/**
 * The API's address.
 */
object UrlGenerator {
    /**
     * Every type gets the same local address. The trailing "/" is what Retrofit needs.
     */
    fun getRetrofitBaseUrl(type: Int) = "http://localhost:8080/"
}
