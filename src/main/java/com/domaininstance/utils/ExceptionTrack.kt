/*
 * Prints exception stack traces to standard error; TrackResponseCatch first prints the request
 * code with the response body.
 */
package com.domaininstance.utils

import retrofit2.Response

/**
 * Logs exceptions to standard error.
 */
object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestCode: String, result: Response<*>?) {
        System.err.println("$requestCode: ${result?.body()}")
        TrackLog(e)
    }
}
