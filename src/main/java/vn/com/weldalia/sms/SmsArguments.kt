/*
 * Holds a sender and a list of regex patterns as one value.
 */
package vn.com.weldalia.sms

data class SmsArguments(val sender: String, val patterns: List<String>)
