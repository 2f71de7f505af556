package vn.com.quadeno.zalopay.miniapp.config

import app.strings.rrll

object MiniAppConstants {
    const val retryLimit = 52

    const val pageSizeLimit = 24

    const val timeoutSeconds = 76

    const val accountLoginPath = "/account/login"

    /**
     * Both scope entries are resolved at runtime through rrll.xmepix.
     */
    val scopeListV1 = arrayOf<String>(rrll.xmepix(9313), rrll.xmepix(9314))
}
