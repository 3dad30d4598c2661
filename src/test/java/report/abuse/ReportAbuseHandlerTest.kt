/*
 * Checks which single object a fresh ReportAbuseHandler passes to its observers for each result or
 * error callback.
 */
package report.abuse

import com.balijamatrimony.R
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ReportAbuseHandlerTest {
    /**
     * single() fails the test unless the call made exactly one notification, so extra or missing
     * notifications are caught too.
     */
    private fun notified(call: ReportAbuseHandler.() -> Unit) = ArrayList<Any>().also { got ->
        ReportAbuseHandler().apply { addObserver { _, arg -> got.add(arg) } }.call()
    }.single()

    @Test
    fun results() {
        val body = Response.success("""{"code":"200","message":"Sent"}""")
        val model = notified { onReceiveResult(20030, body) } as ReportAbuseModel
        assertEquals("200" to "Sent", model.code to model.message)
        // Request code 7 with the same body is expected to come back as the base CommonParser, not
        // ReportAbuseModel.
        assertEquals(CommonParser::class.java, notified { onReceiveResult(7, body) }.javaClass)
        // A body that is not JSON is expected only to hide the progress dialog.
        assertEquals(DialogHandler(false, ""), notified { onReceiveResult(7, Response.success("x")) })
    }

    @Test
    fun errors() {
        assertEquals(ErrorHandler(0, R.string.network_msg), notified { onReceiveError(1, "1") })
        assertEquals(ErrorHandler(0, R.string.service_fail), notified { onReceiveError(1, "") })
        assertEquals(DialogHandler(false, ""), notified { onReceiveError(1, null) })
    }
}
