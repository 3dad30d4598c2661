/*
 * Turns network callbacks into notifications for whoever observes this handler. Results arrive
 * through onReceiveResult or onReceiveError and become a parsed model, an ErrorHandler or a
 * DialogHandler. Each of these is then pushed to the registered observers. setChanged always comes
 * first, because java.util.Observable ignores notifyObservers otherwise.
 */
package report.abuse

import app.core.network.listener.ResponseListener
import com.balijamatrimony.R
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import retrofit2.Response
import java.util.Observable

/**
 * To handle event and model (business logic)
 */
class ReportAbuseHandler : Observable(), ResponseListener {
    val apiServices: ApiServices

    init {
        // Built once in init from the RetrofitConnect singleton, using the base URL that
        // UrlGenerator returns for 1000.
        apiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    }

    /**
     * Notifies observers with a network or service failure message.
     */
    override fun onReceiveError(requestCode: Int, error_code: String?) {
        try {
            // A null error_code makes the !! throw, so the catch below runs instead. "1" selects
            // the network message, and any other code selects service failure.
            if (error_code!! == "1") {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (ae: Exception) {
            ExceptionTrack.getInstance().TrackLog(ae)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }

    /**
     * Parses the server response and notifies observers with the parsed model.
     */
    override fun onReceiveResult(requestCode: Int, result: Response<*>?) {
        try {
            when (requestCode) {
                // Report abuse response
                20030 -> {
                    val model =
                        RetrofitConnect.getInstance().dataConvertor(result, ReportAbuseModel::class.java)
                    setChanged()
                    notifyObservers(model)
                }
                else -> {
                    // Every request code other than 20030 is parsed as CommonParser, so a request
                    // that needs its own model needs its own branch.
                    val parser =
                        RetrofitConnect.getInstance().dataConvertor(result, CommonParser::class.java)
                    setChanged()
                    notifyObservers(parser)
                }
            }
        } catch (e: Exception) {
            // The request code and raw response are logged with the failure before observers are
            // told.
            ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestCode, result)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }
}
