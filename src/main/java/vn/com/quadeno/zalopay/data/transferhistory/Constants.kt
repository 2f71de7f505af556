/*
 * Holds a string key constant for the transfer history's local expiry time.
 */
package vn.com.quadeno.zalopay.data.transferhistory

object Constants {
    const val TRANSFER_HISTORY_LOCAL_EXPIRE_TIME_KEY = "transfer_history_get_local_expire_time"
}
