/*
 * Holds the list of auto-lock time choices read from auto_lock_time.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class LockScreen(@SerializedName("auto_lock_time") val autoLockTime: List<AutoLockTime>)
