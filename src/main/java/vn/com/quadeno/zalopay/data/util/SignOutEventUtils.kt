/*
 * Turns an error into a sign-out type, 1 for AccountSuspendedException and 0 otherwise, and maps
 * types to other codes.
 */
package vn.com.quadeno.zalopay.data.util

import vn.com.quadeno.zalopay.data.exception.AccountSuspendedException

object SignOutEventUtils {

    @JvmStatic
    fun getSignOutTypeForError(throwable: Throwable): Int {
        return if (throwable is AccountSuspendedException) {
            1
        } else {
            0
        }
    }

    /**
     * Type 1 maps to 2; every other value, including 0, maps to 0.
     */
    @JvmStatic
    fun mapSignOutType(type: Int): Int {
        return when (type) {
            // suspended sign-out type
            1 -> 2
            else -> 0
        }
    }
}
