/*
 * Contract for turning SMS text into a result, or null when nothing is found.
 */
package vn.com.weldalia.sms

interface SmsParser {
    fun parse(message: String): String?
}
