package vn.com.weldalia.utility

/**
 * One name=value pair of a query or parameter string.
 */
data class NameValuePair(val name: String, val value: String)
