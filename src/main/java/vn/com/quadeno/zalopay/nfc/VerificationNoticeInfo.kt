/*
 * Holds a notice title and a list of integer-and-string pairs, exposed through read-only
 * properties.
 */
package vn.com.quadeno.zalopay.nfc

import app.strings.NativeBridge

data class VerificationNoticeInfo(
    private val title: String = "",
    private val listOfNoticeDetail: List<Pair<Int, String>> = listOf()
) {

    val noticeTitle: String
        get() = title

    val details: List<Pair<Int, String>>
        get() = listOfNoticeDetail

    /**
     * Builds text by placing the title and details between strings fetched from NativeBridge by
     * number.
     */
    override fun toString(): String {
        return NativeBridge.getString(6372) + title + NativeBridge.getString(6373) + listOfNoticeDetail +
            NativeBridge.getString(6374)
    }
}
