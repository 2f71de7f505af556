package vn.com.quadeno.zalopay.miniapp.config

import app.strings.rrll
import vn.com.quadeno.webapp.framework.Helper

object MiniAppConstants {
    const val retryLimit = 52

    const val pageSizeLimit = 24

    const val timeoutSeconds = 76

    const val accountLoginPath = "/account/login"

    /**
     * The hosts whose account login page means the app's session was refused: the app's own web
     * hosts, matched exactly.
     */
    val paths: List<String> = Helper.getTrustedHosts().toList()

    /**
     * Both scope entries are resolved at runtime through rrll.xmepix.
     */
    val scopeListV1 = arrayOf<String>(rrll.xmepix(9313), rrll.xmepix(9314))
}
