/*
 * Exception with an optional message and no extra data or cause.
 */
package vn.com.quadeno.zalopay.data.exception

class PromotionNpuNotFoundException(msg: String?) : Exception(msg)
