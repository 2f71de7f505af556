/*
 * Extracts a code from SMS text using the first pattern that matches.
 */
package vn.com.weldalia.sms

class GeneralSmsParser(private val patterns: List<String>) : SmsParser {
    override fun parse(message: String): String? {
        for (pattern in patterns) {
            val regex = "$pattern".toRegex()
            regex.find(message)?.let {
                // Returns the whole match, not a capture group; e.g. \d{6} on "Code 123456"
                // returns 123456.
                return it.value
            }
        }
        return null
    }
}
