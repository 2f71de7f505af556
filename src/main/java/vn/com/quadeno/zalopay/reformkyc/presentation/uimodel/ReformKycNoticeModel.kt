/*
 * Holds the three texts of a reform-KYC notice, each empty by default; toString joins them with
 * separator strings from rrll.xmepix.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.uimodel

import app.strings.rrll

data class ReformKycNoticeModel(
     val textTitle: String = "",
     val textDescription: String = "",
     val textActionButton: String = ""
) {
     override fun toString(): String {
          return rrll.xmepix(7990) + textTitle + rrll.xmepix(7991) + textDescription + rrll.xmepix(7992) + textActionButton + rrll.xmepix(7993)
     }
}
