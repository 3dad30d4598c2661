package com.domaininstance.data.model

/**
 * The status that every response carries.
 */
open class CommonParser {
    /**
     * Both fields stay null when the response leaves them out.
     */
    var code: String? = null
    var message: String? = null
}

/**
 * The answer to a report of abuse.
 */
class ReportAbuseModel : CommonParser()
