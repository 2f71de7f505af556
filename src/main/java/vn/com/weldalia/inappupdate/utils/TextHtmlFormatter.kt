package vn.com.weldalia.inappupdate.utils

import org.jsoup.Jsoup

/**
 * Turns a piece of the store page's HTML into plain text, keeping its line breaks.
 */
class TextHtmlFormatter {
    fun format(html: String): String {
        val document = Jsoup.parse(html.replace(Regex("(?i)<br\\s*/?>"), "\n"))
        return document.wholeText().trim()
    }
}
