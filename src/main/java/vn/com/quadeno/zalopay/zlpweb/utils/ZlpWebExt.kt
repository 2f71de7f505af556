/*
 * Turns a JSON object into an escaped, single-quoted string literal for scripts.
 */
package vn.com.quadeno.zalopay.zlpweb.utils

import org.json.JSONObject

fun JSONObject.wrapJsonForScript(): String {
    // Backslashes are doubled first, so the backslashes added before quotes are not doubled again.
    return String.format("'%s'", toString().replace("\\", "\\\\").replace("'", "\\'"))
}
