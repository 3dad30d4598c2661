package com.domaininstance.utils

/**
 * An error's type and the string resource id of its message.
 */
data class ErrorHandler(val type: Int, val message: Int)

/**
 * Whether a screen's progress dialog shows, and its text.
 */
data class DialogHandler(val show: Boolean, val text: String)
