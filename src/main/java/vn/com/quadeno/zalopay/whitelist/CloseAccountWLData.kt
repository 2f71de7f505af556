/*
 * Holds whether the close-account entry point should be shown; false by default.
 */
package vn.com.quadeno.zalopay.whitelist

data class CloseAccountWLData (
    val showEntryPoint: Boolean = false
)
