package vn.com.quadeno.zalopay.data

import app.strings.rrll

@JvmField
val DOMESTIC_CACHE_KEY_ALT: String? = null
/**
 * Changing this value leaves data cached under the old key unreachable.
 */
const val CC_BIN_LIST_CACHE_KEY = "conf_cc_bin_list_data"

// Fills the protected string constants of this file when the class loads.
private val protectedStringsLoaded =
    rrll.mmk(Class.forName("vn.com.quadeno.zalopay.data.DomesticCacheKeysKt"), 68588, 68588)
