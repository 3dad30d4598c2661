package app.core.network.listener

import retrofit2.Response

/**
 * Called back by the network layer when a request ends.
 */
interface ResponseListener {
    /**
     * result may be null; the callee gets whatever the network layer passes.
     */
    fun onReceiveResult(requestCode: Int, result: Response<*>?)

    /**
     * error_code may be null as well as empty.
     */
    fun onReceiveError(requestCode: Int, error_code: String?)
}
