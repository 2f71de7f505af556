/*
 * Wraps the single using_corelib JSON flag as a Boolean.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class Kvs(@SerializedName("using_corelib") val usingCoreLib: Boolean)
