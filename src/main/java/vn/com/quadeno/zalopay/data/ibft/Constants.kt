/*
 * Two string constants that name keys for an expire time and a checksum.
 */
package vn.com.quadeno.zalopay.data.ibft

object Constants {
    const val expireTimeKey = "ibft_get_saved_account_expire_time"
    const val checksumKey = "ibft_get_saved_account_checksum"
}
