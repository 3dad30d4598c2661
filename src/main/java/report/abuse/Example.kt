package report.abuse

import com.google.gson.Gson
import retrofit2.Response

/**
 * Plays the network layer: request code args[0] with stdin's body, or error code args[1].
 */
fun main(args: Array<String>) {
    val handler = ReportAbuseHandler()
    handler.addObserver { _, arg -> println(arg.javaClass.simpleName + " " + Gson().toJson(arg)) }
    // Throws NumberFormatException for a non-integer and ArrayIndexOutOfBoundsException when no
    // arguments are given.
    val requestCode = args[0].toInt()
    // With a second argument, stdin is never read.
    if (args.size > 1) handler.onReceiveError(requestCode, args[1])
    else handler.onReceiveResult(requestCode, Response.success(System.`in`.bufferedReader().readText()))
}
