/*
 * Result codes and message strings for the v1 mini app interface. The const values are inlined at
 * compile time, so reading them does not run the init block. Only reading placeholderMessage
 * initializes the object, which lets the init block fill it.
 */
package vn.com.quadeno.zalopay.miniapp.config

import app.strings.rrll

object MiniAppErrorCodeV1 {
    const val codeSuccess = 0

    const val codeFailed = 2

    const val codeCancelled = 3

    const val codeTimeout = 4

    const val codeUnknown = 5

    lateinit var placeholderMessage: String

    const val processingErrorMessage =
        "C\u00f3 l\u1ed7i x\u1ea3y ra trong qu\u00e1 tr\u00ecnh x\u1eed l\u00fd"

    const val transactionResultErrorMessage =
        "C\u00f3 l\u1ed7i x\u1ea3y ra trong qu\u00e1 tr\u00ecnh truy\u1ec1n k\u1ebft qu\u1ea3 giao d\u1ecbch"

    const val currentUrlKey = "current_url"

    const val codeNone = 0

    init {
        // Fields above without a literal value are filled in natively here
        rrll.mmk(MiniAppErrorCodeV1::class.java, 44029, 44030)
    }
}
